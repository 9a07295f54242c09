/*
 * Strategy that derives one float value from a line data set and its chart provider.
 */
package chart.format;

import chart.dataset.LineDataSet;
import chart.provider.LineDataProvider;

public interface AxisValueCalculator {
    float calculateMinimum(LineDataSet yAxis, LineDataProvider chart);
}
