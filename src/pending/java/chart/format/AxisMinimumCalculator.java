/*
 * Chooses a baseline value for a line data set from the chart's current y range and the signs of
 * the chart's data.
 */
package chart.format;

import chart.data.LineData;
import chart.dataset.LineDataSet;
import chart.provider.LineDataProvider;

public class AxisMinimumCalculator implements AxisValueCalculator {

    @Override
    public float calculateMinimum(LineDataSet yAxis, LineDataProvider chart) {
        float originalMin = chart.getYChartMax();
        float originalMax = chart.getYChartMin();

        LineData data = chart.getLineData();

        //  資料同時有正值與負值
        if (yAxis.getYMax() > 0 && yAxis.getYMin() < 0)
            return 0;

        if (data.getYMax() > 0)
            originalMin = 0.0f;

        if (data.getYMin() < 0)
            originalMax = 0.0f;

        // With data 1..10 on a chart spanning 0.5..10, nothing is negative, so originalMax stays
        // 0.5 and a non-negative set gets 0.5. With data -5..10 instead, originalMax becomes 0 and
        // the same set gets 0.
        return (yAxis.getYMin() >= 0.0) ? originalMax : originalMin;
    }
}
