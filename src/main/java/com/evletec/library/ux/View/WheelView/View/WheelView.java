package com.evletec.library.ux.View.WheelView.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * One wheel of an options picker; the pickerview_options layout places three side by side. The
 * layout only names the view, so it carries no options of its own.
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
