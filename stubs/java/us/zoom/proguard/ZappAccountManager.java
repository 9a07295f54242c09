// Stand-in for the meeting SDK's us.zoom.proguard.ZappAccountManager (Zoom Apps' account state): keeps only whether a user is signed in.
package us.zoom.proguard;

public class ZappAccountManager {
    private boolean loggedIn;

    public void onLoginSuccess() {
        loggedIn = true;
    }

    public void onLogout() {
        loggedIn = false;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
