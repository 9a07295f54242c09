/*
 * Line chart view that adds nothing to LineChart: its constructor and its override of n() both
 * defer to the parent unchanged.
 */
package com.garnevik.eportal.clinicone.Views.HealthRecord;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

public class CustomLineChart extends LineChart {

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void n() {
        super.n();
    }
}
