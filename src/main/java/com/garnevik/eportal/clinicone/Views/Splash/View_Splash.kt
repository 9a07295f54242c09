/*
 * Runs the app's launch sequence from a splash fragment that cannot be left with Back. It loads
 * configuration and copies the language asset files, then runs the security checks. Only when
 * those pass does it continue on two paths. A background task loads the per-language config
 * classes and registers listeners for language change, login and notifications. The main path
 * shows a loading dialog, builds the drawer and bottom bar, checks the app version and then opens
 * either the intro screen or home. Partner observers switch images, fonts and the visibility of
 * menu items. Small helpers decode JWT segments and copy assets to external storage.
 */
package com.garnevik.eportal.clinicone.Views.Splash

import android.graphics.Color
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import app.annotation.BackPolicy
import app.annotation.ScreenLayout
import app.binding.ViewBinder
import app.binding.view.TextLocalizer
import app.config.ConfigStore
import callback.ResultCallback
import callback.ActionCallback
import app.image3.LazyImageLoader
import json.JsonUtils
import app.language.LanguageManager
import app.loading.LoadingManager
import app.log2.Logger2
import app.number.NumberUtils
import app.shield.ShieldChecker
import callback.Callback
import app.theme.Utils_Theme
import app.thread.ThreadUtils
import app.toast.ToastHelper
import app.util.loadAssets
import app.util.withIoContext
import app.util2.AuthManager
import app.util2.LoadingDialogManager
import com.evletec.android.ui.view.MultiFontTextView
import com.evletec.android.utils.authorization.oauth.OAuthClient
import com.evletec.android.utils.databinding.DataBindingHub
import com.evletec.android.utils.databinding.DataObserver
import com.evletec.android.utils.http.HttpUtil
import com.github.j113203.android.Base.Base_Fragment
import com.github.j113203.android.Model.Pojo_Notification
import com.github.j113203.android.Utils.LanguageCode.Enum_Language
import com.github.j113203.android.Utils.Utils_AADB2C.Model_AADB2C
import com.github.j113203.android.Utils.Utils_AADB2C.Utils_AADB2C
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_Back
import com.github.j113203.android.Utils.Utils_BottomNavigationBar.BottomNavigationBarConfig
import com.github.j113203.android.Utils.Utils_BottomNavigationBar.Utils_BottomNavigationBar
import com.github.j113203.android.Utils.Utils_Drawer.Utils_Drawer
import com.github.j113203.android.Utils.Utils_Fragment.FragmentCache
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.CustomTabHelper
import com.github.j113203.android.Utils.Utils_NotificationHub.NotificationRegistry
import com.github.j113203.android.Utils.Utils_NotificationHub.Utils_NotificationHubs_FCM_Handler
import com.github.j113203.android.Utils.Utils_Theme.Enum_Theme
import com.garnevik.android.module.booking.Views.View_Booking_Select_Service
import com.garnevik.android.module.epharmacy.Views.EPharmacyNavigator
import com.garnevik.android.module.findus.Views.View_FindUs_Main
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel
import com.garnevik.android.module.ticketing.Views.View_Ticketing_General_Practice
import com.garnevik.android.module.ticketing.Views.View_Ticketing_Queuing_Status
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Service
import com.garnevik.android.module.virtualcare.Views.VirtualCareHelper
import com.garnevik.eportal.clinicone.BuildConfig
import com.garnevik.eportal.clinicone.Dialogs.Dialog_Old_Version
import com.garnevik.eportal.clinicone.Models.Model_JWT
import com.garnevik.eportal.clinicone.Models.Model_Version
import com.garnevik.eportal.clinicone.Models.Notification.Pojo_Notification_Detail
import com.garnevik.eportal.clinicone.Models.Pojo_Version
import com.garnevik.eportal.clinicone.Models.Pojo_Version_Update
import com.garnevik.eportal.clinicone.Models.Profile.Pojo_UserInfo
import com.garnevik.eportal.clinicone.Models.Version
import com.garnevik.eportal.clinicone.Models.databindings.Partner
import com.garnevik.eportal.clinicone.Models.databindings.PartnerDataBindingModel
import com.garnevik.eportal.clinicone.Models.databindings.TokenClaimsDataBindingModel
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.Services.ClinicApiService
import com.garnevik.eportal.clinicone.Services.HealthRecord.HealthRecordService
import com.garnevik.eportal.clinicone.Services.LoginService
import com.garnevik.eportal.clinicone.Services.NotificationService
import com.garnevik.eportal.clinicone.Services.ProfileTools
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.Views.BuildConfigOverride.BCOverride
import com.garnevik.eportal.clinicone.Views.HealthInfo.View_HealthInfo
import com.garnevik.eportal.clinicone.Views.HealthRecord.View_HealthRecordList
import com.garnevik.eportal.clinicone.Views.HealthRecord.View_HealthRecord_Detail
import com.garnevik.eportal.clinicone.Views.HealthRecord.View_HealthRecord_OTP
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment
import com.garnevik.eportal.clinicone.Views.Home.View_Home
import com.garnevik.eportal.clinicone.Views.Login.View_Login_Callback
import com.garnevik.eportal.clinicone.Views.Login.View_Login_WebView
import com.garnevik.eportal.clinicone.Views.Notification.View_Notification
import com.garnevik.eportal.clinicone.Views.Notification.View_Notification_Reader
import com.garnevik.eportal.clinicone.Views.Profile.View_Profile
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_Contact_Us
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_PICS
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_PPS
import com.garnevik.eportal.clinicone.Views.Setting.View_Setting_TAC
import com.garnevik.eportal.clinicone.resources.shared.model.healthrecord.Pojo_HealthRecord_Detail
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Loading
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil
import com.garnevik.eportal.clinicone.resources.shared.utils.FragmentClasses
import com.garnevik.eportal.clinicone.resources.shared.utils.PendingTasks
import com.garnevik.eportal.clinicone.utils.AuthgearAuthClient
import com.garnevik.eportal.clinicone.utils.AuthgearUtil
import com.garnevik.eportal.clinicone.utils.IamSmartLauncher
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import org.json.JSONException
import org.json.JSONObject
import theme.Theme_QHMS

