/*
 * Mirrors each opt-out lookup result onto the settings screen's marketing-message switch. The
 * switch listener is removed before setChecked so the change made in code does not send an update.
 * A new OptOutSwitchListener is then attached in both branches.
 */
package com.garnevik.eportal.clinicone.Views.Setting;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.garnevik.eportal.clinicone.Models.EDMResult.GetUserOptOutResult;

import kotlin.coroutines.CoroutineContext;

class OptOutObserver extends SimpleDataObserver<LifecycleOwner, GetUserOptOutResult> {

    final View_Setting setting;

    OptOutObserver(View_Setting setting) {
        super();

        this.setting = setting;
    }

    @Override
    public void handleData(LifecycleOwner owner, @NonNull CoroutineContext target, @Nullable GetUserOptOutResult data) {
        Runnable setListener = () -> setting.getMarketingMessageSwitch().setOnCheckedChangeListener(new OptOutSwitchListener(this));

        // Null, the ERROR marker, a null user list and an empty user list all show the switch as
        // unchecked.
        if (data == null || data == GetUserOptOutResult.ERROR || data.users == null || data.users.isEmpty()) {
            // failed or no users: show as unchecked
            setting.getMarketingMessageSwitch().setOnCheckedChangeListener(null);
            setting.getMarketingMessageSwitch().setChecked(false);

            setListener.run();
        } else {

            // Only the first user's flag is read. With two users, the switch shows the first one's
            // isHTOptIn value.
            boolean optIn = data.users.get(0).isHTOptIn();

            setting.getMarketingMessageSwitch().setOnCheckedChangeListener(null);
            setting.getMarketingMessageSwitch().setChecked(optIn);

            setListener.run();
        }
    }


}
