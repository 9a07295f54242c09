/*
 * Hosts a web subscription page inside a webview and connects it to native billing. onCreate looks
 * up the main and sign services, registers this object for in-app subscription updates, sets up
 * the webview and navigates to the purchase URL with client headers attached. The page sends JSON
 * messages through handleJsRequest, and handleJsMessage routes them by functionName to the view
 * model for purchases, plan selection and analytics. Native code answers with the send methods,
 * each of which builds a JSON notification, encodes it with JsEncoder and evaluates it in the page
 * through dispatchJsResult. The view model's uiState is the shared source for prices and trial
 * days, and billingHelper is whatever setBillingHelper last stored.
 */
package com.belrozo.videobox.billing.webview

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import com.belrozo.videobox.billing.BillingUrls
import com.belrozo.videobox.ptapp.PTAppProtos
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject
import us.zoom.bridge.core.ServiceBridge
import us.zoom.hybrid.protos.ZmHybridProtos
import us.zoom.hybrid.safeweb.ZmJsClient
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.module.api.IMainService
import us.zoom.module.api.sign.IZmSignService
import us.zoom.proguard.AppConfigManager
import us.zoom.proguard.BillingHelper
import us.zoom.proguard.ClientCore
import us.zoom.proguard.ExceptionReporter
import us.zoom.proguard.InAppBillingListener
import us.zoom.proguard.JsEncoder
import us.zoom.proguard.JsRequestHandler
import us.zoom.proguard.JsScript
import us.zoom.proguard.LanguageUtils
import us.zoom.proguard.Logger2
import us.zoom.proguard.PurchaseCallback
import us.zoom.proguard.PurchaseSuccessCallback
import us.zoom.proguard.ServiceRegistry
import us.zoom.proguard.StringUtils
import us.zoom.proguard.SubscribeAnalytics
import us.zoom.proguard.SubscriptionUi
import us.zoom.proguard.SubscriptionViewModel
import us.zoom.proguard.UiCallbacks
import us.zoom.proguard.UrlProvider
import us.zoom.proguard.WebClientCallbacks
import us.zoom.unite.logic.BaseUniteUi
import us.zoom.unite.logic.DefaultUniteLogic
import us.zoom.unite.logic.FragmentUniteLogic
import us.zoom.unite.logic.UniteBaseLogic
import us.zoom.videomeetings.R

/**
 * Fragment-bound logic whose UI is a SubscriptionUi titled with the subscription title string; it
 * implements InAppBillingListener so the main service can push subscription changes into it.
 */
