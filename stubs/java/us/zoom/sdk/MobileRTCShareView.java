// Stand-in for MobileRTCShareView of the Zoom Meeting SDK for Android (us.zoom.sdk, not served by
// any registry): the area a shared screen is drawn in. Only the class, as a FrameLayout layouts
// can inflate; the stand-in meeting shares nothing.
package us.zoom.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MobileRTCShareView extends FrameLayout {

    public MobileRTCShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
