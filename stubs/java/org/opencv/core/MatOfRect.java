// Stand-in for OpenCV's org.opencv.core.MatOfRect (OpenCV 3.x Java API).
package org.opencv.core;

import java.util.ArrayList;
import java.util.List;

public class MatOfRect extends Mat {
    final List<Rect> rects = new ArrayList<>();

    public MatOfRect() {
    }

    public Rect[] toArray() {
        return rects.toArray(new Rect[0]);
    }
}
