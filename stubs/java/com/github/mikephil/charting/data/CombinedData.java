// Stand-in for MPAndroidChart's CombinedData (com.github.PhilJay:MPAndroidChart, not served on
// Maven Central): the data of a combined chart; the app only hands it a LineData.
package com.github.mikephil.charting.data;

public class CombinedData {

    private LineData mLineData;

    public void setData(LineData data) {
        mLineData = data;
    }

    public LineData getLineData() {
        return mLineData;
    }

    // The app's build renamed setData; its code calls it by that name.
    public void B(LineData data) {
        setData(data);
    }
}
