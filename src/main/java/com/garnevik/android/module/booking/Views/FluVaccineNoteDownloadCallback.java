/*
 * Receives the result of the note PDF download and drives the note fragment's viewer from it. A
 * finished file is loaded into the PDF view with vertical scrolling, width fitting and the first
 * page shown. A failed download shows a toast instead. UI work is posted through
 * Utils_Fragment.runOnUi, and every widget is reached through the fragment's package-private
 * getters.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;

import com.syberex.pdfviewer.util.FitPolicy;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.download.DownloadListener;
import app.toast.ToastHelper;

import java.io.File;
import java.io.InputStream;

class FluVaccineNoteDownloadCallback implements DownloadListener {

    private final View_Booking_FluVaccine_Note note;

    FluVaccineNoteDownloadCallback(View_Booking_FluVaccine_Note note) {
        this.note = note;
    }

    @Override
    public void onDownloadComplete(String url, File file) {
        Utils_Fragment.runOnUi(() -> {
            note.getPdfView().fromFile(file)
                    .onLoad(nbOfPages -> {
                        // A successful load and a load error end the same way: both re-enable the
                        // agreement checkbox that doCreate disabled and hide the spinner.
                        note.getTncAgreed().setEnabled(true);
                        note.getProgressBar().setVisibility(View.GONE);
                    })
                    .onError(t -> {
                        note.getTncAgreed().setEnabled(true);
                        note.getProgressBar().setVisibility(View.GONE);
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
    }

    /**
     * Only completion as a file is handled; stream delivery here and progress updates below are
     * ignored.
     */
    @Override
    public void onThreadDownloadComplete(String url, int taskId, InputStream is) {
    }

    @Override
    public void onDownloadFail(String url, Exception e) {
        Utils_Fragment.runOnUi(() -> {
            // Unlike the two load outcomes, a failed download leaves the checkbox disabled, so
            // submit keeps showing the required-field dialog.
            note.getProgressBar().setVisibility(View.GONE);
            ToastHelper.showToast("pdf load fail");
        });
    }

    @Override
    public void onProgressUpdate(String url, double n) {
    }
}
