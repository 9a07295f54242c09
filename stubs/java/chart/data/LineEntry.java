// Stand-in for MPAndroidChart's line entry under the app's repackaged name (chart.data): one point
// of a line chart.
package chart.data;

import com.github.mikephil.charting.data.Entry;

public class LineEntry extends Entry {

    public LineEntry(float x, float y) {
        super(x, y);
    }
}
