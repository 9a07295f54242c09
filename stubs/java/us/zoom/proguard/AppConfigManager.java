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

    public boolean isEnabled() {
        return true;
    }

    public UrlProvider getUrlProvider() {
        return new UrlProvider();
    }
}