@BackPolicy(Enum_Back.Deny)
@ScreenLayout(R.layout.fragment_splash)
class View_Splash : Base_Fragment() {

    private var logo: AppCompatImageView? = null

    /**
     * Per-language config classes resolved by loadBuildConfig from the class names stored under
     * "BuildConfigEN", "BuildConfigZH" and "BuildConfigCN". They stay null until a lookup
     * succeeds, and the language listener passes them to ConfigStore.loadFields.
     */
    private var service_login: LoginService? = null

    private var buildConfigEN: Class<*>? = null
    private var buildConfigZH: Class<*>? = null
    private var buildConfigCN: Class<*>? = null

    companion object {
        /**
         * Observer id passed to every PartnerDataBindingModel.observeData call in this class.
         */
        const val OBSERVE_BY_TEMP = "OBSERVE_BY_TEMP"

        /**
         * Target of every navigation to home in this class: drawer, bottom bar, intro check,
         * version check and login callback.
         */
        val HOME_CLASS: Class<HomeFragment> = HomeFragment::class.java

        /**
         * Runs once, when the companion is first initialised, so the modern theme is registered
         * before any instance of this fragment runs doCreate.
         */
        init
        {
            Utils_Theme.obtainTheme(Enum_Theme.modern, Theme_QHMS::class.java)
        }

        /**
         * Builds an OAuth client from the AADB2C scope, redirect URI and client id in ConfigStore.
         * Each value defaults to an empty string when unset, and discoveryUri is passed through as
         * given, including null.
         */
        @JvmStatic
        fun getOAuthClient(discoveryUri: String?): OAuthClient {
            val client = OAuthClient()
            client.scope = ConfigStore.getValue("AADB2C_Scope", "")
            client.authorizeRedirectUri = ConfigStore.getValue("AADB2C_RedirectUri", "")
            client.discoveryEndpoint = discoveryUri
            client.clientId = ConfigStore.getValue("AADB2C_ClientId", "")
            return client
        }
    }

