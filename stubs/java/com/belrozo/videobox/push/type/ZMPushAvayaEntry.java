// Stand-in for the meeting SDK's com.belrozo.videobox.push.type.ZMPushAvayaEntry (the Avaya call push strategies).
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;

public enum ZMPushAvayaEntry {
    CALL(new PlainPushStrategy("avaya_call"));

    private final ZMPushBaseStrategy executeStrategy;

    ZMPushAvayaEntry(ZMPushBaseStrategy executeStrategy) {
        this.executeStrategy = executeStrategy;
    }

    public ZMPushBaseStrategy getExecuteStrategy() {
        return executeStrategy;
    }
}
