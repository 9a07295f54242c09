/*
 * Edits the profile's Chinese full name. doCreate subscribes to the shared profile model, keeps
 * the latest non-null profile and copies its name into the input field. Save writes the field's
 * text into that same profile object and sends it to Utils_Service_Profile.updateProfile. On
 * success the profile is refreshed before the loading dialog closes and the screen goes back. On
 * failure the old name is put back on the object.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Edit;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.util2.LoadingDialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;

import dispatch.DispatcherProvider;

import keyboard.KeyboardHelper;

import kotlin.coroutines.CoroutineContext;

@ScreenLayout(R.layout.view_profile_edit_chinese_name)
public class View_Profile_Edit_Chinese_Name extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private MultiFontTextView save;

    private CustomEditText chinese_full_name;

    /**
     * Replaced only by non-null emissions, so a null emission leaves the last profile in place for
     * saving.
     */
    private Pojo_Profile pojo_profile;

    @Override
    protected Enum_Cached cached() {
        // This screen is never kept in cache or back stack after it is left, so each visit starts
        // from the profile model again.
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int id, View view) {
        switch (id) {
            case R.id.leftAction:
                doLeftAction();
                break;
            case R.id.save:
                // Save does nothing until a profile has arrived from the model.
                if (pojo_profile == null)
                    break;
                KeyboardHelper.hideKeyboard();
                LoadingDialogManager.Companion.show();
                // The profile and its old name are captured before setChineseName below changes
                // this same object in place. onFail uses them to undo that change.
                final Pojo_Profile editedProfile = pojo_profile;
                final String previousChineseName = editedProfile.getChineseName();
                Utils_Service_Profile.updateProfile(
                        pojo_profile
                                .setChineseName(chinese_full_name.getText())
                        ,
                        new ServiceCallback<Object>() {
                            @Override
                            public void onSuccess(String key, String message, Object object) {
                                // Dismissing the dialog and going back both wait until
                                // refreshProfile completes.
                                ProfileUtil.refreshProfile(() -> {
                                            LoadingDialogManager.Companion.dismiss();
                                            Utils_Fragment.handleBack();
                                        }
                                );
                            }

                            @Override
                            public void onFail(String key, String message, Throwable throwable) {
                                // A failed update puts the stored name back and still closes the
                                // screen, and no message is shown.
                                editedProfile.setChineseName(previousChineseName);
                                LoadingDialogManager.Companion.dismiss();
                                Utils_Fragment.handleBack();
                            }
                        }
                );
                break;
            default:
                break;
        }
    }

    @Override
    protected void doCreate() {
        chinese_full_name.setMode(0);
        PojoProfileDataBindingModel.Companion.getInstance().observeWithLifecycle(this, true, DispatcherProvider.get(), new SimpleDataObserver<LifecycleOwner, Pojo_Profile>() {
            @Override
            public void handleData(LifecycleOwner dataObservable, @NonNull CoroutineContext lifecycleOwner, @Nullable Pojo_Profile value) {
                // A null emission keeps pojo_profile, and then(null) changes nothing on screen.
                if (value != null) {
                    pojo_profile = value;
                    then(value);
                } else {
                    then(null);
                }
            }
        });
    }

    /**
     * Only a non-null profile writes the field, so a null emission leaves the user's typed text
     * alone.
     */
    public void then(Pojo_Profile pojo_profile) {
        if (pojo_profile != null) {
            chinese_full_name.setTextValue(pojo_profile.getChineseName());
        }
    }
}
