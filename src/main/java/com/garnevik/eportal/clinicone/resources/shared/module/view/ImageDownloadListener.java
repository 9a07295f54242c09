/*
 * Handles download events for View_Image_Viewer. On completion it records the file on the viewer,
 * shows the image in the zoomable view on the UI thread, and hides the loading dialog. On failure
 * it only hides the dialog.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.view;

import android.graphics.PointF;
import android.net.Uri;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.io.File;
import java.io.InputStream;

import app.download.DownloadListener;

import app.util2.LoadingDialogManager;

class ImageDownloadListener implements DownloadListener {
    final View_Image_Viewer viewer;

    ImageDownloadListener(View_Image_Viewer viewer) {
        this.viewer = viewer;
    }


    @Override
    public void onDownloadComplete(String URL, File file) {
        // The file is recorded before display so that onDestroy can delete it even if showing the
        // image fails.
        viewer.setFile(file);
        // Image loading is posted through runOnUi because it touches the view from the download
        // callback.
        Utils_Fragment.runOnUi(() -> viewer.getImageView().setImage(ImageSource.uri(Uri.fromFile(file)), new ImageViewState(0.0F, new PointF(), -1)));
        LoadingDialogManager.Companion.hide();
    }

    @Override
    public void onDownloadFail(String URL, Exception exception) {
        LoadingDialogManager.Companion.hide();
    }

    /**
     * Progress and per-thread events are ignored; only the final result matters here.
     */
    @Override
    public void onProgressUpdate(String URL, double progress) {
    }

    @Override
    public void onThreadDownloadComplete(String URL, int threadIndex, InputStream inputStream) {
    }
}
