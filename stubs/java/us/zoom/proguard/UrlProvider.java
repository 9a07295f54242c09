// Stand-in for the meeting SDK's web-address table (AppConfigManager.getUrlProvider()): knows no addresses.
package us.zoom.proguard;

public class UrlProvider {

    public String getURLByType(int type) {
        return null;
    }
}
