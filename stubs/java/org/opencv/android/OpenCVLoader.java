// Stand-in for OpenCV's org.opencv.android.OpenCVLoader (OpenCV 3.x Android SDK). No OpenCV
// native library is part of this build, so both ways of loading it report failure.
package org.opencv.android;

import android.content.Context;

public class OpenCVLoader {

    public static boolean initDebug() {
        return false;
    }

    public static boolean initAsync(String Version, Context AppContext, BaseLoaderCallback Callback) {
        return false;
    }
}
