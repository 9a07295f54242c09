/*
 * Routes a data push to the strategies from ZMPushChatEntry, in the order of its values(), after
 * init has filled the inherited tag and strategy lists. handlePush runs each strategy whose server
 * push tag is a key in the data. A ZMPushBaseNeedNextHandleStrategy that asks for more handling
 * lets the walk continue, and any other match ends it after recording auto-login recovery. When
 * nothing ends the walk, the CHAT entry's strategy handles the push.
 */
package com.belrozo.videobox.push;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.push.strategy.ZMPushBaseNeedNextHandleStrategy;
import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;
import com.belrozo.videobox.push.type.ZMPushChatEntry;

import java.util.List;
import java.util.Map;

import us.zoom.proguard.Logger2;

public class ZMPushChatStrategyGroup extends ZMPushBaseStrategyGroup {
    private static final String TAG = "ZMPushChatStrategyGroup";
    private static final long serialVersionUID = 1L;

    @Override
    void init() {
        Logger2.info(TAG, "init: ");
        ZMPushChatEntry[] chatPushArray = ZMPushChatEntry.values();
        // Both lists are cleared, then filled in the same loop, so a repeated init does not
        // duplicate entries and the tag and strategy at one index always belong together.
        serverPushTagList.clear();
        strategyList.clear();
        for (ZMPushChatEntry chatPushEntry : chatPushArray) {
            ZMPushBaseStrategy ZMPushBaseStrategy = chatPushEntry.getExecuteStrategy();
            ZMPushBaseStrategy.init();
            serverPushTagList.add(ZMPushBaseStrategy.getServerPushTag());
            strategyList.add(ZMPushBaseStrategy);
        }
    }

    @Override
    public void handlePush(@NonNull Context context, @NonNull Map<String, String> data, @NonNull RemoteMessage remoteMessage) {
        Logger2.info(TAG, "handlePush: ");
        List<ZMPushBaseStrategy> strategyList = getStrategyList();
        for (ZMPushBaseStrategy strategy : strategyList) {
            if (data.containsKey(strategy.getServerPushTag())) {
                strategy.execute(context, data, remoteMessage);
                // For example, if an entry's flag is set after execute, the loop goes on to later
                // entries and may still reach handleChatDefaultPush, so the same push can be
                // handled twice.
                if (strategy instanceof ZMPushBaseNeedNextHandleStrategy && ((ZMPushBaseNeedNextHandleStrategy) strategy).isNeedNextStrategyHandle()) {
                    Logger2.info(TAG, "handlePush: %s strategy NeedNextStrategyHandle", strategy.getServerPushTag());
                } else {
                    strategy.checkIsNeedRecoveryToAutoLogin();
                    return;
                }
            }
        }
        // Reached when no tag matched or every matching strategy asked for further handling.
        handleChatDefaultPush(context, data, remoteMessage);
    }

    public void handleChatDefaultPush(@NonNull Context context, @NonNull Map<String, String> data, @NonNull RemoteMessage remoteMessage) {
        Logger2.info(TAG, "handleChatDefaultPush: ");
        ZMPushBaseStrategy ZMPushBaseStrategy = ZMPushChatEntry.CHAT.getExecuteStrategy();
        ZMPushBaseStrategy.execute(context, data, remoteMessage);
        ZMPushBaseStrategy.checkIsNeedRecoveryToAutoLogin();
    }
}
