/*
 * Implements the app's AuthClient on top of AuthgearUtil, covering login, logout, session checks
 * and the app state around them. requireLogin shows the login dialog, and its button callbacks
 * either pick a provider id for AuthgearUtil.login or run biometric login. Successful dialog and
 * checkLogin paths all end in onLoggedIn, which refreshes profile and notification state,
 * registers for push, logs analytics and opens the home fragment before running the caller's
 * follow-up. logout first asks for confirmation through Dialog_Logout, then signs out and
 * performLogout clears tokens, profile, cookies and partner state and returns the UI to a guest
 * home. LoadingDialogManager is shown when these flows start and hidden once the profile refresh
 * or the logout finishes.
 */
package com.garnevik.eportal.clinicone.utils

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.appcompat.widget.AppCompatImageView
import app.auth.AuthClient
import app.binding.view.TextLocalizer
import callback.ActionCallback
import callback.ResultCallback
import com.evletec.android.ui.view.MultiFontTextView
import com.evletec.android.utils.authentication.RequireLoginType
import com.github.j113203.android.Model.Model_Notification
import com.github.j113203.android.Utils.LanguageCode.Enum_Language
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.github.j113203.android.Utils.Utils_NotificationHub.NotificationRegistry
import com.pelmero.authgear.SessionState
import com.garnevik.android.module.booking.Views.View_Booking_Select_Service
import com.garnevik.android.module.epharmacy.Views.View_EPharmacy_ChatRoom
import com.garnevik.android.module.findus.Views.View_FindUs_Main
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Centre_Detail
import com.garnevik.android.module.ticketing.Views.View_Ticketing_General_Practice
import com.garnevik.android.module.ticketing.Views.View_Ticketing_My_Ticket
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Queuing_Status
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Service_Detail
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Configuration
import com.garnevik.eportal.clinicone.Dialogs.Dialog_Logout
import com.garnevik.eportal.clinicone.Dialogs.LoginErrorDialog
import com.garnevik.eportal.clinicone.Models.Pojo_NotificationHub
import com.garnevik.eportal.clinicone.Models.databindings.BiometricDialogPreference
import com.garnevik.eportal.clinicone.Models.databindings.ExternalPartnerDataBindingModel
import com.garnevik.eportal.clinicone.Models.databindings.Partner
import com.garnevik.eportal.clinicone.Models.databindings.PartnerDataBindingModel
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.Services.ClinicApiService
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService
import com.garnevik.eportal.clinicone.Services.ProfileTools
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment
import com.garnevik.eportal.clinicone.Views.Home.View_Home
import com.garnevik.eportal.clinicone.Views.Notification.View_Notification
import com.garnevik.eportal.clinicone.Views.Profile.View_Profile
import com.garnevik.eportal.clinicone.Views.Splash.PartnerLoginWebView
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.DialogLogin
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Login
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import app.config.ConfigStore
import app.dialog.DialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.language.LanguageManager
import app.locale.LocaleManager
import app.util2.AuthManager
import app.util2.LoadingDialogManager
import callback.Callback
import app.util.nowIsoString

object AuthgearAuthClient: AuthClient {
    /**
     * Used for both the login and register buttons. It closes the dialog and picks the provider id
     * from the current language: Hong Kong Chinese gives "azureadb2czh", simplified Chinese gives
     * "azureadb2ccn", and any other language gives "azureadb2c".
     */
    class LoginLanguageCallback(private val callback:(providerId:String)->Unit): ResultCallback<DialogLogin>(){
        override fun onResult(dlg: DialogLogin?) {
            DialogManager.hide(dlg)
            val language=LanguageManager.getCurrentLanguage()
            val providerId=when(language){
                Enum_Language.chinese_hong_kong->"azureadb2czh"
                Enum_Language.chinese_s->"azureadb2ccn"
                else->"azureadb2c"
            }
            callback.invoke(providerId)
        }
    }
    /**
     * Partner button: it closes the dialog and passes one fixed provider id, whatever the current
     * language.
     */
    class LoginFallbackCallback(private val callback: (providerId: String) -> Unit) : ResultCallback<DialogLogin>() {
        override fun onResult(dlg: DialogLogin?) {
            DialogManager.hide(dlg)
            callback.invoke("azureadb2cmybupa")
        }
    }
    /**
     * On a BiometricError the dialog stays open and is handed the error. Any other result closes
     * the dialog and runs onLoggedIn, and only then reports true to the caller of requireLogin.
     */
    class BiometricLoginCallback(private val callback: ResultCallback<Boolean>) : ResultCallback<DialogLogin>() {
        override fun onResult(dlg: DialogLogin?) {
            AuthgearUtil.loginWithBiometric { handleBiometricResult(dlg, callback, it) }
        }

