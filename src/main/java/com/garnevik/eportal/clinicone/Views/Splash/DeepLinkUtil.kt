/*
 * Holds at most one pending deep-link URI and dispatches it once the app can show it. pending()
 * stores the URI, and then either handle(callback) hands it over raw or handle() routes it.
 * Registered listeners get the first chance. Links with the app's own scheme and the partnerlogin
 * host start a logout and partner login before opening the page named by goTo. Other links open a
 * video or webinar from their query parameters. Every handling path clears the URI, so a link is
 * acted on once.
 */
package com.garnevik.eportal.clinicone.Views.Splash

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import app.config.ConfigStore
import app.language.LanguageManager
import app.util2.AuthManager
import app.util2.LoadingDialogManager
import com.github.j113203.android.Utils.LanguageCode.Enum_Language
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.Views.View_Booking_Select_Service
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideo
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_Video
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel_Live_SeeAll
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel_Live_Workshop
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel_VideoPlayer
import com.garnevik.android.module.ticketing.Views.View_Ticketing_General_Practice
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Service
import com.garnevik.android.module.virtualcare.Views.VirtualCareHelper
import com.garnevik.eportal.clinicone.Views.HealthInfo.View_HealthInfo
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil
import com.garnevik.eportal.clinicone.utils.IamSmartLauncher
import com.garnevik.eportal.clinicone.utils.PartnerLoginAuthClient
import callback.ActionCallback
import callback.ResultCallback
import java.util.Locale

object DeepLinkUtil {

    /**
     * The pending link, where null means nothing is waiting; a later pending() call replaces an
     * unhandled one.
     */
    private var uri: Uri? = null
    /**
     * Set true by ready(); nothing in this object reads it or sets it back to false.
     */
    @JvmField
    var isReady: Boolean = false
    private val listeners = arrayListOf<DeepLinkListener>()

    /**
     * Runs only after a successful partner login. Language "hk" selects Hong Kong Chinese, "cn"
     * Simplified Chinese, and any other non-empty value English, while null or empty keeps the
     * current language.
     */
    private fun handleRedirectPageAfterPartnerLoginSuccess(language: String?, lGoTo: String?) {
        if (!TextUtils.isEmpty(language)) {
            if (language == "hk") {
                LanguageManager.setLanguage(Enum_Language.chinese_hong_kong);
            } else if (language == "cn") {
                LanguageManager.setLanguage(Enum_Language.chinese_s);
            } else {
                LanguageManager.setLanguage(Enum_Language.english);
            }
        }
        // partner login analytics event
        val rb = Bundle()
        // Records the requested goTo page, as received, under the partnerLogin analytics event.
        rb.putString("first_SSO_function", lGoTo)
        AnalyticsUtil.logEvent("partnerLogin", rb)


        if (lGoTo.isNullOrEmpty()) {
            Utils_Fragment.showFragment(View_Splash.HOME_CLASS, null)
            return
        }
        // Matching is case-insensitive with a fixed locale, so lowercasing does not depend on the
        // device language. From handle() the value is never null: the default "Home" becomes
        // "home", which falls to the else branch and shows the home screen.
        when (lGoTo.lowercase(Locale.ENGLISH)) {
            "diagnostictools" -> {
                HomeFragment.navigateTo("diagnostic_tool")
            }

            "healthinformation" -> {
                Utils_Fragment.showFragment(View_HealthInfo::class.java, null)
            }

            "videos" -> {
                Utils_Fragment.showFragment(View_HealthChannel::class.java, null)
            }

            "webinar" -> {
                Utils_Fragment.showFragment(View_HealthChannel_Live_SeeAll::class.java, null)
            }

            "healthrecord" -> {
                Utils_Fragment.showFragment(View_Splash.HOME_CLASS, null)
                IamSmartLauncher.launch()
            }

            "ebooking" -> {
                Utils_Fragment.showFragment(View_Booking_Select_Service::class.java, null)
            }

            "virtualconsultation" -> {
                Utils_Fragment.showFragment(View_VCBooking_Select_Service::class.java, null)
            }

            "virtualcareteam" -> {
                Utils_Fragment.showFragment(View_Splash.HOME_CLASS, null)
                VirtualCareHelper.openVirtualCareRoom();
            }

            "eticketing" -> {
                Utils_Fragment.showFragment(View_Ticketing_General_Practice::class.java, null)
            }

            "eshop" -> {
                HomeFragment.navigateTo("e_shop")
            }

            else -> {
                Utils_Fragment.showFragment(View_Splash.HOME_CLASS, null)
            }
        }
    }

