/*
 * Receives the downloaded medical card file on the profile path and decodes it into a bitmap,
 * which it stores as the form's selected card. It then has ImageViewFactory inflate a view from
 * the image URL, and AttachedDownloadedImageCallback attaches that view. The loading dialog that
 * MedicalCardListCallback shows before the download is hidden here after success, after a decode
 * failure and after a download failure. The per-thread and progress events do nothing.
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

class MedicalCardDownloadListener implements DownloadListener {
    final MedicalCardListCallback medicalCardListCallback;
    /**
     * The URL is kept because the view is built from it rather than from the decoded bitmap.
     */
    final String imageUrl;
    MedicalCardDownloadListener(MedicalCardListCallback medicalCardListCallback, String imageUrl){
        this.medicalCardListCallback = medicalCardListCallback;
        this.imageUrl = imageUrl;
    }
    @Override
    public void onDownloadComplete(String saveFileName, File file) {
        //decode as bitmap after downloaded the image for further use
        try {
            FileInputStream stream = new FileInputStream(file);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(stream);
            } finally {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            // A null bitmap means the file could not be decoded. A toast is shown, nothing is
            // stored, and the outer finally still hides the loading dialog.
            if (bitmap == null) {
                MessageToaster.show("decode medical card image fail");
                return;
            }
            View_Booking_Input_Personal_Information.setSelectedMedicalCard(medicalCardListCallback.fromProfileCallback.informationView, bitmap);
            Utils_Fragment.runOnUi(() -> {
                //attach view into photo container
                ImageViewFactory.inflateUrlView(imageUrl, new AttachedDownloadedImageCallback(this));
            });
        } catch (FileNotFoundException e) {
            MessageToaster.show("decode medical card image fail");
        }finally {
            // This runs on every way out of the try, including the early return and the
            // missing-file case, so the dialog shown before the download is hidden.
            LoadingDialogManager.Companion.hide();
        }
    }

    @Override
    public void onDownloadFail(String saveFileName, Exception error) {
        // The dialog is hidden and a toast is shown; the form is not changed.
        LoadingDialogManager.Companion.hide();
        MessageToaster.show("upload medical card fail");
    }

    @Override
    public void onThreadDownloadComplete(String saveFileName, int threadID, InputStream threadStream) {

    }

    @Override
    public void onProgressUpdate(String saveFileName, double progress) {

    }
}
