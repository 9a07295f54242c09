// Stand-in for MPAndroidChart's PieEntry under the app's repackaged name (chart.data): one slice,
// with the value the app's ValueFormatter reads.
package chart.data;

import com.github.mikephil.charting.data.Entry;

public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value);
    }

    public float getPieValue() {
        return getY();
    }
}
