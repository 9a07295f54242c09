// Stand-in for the meeting SDK's com.belrozo.videobox.view.sip.CmmCallParkParamBean (a parked call: its id and park parameters).
package com.belrozo.videobox.view.sip;

import com.belrozo.videobox.ptapp.PhoneProtos;

public class CmmCallParkParamBean {
    private final String callId;
    private final PhoneProtos.CmmCallParkParam param;

    public CmmCallParkParamBean(String callId, PhoneProtos.CmmCallParkParam param) {
        this.callId = callId;
        this.param = param;
    }

    public String getCallId() {
        return callId;
    }

    public PhoneProtos.CmmCallParkParam getParam() {
        return param;
    }
}
