// Stand-in for the meeting SDK's us.zoom.proguard.HybridZappApp (a Zoom App shown in the hybrid web view, such as Zoom Events)
// and its handler: no lobby user is signed in here, and info events go nowhere.
package us.zoom.proguard;

public class HybridZappApp extends ZappApp {
    private final HybridHandler hybridHandler = new HybridHandler();

    public HybridHandler getHybridHandler() {
        return hybridHandler;
    }

    public static class HybridHandler {
        public boolean isLobbyUserIdSameAsLoginUserId() {
            return false;
        }

        public void onHybridInfoEvent(String info) {
        }
    }
}