@StabilityInferred(parameters = 0)
class SubscriptionPurchaseLogic(
    fragment: SubscriptionPurchaseWebviewFragment,
    purchaseSuccessDialogCallback: PurchaseSuccessCallback,
    entryPoint: Int
) : FragmentUniteLogic<SubscriptionPurchaseWebviewFragment>(
    fragment,
    SubscriptionUi(
        fragment, BaseUniteUi.Builder(fragment)
            .setTitleOptions(BaseUniteUi.Builder.TitleOptions().setTitleRes(R.string.zm_subscription_title_378649))
    )
), InAppBillingListener {
    /**
     * Looked up in onCreate; when it is null, no subscription listener is registered and
     * recreateWebView skips removal.
     */
    private var mainService: IMainService? = null
    /**
     * Used only when the page reports that the plan screen was displayed.
     */
    private var signService: IZmSignService? = null
    /**
     * Invoked on a successful purchase, before the page is told the purchase finished.
     */
    var purchaseSuccessCallback: PurchaseSuccessCallback
    /**
     * Passed to SubscribeAnalytics when the plan screen is displayed.
     */
    var entryPoint: Int
    /**
     * May be null; it is handed to the view model for purchases and subscription updates, and
     * released in recreateWebView.
     */
    private var billingHelper: BillingHelper? = null
    /**
     * The view model is scoped to the attached fragment and created on first access, so every read
     * here shares one instance and its uiState.
     */
    private val viewModelLazy = lazy { ViewModelProvider(mAttachedFragment).get(SubscriptionViewModel::class.java) }
    private val viewModel by viewModelLazy

    init {
        this.purchaseSuccessCallback = purchaseSuccessDialogCallback
        this.entryPoint = entryPoint
        this.billingHelper = billingHelper
    }

    /**
     * Replaces the helper used by later purchases and subscription updates; passing null makes the
     * view model receive null.
     */
    fun setBillingHelper(billingHelper: BillingHelper?) {
        this.billingHelper = billingHelper
    }

    /**
     * The JS client is bound to this logic's webview provider and attached fragment.
     */
    override fun createJsClient(): ZmJsClient {
        return ZmJsClient.Builder()
            .setWebViewProvider(webViewProvider)
            .setFragment(mAttachedFragment)
            .build()
    }

    /**
     * Repeats the last two steps of onCreate, rebuilding the webview and reloading the purchase
     * page, without looking up services or registering the listener again.
     */
    override fun onRecreate() {
        initWebView()
        openPurchaseUrl()
    }

    override fun getUniteId(): String {
        return "PurchaseWebview"
    }

    override fun getWebViewClient(): WebClientCallbacks {
        return PurchaseWebClient(this, mUi)
    }

    /**
     * Called by the main service with new subscription state; the update is dropped if the
     * fragment has no context.
     */
    override fun onInAppSubscriptionUpdate(appBilling: PTAppProtos.InAppBilling) {
        Logger2.info(TAG2, "appBilling:$appBilling")
        val context = fragment.context ?: return
        viewModel.onSubscriptionUpdate(context, billingHelper, appBilling)
    }

    /**
     * After the base recreation, this releases the billing helper and unregisters this listener
     * when a main service exists.
     */
    override fun recreateWebView() {
        super.recreateWebView()
        billingHelper?.release()
        if (mainService != null) {
            mainService!!.removeInAppSubscriptionListener(this)
        }
    }

    /**
     * Push notifications are ignored.
     */
    override fun onInAppBillingPushNotification(appBillingPush: PTAppProtos.InAppBillingPush) {
    }

    /**
     * Web client that logs page starts and forwards them to the adapter's default client.
     */
    private class PurchaseWebClient(logic: DefaultUniteLogic<*>, ui: UiCallbacks) : UniteBaseLogic.WebViewClientAdapter(logic, ui, false) {
        override fun onPageStarted2(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted2(view, url, favicon)
            Logger2.debug(TAG2, "onPageStarted() called with: view = [$view], url = [$url], favicon = [$favicon]")
            defaultClient.onPageStarted2(view, url, favicon)
        }

        /**
         * Returning false for every request lets the webview load each navigation itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return false
        }
    }

    /**
     * Returns without navigating if the fragment has no arguments or no context; the arguments are
     * only checked for presence.
     */
    private fun openPurchaseUrl() {
        val args = mAttachedFragment.arguments ?: return
        val context = mAttachedFragment.context ?: return
        // A null zak is sent as an empty header value.
        val zak: String? = AppConfigManager.getInstance().getClientApp().digitalSignageZak
        // 先拼出url
        val url = "${UrlProvider.getWebDomain()}${BillingUrls.getSubscriptionPurchasePath()}"
        // Uses the app's versionName, or an empty string when it is null or the package lookup
        // fails; a failure is also reported.
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ExceptionReporter.report(e.toString())
            ""} // 版本名称
        // The headers give the device kind (tablet or phone), the default time zone id, and the
        // same language value under two keys.
        val navigateParam = ZmHybridProtos.NavigateParam.newBuilder().apply {
            setUrl(url)
            setHeaders(ZmHybridProtos.HttpsHeaders.newBuilder()
                    .putHeaders("clientVersion", version)
                    .putHeaders("zak", zak ?: "")
                    .putHeaders("deviceOs", "android")
                    .putHeaders("deviceType", if (ZmDeviceUtils.isTabletNew()) "tablet" else "phone")
                    .putHeaders("timezone", TimeZone.getDefault().id)
                    .putHeaders("globalLang", LanguageUtils.getLanguage())
                    .putHeaders("_zm_lang", LanguageUtils.getLanguage())
                    .build()
            )
            headers = headers
        }.build()
        getWebController().navigate(navigateParam)
    }

    /**
     * The first InitResult argument is true only when handleJsMessage recognised the message.
     */
    override fun handleJsRequest(request: ZmJsRequest): JsRequestHandler.InitResult {
        Logger2.debug(TAG2, "request.getJsonMsg(): " + request.jsonMsg)
        if (handleJsMessage(request.jsonMsg)) {
            return JsRequestHandler.InitResult(true, null)
        }
        return JsRequestHandler.InitResult(false, null)
    }

    /**
     * Steps back in the webview's history when possible and otherwise dismisses the UI; it always
     * returns true, so the back press counts as handled.
     */
    public fun handleBack() : Boolean {
        val webView = webViewProvider.getWebView()
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            mUi.dismiss()
        }
        return true
    }

    /**
     * Blank or null scripts are skipped, so only non-empty JS is evaluated.
     */
    private fun dispatchJsResult(script: JsScript) {
        val message = script.getScript()
        if (!StringUtils.isEmptyOrNull(message)) {
            getWebController().evaluateJs(message!!)
        }
    }

    /**
     * Order: the base logic is initialised first, then the services are looked up and the listener
     * registered, and only then is the webview set up and the purchase page opened.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initLogic(savedInstanceState, true)
        ClientCore.getInstance()
        mainService = ServiceBridge.getService(IMainService::class.java)
        signService = ServiceRegistry.lookup(IZmSignService::class.java) as IZmSignService?
        if (mainService != null) {
            mainService!!.addInAppSubscriptionListener(this)
        }
        initWebView()
        openPurchaseUrl()
    }

    /**
     * Returns true only for the four known functionName values; empty input, unknown names,
     * malformed JSON or a missing functionName all give false, and JSON errors are logged.
     */
    private fun handleJsMessage(jsonMsg: String?): Boolean {
        if (StringUtils.isEmptyOrNull(jsonMsg)) {
            return false
        }
        var jsonObject: JSONObject
        var result = false
        try {
            jsonObject = JSONObject(jsonMsg!!)
            when (jsonObject.getString("functionName")) {
                "purchaseButtonTapped" -> {
                    Logger2.info(TAG2, "purchaseButtonTapped jsonObject:%s", jsonObject.toString())
                    // Every purchase outcome ends with sendPurchaseFinished, so the page is
                    // notified whether the purchase is cancelled, succeeds or fails.
                    viewModel.purchase(billingHelper, object : PurchaseCallback {
                        override fun onCancel() {
                            sendPurchaseFinished()
                        }

                        override fun onSuccess() {
                            purchaseSuccessCallback.onPurchaseSuccess()
                            sendPurchaseFinished()
                        }

                        override fun onFailure(error: String) {
                            viewModel.showError(error)
                            sendPurchaseFinished()
                        }
                    })
                    return true
                }

                "event_annualPlanSelected" -> {
                    Logger2.info(TAG2, "event_annualPlanSelected")
                    // True selects the annual plan and false the monthly plan; SOURCE tags the
                    // event as coming from the webview.
                    viewModel.selectPlan(true, SOURCE)
                    return true
                }

                "event_monthlyPlanSelected" -> {
                    Logger2.info(TAG2, "event_monthlyPlanSelected")
                    viewModel.selectPlan(false, SOURCE)
                    return true
                }

                "event_planMessagingScreenDisplayed" -> {
                    // The login app is notified only when both the sign service and its loginApp
                    // exist.
                    if (signService != null) {
                        val loginApp = signService!!.loginApp
                        loginApp?.notifyPlanScreenDisplayed()
                    }
                    // The trial flag is true if either plan offers trial days; for example,
                    // monthly 0 and annual 7 gives true.
                    SubscribeAnalytics.trackPlanScreenDisplayed(entryPoint,
                        viewModel.uiState.value.monthlyFreeTrialDays > 0 || viewModel.uiState.value.annualFreeTrialDays > 0, SOURCE)
                    return true
                }
            }

        } catch (e: JSONException) {
            Logger2.error(TAG2, "handleJsMsgForSubscriptionPurchase => json error:", e.message)
        }
        return result
    }

    /**
     * Sends {"jsCallId":"","result":{"notification":"purchaseFinished"}} to the page and, unlike
     * the other senders, adds no returnCode; on a JSON error it reports the error and sends
     * nothing.
     */
    fun sendPurchaseFinished() {
        val script: JsScript
        val builder = JsScript.JsScriptBuilder()
        try {
            val obj = JSONObject()
            obj.put("jsCallId", "")
            val result = JSONObject()
            result.put("notification", "purchaseFinished")
            obj.put("result", result)
            val encoder = JsEncoder
            val encoderMsg: String = encoder.encode(obj.toString())
            builder.setScript(encoderMsg)
            script = builder.build()
        } catch (e: JSONException) {
            ExceptionReporter.report(e.toString())
            return
        }
        dispatchJsResult(script)
    }

    /**
     * Pushes the annual and monthly prices and trial days from uiState to the page, always with
     * currency "USD" under the notification "planInfoUpdated".
     */
    fun sendPlanInfo() {
        val script: JsScript
        val builder = JsScript.JsScriptBuilder()
        try {
            val obj = JSONObject()
            obj.put("jsCallId", "")
            obj.put("returnCode", 0)
            val result = JSONObject()
            val params = JSONObject()
            params.put("annualPrice", viewModel.uiState.value.annualPrice)
            params.put("monthlyPrice", viewModel.uiState.value.monthlyPrice)
            params.put("annualFreeTrialDay", viewModel.uiState.value.annualFreeTrialDays)
            params.put("monthlyFreeTrialDay", viewModel.uiState.value.monthlyFreeTrialDays)
            params.put("currency", "USD")
            result.put("notification", "planInfoUpdated")
            result.put("params", params)
            obj.put("result", result)
            val encoder = JsEncoder
            val encoderMsg: String = encoder.encode(obj.toString())
            builder.setScript(encoderMsg)
            script = builder.build()
        } catch (e: JSONException) {
            ExceptionReporter.report(e.toString())
            return
        }
        dispatchJsResult(script)
    }

    /**
     * Tells the page "proNotEligible" with returnCode 0 and no params.
     */
    fun sendProNotEligible() {
        val script: JsScript
        val builder = JsScript.JsScriptBuilder()
        try {
            val obj = JSONObject()
            obj.put("jsCallId", "")
            obj.put("returnCode", 0)
            val result = JSONObject()
            result.put("notification", "proNotEligible")
            obj.put("result", result)
            val encoder = JsEncoder
            val encoderMsg: String = encoder.encode(obj.toString())
            builder.setScript(encoderMsg)
            script = builder.build()
        } catch (e: JSONException) {
            ExceptionReporter.report(e.toString())
            return
        }
        dispatchJsResult(script)
    }

    /**
     * canFreeTrial uses the same either-plan rule as the plan-screen analytics; for example,
     * annual 0 and monthly 3 gives true.
     */
    fun sendFreeTrialStatus() {
        val script: JsScript
        val builder = JsScript.JsScriptBuilder()
        try {
            val obj = JSONObject()
            obj.put("jsCallId", "")
            obj.put("returnCode", 0)
            val result = JSONObject()
            val params = JSONObject()
            params.put("canFreeTrial", viewModel.uiState.value.annualFreeTrialDays > 0 || viewModel.uiState.value.monthlyFreeTrialDays > 0)
            result.put("notification", "freeTrialStatusUpdated")
            result.put("params", params)
            obj.put("result", result)
            val encoder = JsEncoder
            val encoderMsg: String = encoder.encode(obj.toString())
            builder.setScript(encoderMsg)
            script = builder.build()
        } catch (e: JSONException) {
            ExceptionReporter.report(e.toString())
            return
        }
        dispatchJsResult(script)
    }

    companion object {
        /**
         * Log tag used by every Logger2 call in this class.
         */
        private const val TAG2 = "SubscriptionPurchaseLogic"
        /**
         * Source label passed with plan selections and plan-screen analytics.
         */
        private const val SOURCE = "webview"
    }
}
