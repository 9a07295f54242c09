// Stand-in for OpenCV's org.opencv.objdetect.CascadeClassifier (OpenCV 3.x Java API). Without
// the OpenCV native library no cascade is loaded, so the classifier is empty and detects nothing.
package org.opencv.objdetect;

import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Size;

public class CascadeClassifier {

    public CascadeClassifier(String filename) {
    }

    public boolean empty() {
        return true;
    }

    public void detectMultiScale(Mat image, MatOfRect objects, double scaleFactor, int minNeighbors, int flags, Size minSize, Size maxSize) {
    }
}
