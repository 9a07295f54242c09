package com.github.j113203.android.Utils.Utils_Camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import org.opencv.core.Mat;

/**
 * Portrait camera preview that hands each preview frame, as OpenCV matrices, to a CameraListener
 * (after OpenCV's CameraBridgeViewBase). The camera index is CAMERA_ID_ANY, CAMERA_ID_BACK,
 * CAMERA_ID_FRONT or a camera id; enableView opens the camera at once, disableView closes it.
 */
public abstract class Utils_PortraitCameraBridgeViewBase extends SurfaceView implements SurfaceHolder.Callback {
    public static final int CAMERA_ID_ANY = -1;
    public static final int CAMERA_ID_BACK = 99;
    public static final int CAMERA_ID_FRONT = 98;

    protected int mCameraIndex = CAMERA_ID_ANY;
    protected int mFrameWidth;
    protected int mFrameHeight;
    private CameraListener listener;
    private boolean started;

    public interface CameraListener {
        void onCameraViewStarted(int width, int height);

        void onCameraViewStopped();

        /**
         * Returns the frame to show; the preview itself is drawn by the camera.
         */
        Mat onCameraFrame(CameraFrame inputFrame);
    }

    public interface CameraFrame {
        Mat rgba();

        Mat gray();
    }

    public Utils_PortraitCameraBridgeViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setCvCameraViewListener(CameraListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect the next time the camera opens.
     */
    public void setCameraIndex(int cameraIndex) {
        mCameraIndex = cameraIndex;
    }

    public void enableView() {
        if (!started) {
            started = connectCamera(getWidth(), getHeight());
            if (started && listener != null) {
                listener.onCameraViewStarted(mFrameWidth, mFrameHeight);
            }
        }
    }

    public void disableView() {
        if (started) {
            started = false;
            disconnectCamera();
            if (listener != null) {
                listener.onCameraViewStopped();
            }
        }
    }

    /**
     * True while the screen is turned upside down (portrait, rotated by 180 degrees).
     */
    public boolean isFlipped() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        return windowManager != null && windowManager.getDefaultDisplay().getRotation() == Surface.ROTATION_180;
    }

    protected void deliverFrame(CameraFrame frame) {
        if (listener != null) {
            listener.onCameraFrame(frame);
        }
    }

    /**
     * Opens the camera for a preview of about this size; false when no camera could be opened.
     */
    protected abstract boolean connectCamera(int width, int height);

    protected abstract void disconnectCamera();

    /**
     * Shows the preview on this surface once it exists.
     */
    protected abstract void attachPreview(SurfaceHolder holder);

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (started) {
            attachPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