    /**
     * Work is ordered here. Config and SSL come first, then language selection, then asset
     * copying. The security checks run next, and navigation happens only inside their success
     * branch.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class)
    override fun doCreate() {
        // Loaded first so that every ConfigStore read below, and the version check, sees
        // BuildConfig values. loadBuildConfig loads it again on the background path.
        ConfigStore.loadFields(BuildConfig::class.java)

        HttpUtil.initSsl()

        FragmentClasses.defaultFragmentClass = View_Setting_Contact_Us::class.java
        FragmentClasses.alternateFragmentClass = View_Setting_TAC::class.java

        AnalyticsUtil.initialize(Utils_Fragment.getActivity())
        "PROD".equals("PROD", ignoreCase = true)
        AuthManager.setClient(AuthgearAuthClient)
        CustomTabHelper.setWebViewFragment(View_Login_WebView::class.java)


        // Turns off remote debugging of WebView contents for the whole process, covering every
        // WebView the app creates later.
        WebView.setWebContentsDebuggingEnabled(false)

        // Detect system language
        val systemLang = LanguageManager.detectSystemLanguage().isoCode
        // Only region-tagged English codes match, so "en-GB" or "en-US" switches to English. A
        // bare "en" or any other language leaves LanguageManager's current language unchanged.
        if (systemLang.startsWith("en-")) {
            LanguageManager.setLanguage(Enum_Language.english)
        }

        // Must be set before LoadingDialogManager.show is called further down, so the manager
        // knows which dialog class to show.
        LoadingDialogManager.setLoadingDialogClass(Dialog_Loading::class.java)
        val languageFileNames =
            requireContext().resources.getStringArray(R.array.language_file_list)


        // Statements after the withIoContext block follow it in this coroutine. The data bindings
        // and the security checks come only after every listed language file has been copied and
        // loaded.
        CoroutineScope(Dispatchers.Main).launch {
            withIoContext {
                for (i in languageFileNames.indices) {
                    try {
                        // A failed copy is logged and skipped, but loadAssets is still called for
                        // the same name on the next line.
                        val path = copyResource(languageFileNames[i])
                        Log.e("COPY_RESOURCE", path)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }

                    loadAssets(context, languageFileNames[i])
                }
            }

            DataBindingHub.setData("TNCFragmentClass", View_Setting_TAC::class.java)
            DataBindingHub.setData("PPSFragmentClass", View_Setting_PPS::class.java)
            DataBindingHub.setData("PICSFragmentClass", View_Setting_PICS::class.java)
            // When the checks report a problem, the callback returns at once. No drawer, bottom
            // bar, version check or navigation follows, so the app stays on the splash screen.
            ShieldChecker.runAllChecks(object : Callback<Boolean>() {
                override fun doRun(noSecurityIssue: Boolean) {
                    if (!noSecurityIssue) return
                    // This task runs on a cached pool alongside the main-path steps below. The
                    // listener and notification registrations may therefore finish before or after
                    // the drawer and bottom bar are installed.
                    ThreadUtils.executeOnCachedPool(Runnable {
                        // Must run before the listener is registered, because the listener reads
                        // buildConfigEN, buildConfigZH and buildConfigCN.
                        loadBuildConfig()
                        LanguageManager.addListener({ newLanguage ->
                            when (newLanguage) {
                                // Each supported language reloads ConfigStore from its own config
                                // class. setupB2C then rebuilds the login settings from those
                                // values, so the login endpoints follow the chosen language. Other
                                // languages keep the current fields.
                                Enum_Language.english -> ConfigStore.loadFields(
                                    buildConfigEN
                                )

                                Enum_Language.chinese_hong_kong -> ConfigStore.loadFields(
                                    buildConfigZH
                                )

                                Enum_Language.chinese_s -> ConfigStore.loadFields(
                                    buildConfigCN
                                )

                                else -> {}
                            }
                            setupB2C()
                            // The server-side language is updated only for a logged-in user. Both
                            // outcomes are just logged, and the UI refresh below goes ahead either
                            // way.
                            if (AuthManager.isLogin()) {
                                Utils_Service_Profile.updateLanguage(object :
                                    ServiceCallback<Any> {
                                    override fun onSuccess(
                                        requestType: String?,
                                        s: String?,
                                        any: Any?
                                    ) {
                                        Logger2.logErrorWithTag("API", "Update Language Success")
                                    }

                                    override fun onFail(
                                        requestType: String,
                                        s: String,
                                        throwable: Throwable
                                    ) {
                                        Logger2.logErrorWithTag("API", "Update Language Fail")
                                    }
                                })
                            }
                            bindNotificationHub()

                            // The second child of the activity's drawer layout, if it exists, has
                            // its text re-localised recursively. Other children are left to their
                            // own handling.
                            val viewGroup =
                                Utils_Fragment.getActivity().activity_entry_drawer.getChildAt(1)
                            if (viewGroup != null) {
                                TextLocalizer.refreshViewGroup(viewGroup as ViewGroup, true)
                            }
                        }, true)

                        // Notification listeners are registered here once at startup, and again by
                        // the language listener after every language change.
                        registerLoginUtil()

                        bindNotificationHub()

                        Utils_NotificationHubs_FCM_Handler.storeOldUiSetting(true)
                        Utils_NotificationHubs_FCM_Handler.storeIconSettings(
                            R.mipmap.ic_launcher,
                            R.drawable.vector_qh_ic_notification_logo,
                            Color.parseColor("#FFFFFF")
                        )

                        // The partner decides the custom typeface. One partner gets a font loaded
                        // from the path held in the language_file_100 string, and any other value
                        // clears the custom font. Every cached fragment that is already inflated
                        // then has its container re-rendered in the current language.
                        PartnerDataBindingModel.instance.observeData(OBSERVE_BY_TEMP, true, Dispatchers.Main, object : DataObserver<String, Partner?> {
                            override suspend fun onData(id: String, context: CoroutineContext, partner: Partner?) {
                                if (partner == Partner.BUPA) {
                                    LanguageManager.setCustomTypefaceFromPath(TextLocalizer.getString(R.string.language_file_100))
                                } else {
                                    LanguageManager.setCustomTypeface(null)
                                }
                                FragmentCache.forEachCached(object :
                                    Callback<ArrayList<Base_Fragment>>() {
                                    override fun doRun(fragments: ArrayList<Base_Fragment>) {
                                        for (fragment in fragments) {
                                            if (fragment.isInflated) {
                                                val container = fragment.container
                                                if (container != null) {
                                                    LanguageManager.updateViewLanguage(
                                                        container,
                                                        LanguageManager.getCurrentLanguage()
                                                    )
                                                }
                                            }
                                        }
                                    }
                                })
                            }
                        } as DataObserver<String, Partner>)


                    })

                    // The dialog stays up until handleIntroPage hides it. On the outdated-version
                    // path it is hidden earlier, just before the version dialog opens.
                    LoadingDialogManager.show()
                    installDrawer()
                    installNavigationBar()
                    // A failed version request does not block startup: onFail goes straight to
                    // handleIntroPage.
                    ClinicApiService.loadVersionUpdate(object : ServiceCallback<Pojo_Version_Update> {
                        override fun onFail(
                            requestType: String,
                            method: String,
                            e: Throwable
                        ) {
                            handleIntroPage()
                        }

                        override fun onSuccess(
                            requestType: String?,
                            method: String?,
                            pojoVersionUpdate: Pojo_Version_Update?
                        ) {
                            // A null response gives a null version. That differs from LATEST, so
                            // it opens the old-version dialog too. handleIntroPage runs only after
                            // the dialog invokes its callback.
                            val version: Version? = pojoVersionUpdate?.checkUpdate()
                            if (version != Version.LATEST) {
                                LoadingDialogManager.hide()
                                startDialog(
                                    Dialog_Old_Version::class.java,
                                    Model_Version().setVersion(version),
                                    object : Callback<Any?>() {
                                        override fun doRun(any: Any?) {
                                            handleIntroPage()
                                        }
                                    })
                            } else {
                                handleIntroPage()
                            }
                        }
                    })
                }
            })
        }
    }

    private fun bindNotificationHub() {
        // All registrations run on the UI thread. Each notification type is keyed by name and
        // given a string resource for its label.
        Utils_Fragment.runOnUi {
            NotificationRegistry.registerListener(
                "QueuingReminder",
                R.string.notification_calling_reminder,
                object : Callback<Pojo_Notification?>() {
                    override fun doRun(notification: Pojo_Notification?) {
                        // If a queuing-status screen is already cached, it is refreshed in place
                        // rather than opened a second time. Otherwise a new one is started.
                        if (FragmentCache.containsFragment(
                                View_Ticketing_Queuing_Status::class.java,
                                null
                            )
                        ) {
                            Utils_Fragment.obtainFragment(
                                View_Ticketing_Queuing_Status::class.java,
                                null,
                                object : Callback<View_Ticketing_Queuing_Status>() {
                                    override fun doRun(view_ticketing_queuing_status: View_Ticketing_Queuing_Status) {
                                        view_ticketing_queuing_status.onRefresh()
                                    }
                                })
                        } else {
                            startFragment(View_Ticketing_Queuing_Status::class.java)
                        }
                    }
                })
            // The remaining six types share one handler: their action value is treated as a
            // message id and opened in the notification reader.
            NotificationRegistry.registerListener(
                "message",
                R.string.notification_remote_name,
                actionFor()
            )

            NotificationRegistry.registerListener(
                "Reminder",
                R.string.notification_remote_name,
                actionFor()
            )

            NotificationRegistry.registerListener(
                "Appointment",
                R.string.notification_calendar_name,
                actionFor()
            )
            NotificationRegistry.registerListener(
                "vc",
                R.string.notification_virtual_physician_name,
                actionFor()
            )
            NotificationRegistry.registerListener(
                "Marketing",
                R.string.notification_marketing_info_name,
                actionFor()
            )
            NotificationRegistry.registerListener(
                "Medication",
                R.string.notification_prescription_name,
                actionFor()
            )
            NotificationRegistry.registerListener(
                "Payment",
                R.string.notification_epayment_name,
                actionFor()
            )
        }
    }

    /**
     * Returns a new callback on each call. It forwards the notification's action string to
     * loadMessageNotification, which URI-decodes it, so "a%20b" arrives as "a b".
     */
    private fun actionFor(): Callback<Pojo_Notification> {
        return object : Callback<Pojo_Notification>() {
            override fun doRun(notification: Pojo_Notification) {
                loadMessageNotification(notification.getAction())
            }
        }
    }

