// Stand-in for MobileRTCVideoView of the Zoom Meeting SDK for Android (us.zoom.sdk, not served by
// any registry): the area a meeting's video is drawn in. Only the class, as a FrameLayout layouts
// can inflate; the stand-in meeting draws no video.
package us.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MobileRTCVideoView extends FrameLayout {

    public MobileRTCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
