// Stand-in for the meeting SDK's us.zoom.prism.baseview.ZMPrismViewGroup (base view group of the Prism widgets).
package us.zoom.prism.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class ZMPrismViewGroup extends ViewGroup {
    public ZMPrismViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