    private fun continueToHealthRecordDetailPage() {
        // Requests the health record detail with a null argument. A non-null result opens the
        // detail screen, and a null result opens the record list instead.
        HealthRecordService.getHealthRecordDetail(null, object : ServiceCallback<Pojo_HealthRecord_Detail> {
            override fun onSuccess(
                requestType: String,
                method: String,
                pojoHealthRecordDetail: Pojo_HealthRecord_Detail?
            ) {
                if (pojoHealthRecordDetail != null) {
                    startFragment(View_HealthRecord_Detail::class.java, pojoHealthRecordDetail)
                } else {
                    LoadingManager.hide()

                    startFragment(View_HealthRecordList::class.java)
                }
            }

            override fun onFail(requestType: String, method: String, e: Throwable) {
                // A "403" failure message sends the user to OTP verification. A successful OTP
                // result calls this method again, so each 403 leads to another OTP round. Any
                // other failure shows the message as a toast and goes back.
                if ("403" == e.message) {
                    startFragment(View_HealthRecord_OTP::class.java).setCallback(object :
                        ActionCallback() {
                        override fun onResult() {
                            continueToHealthRecordDetailPage()
                        }
                    })
                } else {
                    ToastHelper.showToast(e.message)
                    Utils_Fragment.handleBack()
                }
                LoadingManager.hide()
            }
        })
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. A null stream returns without creating the
     * output file. Copy errors are logged and not rethrown, and only the output stream is closed
     * here; the caller's use block closes the input.
     */
    @Throws(IOException::class)
    private fun copyFile(inputStream: FileInputStream?, outputPath: String) {
        if (inputStream == null) {
            return
        }
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(outputPath)
            val buffer = ByteArray(1024)
            var read: Int
            while ((inputStream.read(buffer).also { read = it }) != -1) {
                out.write(buffer, 0, read)
            }
        } catch (e: Exception) {
            Log.e("ASSET_MANAGER", "copyFile: e=" + e.message)
        } finally {
            out?.close()
        }
    }

    /**
     * Only direct children are visited. Frame overlays become INVISIBLE, which hides them but
     * keeps their space. Icons lose their tint, and text returns to the fixed unselected color.
     * selectItem applies the opposite styling.
     */
    private fun deselectItem(root: ViewGroup?) {
        if (root == null) return
        val color: Int = Color.parseColor("#0079C8")
        for (i in 0 until root.childCount) {
            val child: View = root.getChildAt(i)
            if (child is FrameLayout) {
                child.visibility = View.INVISIBLE
            } else if (child is AppCompatImageView) {
                child.clearColorFilter()
            } else if (child is MultiFontTextView) {
                child.setTextColor(color)
            }
        }
    }

    private fun handleIntroPage() {
        // Navigation starts from the Authgear initialisation callback. The checkLogin result is
        // ignored here, and the intro-or-home choice does not depend on it.
        CoroutineScope(Dispatchers.Default).launch {
            AuthgearUtil.initializeAuthgear(requireActivity()) {
                AuthManager.checkLogin(object : ResultCallback<Boolean>() {
                    override fun onResult(logedIn: Boolean) {
                    }
                })

                // The stored flag is read from View_Intro's config scope with "false" as the
                // default. When it is missing or exactly "false", the intro opens. Any other
                // value, such as "true", goes straight to home.
                if (ConfigStore.getValue(
                        View_Intro::class.java,
                        View_Intro::class.java.simpleName,
                        "false"
                    ) == "false"
                ) {
                    startFragment(View_Intro::class.java)
                } else {
                    startFragment(HOME_CLASS)
                }
                LoadingDialogManager.hide()
            }
        }
    }

    /**
     * Binds each direct child of root with a null source. Deeper descendants are handled only as
     * far as ViewBinder.bindView recurses.
     */
    private fun initView(root: ViewGroup) {
        var child: View

        for (i in 0 until root.childCount) {
            child = root.getChildAt(i)
            ViewBinder.bindView(null, child)
        }
    }

