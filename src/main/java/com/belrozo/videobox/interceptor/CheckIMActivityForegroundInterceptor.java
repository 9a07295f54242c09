/*
 * Sets launch flags for the in-IM chat route according to the activity now in front, and leaves
 * every other path untouched; each call ends in onContinued, so this interceptor never stops a
 * navigation.
 */
package com.belrozo.videobox.interceptor;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.belrozo.videobox.IMActivity;

import us.zoom.annotation.ZmInterceptor;
import us.zoom.bridge.core.Fiche;
import us.zoom.bridge.template.ICustomInterceptor;
import us.zoom.proguard.InterceptorCallback;
import us.zoom.uicommon.activity.ZMActivity;

@ZmInterceptor(
        name = "main_interface_front_check",
        priority = 65537
)
public class CheckIMActivityForegroundInterceptor implements ICustomInterceptor {

    @Override
    public void proceed(Fiche fiche, @NonNull InterceptorCallback callback) {
        ZMActivity zmActivity = ZMActivity.getFrontActivity();
        if ("/videobox/activity/mmChatInIM".equals(fiche.getPath())) {
            // A null front activity fails this check and takes the reorder branch, which brings a
            // running instance forward instead of clearing the task.
            if (zmActivity instanceof IMActivity) {
                fiche.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            } else {
                fiche.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }
        }
        callback.onContinued(fiche);
    }

}
