// Stand-in for OpenCV's org.opencv.core.Size (OpenCV 3.x Java API).
package org.opencv.core;

public class Size {
    public double width, height;

    public Size(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public Size() {
        this(0, 0);
    }
}