    fun installDrawer() {
        // The existing drawer is removed first, so calling this again replaces the drawer instead
        // of adding a second one.
        Utils_Drawer.removeDrawer()
        Utils_Drawer.inflateDrawer(R.layout.merge_view_drawer) { ready ->
            val ivDrawerAvatar = ready.findViewById<AppCompatImageView>(R.id.drawer_avatar)

            if (ready is ViewGroup) {
                for (i in 0 until ready.childCount) {
                    ViewBinder.bindView(null, ready.getChildAt(i))
                }
            }
            // Picks the drawer avatar image by partner: one partner gets its own drawable, and
            // every other value, including null, gets the default.
            PartnerDataBindingModel.instance.observeData(OBSERVE_BY_TEMP, true, Dispatchers.Default, object : DataObserver<String, Partner?> {
                override suspend fun onData(id: String, context: CoroutineContext, partner: Partner?) {
                    if (partner == Partner.BUPA)
                        LazyImageLoader.loadResourceImage(R.drawable.vector_qh_ic_media_skip, ivDrawerAvatar)
                    else
                        LazyImageLoader.loadResourceImage(R.drawable.vector_qh_ic_media_http, ivDrawerAvatar)
                }
            } as DataObserver<String, Partner>)

            setOnClick(
                ready.findViewById<LinearLayout>(R.id.btn_drawer_profile),
                View_Profile::class.java
            )
            setOnClick(ready.findViewById<RelativeLayout>(R.id.btn_drawer_home), HOME_CLASS)
            setOnClick(
                ready.findViewById<RelativeLayout>(R.id.btn_drawer_find_us),
                View_FindUs_Main::class.java
            )
            // Lookups ending in !! throw if the layout lacks that id. The nullable ones are passed
            // to setOnClick, which skips a null view.
            val btnDrawerOnlineConsultation =
                ready.findViewById<RelativeLayout>(R.id.btn_drawer_online_consultation)!!
            setOnClick(
                btnDrawerOnlineConsultation,
                View_Ticketing_General_Practice::class.java
            )
            val btnDrawerHealthBooking =
                ready.findViewById<RelativeLayout>(R.id.btn_drawer_health_booking)
            setOnClick(
                btnDrawerHealthBooking,
                View_Booking_Select_Service::class.java
            )
            setOnClick(
                ready.findViewById<RelativeLayout>(R.id.btn_drawer_dental_booking),
                View_VCBooking_Select_Service::class.java
            )

            val btnDrawerPharmacy =
                ready.findViewById<RelativeLayout>(R.id.btn_drawer_pharmacy)
            setOnClick(btnDrawerPharmacy, Runnable {
                if (AuthManager.isLogin()) EPharmacyNavigator.openChatRoom()
                else AuthManager.requireLogin(View_Home.EmptyLoginCallback)
            })

            val btnDrawerHealthInfo = ready.findViewById<RelativeLayout>(R.id.btn_drawer_health_info)!!
            setOnClick(btnDrawerHealthInfo, View_HealthInfo::class.java)

            val btnDrawerEShop = ready.findViewById<RelativeLayout>(R.id.btn_drawer_e_shop)!!
            setOnClick(btnDrawerEShop, Runnable { HomeFragment.navigateTo("e_shop") })
            val btnDrawerHealthChannel =
                ready.findViewById<RelativeLayout>(R.id.btn_drawer_health_channel)
            setOnClick(btnDrawerHealthChannel, View_HealthChannel::class.java)
            val btnDrawerVirtualCare =
                ready.findViewById<RelativeLayout>(R.id.btn_drawer_virtual_care)!!
            setOnClick(btnDrawerVirtualCare, Runnable {
                if (AuthManager.isLogin()) VirtualCareHelper.openVirtualCareRoom()
                else AuthManager.requireLogin(View_Home.EmptyLoginCallback)
            })
            // A user who is not logged in is asked to log in first, and the launcher opens only
            // when that login succeeds. A user already logged in launches directly.
            setOnClick(
                ready.findViewById<RelativeLayout>(R.id.btn_drawer_medicine_order),
                Runnable {
                    if (!AuthManager.isLogin()) {
                        AuthManager.requireLogin(object : ResultCallback<Boolean>() {
                            override fun onResult(loggedIn: Boolean) {
                                if (loggedIn) {
                                    IamSmartLauncher.launch()
                                }
                            }
                        })
                        return@Runnable
                    }
                    IamSmartLauncher.launch()
                })
            val viewDiagnosticTool =
                ready.findViewById<RelativeLayout>(R.id.diagnostic_tool)
            setOnClick(viewDiagnosticTool, Runnable { HomeFragment.navigateTo("diagnostic_tool") })
            setOnClick(
                ready.findViewById<RelativeLayout>(R.id.btn_drawer_notification),
                View_Notification::class.java
            )
            setOnClick(
                ready.findViewById<RelativeLayout>(R.id.btn_drawer_settings),
                View_Setting::class.java
            )
            // One button toggles the session: logout when logged in, login otherwise. Both use the
            // shared empty callbacks from View_Home.
            setOnClick(
                ready.findViewById<RelativeLayout>(R.id.btn_drawer_log_in_or_out),
                Runnable {
                    if (AuthManager.isLogin()) {
                        AuthManager.logout(View_Home.EmptyLogoutCallback)
                    } else {
                        AuthManager.requireLogin(View_Home.EmptyLoginCallback)
                    }
                })

            // The partner checked here hides four drawer items, and any other partner shows them
            // again, so a partner change both ways is reflected while observed.
            PartnerDataBindingModel.instance.observeData(OBSERVE_BY_TEMP, true, Dispatchers.Main, object : DataObserver<String, Partner?> {
                override suspend fun onData(id: String, context: CoroutineContext, partner: Partner?) {

                    if (partner == Partner.HASE) {
                        btnDrawerOnlineConsultation.visibility = View.GONE
                        btnDrawerEShop.visibility = View.GONE
                        btnDrawerHealthInfo.visibility = View.GONE
                        btnDrawerVirtualCare.visibility = View.GONE
                    } else {
                        btnDrawerOnlineConsultation.visibility = View.VISIBLE
                        btnDrawerEShop.visibility = View.VISIBLE
                        btnDrawerHealthInfo.visibility = View.VISIBLE
                        btnDrawerVirtualCare.visibility = View.VISIBLE
                    }
                }
            } as DataObserver<String, Partner>)
        }
    }

