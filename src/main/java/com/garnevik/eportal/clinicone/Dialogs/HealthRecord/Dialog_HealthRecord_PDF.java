/*
 * Downloads a health record report PDF into a private HealthRecord folder, shows it in a PDFView,
 * and lets the user save a copy through the system document picker. doCreate starts the download
 * with the APIM config value and the current bearer token as headers. The completion callback
 * switches to the UI thread, stores the file in pdfFile and renders it. The download icon does
 * nothing until pdfFile is set; after that, saveFile streams the file into the Uri the picker
 * returns, and onDestroy deletes the downloaded file.
 */
package com.garnevik.eportal.clinicone.Dialogs.HealthRecord;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import activityresult.ActivityResultHelper;
import app.annotation.ViewFragment;
import callback.Callback;
import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.download.DownloadListener;
import app.download.FileDownloader;
import app.util2.AuthManager;
import app.toast.ToastHelper;

import com.syberex.pdfviewer.PDFView;
import com.syberex.pdfviewer.util.FitPolicy;
import com.github.j113203.android.Base.Base_Dialog;
import app.locale.LocaleManager;
import com.github.j113203.android.Templates.Template_Webview.Dialog_Download_PDF;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.model.healthrecord.Pojo_HealthRecord_Detail;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import pdf.ErrorListener;
import pdf.LoadCompleteListener;

public class Dialog_HealthRecord_PDF extends Base_Dialog {


    private ProgressBar progressBar;
    private PDFView pdfView;
    @ViewFragment
    private AppCompatImageView iconDownload;
    @ViewFragment
    private AppCompatImageView iconClose;

    /**
     * Its reportFileUrl is downloaded and its reportReferenceNo names the saved copy; when it is
     * null, doCreate does nothing.
     */
    private Pojo_HealthRecord_Detail pojoHealthRecordDetail;
    /**
     * Null until the download completes, so the download icon is ignored until then; deleted in
     * onDestroy.
     */
    private File pdfFile;

    @Override
    public void doClick(int buttonID, View v) {
        if (buttonID == R.id.iconDownload) {
            if (pdfFile != null) {
                saveFile();
            }
        } else if (buttonID == R.id.iconClose) {
            DialogManager.hide(this);
        }
    }

