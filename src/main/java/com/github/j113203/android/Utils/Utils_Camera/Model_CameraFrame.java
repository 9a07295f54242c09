/*
 * Carries one camera frame as an RGB matrix and a grayscale matrix, set through chained setters
 * that return the same object; each field is set on its own and stays null until set.
 */
package com.github.j113203.android.Utils.Utils_Camera;

import com.github.j113203.android.Base.BaseModel;

import org.opencv.core.Mat;

public class Model_CameraFrame extends BaseModel {
    private Mat rgb;
    private Mat gray;

    public Mat getGray() {
        return gray;
    }

    public Model_CameraFrame setGray(Mat gray) {
        this.gray = gray;
        return this;
    }

    public Mat getRgb() {
        return rgb;
    }

    public Model_CameraFrame setRgb(Mat rgb) {
        this.rgb = rgb;
        return this;
    }
}
