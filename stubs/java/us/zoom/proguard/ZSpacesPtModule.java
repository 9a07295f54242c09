// Stand-in for the meeting SDK's us.zoom.proguard.ZSpacesPtModule (the workspace module): does nothing.
package us.zoom.proguard;

public class ZSpacesPtModule extends ZmModule {

    public void onOptionChanged() {
    }
}
