// Stand-in for the meeting SDK's us.zoom.proguard.PrismStyleSettings (whether Prism's custom styling is on): it is.
package us.zoom.proguard;

public class PrismStyleSettings {
    private static final PrismStyleSettings INSTANCE = new PrismStyleSettings();

    public static PrismStyleSettings getInstance() {
        return INSTANCE;
    }

    public boolean isCustomStylingDisabled() {
        return false;
    }
}
