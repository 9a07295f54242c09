// Stand-in for OpenCV's org.opencv.core.Mat (OpenCV 3.x Java API): an empty matrix, since no
// OpenCV native library is part of this build.
package org.opencv.core;

public class Mat {
    protected int rows;

    public Mat() {
    }

    public int height() {
        return rows;
    }
}