        private fun handleBiometricResult(dlg: DialogLogin?, callback: ResultCallback<Boolean>, result: BiometricResult) {
            if (result is BiometricResult.BiometricError) {
                dlg?.handleBiometricLoginError(result)
            } else {
                DialogManager.hide(dlg)
                AuthgearAuthClient.onLoggedIn(Runnable { notifyLoginTrue(callback) })
            }
        }

        private fun notifyLoginTrue(callback: ResultCallback<Boolean>) {
            callback.onResult(true)
        }

    }
    class LoginDismissCallback : ResultCallback<DialogLogin>() {
        override fun onResult(dlg: DialogLogin?) = DialogManager.hide(dlg)
    }
    /**
     * Dialog_Logout runs this on confirmation (see logout). The dialog's parameter is ignored, and
     * sign-out starts with the original ActionCallback.
     */
    class LogoutCallbackHandler(private val call:ActionCallback):Callback<Any>() {
        override fun doRun(param: Any?) = logoutAndNotify(call)
    }


    /**
     * Sends the push token to the hub service only while logged in, and ignores the result.
     * model!! throws if the registry passes a null model.
     */
    class HubUnregisterHandler:Callback<Model_Notification>(){
        class HubUnregisterCallback:ServiceCallback<String> {
            override fun onSuccess(url: String?, resultCode: String?, data: String?) { }
            override fun onFail(url: String?, errCode: String?, e:Throwable?) { }
        }
        override fun doRun(model: Model_Notification?) {
            val hub=Pojo_NotificationHub()
            hub.token= model!!.token
            if (AuthManager.isLogin())
                ClinicApiService.sendNotificationHub(hub,HubUnregisterCallback())
        }
    }

    /**
     * Same flow as HubUnregisterHandler: the token is sent only while logged in, and success and
     * failure are both ignored.
     */
    class HubRegisterHandler:Callback<Model_Notification>(){
        class HubRegisterCallback:ServiceCallback<String>{
            override fun onSuccess(url: String?, resultCode: String?, data: String?) { }
            override fun onFail(url: String?, errCode: String?, e:Throwable?) { }
        }
        override fun doRun(model:Model_Notification?) {
            val hub=Pojo_NotificationHub()
            hub.token= model!!.token
            if (AuthManager.isLogin())
                ClinicApiService.sendNotificationHub(hub,HubRegisterCallback())
        }
    }

    /**
     * Used when the home fragment is already inflated: backgroundJob runs the wrapper, which then
     * hops back to the UI thread to run the caller's runnable.
     */
    private fun postRunnableToMain(runnable:Runnable)= Utils_Fragment.runOnUi(Runnable { runPosted(runnable) })

    private fun runPosted(runnable:Runnable)=runnable.run()

    /**
     * Adapts the biometric prompt's Boolean answer to runHome. The answer is not read, so home
     * opens whichever choice the user makes.
     */
    private fun invokeAndReturnUnit(action:()->Unit,arg:Boolean) {
        action()
    }

    /**
     * Ends onLoginSuccess's loading indicator once the profile refresh completes.
     */
    private fun resetAuthState()=LoadingDialogManager.hide()

    private fun runAfterInflate(runnable:Runnable) {
        runnable.run()
    }

    private fun postRunnableAfterInflate(runnable:Runnable)=Utils_Fragment.runOnUi(Runnable { runInflated(runnable) })

