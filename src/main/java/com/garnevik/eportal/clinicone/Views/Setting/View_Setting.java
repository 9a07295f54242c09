/*
 * Main settings screen. It has navigation rows to sub-screens, a marketing-message switch backed
 * by the server's opt-out setting, and a biometric-login switch. Opt-out state flows from
 * refreshUserOptOutSetting into the shared GetUserOptOutResultDataBindingModel. OptOutObserver
 * copies that state to the switch, and OptOutSwitchListener writes changes back, which triggers
 * another refresh. The biometric switch is handled by this class's onCheckedChanged, which
 * detaches the listener before changing the switch in code and reattaches it afterwards. Both
 * switches are refreshed on create and again when the screen becomes visible.
 */
package com.garnevik.eportal.clinicone.Views.Setting;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.LifecycleOwner;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Drawer.Utils_Drawer;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Models.EDMResult.GetUserOptOutResult;
import com.garnevik.eportal.clinicone.Models.databindings.BiometricDialogPreference;
import com.garnevik.eportal.clinicone.Models.databindings.ExternalPartnerDataBindingModel;
import com.garnevik.eportal.clinicone.Models.databindings.GetUserOptOutResultDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.EdmUserOptOutService;
import com.garnevik.eportal.clinicone.Views.Splash.View_Intro;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks;
import com.garnevik.eportal.clinicone.utils.AuthgearUtil;

import app.annotation.PlainScreen;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import app.config.ConfigStore;
import app.language.LanguageManager;
import app.util2.AuthManager;
import app.util2.LoadingDialogManager;

import dispatch.DispatcherProvider;

import kotlin.coroutines.CoroutineContext;

@PlainScreen
@ScreenLayout(R.layout.view_setting)
public class View_Setting extends Base_Fragment implements CompoundButton.OnCheckedChangeListener {

    @ViewFragment
    private RelativeLayout aboutus, leftAction, language, contactus, tac, notification, pps;

    @ViewFragment
    private RelativeLayout intro_screen;

    private MultiFontTextView aboutus_text, contactus_text, language_text, tac_text, notification_text,
            pps_text, version_code, receive_marketing_message_text, title;

    private RelativeLayout biometricLoginSettingLayout;
    private SwitchCompat receive_marketing_message_switch, enableBiometricSwitch;

    /**
     * Package-private so OptOutObserver can detach, set and re-listen on the switch.
     */
    SwitchCompat getMarketingMessageSwitch() {
        return receive_marketing_message_switch;
    }

