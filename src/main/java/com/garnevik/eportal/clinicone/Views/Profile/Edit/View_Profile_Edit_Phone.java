/*
 * Edits the profile's mobile number, held as an area code and a number inside one input. Each
 * profile delivery fills the input, and a non-null one is also kept in a field for saving. A null
 * delivery blanks the input but keeps the last profile that arrived. Save copies the area code and
 * number into that same profile object and sends it through the profile update service. Success
 * refreshes the profile before the screen closes.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Edit;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.util2.LoadingDialogManager;
import app.toast.ToastHelper;

import dispatch.DispatcherProvider;

import keyboard.KeyboardHelper;

import kotlin.coroutines.CoroutineContext;

@ScreenLayout(R.layout.view_profile_edit_telephone)
public class View_Profile_Edit_Phone extends Base_Fragment {

    @ViewFragment
    private MultiFontTextView save;

    @ViewFragment
    private RelativeLayout leftAction;

    private CustomEditText telephone;

    /**
     * Holds the last non-null profile; a later null delivery does not clear it, so save can still
     * act on it.
     */
    private Pojo_Profile pojo_profile;

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doCreate() {
        telephone.setMode(1);
        PojoProfileDataBindingModel.Companion.getInstance().observeWithLifecycle(this, true, DispatcherProvider.getDispatcher(), new SimpleDataObserver<LifecycleOwner, Pojo_Profile>() {
            @Override
            public void handleData(LifecycleOwner owner, @NonNull CoroutineContext target, @Nullable Pojo_Profile data) {
                if (data != null) {
                    pojo_profile = data;
                    then(data);
                } else then(null);
            }
        });
    }

    @Override
    protected void doClick(int id, View view) {
        switch (id) {
            case R.id.leftAction:
                doLeftAction();
                break;

            case R.id.save:
                // Save is ignored until a profile has arrived.
                if (pojo_profile == null)
                    break;
                KeyboardHelper.hideKeyboard();
                LoadingDialogManager.Companion.show();
                final Pojo_Profile editedProfile = pojo_profile;
                // Both old values are captured before the setters below overwrite them on this
                // same object, which is what lets onFail restore them.
                final String previousAreaCode = editedProfile.getMobileNumberAreaCode();
                final String previousNumber = editedProfile.getMobileNumber();
                // The area code and number are read separately from the one input and written into
                // the stored profile before the request is sent.
                Utils_Service_Profile.updateProfile(pojo_profile.setMobileNumberAreaCode(telephone.getAreaCode()).setMobileNumber(telephone.getMobileNumber()), new ServiceCallback<Object>() {
                    @Override
                    public void onSuccess(@NonNull String transactionId, @NonNull String message, Object data) {
                        // The loading dialog and this screen stay up until refreshProfile runs its
                        // callback.
                        ProfileUtil.refreshProfile(() -> {
                            LoadingDialogManager.Companion.dismiss();
                            Utils_Fragment.handleBack();
                        });
                    }

                    @Override
                    public void onFail(@NonNull String transactionId, @NonNull String code, Throwable data) {
                        // On failure the stored number is put back, an error is shown and the screen closes.
                        editedProfile.setMobileNumberAreaCode(previousAreaCode).setMobileNumber(previousNumber);
                        LoadingDialogManager.Companion.dismiss();
                        // The error text comes from the string resource, resolved through
                        // getTranslatedString.
                        ToastHelper.showToast(getTranslatedString(R.string.Common_Message_Error));
                        Utils_Fragment.handleBack();
                    }
                });
                break;
        }
    }

    /**
     * Fills the single input with area code and number; a null profile blanks both parts by
     * passing null.
     */
    public void then(Pojo_Profile data) {
        if (data != null)
            telephone.setAreaCode(data.getMobileNumberAreaCode()).setMobileNumber(data.getMobileNumber());
        else
            telephone.setAreaCode(null).setMobileNumber(null);
    }
}
