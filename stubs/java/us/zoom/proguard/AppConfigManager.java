// Stand-in for the meeting SDK's us.zoom.proguard.AppConfigManager (the client's configuration): configured, features on.
package us.zoom.proguard;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return true;
    }

    /** Whether this process is the meeting's (the conf app) rather than the main client's. */
    public boolean isConfApp() {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }

    public UrlProvider getUrlProvider() {
        return new UrlProvider();
    }
}
