/*
 * Applies a loaded GetUserOptOutResult to the notification screen's marketing-message switch. Each
 * time data arrives it detaches the switch's listener, sets the checked state, then attaches a
 * fresh NotificationOptOutSwitchListener. This way the programmatic setChecked never triggers an
 * opt-out update.
 */
package com.garnevik.eportal.clinicone.Views.Setting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.garnevik.eportal.clinicone.Models.EDMResult.GetUserOptOutResult;

import kotlin.coroutines.CoroutineContext;

class OptOutLoadCallback extends SimpleDataObserver<LifecycleOwner, GetUserOptOutResult> {
     final View_Setting_Notification notification;
    OptOutLoadCallback(View_Setting_Notification notification) {
        this.notification = notification;
    }
    @Override
    public void handleData(LifecycleOwner source, @NonNull CoroutineContext nonNullsource, @Nullable GetUserOptOutResult input) {

        // Reattaching is kept in this runnable so that every branch below runs it only after
        // setChecked has finished.
        Runnable runnable = () -> {
            View_Setting_Notification.getMarketingMessageSwitch(notification).setOnCheckedChangeListener(new NotificationOptOutSwitchListener(this));
        };

        // A missing or ERROR result shows the switch as off.
        if(input == null || input == GetUserOptOutResult.ERROR) {
            View_Setting_Notification.getMarketingMessageSwitch(notification).setOnCheckedChangeListener(null);
            View_Setting_Notification.getMarketingMessageSwitch(notification).setChecked(false);
            runnable.run();
        } else {
            if(input.users != null && !input.users.isEmpty()) {
                // Only the first user is read, so users [A (isHTOptIn true), B (false)] leaves the
                // switch on.
                boolean state = input.users.get(0).isHTOptIn();

                View_Setting_Notification.getMarketingMessageSwitch(notification).setOnCheckedChangeListener(null);
                View_Setting_Notification.getMarketingMessageSwitch(notification).setChecked(state);
                runnable.run();
            } else {
                // A null or empty users list also shows the switch as off.
                View_Setting_Notification.getMarketingMessageSwitch(notification).setOnCheckedChangeListener(null);
                View_Setting_Notification.getMarketingMessageSwitch(notification).setChecked(false);
                runnable.run();
            }
        }

    }
}