    @JvmStatic
    val isDeepLinkPending: Boolean
        get() = uri != null

    /**
     * Replaces any link already waiting; passing null drops it.
     */
    @JvmStatic
    fun pending(uri: Uri?) {
        DeepLinkUtil.uri = uri
    }

    @JvmStatic
    fun ready() {
        isReady = true
    }

    @JvmStatic
    fun registerListener(listener: DeepLinkListener) {
        // Duplicates are ignored, so a listener is called at most once per link.
        synchronized(listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    @JvmStatic
    fun unregisterListener(listener: DeepLinkListener) {
        synchronized(listeners) {
            listeners.remove(listener)
        }
    }

    /**
     * Passes the pending URI to the callback and clears it without routing, and does nothing when
     * no link is pending.
     */
    fun handle(callback: ResultCallback<Uri?>) {
        if (isDeepLinkPending) {
            callback.onResult(uri)
            uri = null
        }
    }

    @JvmStatic
    fun handle() {
        if (!isDeepLinkPending) {
            return
        }

        //
        // handle listeners
        //

        var isHandledByListeners = false

        // Listeners run in registration order under the lock, and the first to return true
        // consumes the link. onReceive must not register or unregister listeners, since the list
        // is being iterated.
        synchronized(listeners) {
            for (listener in listeners) {
                if (listener.onReceive(uri!!)) {
                    isHandledByListeners = true
                    break
                }
            }
        }

        if (isHandledByListeners) {
            uri = null
            return
        }

        if (uri!!.scheme.equals("com.garnevik.eportal.clinicone", ignoreCase = true) || uri!!.scheme.equals("com.garnevik.eportal.clinicone", ignoreCase = true)
        ) {
            // Logs the link with its query removed, so parameters such as id_token_hint stay out
            // of the log.
            Log.d("DEBUG", "Applink = " + uri!!.buildUpon().clearQuery().build())
            var applink_host = uri!!.host
            Log.d("DEBUG", "Host = " + applink_host)
            if ("partnerlogin" == applink_host) {
                val idTokenHint = uri!!.getQueryParameter("id_token_hint")
                // A partner login without a token is dropped.
                if (idTokenHint.isNullOrEmpty()) {
                    uri = null
                    return
                }
                val lGoTo = uri!!.getQueryParameter("goTo")
                val page = lGoTo ?: "Home"
                val language = uri!!.getQueryParameter("language")
                val partner = uri!!.getQueryParameter("partner")

                // Logs out first and sets the new auth client only in the logout callback, so the
                // partner login replaces any existing session. requireLogin then reports whether
                // login succeeded, and only success redirects.
                LoadingDialogManager.hide()
                AuthManager.logout(object: ActionCallback() {
                    override fun onResult() {
                        AuthManager.setClient(PartnerLoginAuthClient(
                            ConfigStore.getValue("AADB2C_ClientId", "YOUR_B2C_CLIENT_ID"),
                            ConfigStore.getValue("AADB2C_PartnerLoginDiscoveryUri", "https://login.example/auth-tenant.example/v2.0/.well-known/openid-configuration?p=B2C_1A_signin_with_partner_token"),
                            "com.garnevik.eportal.clinicone://oauth/redirect",
                            idTokenHint,
                            language,
                            partner))
                        AuthManager.requireLogin(object: ResultCallback<Boolean>() {
                            override fun onResult(r: Boolean) {
                                if (r) {
                                    handleRedirectPageAfterPartnerLoginSuccess(language, page)
                                }
                            }
                        })
                    }
                })
            }
        } else {
            // For links without the app scheme, vid opens the video player and webinarid the live
            // workshop; if both are present, both are shown, video first.
            val deepLinkVideoId: String? = uri!!.getQueryParameter("vid")
            if (!deepLinkVideoId.isNullOrEmpty()) {
                Utils_Fragment.showFragment(View_HealthChannel_VideoPlayer::class.java, Pojo_VirtualWorkshop_Video().setId(deepLinkVideoId))
            }

            val deepLinkWebinarId: String? = uri!!.getQueryParameter("webinarid")
            if (!deepLinkWebinarId.isNullOrEmpty()) {
                Utils_Fragment.showFragment(
                    View_HealthChannel_Live_Workshop::class.java, Pojo_VirtualWorkshop_LiveVideo().setId(deepLinkWebinarId))
            }

            uri = null
            return
        }

        // Reached for app-scheme links; the partner-login callbacks use local copies of the query
        // values, so clearing here does not affect them.
        uri = null
    }
}
