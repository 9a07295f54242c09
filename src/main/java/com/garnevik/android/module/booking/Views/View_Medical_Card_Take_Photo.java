/*
 * A fragment screen that shows a back-camera preview and captures the current preview frame as a
 * bitmap when save or the camera icon is tapped. doCreate sets the texts, then starts the camera
 * if camera permission is held, or asks for it first. A captured bitmap goes to the bitmap
 * callback in modelMedicalCardBitmapResult when one is present. Otherwise it is uploaded through
 * Utils_Service_Booking, and the upload result plus the bitmap are passed to the callback in
 * model_medical_card_result. Neither model field is assigned in this class.
 */
package com.garnevik.android.module.booking.Views;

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

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;
import com.google.common.util.concurrent.ListenableFuture;
import com.garnevik.android.module.booking.Models.Model_Medical_Card_Bitmap_Result;
import com.garnevik.android.module.booking.Models.Model_Medical_Card_Result;
import com.garnevik.android.module.booking.Models.Pojo_File_Upload;
import com.garnevik.android.module.booking.Models.Pojo_File_Upload_Result;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.log2.Logger2;
import app.naming.TimestampedNames;
import app.util2.LoadingDialogManager;

import java.util.concurrent.ExecutionException;

import callback.ResultCallback;
import callback.ResultCallback2;

import callback.Callback;

@ScreenLayout(R.layout.view_3_full_take)
public class View_Medical_Card_Take_Photo extends Base_Fragment {
    @ViewFragment
    private AppCompatImageView camera_icon;

    @ViewFragment
    private RelativeLayout leftAction;

    private RelativeLayout camera_layout;
    protected MultiFontTextView message;

    protected PreviewView previewView;

    private AppCompatImageView frame;

    protected MultiFontTextView upload_medical_card;

    @ViewFragment
    private MultiFontTextView save;

    /**
     * Receives the upload outcome. When it or its result callback is null, the upload still runs
     * but its outcome goes nowhere.
     */
    protected Model_Medical_Card_Result model_medical_card_result;
    /**
     * When this carries a bitmap callback, the captured frame goes straight to it and no upload
     * takes place.
     */
    protected Model_Medical_Card_Bitmap_Result modelMedicalCardBitmapResult;

    public static String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.CAMERA
    };

    /**
     * Returns false as soon as one listed permission is not granted. When getContext() is null, it
     * returns true without checking anything.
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

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    /**
     * save and camera_icon fall through to the same capture path, so both controls behave the
     * same.
     */
    @Override
    protected void doClick(int id, View view) {
        switch (id) {
            case R.id.leftAction:
                doLeftAction();
                break;

            case R.id.save:
            case R.id.camera_icon: {
                savePhoto();
            }
            break;
        }
    }

    /**
     * The texts are set before the camera starts, so a subclass can overwrite them after calling
     * super.doCreate(). If the request reports false, the preview is never bound and the screen
     * shows no camera image.
     */
    @Override
    protected void doCreate() {
        upload_medical_card.setText(getTranslatedString(R.string.upload_your_medical_card));
        message.setText(getTranslatedString(R.string.place_your_card_within_the_frame_to_take_a_photo));
        if (allPermissionGranted()) {
            startCamera();
        } else {
            PermissionHelper.requestPermissions(new Callback<Boolean>() {
                @Override
                public void doRun(Boolean value) {
                    // The outcome is logged through the error logger whether or not permission was
                    // granted.
                    Logger2.logErrorObject("requested permission ", value);
                    if (value) {
                        startCamera();
                    }
                }
            }, REQUIRED_PERMISSIONS);
        }
    }

    /**
     * The loading dialog is shown first and dismissed on upload success, on upload failure, and
     * when no frame is available. The bitmap-callback path returns without dismissing it here.
     */
    protected void savePhoto() {
        LoadingDialogManager.Companion.show();
        // PreviewView.getBitmap() returns null while no preview frame is being displayed, for
        // example before the camera is bound. That null case leads to the final else branch.
        Bitmap bitmap = previewView.getBitmap();
        if (bitmap != null) {
            if (modelMedicalCardBitmapResult != null) {
                ResultCallback<Bitmap> bitmapCallback = modelMedicalCardBitmapResult.getBitmapCallback();
                if (bitmapCallback != null) {
                    bitmapCallback.onResult(bitmap);
                    return;
                }
            }
            // The name and bitmap arrays are paired by index: one timestamped name with a jpg
            // extension for one bitmap.
            Utils_Service_Booking.uploadFile(new String[]{
                            TimestampedNames.timestampedName("jpg")
                    }
                    , new Bitmap[]{
                            bitmap
                    }
                    , new ServiceCallback<Pojo_File_Upload>() {
                        @Override
                        public void onSuccess(String flowTag, String message, Pojo_File_Upload object) {
                            // value stays null when the response object is null. The receiver then
                            // gets (null, bitmap), the same as in onFail.
                            Pojo_File_Upload_Result[] value = null;
                            if (object != null) {
                                value = object.getValue();
                            }
                            LoadingDialogManager.Companion.dismiss();
                            if (model_medical_card_result != null) {
                                ResultCallback2 result = model_medical_card_result.getResult();
                                if (result != null) {
                                    result.onResult(value, bitmap);
                                }
                            }
                        }

                        @Override
                        public void onFail(String flowTag, String message, Throwable throwable) {
                            LoadingDialogManager.Companion.dismiss();
                            if (model_medical_card_result != null) {
                                ResultCallback2 result = model_medical_card_result.getResult();
                                if (result != null) {
                                    result.onResult(null, bitmap);
                                }
                            }
                        }
                    });
        } else {
            LoadingDialogManager.Companion.dismiss();
        }
    }

    /**
     * getInstance gives a future, and the listener runs on the main executor once the provider is
     * ready. bindToLifecycle ties the back-camera preview to this fragment's lifecycle. Exceptions
     * are only printed, which leaves the preview blank.
     */
    private void startCamera() {
        final ListenableFuture<ProcessCameraProvider> cameraFuture = ProcessCameraProvider.getInstance(getContext());
        cameraFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    ProcessCameraProvider cameraProvider = cameraFuture.get();
                    Preview preview = new Preview.Builder().build();
                    CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                    // This wiring is what lets frames reach previewView, and savePhoto reads its
                    // bitmap from there.
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    cameraProvider.bindToLifecycle(View_Medical_Card_Take_Photo.this, cameraSelector, preview);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, ContextCompat.getMainExecutor(getContext()));
    }
}
