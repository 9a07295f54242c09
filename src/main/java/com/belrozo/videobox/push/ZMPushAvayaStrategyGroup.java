/*
 * Routes an incoming data push to the strategies from ZMPushAvayaEntry, in the order values()
 * returns them. handlePush runs each strategy whose server push tag is a key of the data map. A
 * ZMPushBaseNeedNextHandleStrategy that asks for further handling lets the walk go on, and any
 * other matching strategy ends it. If the walk ends without a stop, the CALL entry's strategy
 * handles the push as a fallback.
 */
package com.belrozo.videobox.push;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.push.strategy.ZMPushBaseNeedNextHandleStrategy;
import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;
import com.belrozo.videobox.push.type.ZMPushAvayaEntry;

import java.util.List;
import java.util.Map;

import us.zoom.proguard.Logger2;

public class ZMPushAvayaStrategyGroup extends ZMPushBaseStrategyGroup {
  private static final String TAG = "ZMPushAvayaStrategyGroup";
  private static final long serialVersionUID = 1L;

  @Override
  void init() {
    Logger2.info(TAG, "init: ");
    ZMPushAvayaEntry[] avayaPushArray = ZMPushAvayaEntry.values();
    // Clearing first keeps the lists from growing if init runs again, and filling both in one loop
    // keeps index i of each list on the same entry.
    serverPushTagList.clear();
    strategyList.clear();
    for (ZMPushAvayaEntry avayaPushEntry : avayaPushArray) {
      ZMPushBaseStrategy ZMPushBaseStrategy = avayaPushEntry.getExecuteStrategy();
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
        if (strategy instanceof ZMPushBaseNeedNextHandleStrategy && ((ZMPushBaseNeedNextHandleStrategy) strategy).isNeedNextStrategyHandle()) {
          Logger2.info(TAG, "handlePush: %s strategy NeedNextStrategyHandle", strategy.getServerPushTag());
        } else {
          // Stopping here means the CALL fallback runs only when no strategy ended the walk, even
          // if some strategies matched and passed the push on.
          strategy.checkIsNeedRecoveryToAutoLogin();
          return;
        }
      }
    }
    handleAvayaDefaultPush(context, data, remoteMessage);
  }

  public void handleAvayaDefaultPush(@NonNull Context context, @NonNull Map<String, String> data, @NonNull RemoteMessage remoteMessage) {
    Logger2.info(TAG, "handleAvayaDefaultPush: ");
    // The fallback also records the auto-login recovery time, so every push that reaches
    // handlePush records it exactly once through a stopping strategy or through this path.
    ZMPushBaseStrategy ZMPushBaseStrategy = ZMPushAvayaEntry.CALL.getExecuteStrategy();
    ZMPushBaseStrategy.execute(context, data, remoteMessage);
    ZMPushBaseStrategy.checkIsNeedRecoveryToAutoLogin();
  }

}
