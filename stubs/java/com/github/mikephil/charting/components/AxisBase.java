// Stand-in for MPAndroidChart's AxisBase (com.github.PhilJay:MPAndroidChart, not served on Maven
// Central): range, granularity, grid, limit lines and label formatter of an axis.
package com.github.mikephil.charting.components;

import chart.format.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    private final List<LimitLine> mLimitLines = new ArrayList<>();
    private ValueFormatter mValueFormatter;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled = false;
    private boolean mCustomAxisMin = false;
    private boolean mCustomAxisMax = false;
    private float mSpaceMin = 0f;
    private float mSpaceMax = 0f;

    // The range drawn: the custom minimum/maximum when set, else the data's (see calculate).
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;

    public void addLimitLine(LimitLine line) {
        mLimitLines.add(line);
    }

    public void removeAllLimitLines() {
        mLimitLines.clear();
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public void resetAxisMinimum() {
        mCustomAxisMin = false;
    }

    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    public void setSpaceMax(float space) {
        mSpaceMax = space;
    }

    /**
     * Sets the range from the data's minimum and maximum, keeping a custom minimum or maximum, and
     * widens it by the space settings. An empty range is opened by one on each side.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - mSpaceMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + mSpaceMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    /**
     * The text of a label at the given value: the formatter's, else the value with up to two
     * decimals.
     */
    public String getFormattedLabel(float value) {
        if (mValueFormatter != null) {
            return mValueFormatter.getAxisLabel(value, this);
        }
        String text = String.valueOf(Math.round(value * 100f) / 100f);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    // The app's build renamed the library's members; its code calls them by those names, each of
    // which hands on to the member above.

    public void H() {
        removeAllLimitLines();
    }

    public void I() {
        resetAxisMaximum();
    }

    public void J() {
        resetAxisMinimum();
    }

    public void K(float max) {
        setAxisMaximum(max);
    }

    public void L(float min) {
        setAxisMinimum(min);
    }

    public void M(boolean enabled) {
        setDrawAxisLine(enabled);
    }

    public void N(boolean enabled) {
        setDrawGridLines(enabled);
    }

    public void O(float granularity) {
        setGranularity(granularity);
    }

    public void P(boolean enabled) {
        setGranularityEnabled(enabled);
    }

    public void Q(float space) {
        setSpaceMax(space);
    }

    public void R(float space) {
        setSpaceMin(space);
    }

    public void S(ValueFormatter formatter) {
        setValueFormatter(formatter);
    }

    public void j(LimitLine line) {
        addLimitLine(line);
    }

    public float o() {
        return getAxisMaximum();
    }

    public float p() {
        return getAxisMinimum();
    }
}
