// Stand-in for MeetingOptionBar of the Zoom Meeting SDK's sample app (us.zoom.sdksample, not served by any
// registry): a view the meeting layouts place. Only the class, as a FrameLayout layouts can inflate;
// it draws nothing of its own.
package us.zoom.sdksample.inmeetingfunction.customizedmeetingui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MeetingOptionBar extends FrameLayout {

    public MeetingOptionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
