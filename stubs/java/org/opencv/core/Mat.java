// Stand-in for OpenCV's org.opencv.core.Mat (OpenCV 3.x Java API): an empty matrix, since no
// OpenCV native library is part of this build. It keeps its size; its data is never read back, so
// get gives null and the image operations of the other stand-ins leave it unchanged.
package org.opencv.core;

public class Mat {
    protected int rows;
    protected int cols;
    protected int type;

    public Mat() {
    }

    public Mat(int rows, int cols, int type) {
        this.rows = rows;
        this.cols = cols;
        this.type = type;
    }

    public int height() {
        return rows;
    }

    public int width() {
        return cols;
    }

    public int cols() {
        return cols;
    }

    public int put(int row, int col, byte[] data) {
        return 0;
    }

    public double[] get(int row, int col) {
        return null;
    }

    public Mat submat(int rowStart, int rowEnd, int colStart, int colEnd) {
        return new Mat(rowEnd - rowStart, colEnd - colStart, type);
    }

    public Mat submat(Rect roi) {
        return submat(roi.y, roi.y + roi.height, roi.x, roi.x + roi.width);
    }

    @Override
    public Mat clone() {
        return new Mat(rows, cols, type);
    }

    public void release() {
    }
}
