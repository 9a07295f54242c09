// Stand-in for the meeting SDK's us.zoom.proguard.ZrcPtModule (the Zoom Rooms controller module): no room pairs.
package us.zoom.proguard;

public class ZrcPtModule extends ZmModule {

    public void registerServiceSink() {
    }

    public boolean isNextStepUIEnabled() {
        return false;
    }

    public boolean pairZR(boolean isMultiZr) {
        return false;
    }

    public void showZRCFragment() {
    }
}
