package com.evletec.library.ux.View;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Holds tag views side by side and wraps them onto new rows, as AutoNextLineLayout does.
 */
public class atgTagLayout extends AutoNextLineLayout {

    public atgTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
