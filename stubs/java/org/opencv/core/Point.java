// Stand-in for OpenCV's org.opencv.core.Point (OpenCV 3.x Java API).
package org.opencv.core;

public class Point {
    public double x, y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
