// Stand-in for the meeting SDK's us.zoom.proguard.ZappApp (a running Zoom App).
package us.zoom.proguard;

public class ZappApp {
}
