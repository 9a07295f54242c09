/*
 * Handles the "badge" push field. When the push carries only a positive badge count, it updates
 * the app badge and tells the strategy group to stop. In every other case it leaves its need-next
 * flag set so later strategies handle the push.
 */
package com.belrozo.videobox.push.strategy;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.RemoteMessage;
import com.belrozo.videobox.ZMFirebaseMessagingService;

import java.util.Map;

import us.zoom.proguard.BadgeHelper;
import us.zoom.proguard.StringUtils;

public class ZMPushBadgeStrategy extends ZMPushBaseNeedNextHandleStrategy {
    private static final String TAG = "ZMPushBadgeStrategy";
    private static final long serialVersionUID = 1L;

    @Override
    public void execute(@NonNull Context context, @NonNull Map<String, String> data, @NonNull RemoteMessage remoteMessage) {
        // Setting the flag first means it holds for this call only; it is cleared below only for a
        // badge-only push.
        setNeedNextStrategyHandle(true);
        String badge = data.get("badge");
        if (!StringUtils.isEmptyOrBlank(badge)) {
            int badgeNumber = 0;
            try {
                badgeNumber = Integer.parseInt(badge);
            } catch (Exception e) {
                badgeNumber = 0;
            }
            // A badge that is not an integer counts as 0. For example, {"badge":"3"} updates the
            // badge to 3 and stops the group, {"badge":"3","avayaPush":...} has size 2 and is
            // passed on, and {"badge":"x"} is passed on.
            if (badgeNumber > 0 && data.size() == 1) {
                // only badge
                ZMFirebaseMessagingService.PushLogger.info(TAG, "only badge:"+ badge);
                BadgeHelper.updateBadge(context, null, badgeNumber);
                setNeedNextStrategyHandle(false);
            }
        }
    }

    @NonNull
    @Override
    public String getServerPushTag() {
        return "badge";
    }
}
