// Stand-in for the meeting SDK's com.belrozo.videobox.push.strategy.ZMPushBaseNeedNextHandleStrategy (a push strategy that may
// let the next strategy of its group handle the push too).
package com.belrozo.videobox.push.strategy;

public abstract class ZMPushBaseNeedNextHandleStrategy extends ZMPushBaseStrategy {
    private static final long serialVersionUID = 1L;
    private boolean needNextStrategyHandle;

    public boolean isNeedNextStrategyHandle() {
        return needNextStrategyHandle;
    }

    public void setNeedNextStrategyHandle(boolean needNext) {
        needNextStrategyHandle = needNext;
    }
}
