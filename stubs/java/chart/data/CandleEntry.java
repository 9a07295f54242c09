// Stand-in for MPAndroidChart's CandleEntry under the app's repackaged name (chart.data): one
// candle, with the value the app's ValueFormatter reads (its close).
package chart.data;

import com.github.mikephil.charting.data.Entry;

public class CandleEntry extends Entry {

    public CandleEntry(float x, float close) {
        super(x, close);
    }

    public float getCandleValue() {
        return getY();
    }
}
