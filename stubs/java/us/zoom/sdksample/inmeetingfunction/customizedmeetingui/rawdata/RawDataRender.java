// Stand-in for RawDataRender of the Zoom Meeting SDK's sample app (us.zoom.sdksample, not served by any
// registry): a view the meeting layouts place. Only the class, as a FrameLayout layouts can inflate;
// it draws nothing of its own.
package us.zoom.sdksample.inmeetingfunction.customizedmeetingui.rawdata;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RawDataRender extends FrameLayout {

    public RawDataRender(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
