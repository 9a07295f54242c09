// Stand-in for MPAndroidChart's ComponentBase (com.github.PhilJay:MPAndroidChart, not served on
// Maven Central): the enabled flag, text colour and text size the app sets on axes and legend.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {

    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    // In dp, as the library takes it.
    protected float mTextSize = 10f;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextSize(float size) {
        mTextSize = size;
    }

    public float getTextSize() {
        return mTextSize;
    }

    // The app's build renamed the library's members; its code calls them by those names, each of
    // which hands on to the member above.

    public void g(boolean enabled) {
        setEnabled(enabled);
    }

    public void h(int color) {
        setTextColor(color);
    }

    public void i(float size) {
        setTextSize(size);
    }
}
