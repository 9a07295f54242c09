/*
 * Handles the download of a medical card image chosen from the profile. Once the file is saved, it
 * is decoded to a bitmap and stored as the form's selected card. Its URL is then handed to
 * ImageViewFactory on the UI thread, and PneAttachedDownloadedImageCallback attaches the resulting
 * view. A failed download or decode shows a toast, and every completion or failure path hides the
 * loading dialog opened by PneMedicalCardListCallback.
 */
package com.garnevik.android.module.booking.Views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import app.util2.LoadingDialogManager;

import app.download.DownloadListener;

import toast.MessageToaster;

class PneMedicalCardDownloadListener implements DownloadListener {
    /**
     * List callback that started the download; its this$2.this$1.this$0 is the form.
     */
    final PneMedicalCardListCallback this$2;
    /**
     * URL the image came from; the attached view is built from this URL, not from the decoded
     * bitmap.
     */
    final String val$fileUrl;

    PneMedicalCardDownloadListener(PneMedicalCardListCallback cardListResult, String fileUrl) {
        this.this$2 = cardListResult;
        this.val$fileUrl = fileUrl;
    }

    /**
     * Progress is not reported; the loading dialog stays up until completion or failure.
     */
    @Override
    public void onProgressUpdate(String url, double percentage) {
    }

    @Override
    public void onDownloadComplete(String url, File savedFile) {
        try (FileInputStream input = new FileInputStream(savedFile)) {
            // decodeStream returns null for a file it cannot decode; no card is stored in that case.
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            if (bitmap == null) {
                MessageToaster.show("decode medical card image fail");
                return;
            }
            // The card is stored only once decoding has produced a bitmap.
            View_Booking_PNE_Input_Personal_Information.setSelectedMedicalCard(this.this$2.this$1.this$0, bitmap);
            Utils_Fragment.runOnUi(() -> {
                ImageViewFactory.inflateUrlView(this.val$fileUrl, new PneAttachedDownloadedImageCallback(this));
            });
        } catch (FileNotFoundException e) {
            MessageToaster.show("decode medical card image fail");
        } catch (IOException e) {
            // Closing the saved file failed after decoding; nothing else to do.
        } finally {
            // finally also runs on the early return above, so the dialog closes even when decoding
            // fails.
            LoadingDialogManager.Companion.hide();
        }
    }

    /**
     * Per-thread completion is not used; only onDownloadComplete acts on the saved file.
     */
    @Override
    public void onThreadDownloadComplete(String url, int threadNumber, InputStream inputStream) {
    }

    @Override
    public void onDownloadFail(String url, Exception exception) {
        // The dialog is hidden before the toast, so it does not stay open after a failed download.
        LoadingDialogManager.Companion.hide();
        MessageToaster.show("upload medical card fail");
    }

    
}
