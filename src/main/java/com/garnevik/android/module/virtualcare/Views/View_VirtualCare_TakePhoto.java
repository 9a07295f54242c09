/*
 * Captures or picks an image for virtual care and hands it as a Bitmap to a callback supplied by
 * the caller. doCreate checks the camera permission, asks for it when missing, and then binds a
 * back camera preview to this fragment's lifecycle. Tapping take photo or save grabs the frame the
 * preview is showing. Select photo opens an image picker and decodes the chosen file.
 * setTakePhotoCallback must be called for either path to deliver anything.
 */
package com.garnevik.android.module.virtualcare.Views;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import app.annotation.ViewFragment;
import callback.Callback;
import kotlin.jvm.functions.Function2;
import app.log2.Logger2;
import callback.ResultCallback;
import kotlin.Unit;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;
import com.google.common.util.concurrent.ListenableFuture;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.utils.FileLocationUtil;

public class View_VirtualCare_TakePhoto extends Base_Fragment {

    /**
     * Permissions needed before the preview starts; allPermissionGranted and the request in
     * doCreate both read this list.
     */
    public static String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA
    };

    @ViewFragment
    private AppCompatImageView takePhoto;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    @ViewFragment
    private RelativeLayout selectPhoto;
    private PreviewView previewView;
    /**
     * Receives each captured or picked bitmap; while it is null, images are dropped.
     */
    private ResultCallback<Bitmap> takePhotoCallback;

    /**
     * Returns false at the first permission that is not granted. With no context the loop is
     * skipped and true is returned.
     */
    private boolean allPermissionGranted() {
        Context context = getContext();
        if (context != null) {
            for (String permission : REQUIRED_PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private void startCamera() {
        // The provider arrives asynchronously. The listener runs on the main executor, where the
        // surface is attached and the use case is bound.
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(getContext());
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider processCameraProvider = future.get();
                    Preview imagePreview = new Preview.Builder().build();
                    CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();

                    imagePreview.setSurfaceProvider(previewView.getSurfaceProvider());
                    // Binding to this fragment makes the camera follow its lifecycle. Any error
                    // here, including one thrown by future.get, is only logged and leaves the
                    // preview empty.
                    processCameraProvider.bindToLifecycle(View_VirtualCare_TakePhoto.this, cameraSelector, imagePreview);
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                }
            }
        }, ContextCompat.getMainExecutor(getContext()));
    }

    @Override
    protected void doClick(int viewId, View view) {
        if (viewId == R.id.ic_left_action) {
            doLeftAction();
        } else if (viewId == R.id.select_photo) {
            FileLocationUtil.Companion.pickImage(new Function2<Uri, Throwable, Unit>() {
                @Override
                public Unit invoke(@Nullable Uri uri, @Nullable Throwable throwable) {
                    if (uri != null){
                        // try-with-resources closes the stream, and the whole file is decoded at
                        // full size. Read and decode errors are swallowed and a null decode is
                        // ignored, so in those cases the callback is not called.
                        try (java.io.InputStream inputStream = getContext().getContentResolver().openInputStream(uri)) {
                            Bitmap originalBitmap = BitmapFactory.decodeStream(inputStream);
                            if (originalBitmap != null) {
                                if (takePhotoCallback != null) {
                                    takePhotoCallback.onResult(originalBitmap);
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                    // Function2 must return Unit, and null is returned in its place.
                    return null;
                }
            });
        } else if (viewId == R.id.save || viewId == R.id.take_photo) {

            // The frame the preview is showing is passed on as is, with no null check.
            Bitmap originalBitmap = previewView.getBitmap();
            if (takePhotoCallback != null) {
                takePhotoCallback.onResult(originalBitmap);
            }
        }
    }

    @Override
    protected void doCreate() {
        //check for camera permission
        if (allPermissionGranted()) {
            startCamera();
        } else {
            // If the user refuses, the camera is never started and the preview stays blank.
            PermissionHelper.requestPermissions(new Callback<Boolean>() {
                @Override
                public void doRun(Boolean permissionGranted) {
                    Logger2.logErrorObject("requested permission ", permissionGranted);
                    if (permissionGranted) {
                        startCamera();
                    }
                }
            }, REQUIRED_PERMISSIONS);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.eportal_virtual_care_take_photo;
    }

    public void setTakePhotoCallback(ResultCallback<Bitmap> takePhotoCallback) {
        this.takePhotoCallback = takePhotoCallback;
    }
}
