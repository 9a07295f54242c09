/*
 * Shows a back-camera preview and captures one photo to hand back through the Model_TakePhoto
 * callback. doCreate checks the camera permission, and once it is granted startCamera binds a
 * Preview and an ImageCapture to this fragment's lifecycle. A takePhoto click captures an image in
 * memory, turns it into an upright Bitmap and opens the preview screen with confirm and retry
 * callbacks. Confirm leaves both screens and passes the bitmap on, while retry returns here. The
 * singleAction flag keeps clicks from overlapping while a capture is running.
 */
package com.garnevik.android.module.drugdelivery.Views;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import app.annotation.ViewFragment;
import app.image2.BitmapDecoder;
import app.log2.Logger2;
import app.util2.LoadingDialogManager;

import classcheck.ClassUtils;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;
import com.google.common.util.concurrent.ListenableFuture;
import com.garnevik.android.module.drugdelivery.Models.Model_TakePhoto;
import com.garnevik.android.module.drugdelivery.Models.Model_TakePhotoPreview;
import com.garnevik.android.module.drugdelivery.R;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;

import callback.ResultCallback;

import callback.Callback;

import screen.ScreenHelper;

public class View_DrugDelivery_TakePhoto extends Base_Fragment {

    private PreviewView previewView;
    @ViewFragment
    private AppCompatImageView leftAction, takePhoto;
    /**
     * Null until the camera is bound in startCamera; a takePhoto click while it is null does
     * nothing.
     */
    private ImageCapture imageCapture;
    public static String[] REQUIRED_PERMISSIONS = new String[]{Manifest.permission.CAMERA};
    private Model_TakePhoto model_takePhoto;
    /**
     * True from the start of a handled click until its action has finished; clicks arriving in
     * between are dropped.
     */
    private boolean singleAction;

    @Override
    public int getLayout() {
        return R.layout.take_photo;
    }

    @Override
    protected Enum_Cached cached() {
        if (ClassUtils.isFragmentClass(this, Utils_Fragment.getCurrentFragment().getClass(), View_DrugDelivery_TakePhotoPreview.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else {
            return Enum_Cached.Remove_In_Cache_And_BackStack;
        }
    }

    @Override
    protected void doClick(int id, View view) {
        // Ignore further clicks until the current action has finished
        if (!singleAction) {
            singleAction = true;
            if (id == R.id.leftAction) {
                doLeftAction();
                singleAction = false;
            } else if (id == R.id.takePhoto) {
                if (imageCapture == null) {
                    singleAction = false;
                    return;
                }
                // The loading dialog shown here is dismissed after the preview fragment's
                // doCreate, or in onError.
                LoadingDialogManager.Companion.show();
                // The callback runs on the main executor, so it can start fragments and change
                // singleAction directly.
                imageCapture.takePicture(ContextCompat.getMainExecutor(getContext()), new ImageCapture.OnImageCapturedCallback() {
                    @Override
                    public void onCaptureSuccess(@NonNull ImageProxy image) {
                        Bitmap bitmap = imageProxyToBitmap(image);
                        startFragment(View_DrugDelivery_TakePhotoPreview.class, new Model_TakePhotoPreview()
                                .setBitmap(bitmap)
                                .setConfirmCallback(new ResultCallback<Bitmap>() {
                                    @Override
                                    public void onResult(Bitmap result) {
                                        // Two back steps leave the preview and then this camera
                                        // screen before the bitmap is passed to the caller's
                                        // take-photo callback.
                                        LoadingDialogManager.Companion.show();
                                        Utils_Fragment.handleBack();
                                        Utils_Fragment.handleBack();
                                        model_takePhoto.getTakePhotoCallback().onResult(result);
                                    }
                                })
                                .setRetryCallback(new ResultCallback<View_DrugDelivery_TakePhotoPreview>() {
                                    @Override
                                    public void onResult(View_DrugDelivery_TakePhotoPreview result) {
                                        // One back step closes the preview and returns to this
                                        // camera, which stays cached for this case.
                                        Utils_Fragment.handleBack();
                                    }
                                })).postDoCreate(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialogManager.Companion.dismiss();
                            }
                        });
                        singleAction = false;
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        LoadingDialogManager.Companion.dismiss();
                        // On failure the caller, if it set a callback, gets null instead of a
                        // bitmap.
                        if (model_takePhoto.getTakePhotoCallback() != null) {
                            model_takePhoto.getTakePhotoCallback().onResult(null);
                        }
                        singleAction = false;
                    }
                });
            }
        }
    }

    @Override
    protected void doCreate() {
        // Without the permission the camera is not started and imageCapture stays null, so taking
        // a photo is ignored.
        if (allPermissionGranted()) {
            startCamera();
        } else {
            PermissionHelper.requestPermissions(new Callback<Boolean>() {
                @Override
                public void doRun(Boolean param) {
                    Logger2.logErrorObject("requested permission ", param);
                    if (param) {
                        startCamera();
                    }
                }
            }, REQUIRED_PERMISSIONS);
        }
    }

    /**
     * With no context the loop is skipped and true is returned.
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

    /**
     * The provider future completes asynchronously. Its listener runs on the main executor and
     * binds the back lens, with capture and preview, to this fragment's lifecycle so the camera
     * follows it. Capture rotation follows the display rotation at bind time. If getting the
     * provider fails, the error is printed and imageCapture stays null.
     */
    private void startCamera() {
        final ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(getContext());
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = future.get();
                    Preview preview = new Preview.Builder().build();
                    CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    imageCapture = new ImageCapture.Builder().setTargetRotation(previewView.getDisplay().getRotation()).build();
                    cameraProvider.bindToLifecycle(View_DrugDelivery_TakePhoto.this, cameraSelector, imageCapture, preview);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(getContext()));
    }

    @Nullable
    private Bitmap imageProxyToBitmap(ImageProxy image) {
        try {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            image.close();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Bitmap rotate = BitmapDecoder.rotateBitmap(bitmap, image.getImageInfo().getRotationDegrees());
            if (!bitmap.sameAs(rotate))
                bitmap.recycle();
            return rotate;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenHelper.initialize(getActivity());
    }
}
