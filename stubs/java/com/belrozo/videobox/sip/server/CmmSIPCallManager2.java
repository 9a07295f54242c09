// Stand-in for the meeting SDK's com.belrozo.videobox.sip.server.CmmSIPCallManager2 (the phone call engine's second manager):
// no phone service runs here, so the events it is given change nothing.
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.view.sip.CmmCallParkParamBean;

public class CmmSIPCallManager2 {
    private static final CmmSIPCallManager2 INSTANCE = new CmmSIPCallManager2();

    public static CmmSIPCallManager2 getInstance() {
        return INSTANCE;
    }

    public void onSharedCallParkedEvent(int type, String callId, CmmCallParkParamBean param) {
    }
}
