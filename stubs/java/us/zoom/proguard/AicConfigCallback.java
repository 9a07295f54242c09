// Stand-in for the meeting SDK's us.zoom.proguard.AicConfigCallback (the AI companion's configuration callback).
package us.zoom.proguard;

public interface AicConfigCallback {
}
