// Stand-in for MPAndroidChart's LimitLine (com.github.PhilJay:MPAndroidChart, not served on Maven
// Central): a horizontal line at a value of the axis it is added to.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

public class LimitLine extends ComponentBase {

    private final float mLimit;
    private int mLineColor = Color.rgb(237, 91, 91);
    // In dp.
    private float mLineWidth = 2f;
    private DashPathEffect mDashPathEffect;

    public LimitLine(float limit) {
        mLimit = limit;
    }

    public float getLimit() {
        return mLimit;
    }

    public void setLineColor(int color) {
        mLineColor = color;
    }

    public int getLineColor() {
        return mLineColor;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffect() {
        return mDashPathEffect;
    }

    // The app's build renamed the library's members; its code calls them by those names, each of
    // which hands on to the member above.

    public void r(int color) {
        setLineColor(color);
    }

    public void s(float width) {
        setLineWidth(width);
    }
}
