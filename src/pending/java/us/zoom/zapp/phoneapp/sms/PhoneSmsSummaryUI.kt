/*
 * Hosts a web app that shows an SMS summary inside a draggable bottom-sheet dialog. It reads
 * launch settings from the fragment arguments, builds a title bar with an optional icon and badge,
 * and asks the native phone-app layer to open the app context. After the view exists, the host
 * must call setBottomSheetBehavior so the pull-bar accessibility actions and the state callback
 * get attached. From then on, sheet state changes go through the callback into
 * updateAccessibilityState, which announces the state and relabels those actions, while web-view
 * scroll events move the sheet between its states. A view-model close event, a cancel or an error
 * dismisses the dialog.
 */
package us.zoom.zapp.phoneapp.sms

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior

import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.module.data.model.ZmPhoneAppModel
import us.zoom.proguard.BadgeSpan
import us.zoom.proguard.BaseZappUI
import us.zoom.proguard.ExceptionReporter
import us.zoom.proguard.ImageLoader
import us.zoom.proguard.JsBridge
import us.zoom.proguard.LifecycleCallbacks
import us.zoom.proguard.Logger2
import us.zoom.proguard.PbxAppDataViewModel
import us.zoom.proguard.ZappAppInstanceRegistry
import us.zoom.proguard.ZappLaunchParams
import us.zoom.proguard.ZappManager
import us.zoom.proguard.ZappUiUtils
import us.zoom.proguard.StringUtils
import us.zoom.proguard.ToastUtils
import us.zoom.videomeetings.R
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.internal.jni.phoneapp.ZappPhoneAppNativeCall
import us.zoom.zapp.jni.common.ICommonZapp
import us.zoom.zapp.protos.ZappProtos

/**
 * Combines the base web-app UI with lifecycle and web-view listener callbacks around
 * mAttachedFragment. Every close path dismisses that dialog with state loss allowed, so dismissal
 * still works after the fragment state has been saved.
 */
