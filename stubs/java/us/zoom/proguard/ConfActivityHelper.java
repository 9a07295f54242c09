// Stand-in for the meeting SDK's us.zoom.proguard.ConfActivityHelper (knows the meeting activity class): no meeting activity runs here.
package us.zoom.proguard;

public class ConfActivityHelper {
    private static final ConfActivityHelper INSTANCE = new ConfActivityHelper();

    public static ConfActivityHelper getInstance() {
        return INSTANCE;
    }

    public Class<?> getConfActivityImplClass() {
        return null;
    }
}
