package com.github.j113203.android.Utils.Utils_Camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import java.io.IOException;

import app.log2.Logger2;

/**
 * Utils_PortraitCameraBridgeViewBase on android.hardware.Camera (after OpenCV's JavaCameraView):
 * the preview is shown turned to portrait, and each NV21 preview frame is handed on with its
 * grey and RGBA matrices.
 */
public class Utils_PortraitCameraView extends Utils_PortraitCameraBridgeViewBase implements Camera.PreviewCallback {
    protected Camera mCamera;

    public Utils_PortraitCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int findCameraId() {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (mCameraIndex >= 0 && mCameraIndex < numberOfCameras) {
            return mCameraIndex;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (mCameraIndex == CAMERA_ID_ANY
                    || (mCameraIndex == CAMERA_ID_BACK && info.facing == Camera.CameraInfo.CAMERA_FACING_BACK)
                    || (mCameraIndex == CAMERA_ID_FRONT && info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected boolean connectCamera(int width, int height) {
        int cameraId = findCameraId();
        if (cameraId < 0) {
            Logger2.logErrorWithTag("Utils_PortraitCameraView", "no camera for index " + mCameraIndex);
            return false;
        }
        try {
            mCamera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            Logger2.logStackTrace(e);
            return false;
        }
        Camera.Size size = mCamera.getParameters().getPreviewSize();
        mFrameWidth = size.width;
        mFrameHeight = size.height;
        mCamera.setDisplayOrientation(90);
        mCamera.setPreviewCallback(this);
        if (getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
            attachPreview(getHolder());
        }
        return true;
    }

    @Override
    protected void attachPreview(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException e) {
            Logger2.logStackTrace(e);
        }
    }

    @Override
    protected void disconnectCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Mat yuv = new Mat(mFrameHeight + mFrameHeight / 2, mFrameWidth, CvType.CV_8UC1);
        yuv.put(0, 0, data);
        final Mat gray = yuv.submat(0, mFrameHeight, 0, mFrameWidth);
        final Mat rgba = new Mat();
        Imgproc.cvtColor(yuv, rgba, Imgproc.COLOR_YUV2RGBA_NV21);
        deliverFrame(new CameraFrame() {
            @Override
            public Mat rgba() {
                return rgba;
            }

            @Override
            public Mat gray() {
                return gray;
            }
        });
        rgba.release();
        gray.release();
        yuv.release();
    }
}
