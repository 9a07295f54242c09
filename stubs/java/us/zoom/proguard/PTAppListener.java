// Stand-in for the meeting SDK's us.zoom.proguard.PTAppListener (events of the signed-in client).
package us.zoom.proguard;

public interface PTAppListener {
    void onPTAppEvent(int eventId, long data);

    void onDataNetworkStatusChanged(boolean connected);

    void onPTAppCustomEvent(int eventId, long data);
}
