/*
 * Base for groups that hold an ordered list of push strategies and a parallel list of their server
 * push tags, both filled by a subclass's init. Its own handlePush runs every strategy whose tag is
 * a key in the push data. Unlike the subclass overrides in this package, it never stops early and
 * records auto-login recovery after each match.
 */
package com.belrozo.videobox.push;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ZMPushBaseStrategyGroup implements Serializable {
    @NonNull
    protected final List<String> serverPushTagList;
    @NonNull
    protected final List<ZMPushBaseStrategy> strategyList;

    public ZMPushBaseStrategyGroup() {
        serverPushTagList = new ArrayList<>();
        strategyList = new ArrayList<>();
        // Both lists are assigned before init so an overriding init can fill them; init runs
        // inside this constructor, before any subclass field initializers or constructor body.
        init();
    }

    abstract void init();

     protected void handlePush(@NonNull Context context, @NonNull Map<String, String> data, @NonNull RemoteMessage remoteMessage) {
        List<ZMPushBaseStrategy> strategyList = getStrategyList();
        for (ZMPushBaseStrategy strategy : strategyList) {
            if (data.containsKey(strategy.getServerPushTag())) {
                strategy.execute(context, data, remoteMessage);
                strategy.checkIsNeedRecoveryToAutoLogin();
            }
        }
    }

    @NonNull
    protected List<String> getServerPushTagList() {
        return serverPushTagList;
    }

    @NonNull
    protected List<ZMPushBaseStrategy> getStrategyList() {
        return strategyList;
    }
}
