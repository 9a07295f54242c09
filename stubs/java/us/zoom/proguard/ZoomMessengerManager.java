// Stand-in for the meeting SDK's us.zoom.proguard.ZoomMessengerManager (the chat messenger's manager): keeps the chat callbacks
// registered with it and releases them together.
package us.zoom.proguard;

import java.util.ArrayList;
import java.util.List;

public class ZoomMessengerManager {
    private final List<IZoomUiCallback> uis = new ArrayList<>();

    public void addUI(IZoomUiCallback ui) {
        if (ui != null && !uis.contains(ui)) uis.add(ui);
    }

    public void releaseAll() {
        for (IZoomUiCallback ui : uis) ui.release();
        uis.clear();
    }
}
