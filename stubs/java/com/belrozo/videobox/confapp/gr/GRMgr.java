// Stand-in for the meeting SDK's com.belrozo.videobox.confapp.gr.GRMgr (the webinar's green room): the user is not in it.
package com.belrozo.videobox.confapp.gr;

public class GRMgr {
    private static final GRMgr INSTANCE = new GRMgr();

    public static GRMgr getInstance() {
        return INSTANCE;
    }

    public boolean isInGR() {
        return false;
    }
}
