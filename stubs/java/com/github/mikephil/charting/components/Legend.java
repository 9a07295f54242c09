// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Legend (published on
// JitPack only, not served): the legend form the app's chart line settings carry.
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendForm {
        DEFAULT
    }
}
