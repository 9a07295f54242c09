// Stand-in for OpenCV's org.opencv.core.Rect (OpenCV 3.x Java API).
package org.opencv.core;

public class Rect {
    public int x, y, width, height;
}
