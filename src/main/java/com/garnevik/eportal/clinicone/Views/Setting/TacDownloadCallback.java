package com.garnevik.eportal.clinicone.Views.Setting;

import android.view.View;

import com.syberex.pdfviewer.util.FitPolicy;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.io.File;
import java.io.InputStream;

import app.download.DownloadListener;
import app.toast.ToastHelper;

/**
 * Loads the downloaded file into the fragment's PDFView. The progress bar is hidden when loading
 * ends, on success or error.
 */
class TacDownloadCallback implements DownloadListener {

    final View_Setting_TAC view;

    TacDownloadCallback(View_Setting_TAC view) {
        this.view = view;
    }

    /**
     * Progress and per-thread results are ignored, so the progress bar is only ever hidden.
     */
    @Override
    public void onProgressUpdate(String callerIdentifier, double progress) {

    }

    @Override
    public void onThreadDownloadComplete(String callerIdentifier, int threadIndex, InputStream data) {

    }

    @Override
    public void onDownloadComplete(String callerIdentifier, File data) {
        // View work is posted through runOnUi so it runs on the UI thread.
        Utils_Fragment.runOnUi(() -> {
            View_Setting_TAC.getPdfView(view).k(data).h(it -> {
                View_Setting_TAC.getProgressBar(view).setVisibility(View.GONE);
            }).g(t -> {
                View_Setting_TAC.getProgressBar(view).setVisibility(View.GONE);
                ToastHelper.showToast("pdf load fail");
            }).a(0).e(true).k(false).d(true).b(true).c(true).i(FitPolicy.WIDTH).j(0).f();
        });
    }

    @Override
    public void onDownloadFail(String callerIdentifier, Exception msg) {
        Utils_Fragment.runOnUi(() -> {
            View_Setting_TAC.getProgressBar(view).setVisibility(View.GONE);
            ToastHelper.showToast("pdf load fail");

        });
    }
}
