// Stand-in for OpenCV's org.opencv.core.Core (OpenCV 3.x Java API). Without the OpenCV native
// library the image operations leave the matrices as they are.
package org.opencv.core;

public class Core {

    public static void flip(Mat src, Mat dst, int flipCode) {
    }

    public static void transpose(Mat src, Mat dst) {
    }
}
