// Stand-in for OpenCV's org.opencv.android.Utils (OpenCV 3.x Java API). The stand-in matrices
// hold no pixels, so the bitmap is left as it is.
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.Mat;

public class Utils {
    public static void matToBitmap(Mat mat, Bitmap bitmap) {
    }
}
