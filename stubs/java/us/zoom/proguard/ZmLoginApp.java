// Stand-in for the meeting SDK's us.zoom.proguard.ZmLoginApp (the sign-in module).
package us.zoom.proguard;

public class ZmLoginApp {
}
