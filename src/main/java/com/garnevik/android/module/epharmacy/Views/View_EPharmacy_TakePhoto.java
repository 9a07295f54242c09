/*
 * Runs a back-camera capture and hands the result to the caller through the uri callback in
 * Model_EPharmacyTakePhoto. doCreate checks or requests the camera permission, then startCamera
 * binds a preview and an ImageCapture to this fragment's lifecycle. Only after that binding can
 * the shutter click do anything. A capture is saved as a timestamped JPEG in the cache directory
 * and shown on the preview screen: confirm there sends the uri back, and retry returns here. The
 * singleAction flag is shared by these asynchronous callbacks and is reset on the left-action,
 * no-camera, success and error paths.
 */
package com.garnevik.android.module.epharmacy.Views;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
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

import com.evletec.android.utils.http.downloader.DirectoryType;
import com.evletec.android.utils.http.downloader.FileLocationModel;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;
import com.google.common.util.concurrent.ListenableFuture;
import com.garnevik.android.module.epharmacy.Models.Model_EPharmacyTakePhoto;
import com.garnevik.android.module.epharmacy.Models.Model_EPharmacyTakePhotoPreview;
import com.garnevik.android.module.epharmacy.R;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;

import app.image2.BitmapDecoder;
import app.locale.LocaleManager;
import app.log2.Logger2;
import app.util2.LoadingDialogManager;

import app.annotation.ViewFragment;

import classcheck.ClassUtils;

import callback.ResultCallback;

import callback.Callback;

import screen.ScreenHelper;

