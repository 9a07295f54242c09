// Stand-in for the meeting SDK's us.zoom.prism.layout.ZMPrismLinearLayout (base linear layout of the Prism widgets).
package us.zoom.prism.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ZMPrismLinearLayout extends LinearLayout {
    public ZMPrismLinearLayout(Context context) {
        super(context);
    }

    public ZMPrismLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZMPrismLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
