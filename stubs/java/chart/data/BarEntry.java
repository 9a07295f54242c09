// Stand-in for MPAndroidChart's BarEntry under the app's repackaged name (chart.data): one point
// of a bar chart, with the value the app's ValueFormatter reads.
package chart.data;

import com.github.mikephil.charting.data.Entry;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public float getValue() {
        return getY();
    }
}
