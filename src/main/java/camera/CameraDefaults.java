package camera;

import android.hardware.Camera;

/**
 * The camera a scanner opens unless it is asked for another.
 */
public class CameraDefaults {

    /**
     * The first back-facing camera, else the first camera; -1 when the device has none.
     */
    public static int getDefaultCameraId() {
        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        int defaultId = -1;
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
            if (defaultId == -1) {
                defaultId = i;
            }
        }
        return defaultId;
    }
}
