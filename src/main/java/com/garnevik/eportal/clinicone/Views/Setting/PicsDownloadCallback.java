/*
 * Receives the outcome of the PDF download that View_Setting_PICS starts and shows the file in
 * that screen's PDFView. It hides the progress bar once loading succeeds or fails. The progress
 * and per-thread callbacks are empty, so the bar stays visible until the final outcome arrives.
 */
package com.garnevik.eportal.clinicone.Views.Setting;

import android.view.View;

import com.syberex.pdfviewer.util.FitPolicy;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.io.File;
import java.io.InputStream;

import app.download.DownloadListener;
import app.toast.ToastHelper;

class PicsDownloadCallback implements DownloadListener {

    final View_Setting_PICS view;

    PicsDownloadCallback(View_Setting_PICS view) {
        this.view = view;

    }

    @Override
    public void onProgressUpdate(String callerIdentifier, double progress) {

    }

    @Override
    public void onThreadDownloadComplete(String callerIdentifier, int threadIndex, InputStream data) {

    }

    @Override
    public void onDownloadComplete(String callerIdentifier, File data) {
        // View access goes through Utils_Fragment.runOnUi because Android views may only be
        // changed on the main thread. The viewer opens on page 0, scrolls vertically, fits pages
        // to width and leaves no gap between pages.
        Utils_Fragment.runOnUi(() -> {
            View_Setting_PICS.getPdfView(view).fromFile(data).onLoad(it -> {
                View_Setting_PICS.getProgressBar(view).setVisibility(View.GONE);
            }).onError(t -> {
                View_Setting_PICS.getProgressBar(view).setVisibility(View.GONE);
                ToastHelper.showToast("pdf load fail");
            }).defaultPage(0).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).enableAnnotationRendering(true).enableAntialiasing(true).pageFitPolicy(FitPolicy.WIDTH).spacing(0).load();
        });
    }

    @Override
    public void onDownloadFail(String callerIdentifier, Exception msg) {
        // A failed download gets the same toast as a failed render.
        Utils_Fragment.runOnUi(() -> {
            View_Setting_PICS.getProgressBar(view).setVisibility(View.GONE);
            ToastHelper.showToast("pdf load fail");

        });
    }
}
