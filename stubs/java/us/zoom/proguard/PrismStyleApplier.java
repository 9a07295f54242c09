// Stand-in for the meeting SDK's us.zoom.proguard.PrismStyleApplier (applies Prism's custom styling to a view): the view keeps its own style.
package us.zoom.proguard;

import android.util.AttributeSet;
import android.view.View;

public final class PrismStyleApplier {
    private PrismStyleApplier() {
    }

    public static void applyStyle(View view, AttributeSet attrs, int defStyleAttr) {
    }
}
