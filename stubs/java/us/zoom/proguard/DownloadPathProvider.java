// Stand-in for the meeting SDK's us.zoom.proguard.DownloadPathProvider (where downloads go).
package us.zoom.proguard;



public interface DownloadPathProvider {
    String getDefaultDownloadPath();

    String getTranslateFullPath(String fullPath);

}
