// Stand-in for the meeting SDK's us.zoom.proguard.IZoomUiCallback (a chat callback registered with the native side).
package us.zoom.proguard;

public interface IZoomUiCallback {
    void release();
}
