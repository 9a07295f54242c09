// Stand-in for the meeting SDK's com.belrozo.videobox.push.type.ZMPushChatEntry (the chat push strategies, in the order they are tried).
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.strategy.ZMPushBadgeStrategy;
import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;

public enum ZMPushChatEntry {
    BADGE(new ZMPushBadgeStrategy()),
    CHAT(new PlainPushStrategy("chat"));

    private final ZMPushBaseStrategy executeStrategy;

    ZMPushChatEntry(ZMPushBaseStrategy executeStrategy) {
        this.executeStrategy = executeStrategy;
    }

    public ZMPushBaseStrategy getExecuteStrategy() {
        return executeStrategy;
    }
}