@StabilityInferred(parameters = 0)
class PhoneSmsSummaryUI(
    fragment: DialogFragment,
    type: ZappAppInst
) : BaseZappUI<DialogFragment>(fragment, type), LifecycleCallbacks, ZappManager.WebViewListener {

    companion object {
        const val LOG_TAG = "PbxSmsSummaryUI"
        /**
         * Delay in milliseconds for the second focus request that announceForAccessibility makes
         * on the root view.
         */
        private const val DELAY_MS: Long = 200L
    }

    private var title: String? = null
    private var isApp = false
    /**
     * Read from "webViewTitleIconType"; only the value 1 makes applyTitleBadge add a badge.
     */
    private var titleIconType = 0
    private var inputText: String? = null
    /**
     * Returned by getRunningEnv; onCreateView sets 33 for a group conversation and 32 otherwise,
     * and it stays 0 when the fragment has no arguments.
     */
    private var runningEnv = 0
    private var targetUrl: String? = null
    private var titleView: AppCompatTextView? = null
    private var iconView: ImageView? = null
    private var rootView: ViewGroup? = null
    private var pullBarContainer: LinearLayoutCompat? = null

    // ids of the accessibility actions added to the pull bar
    private var fullscreenActionId = 0
    /**
     * Both ids stay 0 until setBottomSheetBehavior adds the actions, and updateAccessibilityState
     * replaces actions by these ids, so it depends on that call having run first.
     */
    private var hideActionId = 0
    private var bottomSheetBehavior: BottomSheetBehavior<out ViewGroup>? = null

    /**
     * Read from the "context_data" argument; onViewCreated opens the app only when this is
     * non-null and its appId, actionId, sessionId and smsExtensionJson are all non-empty.
     */
    private var contextData: ZmPhoneAppModel.Data? = null

    /**
     * Registered in setBottomSheetBehavior and removed in onDestroyView; only state changes are
     * used, and slide offsets are ignored.
     */
    private val bottomSheetCallback = object: BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            updateAccessibilityState(newState)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    private fun hideProgress() {
        progressBar?.visibility = View.GONE
    }

    private fun showProgress() {
        progressBar?.visibility = View.VISIBLE
    }

    /**
     * Clears the touch listener installed in setupWebView before the base teardown, so scroll
     * events stop driving the sheet; the sheet callback is removed afterwards.
     */
    override fun onDestroyView() {
        val appInstance = mContainerManager?.currentAppInstance
        val view = appInstance?.webView
        view?.setOnTouchEventListener(null)
        super.onDestroyView()
        bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
    }

    override fun closeSheet() {
        mAttachedFragment.dismissAllowingStateLoss()
    }

    override fun onBindEmpty() {

    }

    override fun getRunningEnv(): Int {
        return runningEnv
    }

    /**
     * Cancelling closes the dialog the same way closeSheet does.
     */
    override fun onCancelled() {
        mAttachedFragment.dismissAllowingStateLoss()
    }

    /**
     * Hides the spinner first, so it does not stay visible while the long toast shows and the
     * dialog closes.
     */
    override fun onErrorOccurred() {
        hideProgress()
        ToastUtils.showToast(R.string.zm_alert_unknown_error, Toast.LENGTH_LONG)
        mAttachedFragment.dismissAllowingStateLoss()
    }

    /**
     * Observers are registered only after the base class has prepared the view model, because
     * initPbxAppDataObservers needs mProvider, mZappImpl and mContainerManager.
     */
    override fun onViewModelReady() {
        super.onViewModelReady()
        initPbxAppDataObservers()
    }

    override fun onStop() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Arguments are read before super.onCreateView so that title, runningEnv and contextData
        // are set when the base view is built. Missing keys fall back to defaults: an empty
        // inputText, isApp true and icon type 0.
        mAttachedFragment.arguments?.let {
            inputText = it.getString("inputText", "")
            targetUrl = it.getString("targetUrl", null)
            title = it.getString("title", null)
            isApp = it.getBoolean("app", true)
            val isGroup = it.getBoolean("isGroup", false)
            runningEnv = if (isGroup) 33 else 32
            titleIconType = it.getInt("webViewTitleIconType", 0)
            // On API 33 and later, the typed getSerializable overload is used; older releases use
            // the untyped call followed by a nullable cast.
            contextData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("context_data", ZmPhoneAppModel.Data::class.java) else (it.getSerializable("context_data") as ZmPhoneAppModel.Data?)

        }

        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The spinner stays visible until onPageFinished or onErrorOccurred hides it.
        progressBar = view.findViewById(R.id.zm_zapp_store_progress)
        showProgress()

        // The layout is inflated with attachToRoot set to false and then added by hand; when
        // mTitleBarContainer is null, no title bar is added.
        mTitleBarContainer?.addView(inflater.inflate(R.layout.zm_pbx_sms_summary_titlebar, container, false))

        titleView = view.findViewById(R.id.tvSummaryTitle)
        iconView = view.findViewById(R.id.iv_icon)
        rootView = view.findViewById(R.id.zapp_common_root)
        pullBarContainer = view.findViewById(R.id.pull_bar_container)

        // The icon is loaded only when the context data carries an icon path.
        contextData?.iconPath?.let {
            ImageLoader.getInstance()
                    .load(iconView, it, -1, R.drawable.ic_zoom_iq_summary)
        }
        setTitleText(titleView, title)

        mAttachedFragment.context?.let {
            // The drawables are mutated before tinting so the tint does not spread to other users
            // of the same drawable resource.
            val rootViewBg = it.getDrawable(R.drawable.zm_bottom_draggable_view_bg)?.mutate()
            val pullBarBg = it.getDrawable(R.drawable.zm_bottom_draggable_pull_bar_bg)?.mutate()
            rootViewBg?.let { drawable ->
                DrawableCompat.setTint(
                    drawable,
                    it.getColor(R.color.zm_v2_summary_title_bg)
                )
                view.setBackground(drawable)
            }

            pullBarBg?.let { drawable ->
                DrawableCompat.setTint(
                    drawable,
                    it.getColor(R.color.zm_v2_bottom_drag_view_bar_bg)
                )
                view.findViewById<ImageView>(R.id.pullBar)?.setBackground(drawable)
            }
        }

        return view
    }

    /**
     * The native side is unbound before the base class, the mirror image of
     * bindViewModelProvider2, which binds it after the base class.
     */
    override fun unbindViewModelProvider2(viewModelProvider: ViewModelProvider?) {
        ZappPhoneAppNativeCall.getInstance().unbindViewModelProvider()
        super.unbindViewModelProvider2(viewModelProvider)
    }

    /**
     * Acts only when rootView and the activity exist and accessibility is active. COLLAPSED
     * announces the collapsed and half-screen state and points the fullscreen slot at EXPANDED.
     * EXPANDED announces the full-screen state and points the same slot at COLLAPSED. HIDDEN only
     * announces. Other states, such as dragging or settling, do nothing.
     */
    fun updateAccessibilityState(state: Int) {
        rootView?.let {
            mAttachedFragment.activity?.let {
                if (ZappUiUtils.isAccessibilityActive(mAttachedFragment.context)) {
                    when (state) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            rootView?.let {
                                val collapsedStateText: CharSequence = mAttachedFragment.getString(R.string.zm_ax_smart_summary_collapsed_580495)
                                val expandedHalfScreenStateText: CharSequence = mAttachedFragment.getString(R.string.zm_ax_smart_summary_expanded_halfscreen_state_580495)
                                val modeString: CharSequence = mAttachedFragment.getString(R.string.zm_ax_smart_summary_mode_580495, title)
                                val contentDescription: CharSequence = "$collapsedStateText, $expandedHalfScreenStateText, $modeString"
                                announceForAccessibility(contentDescription)
                            }

                            pullBarContainer?.let {
                                val makeFullScreenString = mAttachedFragment.getString(R.string.zm_ax_smart_summary_make_fullscreen_580495, title)
                                // The fullscreen action id is reused as a toggle: while collapsed,
                                // its label and command expand the sheet.
                                replaceAccessibilityAction(it, fullscreenActionId, makeFullScreenString, BottomSheetBehavior.STATE_EXPANDED)
                                val hideString = mAttachedFragment.getString(R.string.zm_ax_smart_summary_hide_580495, title)
                                replaceAccessibilityAction(it, hideActionId, hideString, BottomSheetBehavior.STATE_HIDDEN)
                            }
                        }
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            rootView?.let {
                                ZappUiUtils.announceResource(it, R.string.zm_ax_smart_summary_hidden_state_580495)
                            }
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            rootView?.let {
                                val expandedStateText = mAttachedFragment.getString(R.string.zm_ax_smart_summary_expanded_580495)
                                val expandedFullScreenStateText = mAttachedFragment.getString(R.string.zm_ax_smart_summary_expanded_fullscreen_state_580495)
                                val modeString = mAttachedFragment.getString(R.string.zm_ax_smart_summary_mode_580495, title)
                                val contentDescription = "$expandedStateText, $expandedFullScreenStateText, $modeString"
                                announceForAccessibility(contentDescription)
                            }

                            pullBarContainer?.let {
                                val makeHalfScreenString = mAttachedFragment.getString(R.string.zm_ax_smart_summary_make_halfscreen_580495, title)
                                // While expanded, the same action id is relabelled as make half
                                // screen, and its command collapses the sheet.
                                replaceAccessibilityAction(it, fullscreenActionId, makeHalfScreenString, BottomSheetBehavior.STATE_COLLAPSED)
                                val hideString = mAttachedFragment.getString(R.string.zm_ax_smart_summary_hide_580495, title)
                                replaceAccessibilityAction(it, hideActionId, hideString, BottomSheetBehavior.STATE_HIDDEN)
                            }
                        }
                    }
                }
            }
        }
    }

    // ZappManager.WebViewListener
    override fun setupWebView(webView: ZmSafeWebView, appId: String?) {
        // control bg of the webview
        webView.setBackground(mAttachedFragment.context?.getDrawable(R.drawable.zm_zapp_webview_bg))
        webView.setBackgroundColor(Color.TRANSPARENT)
        // Exposes the shared JS bridge object to the page.
        webView.setJsInterface(JsBridge.getJsInterface())
        // Scroll gestures drive the sheet. A scroll that starts while collapsed expands it. When a
        // scroll ends while expanded and the content cannot scroll, the sheet collapses; when one
        // ends while collapsed, the sheet hides. For example, a short page scrolled while expanded
        // drops back to collapsed, and the next scroll that ends while collapsed hides it.
        webView.setOnTouchEventListener(object : ZmSafeWebView.OnTouchEventListener {
            override fun onScrollStarted() {
                if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onScrollEnded() {
                if (!webView.isScrollable && bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                } else if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            override fun getScrollThreshold(): Int {
                return 10
            }
        })
    }

    /**
     * Announces by setting the text as the root view's content description and focusing the root
     * at once, then again after DELAY_MS, so the screen reader reads the new description.
     */
    private fun announceForAccessibility(contentDescription: CharSequence) {
        if (rootView == null || mAttachedFragment.activity == null ||
            !ZappUiUtils.isAccessibilityActive(mAttachedFragment.context) || rootView == null
        ) {
            return
        }
        val view = rootView
        view?.setContentDescription(contentDescription)
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        ZappUiUtils.requestFocusDelayed(rootView, DELAY_MS)
    }

    override fun bindViewModelProvider2(viewModelProvider: ViewModelProvider) {
        super.bindViewModelProvider2(viewModelProvider)
        ZappPhoneAppNativeCall.getInstance().bindViewModelProvider(viewModelProvider)
    }

    /**
     * The title is refreshed, and hidden when empty, before the base class handles the context.
     * Afterwards, the web view of the app named by ctx gets a white background; a null ctx skips
     * that step.
     */
    override fun onContextUpdated(ctx: ZappProtos.ZappContext?) {
        titleView?.apply {
            setTitleText(this, title)
            visibility = if (StringUtils.isEmpty(title)) View.GONE else View.VISIBLE
        }

        super.onContextUpdated(ctx)

        val zappAppInstance = ctx?.let {
            mContainerManager?.getAppInstanceById(it.appId)
        }
        zappAppInstance?.webView?.setBackgroundResource(R.color.zm_white)
    }

    /**
     * Called when the page finishes loading; this ends the spinner started in onCreateView.
     */
    override fun onPageFinished(webView: WebView, url: String) {
        hideProgress()
    }

    /**
     * Returns early on a null view or an empty title and leaves the existing text unchanged. The
     * badge is posted to the view's message queue rather than applied at once.
     */
    private fun setTitleText(textView: AppCompatTextView?, title: String?) {
        if (textView == null || StringUtils.isEmpty(title)) {
            return
        }

        textView.text = title
        textView.contentDescription = title
        textView.isFocusableInTouchMode = true
        textView.post { applyTitleBadge(title, textView) }
    }

    /**
     * Two trailing spaces are appended, and the span covers only the last one, so one space
     * remains as a gap. For example, "Summary" becomes "Summary  " with length 9, and the badge
     * covers index 8 to 9. Text and description change only when the icon type is 1 and the badge
     * drawable loads.
     */
    private fun applyTitleBadge(title: String?, textView: AppCompatTextView) {
        val spanStr = SpannableString("$title  ")
        if (titleIconType == 1) { // free trial badge
            val badgeIcon = mAttachedFragment.context?.getDrawable(R.drawable.zm_badge_free_trial)
            val badgeDesc = mAttachedFragment.context?.getString(R.string.zm_free_trial_560850)
            if (badgeIcon != null) {
                badgeIcon.setBounds(0, 0, badgeIcon.intrinsicWidth, badgeIcon.intrinsicHeight)
                spanStr.setSpan(
                    BadgeSpan(badgeIcon),
                    spanStr.length - 1,
                    spanStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                textView.text = spanStr
                textView.contentDescription = "$title $badgeDesc"
            }
        }
    }

    /**
     * Moves the sheet to the requested state and returns true to report the accessibility action
     * as handled.
     */
    private fun performStateAction(
        ui: PhoneSmsSummaryUI,
        action: Int,
        v: View,
        arguments: AccessibilityViewCommand.CommandArguments?
    ): Boolean {
        ui.bottomSheetBehavior?.state = action
        return true
    }

    /**
     * Returns without storing the behavior when pullBarContainer is still null, that is, before
     * onCreateView has run. Otherwise it adds the expand and hide actions, keeps their ids for
     * later relabelling and registers the state callback.
     */
    fun setBottomSheetBehavior(bottomSheetBehavior: BottomSheetBehavior<out ViewGroup>?) {
        val pullBar = pullBarContainer ?: return
        this.bottomSheetBehavior = bottomSheetBehavior

        fullscreenActionId = ViewCompat.addAccessibilityAction(
            pullBar,
            mAttachedFragment.getString(R.string.zm_ax_smart_summary_make_fullscreen_580495, title),
            createActionCommand(BottomSheetBehavior.STATE_EXPANDED)
        )

        hideActionId = ViewCompat.addAccessibilityAction(
            pullBarContainer!!,
            mAttachedFragment.getString(R.string.zm_ax_smart_summary_hide_580495, title),
            createActionCommand(BottomSheetBehavior.STATE_HIDDEN)
        )
        this.bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Each command captures its target sheet state, so replacing an action also changes which
     * state it sets.
     */
    private fun createActionCommand(action: Int): AccessibilityViewCommand {
        return AccessibilityViewCommand { view, arguments ->
            performStateAction(this, action, view, arguments)
        }
    }

    /**
     * The action is keyed by the stored id, so it replaces the existing action instead of adding a
     * second one, and it receives both the new label and a new command.
     */
    private fun replaceAccessibilityAction(view: View, actionId: Int, actionLabel: String, action: Int)
    {
        ViewCompat.replaceAccessibilityAction(
            view,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                actionId,
                null
            ),
            actionLabel,
            createActionCommand(action)
        )
    }

    // initPbxAppDataObservers
    private fun initPbxAppDataObservers() {
        // The close events are observed only when provider, implementation and container manager
        // all exist; otherwise the method reports the problem and returns. Observing with
        // viewLifecycleOwner stops delivery when the view is destroyed.
        mProvider?.let { provider ->
            mZappImpl?.let { zapp ->
                mContainerManager?.let {
                    provider[PbxAppDataViewModel::class.java].getCloseEvents().observe(mAttachedFragment.viewLifecycleOwner, Observer {
                        if ("closeModal" == it?.value) {
                            mAttachedFragment.dismissAllowingStateLoss()
                        }
                    })
                    return
                }
            }
        }
        ExceptionReporter.report(IllegalArgumentException("mProvider, mZappImpl or mContainerManager is null"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // Registers this object for web-client, lifecycle and web-view callbacks, which is how
        // setupWebView and onPageFinished get called, and marks the implementation ready.
        mZappImpl?.let { impl ->
            impl.setWebClientListener(this)
            impl.setReady(true)
            impl.setLifecycleCallbacks(this)
            impl.setWebViewListener(this)
        }
        // Stops when the registry has no common instance for this app type.
        val commonZapp: ICommonZapp = ZappAppInstanceRegistry.get(zappAppInst).getCommonZapp() ?: return

        mProvider?.let { provider ->
            if (contextData == null) {
                return
            }
            Logger2.e(LOG_TAG, "IPhoneAppShortcutAPI doOpenAppContext initZappUIContext: appid;%s, actionid:%s",
                    contextData!!.appId, contextData!!.actionId)

            // All four fields are required; if any is empty, the problem is reported and nothing
            // is launched.
            if (StringUtils.isEmpty(contextData!!.appId) || StringUtils.isEmpty(contextData!!.actionId) ||
                    StringUtils.isEmpty(contextData!!.sessionId) || StringUtils.isEmpty(contextData!!.smsExtensionJson)) {
                ExceptionReporter.report("PbxSmsSummaryUI Data Model info is null")
                return
            }

            // The group flag selects the running environment with the same 33/32 rule as
            // onCreateView. A null URL passes through toSafeString, and the action id, a fixed
            // "shortcutInCompose" marker, the session id, the extension JSON and the app feature
            // go in as numbered extra parameters.
            val launchAppInfo = ZappProtos.ZappOpenAppParam.newBuilder()
                    .setAppId(contextData!!.appId)
                    .setOpenPurpose(0)
                    .setRunningEnv(if (contextData!!.isGroup) 33 else 32)
                    .setTargetUrl(StringUtils.toSafeString(contextData!!.url))
                    .putExTraParas(5, contextData!!.actionId)
                    .putExTraParas(1, "shortcutInCompose")
                    .putExTraParas(2, contextData!!.sessionId)
                    .putExTraParas(13, contextData!!.smsExtensionJson)
                    .putExTraParas(11, contextData!!.appFeature.toString())
                    .build()

            // The launch request is passed together with the view model's ZappLaunchParams taken
            // from the provider.
            commonZapp.getOpenAppContext(launchAppInfo, provider[ZappLaunchParams::class.java])
        }
    }
}
