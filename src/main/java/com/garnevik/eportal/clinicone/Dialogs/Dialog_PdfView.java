/*
 * Downloads a PDF named by a Model_Dialog_WebView and shows it in a dialog. doCreate closes the
 * dialog at once when the model or its URL is missing; otherwise it may show the continue button
 * and then starts the download. The listener moves to the UI thread to render the file, and only a
 * successful render enables the continue button. A failed download or render shows a toast and
 * closes the dialog. Close and continue hide the dialog and then run the matching callback from
 * the model.
 */
package com.garnevik.eportal.clinicone.Dialogs;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ViewFragment;
import callback.ActionCallback;
import app.dialog.DialogManager;
import app.download.DownloadListener;
import app.download.FileDownloader;
import pdf.ErrorListener;
import pdf.LoadCompleteListener;
import app.toast.ToastHelper;

import com.syberex.pdfviewer.PDFView;
import com.syberex.pdfviewer.util.FitPolicy;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.Model_Dialog_WebView;

import java.io.File;
import java.io.InputStream;

public class Dialog_PdfView extends Base_Dialog {

    private ProgressBar progressBar;
    private PDFView pdfView;
    /**
     * Holds the downloaded file; it is set on the UI thread just before rendering.
     */
    private File pdfFile;

    @ViewFragment
    private AppCompatImageView iconClose;
    /**
     * Shown only when the model supplies both text and a callback, and clickable only after the
     * PDF has loaded.
     */
    private MultiFontTextView continue_button;

    /**
     * Supplies the URL, the continue text and the close and continue callbacks; when it is null,
     * doCreate closes the dialog.
     */
    private Model_Dialog_WebView modelDialogWebView;

    @Override
    public int getLayout() {
        return R.layout.dialog_pdfview;
    }

    @Override
    public void doCreate() {
        if (modelDialogWebView == null) {
            DialogManager.hide(this);
            return;
        }
        String url = modelDialogWebView.getUrl();
        if (TextUtils.isEmpty(url)) {
            DialogManager.hide(this);
            return;
        }
        CharSequence continueButtonText = modelDialogWebView.getContinueButtonText();
        ActionCallback continueCallback = modelDialogWebView.getContinueCallback();
        // Both the text and the callback must be present; when either is missing, this code leaves
        // the button's visibility unchanged.
        if (!TextUtils.isEmpty(continueButtonText) && continueCallback != null) {
            continue_button.setText(modelDialogWebView.getContinueButtonText());
            continue_button.setVisibility(View.VISIBLE);
        }
        // FileDownloader runs the download and reports to the listener below, which moves all view
        // work onto the UI thread through runOnUi.
        FileDownloader.startDownload(new Model_FileDownloader().setUrl(url),
                new DownloadListener() {
                    @Override
                    public void onDownloadComplete(String url, File file) {
                        Utils_Fragment.runOnUi(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        pdfFile = file;
                                        // Render settings: open on page 0, scroll vertically,
                                        // allow double-tap, draw annotations, antialias, fit each
                                        // page to the view width and leave no gap between pages.
                                        pdfView
                                                .fromFile(pdfFile)
                                                .onLoad(
                                                        new LoadCompleteListener() {
                                                            @Override
                                                            public void onLoadComplete(int i) {
                                                                progressBar.setVisibility(View.GONE);
                                                                // In this class the click listener is attached only
                                                                // here, so the continue button does nothing until
                                                                // the first render completes.
                                                                continue_button.setBackgroundResource(R.drawable.button_bg_enabled);
                                                                continue_button.setOnClickListener(Dialog_PdfView.this);                                                            }
                                                        })
                                                .onError(
                                                        new ErrorListener() {
                                                            @Override
                                                            public void onError(Throwable t) {
                                                                // A render error is handled like a failed download:
                                                                // the spinner is hidden, a toast is shown and the
                                                                // dialog closes.
                                                                progressBar.setVisibility(View.GONE);
                                                                ToastHelper.showToast("pdf load fail");
                                                                DialogManager.hide(Dialog_PdfView.this);
                                                            }
                                                        })
                                                .defaultPage(0).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).enableAnnotationRendering(true).enableAntialiasing(true).pageFitPolicy(
                                                        FitPolicy.WIDTH)
                                                .spacing(0)
                                                .load();
                                    }
                                });
                    }

                    @Override
                    public void onDownloadFail(String url, Exception exception) {
                        Utils_Fragment.runOnUi(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        progressBar.setVisibility(View.GONE);
                                        ToastHelper.showToast("pdf load fail");
                                        DialogManager.hide(Dialog_PdfView.this);
                                    }
                                });
                    }

                    @Override
                    public void onProgressUpdate(String url, double progress) {
                    }

                    @Override
                    public void onThreadDownloadComplete(String url, int i, InputStream inputStream) {
                    }
                });
    }

    @Override
    public void doClick(int res, View view) {
        // Close hides the dialog first and then runs the optional close callback; with no model it
        // only hides the dialog.
        if (res == R.id.iconClose) {
            DialogManager.hide(this);
            if (modelDialogWebView != null) {
                ActionCallback closeCallback = modelDialogWebView.getCloseCallback();
                if (closeCallback != null) {
                    closeCallback.onResult();
                }
            }
        } else if (res == R.id.continue_button) {
            // Continue is reachable only after a successful render, which requires the model to
            // have been present at creation.
            DialogManager.hide(this);
            ActionCallback continueCallback = modelDialogWebView.getContinueCallback();
            if (continueCallback != null) {
                continueCallback.onResult();
            }
        }
    }
}