    fun installNavigationBar() {
        Utils_BottomNavigationBar.setup(
            BottomNavigationBarConfig.create(
                R.layout.merge_view_bottom_navigation_bar
            ) { ready ->
                val viewSplashLogo = ready.findViewById<AppCompatImageView>(R.id.view_splash_logo)

                PartnerDataBindingModel.instance.observeData(OBSERVE_BY_TEMP, true, Dispatchers.Default, object : DataObserver<String, Partner?> {
                    override suspend fun onData(id: String, context: CoroutineContext, partner: Partner?) {
                        if (partner == Partner.BUPA)
                            LazyImageLoader.loadResourceImage(R.drawable.vector_qh_ic_media_skip2, viewSplashLogo)
                        else
                            LazyImageLoader.loadResourceImage(R.drawable.vector_qh_ic_media_http, viewSplashLogo)
                    }
                } as DataObserver<String, Partner>)

                // A color of 0 is fully transparent ARGB, so the content behind the bottom bar
                // shows through.
                ready.setBackgroundColor(0)
                val root = ready as ViewGroup
                initView(root)
                // Items 1 to 4 are looked up with ids from a different R class, while item 5 uses
                // this app's R. Any missing id throws because of !!.
                val btnItem1 = root.findViewById<LinearLayout>(us.zoom.videomeetings.R.id.item1)!!
                btnItem1.setOnClickListener { startFragment(View_Booking_Select_Service::class.java) }
                val btnItem2 = root.findViewById<LinearLayout>(us.zoom.videomeetings.R.id.item2)!!
                btnItem2.setOnClickListener { startFragment(View_Ticketing_General_Practice::class.java) }
                root.findViewById<RelativeLayout>(us.zoom.videomeetings.R.id.item3)!!
                    .setOnClickListener { startFragment(HOME_CLASS) }
                val btnItem4 = root.findViewById<LinearLayout>(us.zoom.videomeetings.R.id.item4)!!
                btnItem4.setOnClickListener { startFragment(View_FindUs_Main::class.java) }
                val btnItem5 = root.findViewById<LinearLayout>(R.id.item5)!!
                btnItem5.setOnClickListener { startFragment(View_Profile::class.java) }
                // Runs on every fragment selection. Each of the four tracked tabs has its own
                // highlight color. Item 3, the home button, is never highlighted, and any other
                // fragment clears all four tabs.
                Utils_Fragment.setFragmentSelectListener { fragment ->
                    val cls: Class<out Base_Fragment> = fragment.javaClass
                    if (cls == View_Booking_Select_Service::class.java) {
                        selectItem(btnItem1, Color.parseColor("#0098A2"))
                        deselectItem(btnItem2)
                        deselectItem(btnItem4)
                        deselectItem(btnItem5)
                    } else if (cls == View_Ticketing_General_Practice::class.java) {
                        deselectItem(btnItem1)
                        selectItem(btnItem2, Color.parseColor("#0090CE"))
                        deselectItem(btnItem4)
                        deselectItem(btnItem5)
                    } else if (cls == View_FindUs_Main::class.java) {
                        deselectItem(btnItem1)
                        deselectItem(btnItem2)
                        selectItem(btnItem4, Color.parseColor("#EC8D43"))
                        deselectItem(btnItem5)
                    } else if (cls == View_Profile::class.java) {
                        deselectItem(btnItem1)
                        deselectItem(btnItem2)
                        deselectItem(btnItem4)
                        selectItem(btnItem5, Color.parseColor("#005D87"))
                    } else {
                        deselectItem(btnItem1)
                        deselectItem(btnItem2)
                        deselectItem(btnItem4)
                        deselectItem(btnItem5)
                    }
                }

                // The partner checked here hides items 2 and 4, and any other partner shows them
                // again.
                PartnerDataBindingModel.instance.observeData(OBSERVE_BY_TEMP, true, Dispatchers.Main, object : DataObserver<String, Partner?> {
                    override suspend fun onData(id: String, context: CoroutineContext, partner: Partner?) {

                        if (partner == Partner.HASE) {
                            btnItem2.visibility = View.GONE
                            btnItem4.visibility = View.GONE
                        } else {
                            btnItem2.visibility = View.VISIBLE
                            btnItem4.visibility = View.VISIBLE
                        }
                    }
                } as DataObserver<String, Partner>)
            })
    }

    private fun loadBuildConfig() {
        ConfigStore.loadFields(BuildConfig::class.java)
        // Loaded after BuildConfig, so its fields are applied on top of the BuildConfig values.
        ConfigStore.loadFields(BCOverride::class.java)

        val enClassName = ConfigStore.getValue("BuildConfigEN", "")
        val zhClassName = ConfigStore.getValue("BuildConfigZH", "")
        val cnClassName = ConfigStore.getValue("BuildConfigCN", "")
        // All three lookups share one try. If the English lookup fails, for example on an empty
        // name, the Chinese lookups are not attempted, and those fields keep their previous
        // values.
        try {
            buildConfigEN = Class.forName(enClassName)
            buildConfigZH = Class.forName(zhClassName)
            buildConfigCN = Class.forName(cnClassName)
        } catch (ex: Exception) {
        }
    }

