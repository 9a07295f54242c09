/*
 * Shows the prompt for users who have not yet linked their health record, and runs the iAM Smart
 * anonymous form-filling round trip. Tapping connect either sends the user to the store when the
 * app is missing, or registers this dialog as a deep link listener, fetches a launch string from
 * the service and opens the app with it. When the app returns through a deep link, onReceive
 * copies businessID, code and state into the shared obtainAnonymousFormFillingResultDto field.
 * getFormFillingResultFromIAmSmartCallback then posts it, opening the linkup form on success or an
 * error dialog on failure, and onDestroy removes the listener.
 */
package com.garnevik.eportal.clinicone.Dialogs.HealthRecord;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ActionCallback;
import app.annotation.ViewFragment;
import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.binding.view.TextLocalizer;
import app.log2.Logger2;
import app.util2.LoadingDialogManager;
import app.store.StoreUtils;
import highlight.ButtonTint;
import app.toast.ToastHelper;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Dialogs.Dialog_WebView;
import com.garnevik.eportal.clinicone.Models.HealthRecord.LinkupErrorModel;
import com.garnevik.eportal.clinicone.Models.IAmSmart.FormFillingResult;
import com.garnevik.eportal.clinicone.Models.IAmSmart.ObtainAnonymousFormFillingResultDto;
import com.garnevik.eportal.clinicone.Models.Model_Dialog_WebView;
import com.garnevik.eportal.clinicone.Services.FormFillingApiService;
import com.garnevik.eportal.clinicone.Views.HealthRecord.View_HealthRecord_Linkup_With_IAmSmartForm;
import com.garnevik.eportal.clinicone.Views.Splash.DeepLinkListener;
import com.garnevik.eportal.clinicone.Views.Splash.DeepLinkUtil;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter;
import com.garnevik.eportal.clinicone.utils.IamSmartLauncher;

public class Dialog_HealthRecord_Not_Linkup_IAmSmart_Installed extends Base_Dialog implements DeepLinkListener {

    @ViewFragment
    private ConstraintLayout connectWithIAmSmart;
    @ViewFragment
    private MultiFontTextView privacyPolicy;
    @ViewFragment
    private MultiFontTextView connectInClinic;
    @ViewFragment
    private RelativeLayout close;
    @ViewFragment
    private MultiFontTextView message;
    /**
     * Filled by onReceive from the deep link query and read by
     * getFormFillingResultFromIAmSmartCallback; reset to null at the start of every onReceive, so
     * a rejected link leaves no values from an earlier one.
     */
    private ObtainAnonymousFormFillingResultDto obtainAnonymousFormFillingResultDto;

    @Override
    public void doClick(int buttonID, View v) {
        if (buttonID == R.id.connectWithIAmSmart) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            // Without the app, the dialog closes and the store listing for the package that
            // IamSmartLauncher reports as active is opened, so no request is made and no listener
            // is registered.
            if (!IamSmartLauncher.Companion.isAppInstalled(context)) {
                DialogManager.hide(this);
                StoreUtils.openStoreListing(IamSmartLauncher.Companion.getActivePackage());
                return;
            }

            LoadingDialogManager.Companion.show();
            // Registered before the request so that the deep link coming back from the app reaches
            // onReceive; it stays registered until onDestroy.
            DeepLinkUtil.registerListener(Dialog_HealthRecord_Not_Linkup_IAmSmart_Installed.this);
            FormFillingApiService.loadAnonymousFormFilling(new ServiceCallback<String>() {
                @Override
                public void onSuccess(String resultCode, String message, String data) {
                    // Each early exit hides the loading dialog shown above, since nothing else
                    // does; an empty launch string means there is nothing to open.
                    if (TextUtils.isEmpty(data)) {
                        LoadingDialogManager.Companion.hide();
                        return;
                    }
                    Context context = getContext();
                    if (context == null) {
                        LoadingDialogManager.Companion.hide();
                        return;
                    }
                    // Installation is checked again when the response arrives, after the
                    // asynchronous request, before the app is launched with the returned string.
                    if (!IamSmartLauncher.Companion.isAppInstalled(context)) {
                        LoadingDialogManager.Companion.hide();
                        return;
                    }
                    // A launch failure is swallowed, and the finally block still hides the loading
                    // dialog on both outcomes.
                    try {
                        IamSmartLauncher.Companion.openWithApp(data);
                    } catch (Exception e) {
                        // PASS
                    } finally {
                        LoadingDialogManager.Companion.hide();
                    }
                }

                @Override
                public void onFail(String code, String message, Throwable innerException) {
                    ToastHelper.showToast(innerException.getMessage());
                    LoadingDialogManager.Companion.hide();
                }
            });
        } else if (buttonID == R.id.privacyPolicy) {
            DialogManager.hide(this);
            // The privacy policy URL is the URL-decoded HealthRecord_Privacy_Policy_Url config
            // value, and links the page tries to load go to an external browser where possible;
            // this dialog is hidden before the web view dialog opens.
            Model_Dialog_WebView webParameter = new Model_Dialog_WebView()
                    .setUrl(Uri.decode(ConfigStore.getValue("HealthRecord_Privacy_Policy_Url", null)))
                    .setStartExternalBrowserWhenOverrideUrlLoadingWhenPossible(true)
                    .setContinueButtonText(TextLocalizer.getString(R.string.dialog_confirm))
                    .setContinueCallback(new ActionCallback() {
                        @Override
                        public void onResult() {
                        }
                    });
            DialogManager.showWithModel(Dialog_WebView.class, webParameter);
        } else if (buttonID == R.id.message) {
            // Tapping the message text opens the URL-decoded AboutHealthRecord_WebLink config
            // value through LinkRouter and leaves this dialog open.
            LinkRouter.openUrl(Uri.decode(ConfigStore.getValue("AboutHealthRecord_WebLink", null)));
        } else if (buttonID == R.id.connectInClinic) {
            DialogManager.hide(this);
            // The in-clinic option replaces this dialog with the clinic connection dialog.
            startDialog(Dialog_HealthRecord_Connect_In_Clinic.class);
        } else if (buttonID == R.id.close) {
            DialogManager.hide(this);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_healthrecord_not_linkup_iamsmart_installed;
    }

