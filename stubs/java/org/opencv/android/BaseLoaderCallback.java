// Stand-in for OpenCV's org.opencv.android.BaseLoaderCallback (OpenCV 3.x Android SDK; the
// Maven Central OpenCV 4.10 AAR no longer has it). Only the members the app calls.
package org.opencv.android;

import android.content.Context;

public abstract class BaseLoaderCallback {
    public static final int SUCCESS = 0;

    protected Context mAppContext;

    public BaseLoaderCallback(Context AppContext) {
        mAppContext = AppContext;
    }

    public void onManagerConnected(int status) {
    }
}
