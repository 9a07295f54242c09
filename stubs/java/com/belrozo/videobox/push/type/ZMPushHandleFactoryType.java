// Stand-in for the meeting SDK's com.belrozo.videobox.push.type.ZMPushHandleFactoryType (the push strategy groups the dispatcher asks).
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.ZMPushAvayaStrategyGroup;
import com.belrozo.videobox.push.ZMPushBaseStrategyGroup;
import com.belrozo.videobox.push.ZMPushChatStrategyGroup;

public enum ZMPushHandleFactoryType {
    AVAYA(new ZMPushAvayaStrategyGroup()),
    CHAT(new ZMPushChatStrategyGroup());

    private final ZMPushBaseStrategyGroup strategyGroup;

    ZMPushHandleFactoryType(ZMPushBaseStrategyGroup strategyGroup) {
        this.strategyGroup = strategyGroup;
    }

    public ZMPushBaseStrategyGroup getStrategyGroup() {
        return strategyGroup;
    }
}