    @Override
    public void doCreate() {
        ButtonTint.apply(privacyPolicy);
        ButtonTint.apply(message);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in doClick, so a destroyed dialog no longer receives deep
        // links.
        DeepLinkUtil.unregisterListener(this);
    }

    @Override
    public boolean onReceive(@NonNull Uri uri) {
        // The query carries the authorization code and state, so it is left out of the log
        Logger2.logDebug("AppLink_OnReceive", "uri = " + uri.buildUpon().clearQuery().build());
        // Cleared first so that any early return below leaves no DTO from an earlier link.
        obtainAnonymousFormFillingResultDto = null;

        // With the empty default, every link is declined until the IAmSmartRedirectUriHost config
        // key is set.
        String redirectUriHost = ConfigStore.getValue("IAmSmartRedirectUriHost", "");
        if (TextUtils.isEmpty(redirectUriHost)) {
            Logger2.logDebug("AppLink_OnReceive", "returned, reason = TextUtils.isEmpty(redirectUriHost)");
            return false;
        }

        String url = uri.toString();
        if (url.startsWith(redirectUriHost)) {
            String businessId = uri.getQueryParameter("businessID");
            String code = uri.getQueryParameter("code");
            String state = uri.getQueryParameter("state");
            // All three query parameters must be present and non-empty; if any one is missing, the
            // method returns false without contacting the service.
            if (TextUtils.isEmpty(businessId) ||
                    TextUtils.isEmpty(code) ||
                    TextUtils.isEmpty(state)) {
                Logger2.logDebug("AppLink_OnReceive", "returned, reason = TextUtils.isEmpty(businessID) ||\n" +
                        "                    TextUtils.isEmpty(code) ||\n" +
                        "                    TextUtils.isEmpty(state)");
                return false;
            }

            obtainAnonymousFormFillingResultDto = new ObtainAnonymousFormFillingResultDto();
            obtainAnonymousFormFillingResultDto.setBusinessId(businessId);
            obtainAnonymousFormFillingResultDto.setCode(code);
            obtainAnonymousFormFillingResultDto.setState(state);

            getFormFillingResultFromIAmSmartCallback();
            // True is returned only on this path, after the request has been started.
            return true;
        }
        return false;
    }

    /**
     * Posts the DTO built by onReceive, with the loading dialog shown; onReceive must have set the
     * field before this runs.
     */
    private void getFormFillingResultFromIAmSmartCallback() {
        LoadingDialogManager.Companion.show();
        FormFillingApiService.sendAnonymousFormFilling(obtainAnonymousFormFillingResultDto, new ServiceCallback<FormFillingResult>() {
            @Override
            public void onSuccess(String resultCode, String message, final FormFillingResult data) {
                // A successful call with no result only hides the loading dialog and leaves this
                // dialog open.
                if (data == null) {
                    LoadingDialogManager.Companion.hide();
                    return;
                }
                // This dialog is hidden before the linkup form fragment is started with the
                // returned result.
                DialogManager.hide(Dialog_HealthRecord_Not_Linkup_IAmSmart_Installed.this);
                startFragment(View_HealthRecord_Linkup_With_IAmSmartForm.class, data);
                LoadingDialogManager.Companion.hide();
            }

            @Override
            public void onFail(String code, String message, Throwable innerException) {
                // On failure, this dialog is swapped for the linkup error dialog carrying the
                // exception message.
                DialogManager.hide(Dialog_HealthRecord_Not_Linkup_IAmSmart_Installed.this);
                startDialog(Dialog_HealthRecord_Linkup_Error.class, new LinkupErrorModel().setErrorMessage(innerException.getMessage()));
                LoadingDialogManager.Companion.hide();
            }
        });
    }

}
