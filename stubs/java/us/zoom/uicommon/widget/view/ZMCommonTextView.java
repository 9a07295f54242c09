// Stand-in for the meeting SDK's us.zoom.uicommon.widget.view.ZMCommonTextView (its base text view).
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ZMCommonTextView extends AppCompatTextView {
    public ZMCommonTextView(Context context) {
        super(context);
    }

    public ZMCommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZMCommonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