    @Override
    protected void doCreate() {
        getContainer().setBackgroundColor(Color.WHITE);

        updateUiLanguage(LanguageManager.getLanguageFor(View_Setting.class));

        // Only logged-in users trigger a fetch here. The dialog shown is hidden by the completion
        // callback on both success and failure.
        if (AuthManager.Companion.isLogin()) {
            LoadingDialogManager.Companion.show();
            refreshUserOptOutSetting(LoadingDialogManager.Companion::hide);
        }

        // The fragment is the lifecycle owner, so OptOutObserver receives results only while tied
        // to this screen.
        GetUserOptOutResultDataBindingModel.Companion.getInstance()
                .observeWithLifecycle(this, true, DispatcherProvider.getDispatcher(), new OptOutObserver(this));

        ExternalPartnerDataBindingModel.Companion.getInstance()
                .observeWithLifecycle(this, true, DispatcherProvider.getDispatcher(), new SimpleDataObserver<LifecycleOwner, Boolean>() {
                    @Override
                    public void handleData(LifecycleOwner owner, @NonNull CoroutineContext target, @Nullable Boolean data) {
                        // Null counts as false, so the biometric row stays visible unless the
                        // model reports true.
                        if(data != null && data){
                            biometricLoginSettingLayout.setVisibility(View.GONE);
                        } else {
                            biometricLoginSettingLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });

        // Only when BUILD_TYPE is exactly "debug" does the intro-screen row appear. A missing
        // value defaults to an empty string and keeps the row hidden.
        if (ConfigStore.getValue("BUILD_TYPE", "").equals("debug")) {
            intro_screen.setVisibility(View.VISIBLE);
            Log.e("Token", "Token =" + AuthManager.Companion.getToken());
        }

        Utils_Fragment.warmupFragments(
                View_Setting_AboutUs.class,
                View_Setting_Contact_Us.class,
                View_Setting_PICS.class,
                View_Setting_PPS.class,
                View_Setting_TAC.class
        );

        // Called last, after the views are bound, so the biometric switch starts in the stored
        // state with this fragment as its listener.
        refreshEnableBiometricSwitch();
    }

    /**
     * Static so OptOutSwitchListener can call it without a fragment. Success publishes the result;
     * failure publishes the ERROR marker, which OptOutObserver shows as unchecked. onComplete may
     * be null, and it runs after publishing in both paths.
     */
    public static void refreshUserOptOutSetting(Runnable onComplete) {
        EdmUserOptOutService.getUserOptOut(new ServiceCallback<GetUserOptOutResult>() {
            @Override
            public void onSuccess(String code, String responseMessage, GetUserOptOutResult result) {
                GetUserOptOutResultDataBindingModel.Companion.getInstance().setValue(result, false);

                if (onComplete != null) onComplete.run();
            }

            @Override
            public void onFail(String code, String responseMessage, Throwable e) {
                GetUserOptOutResultDataBindingModel.Companion.getInstance().setValue(GetUserOptOutResult.ERROR, false);

                if (onComplete != null) onComplete.run();
            }
        });
    }

    private String getUrl(String path) {
        Enum_Language e = LanguageManager.getCurrentLanguage();

        String result = "file:///android_asset/";
        result += (e == null ? "en" : e.getIsoCode());
        result += "/" + path + ".html ";

        return result;
    }

    /**
     * Syncs the biometric switch with AuthgearUtil without firing onCheckedChanged. The listener
     * is removed, the state is set (forced to false when logged out), and the listener is put
     * back.
     */
    private void refreshEnableBiometricSwitch() {
        enableBiometricSwitch.setOnCheckedChangeListener(null);

        if (AuthManager.Companion.isLogin()) {
            boolean isBiometricEnabled = AuthgearUtil.INSTANCE.isBiometricEnabled();
            enableBiometricSwitch.setChecked(isBiometricEnabled);
        } else {
            enableBiometricSwitch.setChecked(false);
        }

        enableBiometricSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    protected void doClick(int vId, View v) {
        switch (vId) {
            case R.id.leftAction:
                doLeftAction();
                break;
            case R.id.aboutus:
                startFragment(View_Setting_AboutUs.class);
                break;
            case R.id.contactus:
                startFragment(View_Setting_Contact_Us.class);
                break;
            case R.id.tac:
                startFragment(View_Setting_TAC.class);
                break;
            case R.id.language:
                startFragment(View_Language.class);
                break;
            case R.id.intro_screen:
                startFragment(View_Intro.class, new Model_String());
                break;
            case R.id.notification:
                startFragment(View_Setting_Notification.class);
                break;
            case R.id.pps:
                startFragment(View_Setting_PPS.class);
                break;
        }
    }

    @Override
    public void doLeftAction() {
        Utils_Drawer.openDrawer();
    }

    /**
     * Only the biometric switch is handled here; the marketing switch has its own listener.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == enableBiometricSwitch) {
            // Logged out: the flip is undone on the UI thread, with the listener detached so the
            // revert does not re-enter this method. PendingTasks is then dispatched with null.
            if (!AuthManager.Companion.isLogin()) {
                Utils_Fragment.runOnUi(() -> {
                    enableBiometricSwitch.setOnCheckedChangeListener(null);
                    enableBiometricSwitch.setChecked(!isChecked);
                    enableBiometricSwitch.setOnCheckedChangeListener(this);

                    PendingTasks.dispatchRunnable(null);
                });

                return;
            }

            // The listener stays off until the dialog reports back, so the setChecked calls in the
            // callbacks below do not re-enter this method.
            enableBiometricSwitch.setOnCheckedChangeListener(null);

            if (isChecked) {
                // if enabled

                AuthgearUtil.INSTANCE.showEnableBiometricDialog(isSuccess -> {
                    // The switch ends up matching the dialog result, so an enable that does not
                    // succeed moves it back to off.
                    Utils_Fragment.runOnUi(() -> {
                        enableBiometricSwitch.setChecked(isSuccess);
                        enableBiometricSwitch.setOnCheckedChangeListener(this);
                    });

                    return null;
                });
            } else {
                // if disabled

                AuthgearUtil.INSTANCE.showDisableBiometricDialog(isSuccess -> {
                    // A successful disable leaves the switch off and sets the preference that
                    // disallows displaying the biometric dialog.
                    if (isSuccess) {
                        enableBiometricSwitch.setOnCheckedChangeListener(this);

                        BiometricDialogPreference.INSTANCE.setDisallowDisplayDialog(requireContext(), true);
                    } else {
                        // A failed disable puts the switch back on.
                        Utils_Fragment.runOnUi(() -> {
                            enableBiometricSwitch.setChecked(true);
                            enableBiometricSwitch.setOnCheckedChangeListener(this);
                        });
                    }

                    return null;
                });
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // isInflated keeps this from touching views before they exist. The opt-out fetch passes no
        // completion because no dialog is shown here.
        if (isVisibleToUser && isInflated()) {
            if (AuthManager.Companion.isLogin()) {
                refreshUserOptOutSetting(null);
            }

            Utils_Fragment.runOnUi(() -> refreshEnableBiometricSwitch());
        }
    }

    @Override
    public <T extends BaseModel> void updateUiLanguage(Enum_Language toLanguage) {
        super.updateUiLanguage(toLanguage);

        // Set on each language change so the version line uses that language's format string. It
        // is filled with VERSION_NAME and ENV, which default to "1.0" and "DEV".
        version_code
                .setText(getTranslatedString(R.string.view_setting_version,

                        ConfigStore.getValue("VERSION_NAME", "1.0"),
                        ConfigStore.getValue("ENV", "DEV")
                ));
    }

}