    private fun runInflated(runnable:Runnable)=runnable.run()

    private fun logoutThenNotify(call:ActionCallback) = performLogout(call)

    /**
     * Any BiometricResultBase counts as a failed login and reports false; only AuthOtherError also
     * shows its message. Every other result runs the full onLoggedIn setup before reporting true.
     */
    private fun handleLoginResult(callback:ResultCallback<Boolean>,result: BiometricResult) {
        if (result is BiometricResult.BiometricResultBase) {
            callback.onResult(false)
            if (result is BiometricResult.AuthError.AuthOtherError) LoginErrorDialog.showLoginError(result.message)
        } else
            onLoggedIn(Runnable { notifyTrue(callback) })
    }

    private fun notifyTrue(callback:ResultCallback<Boolean>)=callback.onResult(true)

    private fun loginWithProvider(call:ResultCallback<Boolean>,providerId:String) =
        AuthgearUtil.login(providerId,{ handleLoginResult(call,it) })

    private fun notifyResult(callback:ResultCallback<Boolean>,result:Boolean)=callback.onResult(result)

    /**
     * Runs from the cookie-removal callback in performLogout, so it runs on the main thread and
     * may touch views. The success flag is not read. Partner state is cleared in memory, in
     * ConfigStore and in the analytics user property.
     */
    private fun clearLoginState(success:Boolean?) {
        PartnerDataBindingModel.instance.setValue(null)
        ExternalPartnerDataBindingModel.instance.setValue(false)
        ConfigStore.putValue(PartnerLoginWebView::class.java, "Partner", null)
        AnalyticsUtil.getAnalytics().setUserProperty("Partner",null)
        // Reset the drawer header to the guest state
        val navigation=Utils_Fragment.getActivity().getActivity_entry_drawer().getChildAt(1)
        // The header is taken as child 1 of the drawer. If that child is absent, the header reset
        // is skipped, but the fragment cleanup below still runs. Each findViewById!! throws if its
        // id is missing from the header.
        if (navigation!=null) {
            navigation.findViewById<AppCompatImageView>(R.id.profile_image_view)!!.visibility=View.INVISIBLE
            val textView=navigation.findViewById<MultiFontTextView>(R.id.name_text)!!
            textView.tag="view_home_guest"
            TextLocalizer.refreshTextView(textView)
            navigation.findViewById<AppCompatImageView>(R.id.button)!!.scaleX=1f
            val button=navigation.findViewById<MultiFontTextView>(R.id.button_text)!!
            button.tag="view_setting_login_or_signup"
            TextLocalizer.refreshTextView(button)
        }
        // Closes the ticketing, booking, find-us, profile and notification screens so none stays
        // open for a guest, then shows home.
        Utils_Fragment.removeFragmentsOfClass(View_Ticketing_Queuing_Status::class.java)
        Utils_Fragment.removeFragmentsOfClass(View_Ticketing_Service_Detail::class.java)
        Utils_Fragment.removeFragmentsOfClass(View_Ticketing_My_Ticket::class.java)
        Utils_Fragment.removeFragmentsOfClass(View_Ticketing_General_Practice::class.java)
        Utils_Fragment.removeFragmentsOfClass(View_Ticketing_Centre_Detail::class.java)
        Utils_Fragment.removeFragmentsOfClass(View_Booking_Select_Service::class.java)
        Utils_Fragment.removeFragmentsOfClass(View_FindUs_Main::class.java)
        Utils_Fragment.removeFragmentsOfClass(View_Profile::class.java)
        Utils_Fragment.removeFragmentsOfClass(View_Notification::class.java)
        Utils_Fragment.showFragment(View_Splash.HOME_CLASS, null)
    }
    /**
     * Runs after the profile refresh that onLoggedIn starts. Any partner other than QHMS,
     * including null, is logged as "partnerLogin"; QHMS is logged as "normalLogin". Hiding the
     * loading indicator here ends the one onLoggedIn showed.
     */
    private fun sendLoginAnalytics() {
        val pojoProfile= PojoProfileDataBindingModel.instance.value
        val params= Bundle()
        params.putString("datetime",nowIsoString())
        params.putString("MobileUserId",pojoProfile?.id)
        params.putString("email",pojoProfile?.email)
        if (PartnerDataBindingModel.instance.value!=Partner.QHMS) AnalyticsUtil.logEvent("partnerLogin",params)
        else AnalyticsUtil.logEvent("normalLogin",params)
        LoadingDialogManager.hide()
    }

