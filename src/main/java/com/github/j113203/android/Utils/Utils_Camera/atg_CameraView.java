/*
 * Shows a portrait camera preview and, when a frame listener is set, hands each frame to it as
 * rotated RGBA and gray copies. The constructor registers the view as its own camera listener, so
 * onCameraFrame is the path every frame takes: it clones both mats, rotates the clones by
 * mCameraIndex, calls the listener, then releases the clones whatever happens. The frame returned
 * for display is the unrotated input. setFlashMode, startCamera and getSize dereference mCamera
 * directly, so it must be non-null; stopCamera checks it.
 */
package com.github.j113203.android.Utils.Utils_Camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;

import org.opencv.core.Mat;

import callback.Callback;
import cascade.CascadeUtils;
import app.log2.Logger2;

public class atg_CameraView extends Utils_PortraitCameraView implements Utils_PortraitCameraBridgeViewBase.CameraListener {

    private Callback<Model_CameraFrame> frameListener;
    private Callback<byte[]> previewCallback;

    public atg_CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers this view as its own listener for the start, frame and stop callbacks below.
        setCvCameraViewListener(this);
    }

    public atg_CameraView setFlashMode(String mode) {
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setFlashMode(mode);
        mCamera.setParameters(parameters);
        return this;
    }

    public atg_CameraView setFrameListener(Callback<Model_CameraFrame> callback) {
        frameListener = callback;
        return this;
    }

    public atg_CameraView startCamera() {
        enableView();
        mCamera.startPreview();
        return this;
    }

    public atg_CameraView stopCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
        disableView();
        return this;
    }

    @Override
    public void onCameraViewStarted(int width, int height) {
        Logger2.logErrorWithTag("j11", "onCameraViewStarted,width=" + width + ",height=" + height);
    }

    @Override
    public Mat onCameraFrame(Utils_PortraitCameraBridgeViewBase.CameraFrame inputFrame) {
        if (frameListener != null) {
            // Declared outside the try so finally can release whichever clone was made before a
            // failure.
            Mat mat1 = null;
            Mat mat2 = null;
            try {
                // Clones, so rotation and the listener work on copies rather than on the frame
                // returned for display.
                mat1 = inputFrame.rgba().clone();
                mat2 = inputFrame.gray().clone();

                // rotate the copies depending on the camera index
                switch (mCameraIndex) {
                    // Index 99 turns both copies by 90 degrees; any index other than 99 or 98
                    // leaves them unrotated.
                    case 99:
                        CascadeUtils.rotateMat(mat1, 90);
                        CascadeUtils.rotateMat(mat2, 90);
                        break;
                    // Index 98 turns by 90 when isFlipped() is true, else by 270; an unflipped
                    // frame is turned by 270.
                    case 98:
                        if (isFlipped()) {
                            CascadeUtils.rotateMat(mat1, 90);
                            CascadeUtils.rotateMat(mat2, 90);
                        } else {
                            CascadeUtils.rotateMat(mat1, 270);
                            CascadeUtils.rotateMat(mat2, 270);
                        }
                        break;
                    default:
                        break;
                }

                // A listener must copy any mat it keeps, since both are released once doRun
                // returns or throws.
                frameListener.doRun(new Model_CameraFrame()
                        .setRgb(mat1)
                        .setGray(mat2)
                );
            } catch (Exception e) {
                // A listener exception is logged and dropped, so the frame is still returned.
                Logger2.logStackTrace(e);
            } finally {
                if (mat1 != null) {
                    mat1.release();
                }
                if (mat2 != null) {
                    mat2.release();
                }
            }

        }

        return inputFrame.rgba();
    }

    @Override
    public void onCameraViewStopped() {
        Logger2.logErrorWithTag("j11", "onCameraViewStopped");
    }

    public Camera.Size getSize() {
        return mCamera.getParameters().getPreviewSize();
    }

    /**
     * Raw preview bytes go to previewCallback, if set, before the base class handles them; a
     * callback exception is logged so the base still receives the frame.
     */
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (previewCallback != null) {
            try {
                previewCallback.doRun(data);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
        super.onPreviewFrame(data, camera);
    }

}
