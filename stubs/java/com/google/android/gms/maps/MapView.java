// Stand-in for MapView of the Google Maps SDK (play-services-maps, not on the build path): a plain
// view where the map would be drawn. No code calls its members; layouts name it.
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
