/*
 * Shows a live back-camera preview and, when save or the camera icon is tapped, captures the
 * current preview frame as a bitmap. doCreate checks the camera permission and either starts the
 * camera at once or requests it and starts the camera only if it is granted. A captured bitmap
 * goes to the bitmap callback in modelMedicalCardBitmapResult if one is set. Otherwise it is
 * uploaded under a timestamped jpg name, and the upload result and the bitmap are passed to the
 * result callback in model_medical_card_result. The savingPhoto flag and a loading dialog stop a
 * second tap from starting another save while one is running.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.naming.TimestampedNames;
import app.util2.LoadingDialogManager;
import app.log2.Logger2;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.google.common.util.concurrent.ListenableFuture;
import com.garnevik.android.module.booking.Models.Model_Medical_Card_Bitmap_Result;
import com.garnevik.android.module.booking.Models.Model_Medical_Card_Result;
import com.garnevik.android.module.booking.Models.Pojo_File_Upload;
import com.garnevik.android.module.booking.Models.Pojo_File_Upload_Result;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.concurrent.ExecutionException;

import callback.ResultCallback;
import callback.ResultCallback2;

import callback.Callback;

@ScreenLayout(R.layout.fragment_medical_card_take_photo)
public class View_Medical_Card_Take_Photo extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction;

    protected MultiFontTextView upload_medical_card;
    @ViewFragment
    private AppCompatImageView camera_icon;
    protected MultiFontTextView message;
    private AppCompatImageView frame;

    protected Model_Medical_Card_Result model_medical_card_result;
    protected Model_Medical_Card_Bitmap_Result modelMedicalCardBitmapResult;

    private RelativeLayout camera_layout;
    @ViewFragment
    private MultiFontTextView save;

    protected PreviewView previewView;

    /**
     * Set when savePhoto begins and cleared after the upload succeeds or fails, or when no bitmap
     * can be taken; while it is set, further save taps are ignored.
     */
    private boolean savingPhoto;


    /**
     * Holds only the camera permission; allPermissionGranted checks it and doCreate passes it to
     * the permission request.
     */
    public static String[] REQUIRED_PERMISSIONS = new String[]{Manifest.permission.CAMERA};

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.save || id == R.id.camera_icon) {
            savePhoto();
        }
    }

    /**
     * Checks whether all required permissions are granted to this application.
     */
    private boolean allPermissionGranted() {
        Context context = getContext();
        // With no context attached the loop is skipped and the method returns true, so doCreate
        // goes straight to startCamera.
        if (context != null) {
            for (String permission : REQUIRED_PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void doCreate() {
        upload_medical_card.setText(getTranslatedString(R.string.title_medical_card_upload));
        message.setText(getTranslatedString(R.string.label_medical_card_upload));
        // The texts are set before the camera starts, so they show even if the permission is
        // refused.
        if (allPermissionGranted()) {
            startCamera();
        } else {
            com.github.j113203.android.Utils.Utils_Permission.PermissionHelper.requestPermissions(new Callback<Boolean>() {
                @Override
                public void doRun(Boolean value) {
                    Logger2.logErrorObject("requested permission ", value);
                    // If the request is refused, the camera is not started from here.
                    if (value) {
                        startCamera();
                    }
                }
            }, REQUIRED_PERMISSIONS);
        }
    }

    private void startCamera() {
        // getInstance returns a future; the listener below runs on the main thread once the
        // provider is available.
        final ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(getContext());
        future.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    // The listener runs only after the future completes, so get() returns without
                    // waiting.
                    ProcessCameraProvider processCameraProvider = future.get();
                    Preview preview = new Preview.Builder().build();
                    CameraSelector cameraSelector = new CameraSelector.Builder()
                            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                            .build();
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    // The fragment is the lifecycle owner, so the preview's use of the camera
                    // follows the fragment's lifecycle.
                    processCameraProvider.bindToLifecycle(View_Medical_Card_Take_Photo.this, cameraSelector, preview);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(getContext()));
    }

    protected void savePhoto() {
        if (!savingPhoto) {
            savingPhoto = true;
            LoadingDialogManager.Companion.show();
            // PreviewView returns null here when it has no frame to show yet, which is handled by
            // the else branch below.
            Bitmap bitmap = previewView.getBitmap();
            if (bitmap != null) {
                // A bitmap callback takes priority and the upload is skipped entirely on this
                // path.
                if (modelMedicalCardBitmapResult != null) {
                    ResultCallback<Bitmap> bitmapCallback = modelMedicalCardBitmapResult.getBitmapCallback();
                    if (bitmapCallback != null) {
                        bitmapCallback.onResult(bitmap);
                        return;
                    }
                }
                // Uploads one file in single-element arrays, with the name generated from the
                // "jpg" extension.
                Utils_Service_Booking.uploadFile(new String[]{TimestampedNames.timestampedName("jpg")}, new Bitmap[]{bitmap}, new ServiceCallback<Pojo_File_Upload>() {
                    @Override
                    public void onSuccess(String methodName, String path, Pojo_File_Upload result) {
                        // A null response gives a null value to the callback, the same value the
                        // failure path passes.
                        Pojo_File_Upload_Result[] resultValue = result != null ? result.getValue() : null;
                        savingPhoto = false;
                        LoadingDialogManager.Companion.dismiss();
                        if (model_medical_card_result != null) {
                            ResultCallback2 result1 = model_medical_card_result.getResult();
                            if (result1 != null) {
                                result1.onResult(resultValue, bitmap);
                            }
                        }
                    }

                    @Override
                    public void onFail(String methodName, String path, Throwable errorMessage) {
                        savingPhoto = false;
                        LoadingDialogManager.Companion.dismiss();
                        if (model_medical_card_result != null) {
                            ResultCallback2 result1 = model_medical_card_result.getResult();
                            if (result1 != null) {
                                // On failure the caller still receives the captured bitmap, with
                                // null in place of the upload result.
                                result1.onResult(null, bitmap);
                            }
                        }
                    }
                });
            } else {
                // With no frame captured, the flag and dialog are reset so the next tap can try
                // again.
                savingPhoto = false;
                LoadingDialogManager.Companion.dismiss();
            }
        }
    }
}