public class View_EPharmacy_TakePhoto extends Base_Fragment {
    @ViewFragment
    private AppCompatImageView takePhoto;
    @ViewFragment
    private AppCompatImageView leftAction;
    /**
     * Only the camera permission is checked by allPermissionGranted and requested in doCreate.
     */
    public static String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
    };

    private Model_EPharmacyTakePhoto model_takePhoto;
    private PreviewView previewView;
    /**
     * Stays null until startCamera's listener binds the camera. A shutter tap before then, or
     * after a refused permission or a failed provider lookup, is ignored.
     */
    private ImageCapture imageCapture;
    // Guards against handling a second click while one is in progress
    private boolean singleAction;

    /**
     * Returns false at the first permission not granted. With no attached context the loop is
     * skipped and the result is true.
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
     * Decides whether this screen survives navigation. When the current-fragment check against
     * View_EPharmacy_TakePhotoPreview passes, the screen is kept in cache and back stack, so a
     * retry's back step lands here again; otherwise it is removed.
     */
    @Override
    protected Enum_Cached cached() {
        if (ClassUtils.isFragmentClass(this, Utils_Fragment.getCurrentFragment().getClass(),
                View_EPharmacy_TakePhotoPreview.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewId, View view) {
        // A click that arrives while singleAction is set is dropped, so a second shutter tap
        // cannot start another capture before the first capture callback has run.
        if (singleAction) {
            return;
        }
        singleAction = true;
        if (viewId == R.id.leftAction) {
            doLeftAction();
            singleAction = false;
            return;
        }
        if (viewId == R.id.takePhoto) {
            if (imageCapture == null) {
                singleAction = false;
                return;
            }
            // This loading dialog is dismissed on a capture error, on a failed save, or by the
            // preview's postDoCreate once the preview has been set up.
            LoadingDialogManager.Companion.show();
            imageCapture.takePicture(ContextCompat.getMainExecutor(getContext()), new ImageCapture.OnImageCapturedCallback() {
                @Override
                public void onCaptureSuccess(@NonNull ImageProxy image) {
                    // The frame is written to a file before the preview opens, so the preview and
                    // later the caller receive a uri to saved bytes rather than the in-memory
                    // image.
                    imageProxyToUri(image, new ResultCallback<Uri>() {
                        @Override
                        public void onFail(@NonNull Throwable throwable) {
                            LoadingDialogManager.Companion.dismiss();
                            super.onFail(throwable);
                        }

                        @Override
                        public void onResult(Uri uri) {
                            startFragment(View_EPharmacy_TakePhotoPreview.class, new Model_EPharmacyTakePhotoPreview()
                                    .setUri(uri)
                                    .setConfirmCallback(new ResultCallback<Uri>() {
                                        @Override
                                        public void onResult(Uri uri) {
                                            // Confirm shows the loading dialog again, takes two
                                            // back steps covering the preview and this screen,
                                            // then passes the saved uri to the caller. Nothing on
                                            // this path dismisses that dialog.
                                            LoadingDialogManager.Companion.show();
                                            Utils_Fragment.handleBack();
                                            Utils_Fragment.handleBack();
                                            ResultCallback<Uri> uriCallback = model_takePhoto.getUriCallback();
                                            if (uriCallback != null) {
                                                uriCallback.onResult(uri);
                                            }
                                        }
                                    }).setRetryCallback(new ResultCallback<View_EPharmacy_TakePhotoPreview>() {
                                        @Override
                                        public void onResult(View_EPharmacy_TakePhotoPreview view_base_fragment) {
                                            // Retry takes one back step. Because cached() keeps
                                            // this screen while the preview is in front, that step
                                            // returns to the live camera.
                                            Utils_Fragment.handleBack();
                                        }
                                    })).postDoCreate(new Runnable() {
                                @Override
                                public void run() {
                                    LoadingDialogManager.Companion.dismiss();
                                }
                            });
                        }
                    });
                    // Cleared once imageProxyToUri returns, which can be before its file callback
                    // has run.
                    singleAction = false;
                }

                @Override
                public void onError(@NonNull ImageCaptureException exception) {
                    LoadingDialogManager.Companion.dismiss();
                    // On a capture error the caller's uri callback receives null, so callers must
                    // treat a null uri as failure.
                    if (model_takePhoto.getUriCallback() != null) {
                        model_takePhoto.getUriCallback().onResult(null);
                    }
                    singleAction = false;
                }
            });
        }
    }

    @Override
    protected void doCreate() {
        // If the permission request is refused, the camera is never started and imageCapture stays
        // null.
        if (allPermissionGranted()) {
            startCamera();
        } else {
            PermissionHelper.requestPermissions(new Callback<Boolean>() {
                @Override
                public void doRun(Boolean data) {
                    Logger2.logErrorObject("requested permission ", data);
                    if (data) {
                        startCamera();
                    }
                }
            }, REQUIRED_PERMISSIONS);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_epharmacy_take_photo;
    }

    @Nullable
    private Bitmap imageProxyToBitmap(ImageProxy image) {
        try {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            image.close();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Bitmap rotatedBitmap = BitmapDecoder.rotateBitmap(bitmap, image.getImageInfo().getRotationDegrees());
            // The source bitmap is recycled only when rotation produced a different image, so the
            // bitmap returned is not recycled here.
            if (!bitmap.sameAs(rotatedBitmap)) {
                bitmap.recycle();
            }
            return rotatedBitmap;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Copies the encoded bytes of the first plane, closes the image, then writes the bytes to a
     * new file named after the current ISO timestamp plus .jpg in the cache directory. Every
     * failure, whether thrown here or reported by the resolver, reaches uriResultCallback.onFail.
     * On success the uri is delivered only after the bytes are written.
     */
    private void imageProxyToUri(ImageProxy image, ResultCallback<Uri> uriResultCallback) {
        try {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            // The bytes are copied out first because the buffer belongs to the ImageProxy, and
            // closing it lets CameraX reuse that buffer for later frames.
            image.close();
            FileLocationModel fileLocationModel = new FileLocationModel();
            fileLocationModel.setFileName(DateHelper.nowIsoString() + ".jpg");
            fileLocationModel.setDirectoryType(DirectoryType.CacheDirectory);
            fileLocationModel.resolveFileUri(new ResultCallback<Uri>() {
                @Override
                public void onFail(@NonNull Throwable throwable) {
                    uriResultCallback.onFail(throwable);
                }

                @Override
                public void onResult(Uri uri) {
                    if (uri != null) {
                        // try-with-resources closes the stream even when write throws, and
                        // onResult fires only after the whole array has been written.
                        try (OutputStream outputStream = LocaleManager.getContext().getContentResolver().openOutputStream(uri)) {
                            outputStream.write(bytes);
                            uriResultCallback.onResult(uri);
                        } catch (Exception e) {
                            uriResultCallback.onFail(e);
                        }
                    } else {
                        uriResultCallback.onFail(new NullPointerException("uri is null when call getFileUri"));
                    }
                }
            }, LocaleManager.getContext(), false, false);
        } catch (Exception e) {
            uriResultCallback.onFail(e);
        }
    }

    /**
     * Gets the process camera provider asynchronously. On the main thread it binds the back lens
     * to both the preview surface and a still-capture use case, tied to this fragment's lifecycle
     * so the camera follows the fragment's start and stop.
     */
    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(getContext());
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                    Preview preview = new Preview.Builder().build();
                    CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    // Target rotation comes from the preview's display, so captures are tagged
                    // with the orientation shown on screen.
                    imageCapture = new ImageCapture.Builder()
                            .setTargetRotation(previewView.getDisplay().getRotation())
                            .build();
                    cameraProvider.bindToLifecycle(View_EPharmacy_TakePhoto.this, cameraSelector, imageCapture, preview);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenHelper.initialize(getActivity());
    }
}
