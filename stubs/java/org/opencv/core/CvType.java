// Stand-in for OpenCV's org.opencv.core.CvType (OpenCV 3.x Java API): the matrix type used here.
package org.opencv.core;

public class CvType {
    public static final int CV_8UC1 = 0;
}
