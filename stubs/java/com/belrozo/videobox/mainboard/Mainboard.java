// Stand-in for the meeting SDK's com.belrozo.videobox.mainboard.Mainboard (the native client core): taken as started.
package com.belrozo.videobox.mainboard;

public class Mainboard {
    public boolean isInitialized() {
        return true;
    }
}
