/*
 * Handles the download of a profile medical card image. On completion it decodes the saved file,
 * stores the bitmap as the selected card, and asks ImageDialog to build a view from the url, which
 * UiDownloadAddCallback then adds. It also closes the loading dialog that MedicalCardListCallback
 * opened, whether the download succeeded, failed or could not be decoded.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import app.download.DownloadListener;

import app.util2.LoadingDialogManager;

import toast.MessageToaster;

// 這個在用Library 下載圖片檔
class MedicalCardDownloadCallback implements DownloadListener {
    final MedicalCardListCallback outer;
    /**
     * The image url of the first card; this field, not the url argument of onDownloadComplete, is
     * what ImageDialog receives.
     */
    final String url;

    MedicalCardDownloadCallback(MedicalCardListCallback outer, String url) {
        this.outer = outer;
        this.url = url;
    }

    @Override
    public void onDownloadComplete(String url, File output) {
        try (FileInputStream input = new FileInputStream(output)) {
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            // decodeStream returns null for data it cannot decode; the finally block still hides
            // the loading dialog after this return.
            if (bitmap == null) {
                MessageToaster.show("decode medical card image fail");
                return;
            }
            View_VCBooking_Input_Personal_Information.setSelectedMedicalCard(outer.outer.outer.outer, bitmap);
            ImageDialog.showUrl(this.url, new UiDownloadAddCallback(this));
        } catch (FileNotFoundException e) {
            MessageToaster.show("decode medical card image fail");
        } catch (IOException e) {
            // Closing the saved file failed after decoding; nothing else to do.
        } finally {
            // Runs on every exit from this method, so the loading dialog opened before the
            // download is closed here.
            LoadingDialogManager.Companion.hide();
        }
    }

    @Override
    public void onProgressUpdate(String url, double percent) {
        // NoAction
    }

    @Override
    public void onThreadDownloadComplete(String url, int threadId, InputStream input) {
        // NoAction
    }

    @Override
    public void onDownloadFail(String url, Exception e) {
        LoadingDialogManager.Companion.hide();
        MessageToaster.show("upload medical card fail");
    }
}
