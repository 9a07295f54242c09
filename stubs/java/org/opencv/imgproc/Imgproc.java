// Stand-in for OpenCV's org.opencv.imgproc.Imgproc (OpenCV 3.x Java API). Without the OpenCV
// native library the operations leave the matrices as they are and find nothing.
package org.opencv.imgproc;

import org.opencv.core.Mat;

public class Imgproc {
    public static final int CV_HOUGH_GRADIENT = 3;
    public static final int COLOR_YUV2RGBA_NV21 = 96;

    public static void Canny(Mat image, Mat edges, double threshold1, double threshold2) {
    }

    public static double threshold(Mat src, Mat dst, double thresh, double maxval, int type) {
        return 0;
    }

    public static void HoughCircles(Mat image, Mat circles, int method, double dp, double minDist, double param1, double param2, int minRadius, int maxRadius) {
    }

    public static void cvtColor(Mat src, Mat dst, int code) {
    }
}
