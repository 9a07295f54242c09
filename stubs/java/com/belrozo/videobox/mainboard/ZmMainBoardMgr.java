// Stand-in for the meeting SDK's com.belrozo.videobox.mainboard.ZmMainBoardMgr (holds the client core).
package com.belrozo.videobox.mainboard;

public final class ZmMainBoardMgr {
    private static final Mainboard MAINBOARD = new Mainboard();

    private ZmMainBoardMgr() {
    }

    public static Mainboard getMainboard() {
        return MAINBOARD;
    }
}
