// Stand-in for MPAndroidChart's BubbleEntry under the app's repackaged name (chart.data): one point
// of a bubble chart, with the value the app's ValueFormatter reads.
package chart.data;

import com.github.mikephil.charting.data.Entry;

public class BubbleEntry extends Entry {

    public BubbleEntry(float x, float y) {
        super(x, y);
    }

    public float getValue() {
        return getY();
    }
}