    /**
     * A null runnable only shows home. If home is not inflated yet, the runnable waits for its
     * creation; otherwise it goes through backgroundJob and back to the UI thread.
     */
    private fun openHomeAndRun(runnable: Runnable?) {
        val homeFragment=Utils_Fragment.showFragment(View_Splash.HOME_CLASS, null) as HomeFragment
        if (runnable!=null) {
            if (!homeFragment.isInflated)
                homeFragment.postDoCreate(Runnable { runAfterHomeCreated(runnable) })
            else
                homeFragment.backgroundJob(Runnable {postRunnableToMain(runnable) })
        }
    }

    private fun runAfterHomeCreated(runnable:Runnable) {
        runnable.run()
    }

    /**
     * The local cleanup runs in order, but the profile reset (IO) and the cookie clearing (Main)
     * are launched as coroutines. So callback.onResult() can run before the profile is nulled and
     * before clearLoginState resets the UI.
     */
    fun performLogout(callback:ActionCallback) {
        ConfigStore.remove(Dialog_DiagnosticTools_Configuration::class.java, "Configurated")
        HealthRecordService.clearToken()
        View_EPharmacy_ChatRoom.clearPreference()
        View_Home.refreshNotificationSetting(null)
        View_Home.refreshUnreadNotificationCount()
        CoroutineScope(Dispatchers.IO).launch { PojoProfileDataBindingModel.instance.setValue(null,true) }
        LoadingDialogManager.hide()
        CoroutineScope(Dispatchers.Main).launch {
            // removeAllCookies is called from the main thread, so its completion callback, which
            // edits views in clearLoginState, also runs there.
            CookieManager.getInstance().removeAllCookies { clearLoginState(it) }
        }
        callback.onResult()
    }

    /**
     * Shows the loading indicator, which performLogout hides after AuthgearUtil.logout completes.
     */
    fun logoutAndNotify(callback:ActionCallback){
        LoadingDialogManager.show()
        AuthgearUtil.logout{logoutThenNotify(callback)}
    }

    /**
     * Differs from onLoginSuccess's sibling onLoggedIn in four ways: it marks ExternalPartner as
     * true, derives the partner from the provider id plus JWT, registers push with
     * HubRegisterHandler, and hides the indicator without logging analytics or offering the
     * biometric prompt.
     */
    fun onLoginSuccess(providerId:String?,runnable:Runnable?){
        LoadingDialogManager.show()
        //Refresh pojo_profile
        ProfileTools.refreshService()
        //Refresh notification
        View_Home.refreshNotificationSetting(null)
        View_Home.refreshUnreadNotificationCount()
        HealthRecordService.clearToken()
        ExternalPartnerDataBindingModel.instance.setValue(true)
        Partner.handleLoginWithJwt(providerId, AuthManager.getToken())
        ProfileUtil.refreshProfile(Runnable{resetAuthState()})
        NotificationRegistry.registerForFcm(true, HubRegisterHandler())
        // Same home-and-run logic as openHomeAndRun, via runAfterInflate and
        // postRunnableAfterInflate.
        val homeFragment=Utils_Fragment.showFragment(View_Splash.HOME_CLASS, null) as HomeFragment
        if (runnable!=null) {
            if (!homeFragment.isInflated)
                homeFragment.postDoCreate(Runnable { runAfterInflate(runnable) })
            else
                homeFragment.backgroundJob(Runnable { postRunnableAfterInflate(runnable) })
        }
    }

    override fun isLogin():Boolean = AuthgearUtil.isAuthenticated()

    override fun getToken(): String? = AuthgearUtil.getAzureAdB2cToken()

