// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served on Maven Central):
// the camera preview area the app's layouts place. Only the class, as a FrameLayout that layouts
// can inflate; it shows no camera picture.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
