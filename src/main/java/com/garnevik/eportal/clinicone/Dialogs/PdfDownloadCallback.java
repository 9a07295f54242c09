/*
 * Receives the PDF download started by Dialog_WebView and renders the file into that dialog's PDF
 * view on the UI thread. Unlike Dialog_PdfView, a failure only hides the spinner and shows a
 * toast, and the dialog stays open. After both success and failure it calls the dialog's
 * onDocumentReady, so the continue button becomes usable either way.
 */
package com.garnevik.eportal.clinicone.Dialogs;

import android.view.View;

import com.syberex.pdfviewer.util.FitPolicy;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.download.DownloadListener;
import app.toast.ToastHelper;

import java.io.File;
import java.io.InputStream;

class PdfDownloadCallback implements DownloadListener {

    /**
     * The dialog whose views are updated; it is set once in the constructor.
     */
    final Dialog_WebView dialog;

    PdfDownloadCallback(Dialog_WebView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDownloadComplete(String url, File file) {
        Utils_Fragment.runOnUi(
                () -> {
                    // Same render settings as Dialog_PdfView: first page, vertical scrolling,
                    // double-tap, annotations, antialiasing, width fit and no page spacing.
                    dialog.getPdfView()
                            .fromFile(file)
                            .onLoad(
                                    (i) -> {
                                        dialog.getPdfViewProgressBar()
                                                .setVisibility(View.GONE);
                                    })
                            .onError(
                                    (t) -> {
                                        dialog.getPdfViewProgressBar()
                                                .setVisibility(View.GONE);
                                        ToastHelper.showToast("pdf load fail");
                                    })
                            .defaultPage(0)
                            .enableSwipe(true)
                            .swipeHorizontal(false)
                            .enableDoubletap(true)
                            .enableAnnotationRendering(true)
                            .enableAntialiasing(true)
                            .pageFitPolicy(FitPolicy.WIDTH)
                            .spacing(0)
                            .load();
                });

        // Called right after the render is handed to runOnUi rather than from onLoad, so the
        // continue button does not wait for the PDF to finish loading.
        dialog.callOnDocumentReady();
    }

    @Override
    public void onDownloadFail(String url, Exception exception) {
        Utils_Fragment.runOnUi(
                () -> {
                    dialog.getPdfViewProgressBar().setVisibility(View.GONE);
                    ToastHelper.showToast("pdf load fail");
                });

        // A failed download also enables the continue button, even though no PDF is shown.
        dialog.callOnDocumentReady();
    }

    @Override
    public void onProgressUpdate(String url, double progress) {}

    @Override
    public void onThreadDownloadComplete(String url, int i, InputStream inputStream) {}
}