    /**
     * When not logged in, the callback fires at once with no dialog. Otherwise it fires only after
     * the user confirms in Dialog_Logout and sign-out finishes.
     */
    override fun logout(callback:ActionCallback) {
        if (!AuthManager.isLogin()) callback.onResult()
        else DialogManager.showInternal(Dialog_Logout::class.java,null,LogoutCallbackHandler(callback))
    }

    override fun checkLogin(callback: ResultCallback<Boolean>) {
        // Only SessionState.AUTHENTICATED reruns the logged-in setup before reporting true. Any
        // other state, or a null from getAuthgear(), reports false without touching app state.
        if (AuthgearUtil.getAuthgear()?.e() == SessionState.AUTHENTICATED)
            onLoggedIn(Runnable { notifyTrue(callback) })
        else
            callback.onResult(false)
    }

    /**
     * The refresh result reaches the caller unchanged.
     */
    override fun refreshSession(callback:ResultCallback<Boolean>)=AuthgearUtil.refreshToken { notifyResult(callback,it) }

    /**
     * Only NotLoginYet opens the login dialog. Every other type reports false at once, without
     * showing UI.
     */
    override fun requireLogin(requireLoginType:RequireLoginType,call:ResultCallback<Boolean>) {
        when(requireLoginType) {
            RequireLoginType.NotLoginYet -> {
                val loggedIn:(providerId:String)->Unit={loginWithProvider(call,it)}
                val context=LocaleManager.getContext()
                // context!! throws if LocaleManager has no context. Biometric login is turned off
                // before the dialog is built when this device cannot use it.
                if (!AuthgearUtil.canUseBiometricLogin(context!!)) AuthgearUtil.disableBiometric()
                val dlg=DialogLogin::class.java
                // The same language callback serves login and register, so both use the provider
                // chosen from the current language.
                val callbackA=LoginLanguageCallback(loggedIn)
                val callbackB=LoginFallbackCallback(loggedIn)
                val dataModel=Model_Dialog_Login()
                    .setBiometricLoginOnClick(BiometricLoginCallback(call))
                    .setLoginOnClick(callbackA)
                    .setRegisterOnClick(callbackA)
                    .setPartnerLoginOnClick(callbackB)
                    .setCloseOnClick(LoginDismissCallback())
                DialogManager.show3(dlg, dataModel)
            }
            else -> call.onResult(false)
        }
    }

    /**
     * Shared post-login setup for the dialog, biometric and checkLogin paths. The loading
     * indicator shown first stays up until sendLoginAnalytics runs after the profile refresh.
     * Home, and the caller's runnable, may wait for the enable-biometric prompt.
     */
    private fun onLoggedIn(runnable:Runnable?) {
        LoadingDialogManager.show()
        //Refresh pojo_profile
        ProfileTools.refreshService()
        //Refresh notification
        View_Home.refreshNotificationSetting(null)
        View_Home.refreshUnreadNotificationCount()
        ExternalPartnerDataBindingModel.instance.setValue(false)
        Partner.handleLoginToken(AuthManager.getToken())
        ProfileUtil.refreshProfile(Runnable{sendLoginAnalytics() })
        NotificationRegistry.registerForFcm(true,HubUnregisterHandler())
        val runHome={openHomeAndRun(runnable)}
        val context=LocaleManager.getContext()
        val shouldShowDialog=BiometricDialogPreference.shouldShowDialog(context!!)
        val isBiometricEnabled=AuthgearUtil.isBiometricEnabled()
        // The prompt is offered only when the stored preference allows it and biometric login is
        // not already enabled. If the support check throws, home opens right away and the return
        // skips the prompt.
        if (shouldShowDialog&& !isBiometricEnabled) {
            try {
                AuthgearUtil.ensureBiometricSupported(context)
            } catch (e: Exception) {
                //The dialog will not be shown if device does not support Biometric
                runHome()
                return
            }
            // Home and the caller's runnable run only after the user answers the prompt.
            AuthgearUtil.showEnableBiometricDialog { invokeAndReturnUnit(runHome, it) }
        } else runHome()
    }
}
