// Stand-in for the meeting SDK's us.zoom.proguard.IZmAppEventListener (a listener for the app'\''s events).
package us.zoom.proguard;

public interface IZmAppEventListener {
}