    /**
     * 保存文件
     */
    private void saveFile() {
        // With no detail, the suggested name stays empty; a reference of AB12 gives
        // QHMS_HealthRecord_AB12.pdf.
        String fileName = "";
        if (pojoHealthRecordDetail != null) {
            fileName = "QHMS_HealthRecord_" + pojoHealthRecordDetail.reportReferenceNo + ".pdf";
        }
        // ACTION_CREATE_DOCUMENT lets the user choose where a new PDF document is created; the Uri
        // it returns is the target written below.
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, fileName);
        // The picker is launched through ActivityResultHelper with the Dialog_Download_PDF class,
        // and the callback receives the result code together with the returned Intent.
        ActivityResultHelper.startForClass(Dialog_Download_PDF.class, new Callback<Model_ResultCode>() {
            @Override
            public void doRun(Model_ResultCode model_resultCode) {
                // A cancelled picker, or a result with no Intent or no Uri, writes nothing.
                if (model_resultCode.getResultCode() == Activity.RESULT_OK) {
                    Uri uri = null;
                    if (model_resultCode.getData() != null) {
                        uri = model_resultCode.getData().getData();
                    }
                    if (uri != null) {
                        BufferedInputStream read = null;
                        OutputStream output = null;
                        boolean failed = false;
                        try {
                            read = new BufferedInputStream(new FileInputStream(pdfFile));
                            //選擇要儲存的目標path
                            output = new BufferedOutputStream(
                                    //這邊我使用ContentResolver來取得目標的輸出串流
                                    LocaleManager.getContext().getContentResolver().openOutputStream(uri));
                            // Copies in 1024-byte chunks until read returns -1, so a 2500-byte
                            // file takes writes of 1024, 1024 and 452 bytes.
                            int byteSize = 1024;
                            byte[] buffer = new byte[byteSize];
                            int count = read.read(buffer);
                            while (count != -1) {
                                output.write(buffer, 0, count);
                                count = read.read(buffer);
                            }
                            output.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                            failed = true;
                            ToastHelper.showToast("pdf save fail");
                        } finally {
                            // The last bytes are flushed to the Uri before closing. Copy errors
                            // are shown to the user and the document is removed; close errors are
                            // only printed.
                            try {
                                if (read != null) {
                                    read.close();
                                }
                                if (output != null) {
                                    output.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // failed is set only by the copy's catch block, so an error while
                            // closing keeps the created document.
                            if (failed) {
                                try {
                                    DocumentsContract.deleteDocument(LocaleManager.getContext().getContentResolver(), uri);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

            }
        }, intent);
    }
    @Override
    public void doCreate() {
        // Nothing happens when no detail was passed; an empty reportFileUrl shows a toast and goes
        // back instead of downloading.
        if (pojoHealthRecordDetail != null) {
            String reportFileUrl = pojoHealthRecordDetail.reportFileUrl;
            if (!TextUtils.isEmpty(reportFileUrl)) {
                // The file is saved under the name taken from its URL, in a private HealthRecord
                // folder.
                Model_FileDownloader param = new Model_FileDownloader()
                    .setUrl(reportFileUrl)
                    .setCustomHeader(new HashMap<String, String>() {{
                        // The APIM config value is sent as the subscription key header, and the
                        // token from AuthManager as a Bearer Authorization header.
                        put("Ocp-Apim-Subscription-Key", ConfigStore.getValue("APIM", ""));
                        put("Authorization", "Bearer " + AuthManager.Companion.getToken());
                    }})
                    .setFileLocation(
                        new Model_FileLocation()
                            .setSaveFileName(FileDownloader.fileNameFromUrl(reportFileUrl))
                            .setSaveInPrivateFolder("HealthRecord")
                    );
                FileDownloader.startDownload(param, new DownloadListener() {
                    @Override
                    public void onProgressUpdate(String s, double v) {

                    }

                    @Override
                    public void onThreadDownloadComplete(String s, int i, InputStream inputStream) {

                    }

                    @Override
                    public void onDownloadComplete(String url, final File file) {
                        // Download callbacks switch to the UI thread before they touch pdfFile or
                        // any view.
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                pdfFile = file;
                                // Renders from the first page, with vertical swiping, double-tap
                                // zoom, annotations, antialiasing and pages fitted to the view
                                // width.
                                pdfView.fromFile(pdfFile)
                                    .defaultPage(0)
                                    .enableSwipe(true)
                                    .swipeHorizontal(false)
                                    .enableDoubletap(true)
                                    .enableAnnotationRendering(true)
                                    .enableAntialiasing(true)
                                    .pageFitPolicy(FitPolicy.WIDTH)
                                    .spacing(Color.TRANSPARENT)
                                    .onLoad(new LoadCompleteListener() {
                                        @Override
                                        public void onLoadComplete(int cur) {
                                            progressBar.setVisibility(View.GONE);
                                        }
                                    })
                                    // 配置渲染错误回调
                                    .onError(new ErrorListener() {
                                        @Override
                                        public void onError(Throwable error) {
                                            // A render error hides the progress bar, shows a toast
                                            // and goes back; pdfFile is already set, so onDestroy
                                            // still deletes the file.
                                            progressBar.setVisibility(View.GONE);
                                            ToastHelper.showToast("pdf load fail");
                                            Utils_Fragment.handleBack();
                                        }
                                    })
                                    .load();
                            }
                        });
                    }

                    @Override
                    public void onDownloadFail(String url, final Exception e) {
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                // On download failure, pdfFile stays null, so the download icon
                                // stays inert and onDestroy has nothing to delete.
                                progressBar.setVisibility(View.GONE);
                                ToastHelper.showToast("pdf load fail");
                                DialogManager.hide(Dialog_HealthRecord_PDF.this);
                            }
                        });
                    }
                });
                return;
            }
            ToastHelper.showToast("pdf not exist");
            Utils_Fragment.handleBack();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_healthrecord_pdf;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the downloaded copy; a copy the user saved through the picker is a separate
        // document.
        if (pdfFile != null) {
            pdfFile.delete();
        }
    }
}
