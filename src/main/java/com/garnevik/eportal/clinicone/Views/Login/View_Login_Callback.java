/*
 * Finishes a login hand-off: doCreate shows the loading dialog and tries an automatic sign-in. On
 * success it registers for push messages, passes the token to the notification registration API
 * while the user is logged in, and loads the profile; otherwise it just opens the home screen.
 * Every profile load merges the result into pojo_profile, pushes it to the profile binding model,
 * calls notifyDataSetChanged and stores it as fragment state under "Profile". This happens after
 * login, on a language change, or when updateProfile is called. getDecodedJwt turns a token's
 * first two parts into readable text.
 */
package com.garnevik.eportal.clinicone.Views.Login;

import android.util.Base64;

import androidx.annotation.Nullable;

import callback.Callback;
import app.state.FragmentState2;
import app.util2.AuthManager;
import app.util2.LoadingDialogManager;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_Notification;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_AADB2C.Utils_AADB2C;
import com.github.j113203.android.Utils.Utils_Fetch.Fetch_Factory;
import com.github.j113203.android.Utils.Utils_NotificationHub.NotificationRegistry;
import com.garnevik.eportal.clinicone.Models.Pojo_NotificationHub;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.Services.NotificationRegistrationApi;
import com.garnevik.eportal.clinicone.Services.ProfileTools;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.nio.charset.StandardCharsets;

public class View_Login_Callback extends Base_Fragment {

    /**
     * Once set, this stays the same instance, because later loads copy into it instead of
     * replacing it.
     */
    private Pojo_Profile pojo_profile;

    private NotificationRegistrationApi service_login;

    /**
     * Splits on dots and URL-safe Base64 decodes only the first two pieces, appending their text
     * back to back. For "h.p.s" the loop decodes h and p, then parts is 2 and the loop stops
     * before s. Any decoding error gives null instead of a partial string.
     */
    public static String getDecodedJwt(String token) {
        StringBuilder result = new StringBuilder();
        String[] pieces = token.split("[.]");
        try {
            int parts = 0;
            for (String piece : pieces) {
                if (parts < 2) {
                    parts++;
                } else {
                    break;
                }
                byte[] data = piece.getBytes(StandardCharsets.UTF_8);
                result.append(new String(Base64.decode(data, Base64.URL_SAFE), StandardCharsets.UTF_8));
            }

        } catch (Exception ignored) {
            return null;
        }
        return result.toString();
    }

    /**
     * Opens the home screen at once and loads the profile in the background. Both callbacks
     * dismiss the loading dialog that doCreate showed.
     */
    private void loggedinAsUser() {
        ProfileTools.refreshService();
        startFragment(View_Splash.Companion.getHOME_CLASS());
        Utils_Service_Profile.getProfile(new ServiceCallback<Pojo_Profile>() {
            @Override
            public void onSuccess(String code, String message, Pojo_Profile data) {
                if (pojo_profile != null) {
                    pojo_profile.copyFrom(data);
                } else {
                    pojo_profile = data;
                }
                PojoProfileDataBindingModel.Companion.getInstance().setValue(pojo_profile, false);
                pojo_profile.notifyDataSetChanged(View_Login_Callback.this);
                FragmentState2.putState(View_Login_Callback.class, "Profile", pojo_profile);

                LoadingDialogManager.Companion.dismiss();
            }

            @Override
            public void onFail(String code, String message, Throwable t) {
                LoadingDialogManager.Companion.dismiss();
            }
        });
    }

    @Override
    protected void doCreate() {
        // Every branch below ends with a dismiss, either directly or through loggedinAsUser's
        // callbacks.
        LoadingDialogManager.Companion.show();
        Utils_AADB2C.autoLogin(new Callback<Boolean>() {
            @Override
            public void doRun(Boolean result) {
                if (result) {
                    // Push registration runs alongside the profile load, since loggedinAsUser is
                    // called without waiting for the token callback.
                    NotificationRegistry.registerForFcm(true, new Callback<Model_Notification>() {
                        @Override
                        public void doRun(final Model_Notification param2) {
                            Pojo_NotificationHub pojo_notificationHub = new Pojo_NotificationHub();
                            pojo_notificationHub.token = param2.getToken();
                            // The token is sent only if the user counts as logged in at the moment
                            // the callback fires.
                            if (AuthManager.Companion.isLogin()) {
                                Fetch_Factory.createFragmentProxy(NotificationRegistrationApi.class, View_Login_Callback.this)
                                        .registerNotification(pojo_notificationHub);
                            }
                        }
                    });
                    loggedinAsUser();
                } else {
                    startFragment(View_Splash.Companion.getHOME_CLASS());
                    LoadingDialogManager.Companion.dismiss();
                }
            }
        });
    }

    public void on(Throwable t) {

    }

    public void then(String json) {

    }

    /**
     * Copies an empty profile into the existing instance, so pojo_profile must already have been
     * set by a profile load. The binding model and listeners then get the cleared values.
     */
    public void logoutAsGuest() {
        pojo_profile.copyFrom(new Pojo_Profile());
        PojoProfileDataBindingModel.Companion.getInstance().setValue(pojo_profile, false);
        pojo_profile.notifyDataSetChanged(this);
    }

    @Override
    public <T extends BaseModel> void updateUiLanguage(Enum_Language language) {
        // A language change reloads the profile with no follow-up action.
        updateProfile(null);
    }

    /**
     * Same merge as loggedinAsUser, but with no navigation and no dialog. The after runnable runs
     * on success and on failure alike, so callers can chain on it whatever the outcome.
     */
    public void updateProfile(@Nullable final Runnable after) {
        Utils_Service_Profile.getProfile(new ServiceCallback<Pojo_Profile>() {
            @Override
            public void onSuccess(String code, String message, Pojo_Profile data) {
                if (pojo_profile != null) {
                    pojo_profile.copyFrom(data);
                } else {
                    pojo_profile = data;
                }
                PojoProfileDataBindingModel.Companion.getInstance().setValue(pojo_profile, false);
                pojo_profile.notifyDataSetChanged(View_Login_Callback.this);
                FragmentState2.putState(View_Login_Callback.class, "Profile", pojo_profile);

                if (after != null) {
                    after.run();
                }
            }

            @Override
            public void onFail(String code, String message, Throwable t) {
                if (after != null) {
                    after.run();
                }
            }
        });
    }
}
