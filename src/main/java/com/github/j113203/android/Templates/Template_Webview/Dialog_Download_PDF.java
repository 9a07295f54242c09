/*
 * Shows a dialog that downloads a PDF from a URL, shows percent progress in a text view, and
 * answers its caller with a Model_PDF on success or false on failure. doCreate either uses a
 * download model that is already present or builds one from a URL string. It then starts the
 * download with a listener whose callbacks all check the shared cancelled flag. Tapping close sets
 * that flag and hides the dialog, so a download that ends afterwards sends no result. The close
 * control appears after three seconds, or at once when there is nothing to download.
 */
package com.github.j113203.android.Templates.Template_Webview;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import app.download.DownloadListener;
import app.download.FileDownloader;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.io.File;
import java.io.InputStream;

public class Dialog_Download_PDF extends Base_Dialog {
    /**
     * Set only by the close tap; once true, the listener drops completion, failure and progress
     * events.
     */
    private boolean cancelled;
    @ViewFragment
    private AppCompatImageView close;
    private AppCompatTextView dialog_title;
    private String fileName;
    private Model_FileDownloader model_fileDownloader;
    private Model_String model_string;
    private AppCompatTextView progress_textview;

    @Override
    public void doClick(int res_id, View v) {
        if (res_id == R.id.close) {
            cancelled = true;
            DialogManager.hide(base_dialog);
        }
    }

    @Override
    public void doCreate() {
        // A download model that is already present wins; otherwise one is built from the string
        // model, and a null or empty URL leaves it null so the failure branch below runs.
        if (model_fileDownloader == null && model_string != null) {
            String url = model_string.getValue();
            if (url != null && url.length() > 0) {
                // Kept for the title of the result, since the saved file's name may differ from
                // what the user should see.
                fileName = FileDownloader.fileNameFromUrl(url);
                model_fileDownloader = new Model_FileDownloader().setUrl(url).setFileLocation(new Model_FileLocation().setSaveFileName(fileName));
            }
        }
        if (model_fileDownloader != null) {
            FileDownloader.startDownload(model_fileDownloader, new DownloadListener() {
                @Override
                public void onDownloadComplete(String url, File saveFile) {
                    if (!cancelled) {
                        // fileName is null when the download model was supplied ready-made, so the
                        // title falls back to the name derived from the finished URL.
                        result(new Model_PDF().setPdfFile(saveFile).setTitle(fileName != null ? fileName : FileDownloader.fileNameFromUrl(url)));
                    }
                }

                @Override
                public void onDownloadFail(String url, Exception ex) {
                    if (!cancelled) {
                        result(false);
                    }
                }

                @Override
                public void onProgressUpdate(String url, double progress) {
                    if (!cancelled && progress_textview != null) {
                        // Progress may arrive off the UI thread, so the text is set through post;
                        // a progress of 42.5 shows as 42.5%, and 40.0 as 40.0%.
                        progress_textview.post(new Runnable() {
                            @Override
                            public void run() {
                                if (progress_textview != null) {
                                    progress_textview.setText(progress + "%");
                                }
                            }
                        });
                    }
                }

                @Override
                public void onThreadDownloadComplete(String url, int threadIdx, InputStream inputStream) {

                }

            });
            // Let the user cancel once the download has been running for a while
            Utils_Fragment.runOnUiDelayed(new Runnable() {
                @Override
                public void run() {
                    close.setVisibility(View.VISIBLE);
                }
            }, 3000);
        } else {
            // With no URL to fetch, the title shows the failure text and the user can dismiss the
            // dialog right away.
            dialog_title.setText(getTranslatedString(R.string.view_pdf_load_fail));
            close.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_download_pdf;
    }

}
