// Stand-in for the meeting SDK's push strategies that are not here (chat message and call pushes): takes the push under its
// tag and shows nothing, as no meeting or phone service runs in this build.
package com.belrozo.videobox.push.type;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

class PlainPushStrategy extends ZMPushBaseStrategy {
    private static final long serialVersionUID = 1L;
    private final String tag;

    PlainPushStrategy(String tag) {
        this.tag = tag;
    }

    @Override
    public void execute(@NonNull Context context, @NonNull Map<String, String> data, @NonNull RemoteMessage remoteMessage) {
    }

    @NonNull
    @Override
    public String getServerPushTag() {
        return tag;
    }
}
