// Stand-in for MPAndroidChart's ScatterEntry under the app's repackaged name (chart.data): one point
// of a scatter chart, with the value the app's ValueFormatter reads.
package chart.data;

import com.github.mikephil.charting.data.Entry;

public class ScatterEntry extends Entry {

    public ScatterEntry(float x, float y) {
        super(x, y);
    }

    public float getValue() {
        return getY();
    }
}