    private fun loadMessageNotification(messageId: String?) {
        var messageId = messageId
        // The id arrives URI-encoded and is decoded before use, so "msg%2F1" becomes "msg/1".
        messageId = Uri.decode(messageId)

        // The notification list is refreshed, if it can be obtained, before the detail is fetched,
        // so returning from the reader shows current items.
        Utils_Fragment.obtainFragment(
            View_Notification::class.java,
            null,
            object : Callback<View_Notification>() {
                override fun doRun(view_notification: View_Notification) {
                    view_notification.onRefresh()
                }
            })

        LoadingDialogManager.show()

        NotificationService.getNotificationDetail(
            messageId,
            object : ServiceCallback<Pojo_Notification_Detail> {
                override fun onSuccess(
                    requestType: String, method: String,
                    data: Pojo_Notification_Detail?
                ) {
                    LoadingDialogManager.hide()

                    // The reader opens with whatever the service returns, including null. On
                    // failure the loading dialog is hidden and no screen opens.
                    startFragment(View_Notification_Reader::class.java, data)
                }

                override fun onFail(
                    requestType: String,
                    method: String,
                    throwable: Throwable
                ) {
                    LoadingDialogManager.hide()
                }
            })
    }

    private fun loggedinAsUser() {
        val token = Utils_AADB2C.getToken()
        // The decoded text is the header JSON directly followed by the payload JSON. The header is
        // parsed as the first object, and as many characters as its re-serialised form contains
        // are cut off. The remainder is read as the claims. If the lengths are equal, no claims
        // are set.
        val jwtToken = getDecodedJwt(token)

        if (jwtToken != null) {
            try {
                val jsonObject = JSONObject(jwtToken)
                if (jwtToken.length != jsonObject.toString().length) {
                    val result = jwtToken.substring(jsonObject.toString().length)
                    val jwt = JsonUtils.fromJson2<Model_JWT>(
                        result,
                        Model_JWT::class.java
                    )
                    if (jwt != null) {
                        TokenClaimsDataBindingModel.instance.setValue(jwt)
                    }
                }
            } catch (e: JSONException) {
                Logger2.logStackTrace(e)
            }
        }

        // Runs whether or not claims were decoded. Home opens only after an existing
        // login-callback screen finishes updating the profile. If none can be obtained, a new
        // login-callback screen is started instead.
        ProfileTools.refreshService()

        Utils_Fragment.obtainFragment(
            View_Login_Callback::class.java,
            null,
            object : Callback<View_Login_Callback>() {
                override fun doRun(view_login_callback: View_Login_Callback) {
                    view_login_callback.updateProfile {
                        LoadingDialogManager.hide()

                        startFragment(HOME_CLASS)
                    }
                }
            }, Runnable { startFragment(View_Login_Callback::class.java) })
    }

    private fun registerLoginUtil() {
        // The pending runnable asks for login only when no user is logged in. With a session
        // already active, it does nothing.
        PendingTasks.setPendingRunnable {
            if (!AuthManager.isLogin()) {
                AuthManager.requireLogin(View_Home.EmptyLoginCallback)
            }
        }

        PendingTasks.setResultCallback(object : ResultCallback<Runnable>() {
            // After a pending task reports back, a user who is still not logged in is taken off
            // the current screen. Home pops its back stack, and any other fragment is closed and
            // destroyed. Login is then requested again.
            override fun onResult(runnable: Runnable?) {
                if (!AuthManager.isLogin()) {
                    val fragment = Utils_Fragment.getCurrentFragment()
                    if (fragment is HomeFragment) {
                        fragment.popBackStack()
                    } else {
                        Utils_Fragment.backAndDestroy()
                    }
                    AuthManager.requireLogin(View_Home.EmptyLoginCallback)
                }
            }
        })
    }

    /**
     * Mirror of deselectItem: frame overlays become visible, and icons and text take the given
     * color. Only direct children are visited.
     */
    private fun selectItem(root: ViewGroup?, @ColorInt color: Int) {
        if (root == null) return
        var child: View
        for (i in 0 until root.childCount) {
            child = root.getChildAt(i)
            if (child is FrameLayout) {
                child.visibility = View.VISIBLE
            } else if (child is AppCompatImageView) {
                child.setColorFilter(color)
            } else if (child is MultiFontTextView) {
                child.setTextColor(color)
            }
        }
    }

    /**
     * A null view is ignored. The drawer is closed before the fragment starts, so the new screen
     * is not covered by it.
     */
    fun setOnClick(view: View?, cls: Class<out Base_Fragment?>?) {
        view?.setOnClickListener {
            Utils_Drawer.closeDrawer()
            startFragment(cls)
        }
    }

    /**
     * Same as the class overload, but runs arbitrary logic after closing the drawer, such as the
     * login checks used by several drawer items.
     */
    fun setOnClick(view: View?, runnable: Runnable) {
        view?.setOnClickListener {
            Utils_Drawer.closeDrawer()
            runnable.run()
        }
    }

    /**
     * Rebuilds the AADB2C settings from whatever ConfigStore holds at call time. Most values
     * default to empty strings, and the nonce flag defaults to false.
     */
    private fun setupB2C() {
        val b2c = Model_AADB2C()
        b2c.clientId = ConfigStore.getValue("AADB2C_ClientId", "")
        b2c.guestLoginUri =
            ConfigStore.getValue("AADB2C_GuestLoginUri", "")

        b2c.redirectUri = ConfigStore.getValue("AADB2C_RedirectUri", "")
        b2c.guestRedirectUri =
            ConfigStore.getValue("AADB2C_Guest_RedirectUri", "")
        b2c.tenant = ConfigStore.getValue("AADB2C_Tenant", "")
        b2c.signUpInPolicy = ConfigStore.getValue("AADB2C_SignUpInPolicy", "")
        b2c.scope = ConfigStore.getValue("AADB2C_Scope", "")
        b2c.discoveryUri = ConfigStore.getValue(
            "AADB2C_DiscoveryUri",
            "https://login.mircosoftonline.com/%tanent%.onmircosoft.com/v2.0/.well-known/openid-configuration?p=%policy%"
        )
        b2c.hash = ConfigStore.getValue("AADB2C_Hash", "")
        b2c.logoutUrl = ConfigStore.getValue(
            "AADB2C_LogoutUrl",
            "https://login.mircosoftonline.com/%tenant%.onmircosoft.com/oauth/v2.0/"
        )
        b2c.logoutUrlRedirectUri =
            ConfigStore.getValue("AADB2C_LogoutUrl_RedirectUri", "")
        b2c.extraUriAfterLoginCallbackUri =
            ConfigStore.getValue("AADB2C_ExtraUriAfterLoginCallbackUri", "")
        b2c.extraRedirectUriAfterExtraUri =
            ConfigStore.getValue("AADB2C_ExtraRedirectUriAfterExtraUri", "")
        b2c.nonceEnabled = ConfigStore.getValue("AADB2C_NonceEnabled", false)
        // Titles are translated at call time, so the language listener's call to setupB2C
        // refreshes them in the new language.
        b2c.customLoginTitle = getTranslatedString(R.string.button_log_in)
        b2c.customExtraUriTitle = getTranslatedString(R.string.h_profile_api_fail)
        b2c.customGuestLoginTitle = getTranslatedString(R.string.proceed_to_guest_login)
        b2c.customResetPasswordTitle =
            getTranslatedString(R.string.forgot_password_button)

        Utils_AADB2C.setup(b2c)
        // When a login elsewhere is reported, the session here is logged out. The runnable and the
        // logout status are both ignored.
        Utils_AADB2C.registerLoginElseWhere(object : Callback<Runnable?>() {
            override fun doRun(runnable: Runnable?) {
                Utils_AADB2C.logout(object : Callback<Int?>() {
                    override fun doRun(status: Int?) {
                    }
                })
            }
        })
    }


    @Throws(IOException::class)
    fun copyResource(relativeAssetPath: String): String {
        val inputStream3assets = requireContext().assets.openFd(relativeAssetPath)
        // Throws NullPointerException through !! when the external files directory is unavailable.
        val externalFolder = requireContext().getExternalFilesDir(null)
        val ressourcePath3Datadir =
            externalFolder!!.absolutePath + File.separator + relativeAssetPath
        val fileinoutdata = File(ressourcePath3Datadir)

        // An existing file is returned as it is and never recopied, so a later change to the asset
        // does not replace the copy.
        if (fileinoutdata.exists()) {
            inputStream3assets.close()
            return ressourcePath3Datadir
        }
        // Creates the parent directories, for instance "lang/", before copyFile opens the output
        // path.
        val primaryDescription = File(fileinoutdata.parent + "/")
        primaryDescription.mkdirs()
        inputStream3assets.use { fd ->
            fd.createInputStream().use { stream -> copyFile(stream, ressourcePath3Datadir) }
        }
        return ressourcePath3Datadir
    }

    // Decodes and concatenates the first two segments (header and payload)
    fun getDecodedJwt(jwt: String): String? {
        // For a token "h.p.s", the result is decode(h) followed directly by decode(p), with no
        // separator. A token with no dot yields only the decoded header. Invalid Base64 makes
        // decode throw, which returns null.
        val stringBuilder = StringBuilder()
        val parts: Array<String> =
            jwt.split("[.]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return try {
            var count = 0
            for (part in parts) {
                if (count >= 2) break
                count++
                val charset = StandardCharsets.UTF_8
                val data = Base64.decode(part.toByteArray(charset), Base64.URL_SAFE)
                stringBuilder.append(String(data, charset))
            }
            stringBuilder.toString()
        } catch (e: Exception) {
            null
        }
    }

    fun getDecodedJwtClaims(jwt: String): String? {
        val stringBuilder = StringBuilder()
        val parts: Array<String> =
            jwt.split("[.]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Only the second segment is decoded. A token without a dot has no parts[1], and the
        // resulting exception returns null, as does invalid Base64.
        return try {
            val charset = StandardCharsets.UTF_8
            val data = Base64.decode(parts[1].toByteArray(charset), Base64.URL_SAFE)
            stringBuilder.append(String(data, charset))
            stringBuilder.toString()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Only failures whose URL contains the version endpoint path lead to home. Any other URL, and
     * the throwable, are ignored.
     */
    fun on(url: String, e: Throwable?) {
        if (url.contains("/qhms-mobile/api/qhms/m/v1/Version")) {
            startFragment(HOME_CLASS)
        }
    }

    fun then(info: Pojo_UserInfo?) {
    }

    fun then(pojo_version: Pojo_Version) {
        // The current version falls back to "1.0" when VERSION_NAME is unset. With the logged
        // numbers, "1.0" becomes 10 and "1.2.3" becomes 123.
        val currentVersionString = ConfigStore.getValue("VERSION_NAME", "1.0")
        // Dots are stripped for the logged values. The comparison goes part by part. For example,
        // a current "1.0" against a server "1.1" opens the dialog.
        val currentVersion =
            NumberUtils.parseIntOrZero(currentVersionString.replace("\\.".toRegex(), ""))
        val newVersion = NumberUtils.parseIntOrZero(pojo_version.android.replace("\\.".toRegex(), ""))
        Logger2.logErrorObject("current", currentVersion)
        Logger2.logErrorObject("latest", newVersion)
        // Only a negative result, meaning the installed version is older, opens the dialog. Equal
        // or newer versions go to home.
        if (Pojo_Version_Update.compareVersions(currentVersionString, pojo_version.android) < 0) {
            startDialog(Dialog_Old_Version::class.java)
        } else {
            startFragment(HOME_CLASS)
        }
    }
}
