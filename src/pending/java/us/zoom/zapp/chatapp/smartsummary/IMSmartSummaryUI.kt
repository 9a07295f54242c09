/*
 * Runs a chat-app web view inside a DialogFragment shown as a bottom sheet. onCreateView reads
 * launch options from the fragment arguments, adds the title bar, tints the backgrounds and binds
 * the fragment to ISmartSummaryService. onResume then adds observers on ChatAppViewModel and
 * ZappLaunchParams, guarded by chatAppObserversAdded, which onDestroyView resets. These observers
 * dismiss the dialog, reload an app whose launch code is nonzero, or pass a context (with
 * targetUrl as its home URL) to onContextChanged. After a state restore, onViewCreated reattaches
 * this instance to zappImpl and requests an app context again. setBottomSheetBehavior adds two
 * accessibility actions to the pull bar; sheet state changes rewrite those actions and announce
 * the new state, while web view swipes move the sheet between expanded, collapsed and hidden.
 */
package us.zoom.zapp.chatapp.smartsummary

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.module.api.chat.ISmartSummaryService
import us.zoom.module.data.model.ZmChatAppModel
import us.zoom.proguard.ChatAppViewModel
import us.zoom.proguard.ChatAppHelper
import us.zoom.proguard.ImageLoader
import us.zoom.proguard.JsInterfaceFactory
import us.zoom.proguard.AccessibilityUtils
import us.zoom.proguard.AppConfigManager
import us.zoom.proguard.StringUtils
import us.zoom.proguard.LifecycleCallbacks
import us.zoom.proguard.ToastUtils
import us.zoom.proguard.ExceptionReporter
import us.zoom.proguard.ServiceRegistry
import us.zoom.proguard.Logger2
import us.zoom.proguard.ZappAppInstance
import us.zoom.proguard.ZappManager
import us.zoom.proguard.ZappLaunchParams
import us.zoom.proguard.ZappLaunchEvent
import us.zoom.proguard.ZappModuleProvider
import us.zoom.proguard.SpanBadge
import us.zoom.proguard.BaseZappChatAppUI
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.internal.jni.chatapp.ZappChatAppNativeCall
import us.zoom.zapp.protos.ZappProtos
import us.zoom.videomeetings.R

/**
 * Implements LifecycleCallbacks and ZappManager.Listener so that onViewCreated can register this
 * same instance with zappImpl as its lifecycle, web client and container listener.
 */
class IMSmartSummaryUI : BaseZappChatAppUI<DialogFragment>, LifecycleCallbacks,
    ZappManager.Listener {

    companion object {
        const val TAG = "IMSmartSummaryUI"
        /**
         * Passed to AccessibilityUtils.sendFocusEventDelayed after the root container takes focus
         * for an announcement.
         */
        private const val DELAY_MS = 200L
    }

    /**
     * This field and the option fields below it through chatAppData are filled only from the
     * fragment arguments in onCreateView; with no arguments they keep these defaults.
     */
    private var inputText: String? = null
    private var isThread = false
    private var targetUrl: String? = null
    private var title: String? = null
    private var isApp = false
    /**
     * Returned by getSheetMode; onCreateView sets it to one of three fixed values, and portrait
     * compact takes precedence over the isGroup flag.
     */
    private var sheetMode = 0
    /**
     * applyFreeTrialBadge adds the badge only when this value is 1.
     */
    private var webViewTitleIconType = 0
    private var titleView: AppCompatTextView? = null
    private var iconView: ImageView? = null
    private var rootContainer: ViewGroup? = null
    private var pullBarContainer: LinearLayoutCompat? = null
    /**
     * Holds the id returned by addAccessibilityAction; replaceSheetAction reuses it, so each state
     * change rewrites the label and target of the existing action instead of adding another one.
     * hideActionId works the same way.
     */
    private var fullscreenActionId = 0
    private var hideActionId = 0
    /**
     * Set only through setBottomSheetBehavior; while it is null, the accessibility commands and
     * the swipe handlers leave the sheet alone.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<out ViewGroup>? = null
    /**
     * On restore, decides whether onViewCreated requests a launcher context or a chat app context.
     */
    private var isLauncherApp = false
    private var chatAppData: ZmChatAppModel.Data? = null
    /**
     * Stops initChatAppDataObservers from registering observers twice across repeated onResume
     * calls; onDestroyView resets it so the next view registers them again.
     */
    private var chatAppObserversAdded = false

    /**
     * Kept as one instance so onDestroyView removes exactly the callback that
     * setBottomSheetBehavior added; only state changes are handled and slide offsets are ignored.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(panelView: View, state: Int) {
            onBottomSheetStateChanged(state)
        }

        override fun onSlide(panelView: View, slideOffset: Float) {}
    }

    constructor(fragment: DialogFragment, type: ZappAppInst) : super(fragment, type) {
    }

    override fun getSheetMode(): Int {
        return sheetMode
    }

    /**
     * If the provider, zappImpl or containerManager is missing, this reports an exception and
     * returns before setting the flag, so the next onResume tries again. All observers are bound
     * to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun initChatAppDataObservers() {
        if (chatAppObserversAdded) {
            return
        }
        val provider = viewModelProvider
        if (provider == null || zappImpl == null || containerManager == null) {
            ExceptionReporter.report(
                IllegalArgumentException("mProvider, mZappImpl or mContainerManager is null")
            )
            return
        }
        chatAppObserversAdded = true
        val chatAppViewModel = provider.get(ChatAppViewModel::class.java)
        // The raw input is passed through StringUtils.escapeInput before it becomes the view model
        // title.
        chatAppViewModel.setTitle(StringUtils.escapeInput(inputText))
        chatAppViewModel.setThread(isThread)
        // Only a close event whose value equals "closeModal" dismisses the dialog;
        // dismissAllowingStateLoss still works after the fragment's state has been saved.
        chatAppViewModel.getCloseEvents().observe(attachedFragment.viewLifecycleOwner, Observer { event: ZappLaunchEvent<String?>? ->
            if ("closeModal" == event?.getValue()) {
                attachedFragment.dismissAllowingStateLoss()
            }
        })
        val zappLaunchParams = viewModelProvider!!.get(ZappLaunchParams::class.java)
        zappLaunchParams.getLaunchEvents().observe(
            attachedFragment.viewLifecycleOwner, Observer { value ->
                if (value.code != 0) {
                    val appInstance = containerManager?.getAppInstance(value.appId)
                    val webView = appInstance?.webView
                    var originalUrl: String? = null
                    if (webView != null) {
                        originalUrl = webView.originalUrl
                    }
                    if (!StringUtils.isEmpty(originalUrl) && appInstance != null) {
                        appInstance.loadUrl(originalUrl!!)
                    } else if (webView != null) {
                        webView.reload()
                    }
                }
            }
        )
        zappLaunchParams.getContextEvents().observe(
            attachedFragment.viewLifecycleOwner, Observer { zappContext: ZappProtos.ZappContext ->
            var useCtx = zappContext
            // A non-empty targetUrl from the arguments replaces the home URL; the proto message is
            // rebuilt through toBuilder because protobuf messages are immutable.
            if (!StringUtils.isEmpty(targetUrl)) {
                useCtx = useCtx.toBuilder().setHomeUrl(targetUrl).build()
            }
            onContextChanged(useCtx)
        })
    }

    /**
     * The arguments are parsed before super.onCreateView runs, so any getSheetMode call made while
     * the base view is built sees the chosen value.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val args: Bundle? = attachedFragment.arguments
        if (args != null) {
            // Missing keys fall back as follows: inputText is empty, targetUrl and title are null,
            // isApp is true, the other flags are false and the icon type is 0.
            inputText = args.getString("inputText", "")
            isThread = args.getBoolean("isThread", false)
            targetUrl = args.getString("targetUrl", null)
            title = args.getString("title", null)
            isApp = args.getBoolean("app", true)
            // Portrait compact gives 36 whatever the isGroup flag says; otherwise isGroup true
            // gives 12 and false gives 11.
            sheetMode = if (AppConfigManager.getInstance().isPortraitCompactEnabled()) {
                36
            } else if (args.getBoolean("isGroup", false)) {
                12
            } else {
                11
            }
            webViewTitleIconType = args.getInt("webViewTitleIconType", 0)
            isLauncherApp = args.getBoolean("isLauncherApp", false)
            // A missing "data" entry leaves chatAppData null, which skips both the icon load below
            // and the context request made on restore.
            chatAppData = args.getSerializable("data") as ZmChatAppModel.Data?
        }
        val view: View = super.onCreateView(inflater, container, savedInstanceState)
        // The title bar is inflated with attachToRoot false and added by hand, and only when the
        // base layout supplies titleBarContainer; the lookups below search the whole returned
        // view.
        if (titleBarContainer != null) {
            val titleBarView: View = inflater.inflate(
                R.layout.zm_smart_summary_titlebar, container, false
            )
            titleBarContainer!!.addView(titleBarView)
        }
        titleView = view.findViewById(R.id.tvSummaryTitle)
        iconView = view.findViewById(R.id.iv_icon)
        rootContainer = view.findViewById(R.id.zapp_common_root)
        pullBarContainer = view.findViewById(R.id.pull_bar_container)
        // The icon loads only when a dialog icon path is present; the summary icon resource is
        // passed as the fallback drawable.
        if (chatAppData != null && chatAppData!!.dialogIconPath != null) {
            ImageLoader.getInstance().load(
                iconView, chatAppData!!.dialogIconPath, -1,
                R.drawable.ic_zoom_iq_summary
            )
        }
        // Here updateTitle only sets the text; onContextChanged later decides whether the title
        // view is visible.
        updateTitle(titleView, title)

        val context = attachedFragment.context
        if (context != null) {
            // mutate() gives each drawable its own state, so the tints below do not change other
            // users of the same resource.
            val dragViewDrawable =
                context.getDrawable(R.drawable.zm_bottom_draggable_view_bg)?.mutate()
            val barDrawable = context.getDrawable(R.drawable.zm_bottom_draggable_pull_bar_bg)?.mutate()

            if (dragViewDrawable != null) {
                DrawableCompat.setTint(
                    dragViewDrawable,
                    context.getColor(R.color.zm_v2_summary_title_bg)
                )
                view.background = dragViewDrawable
            }

            if (barDrawable != null) {
                DrawableCompat.setTint(
                    barDrawable,
                    context.getColor(R.color.zm_v2_bottom_drag_view_bar_bg)
                )
                view.findViewById<ImageView>(R.id.pullBar)?.background = barDrawable
            }
        }

        // The service is bound here and unbound in onDestroyView; if no service is registered,
        // both steps are skipped.
        val smartSummaryService = ServiceRegistry.getService(
            ISmartSummaryService::class.java
        )
        smartSummaryService?.bindAppFragment(attachedFragment)

        return view
    }

    /**
     * Does anything only when restoring from saved state; on a fresh creation the method returns
     * without action.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if (savedInstanceState != null) {

            val zappImpl = zappImpl
            if (zappImpl != null) {
                zappImpl.setWebClientListener(this)
                zappImpl.setEnabled(true)
                zappImpl.setLifecycleCallbacks(this)
                zappImpl.setContainerListener(this)
            }

            val provider = viewModelProvider
            if (provider != null) {
                val launchParams = provider.get(ZappLaunchParams::class.java)

                // Launcher apps get their context from the common module, using size mode 1 under
                // portrait compact and 0 otherwise; if the module is missing, the method ends
                // here.
                if (isLauncherApp) {
                    val commonZappModule = ZappModuleProvider.getInstance().getCommonZappModule()
                        ?: return
                    val sizeMode = if (AppConfigManager.getInstance().isPortraitCompactEnabled()) {
                        1
                    } else {
                        0
                    }
                    commonZappModule.commonZapp.getZappLauncherContext(sizeMode, launchParams)

                } else {
                    // Other apps need chatAppData. The callback returned by requestAppContext is
                    // queued with the callback manager for appId together with launchParams, and a
                    // null callback is dropped.
                    if (chatAppData != null) {
                        val jCallbackUI = ChatAppHelper.requestAppContext(appId, chatAppData!!)
                        if (jCallbackUI != null) {
                            ZappModuleProvider.getCallbackManager(appId).addPendingCallbackUI(jCallbackUI, launchParams)
                        }
                    }
                }
            }
        }
    }

    /**
     * The native bridge is bound after the base class and unbound before it, so its binding always
     * sits inside the base class's own binding.
     */
    override fun bindViewModelProvider(viewModelProvider: ViewModelProvider) {
        super.bindViewModelProvider(viewModelProvider)
        ZappChatAppNativeCall.getInstance().bindViewModelProvider(viewModelProvider)
    }

    override fun unbindViewModelProvider(viewModelProvider: ViewModelProvider?) {
        ZappChatAppNativeCall.getInstance().unbindViewModelProvider()
        super.unbindViewModelProvider(viewModelProvider)
    }

    /**
     * On every context change the title is set again and the title view is hidden when the title
     * is empty; the base class handles the context afterwards.
     */
    override fun onContextChanged(context: ZappProtos.ZappContext?) {
        if (titleView != null) {
            updateTitle(titleView, title)
            titleView!!.visibility = if (StringUtils.isEmpty(title)) View.GONE else View.VISIBLE
        }
        super.onContextChanged(context)
    }

    override fun onResume() {
        super.onResume()
        // The first resume after each view creation is where the observers start; later resumes
        // return at once.
        initChatAppDataObservers()
    }

    /**
     * A null view or an empty title leaves everything unchanged. Otherwise the text, the content
     * description and focusability are set at once, and the posted badge step may later replace
     * this text.
     */
    private fun updateTitle(titleView: AppCompatTextView?, title: String?) {
        if (titleView == null) {
            return
        }
        if (StringUtils.isEmpty(title)) {
            return
        }
        titleView.text = title
        titleView.contentDescription = title
        titleView.isFocusableInTouchMode = true

        // The badge is appended once the title view has been laid out.
        titleView.post { applyFreeTrialBadge(title, titleView) }
    }

    /**
     * Two spaces are appended and the span covers only the last one. For example, "Summary" (7
     * characters) becomes 9 characters and the badge spans index 8 to 9, which leaves one space
     * before it. The text and description change only when the type is 1 and the drawable loads;
     * the description then becomes the title followed by the tip string.
     */
    private fun applyFreeTrialBadge(title: String?, titleView: AppCompatTextView) {
        val builder = SpannableString("$title  ")
        if (webViewTitleIconType == 1) {
            val drawable = attachedFragment.context?.getDrawable(R.drawable.zm_badge_free_trial)
            val tip = attachedFragment.context?.getString(R.string.zm_free_trial_560850)
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                builder.setSpan(
                    SpanBadge(drawable), builder.length - 1,
                    builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                titleView.text = builder
                titleView.contentDescription = "$title $tip"
            }
        }
    }

    /**
     * Does nothing, and does not even store the behavior, while pullBarContainer is null, so it
     * must be called after onCreateView. It starts with a full-screen action targeting
     * STATE_EXPANDED and a hide action targeting STATE_HIDDEN.
     */
    fun setBottomSheetBehavior(bottomSheetBehavior: BottomSheetBehavior<out ViewGroup>?) {
        val pullBar = pullBarContainer
        if (pullBar == null) {
            return
        }
        this.bottomSheetBehavior = bottomSheetBehavior
        fullscreenActionId = ViewCompat.addAccessibilityAction(
            pullBar,
            attachedFragment.getString(R.string.zm_ax_smart_summary_make_fullscreen_580495, title),
            createSheetStateCommand(BottomSheetBehavior.STATE_EXPANDED)
        )
        hideActionId = ViewCompat.addAccessibilityAction(
            pullBarContainer!!,
            attachedFragment.getString(R.string.zm_ax_smart_summary_hide_580495, title),
            createSheetStateCommand(BottomSheetBehavior.STATE_HIDDEN)
        )
        // This callback is what drives onBottomSheetStateChanged.
        this.bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * The command reads bottomSheetBehavior when it runs, not when it is created, and always
     * reports the action as handled, even when the behavior is null.
     */
    private fun createSheetStateCommand(state: Int): AccessibilityViewCommand {
        return AccessibilityViewCommand { view: View, args: AccessibilityViewCommand.CommandArguments? ->
            bottomSheetBehavior?.state = state
            true
        }
    }

    /**
     * The key action is built with a null label because only its id is used to find the action
     * being replaced; the id stays the same and only the label and target state change.
     */
    private fun replaceSheetAction(
        pullBar: View,
        actionId: Int,
        label: String,
        newState: Int,
    ) {
        ViewCompat.replaceAccessibilityAction(
            pullBar,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                actionId,
                null
            ),
            label,
            createSheetStateCommand(newState)
        )
    }

    /**
     * The web view's touch listener is cleared first, so swipes on a dying view no longer move the
     * sheet. The sheet callback is then removed, the observer flag reset and the service unbound.
     */
    override fun onDestroyView() {
        val appInstance: ZappAppInstance? = containerManager?.getCurrentAppInstance()
        if (appInstance != null) {
            val webView = appInstance.webView
            if (webView != null) {
                webView.setOnTouchEventListener(null)
            }
        }
        super.onDestroyView()
        bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
        chatAppObserversAdded = false
        val smartSummaryService = ServiceRegistry.getService(ISmartSummaryService::class.java)
        smartSummaryService?.unBindAppFragment()
    }

    /**
     * A close request, an app close and an unknown error (after its toast) all end in
     * dismissAllowingStateLoss.
     */
    override fun onCloseRequested() {
        attachedFragment.dismissAllowingStateLoss()
    }

    override fun onAppClosed() {
        attachedFragment.dismissAllowingStateLoss()
    }

    override fun onUnknownError() {
        ToastUtils.show(R.string.zm_alert_unknown_error, 1)
        attachedFragment.dismissAllowingStateLoss()
    }

    /**
     * Both progress methods do nothing when the base layout has no progress bar.
     */
    override fun showProgressBar() {
        Logger2.e(TAG, "startProgressBar")
        if (progressBar == null) {
            return
        }
        progressBar!!.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        Logger2.e(TAG, "endProgressBar")
        if (progressBar == null) {
            return
        }
        progressBar!!.visibility = View.GONE
    }

    /**
     * Acts only when spoken feedback is on and the fragment is attached with a root container.
     * Expanded and collapsed each announce three joined strings and point the full-screen action
     * at the opposite state: expanded gives "make half screen" targeting collapsed, and collapsed
     * gives "make full screen" targeting expanded. The hide action is set again unchanged. Hidden
     * only announces, and other states are ignored.
     */
    fun onBottomSheetStateChanged(state: Int) {
        if (
            rootContainer == null || attachedFragment.activity == null
            || !AccessibilityUtils.isSpokenFeedbackEnabled(attachedFragment.context)
        ) {
            return
        }
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                if (rootContainer != null) {
                    val message: String =
                        attachedFragment.getString(R.string.zm_ax_smart_summary_expanded_580495) + ", " +
                                attachedFragment.getString(R.string.zm_ax_smart_summary_expanded_fullscreen_state_580495) + ", " +
                                attachedFragment.getString(R.string.zm_ax_smart_summary_mode_580495, title)
                    announceAccessibility(message)
                }
                if (pullBarContainer != null) {
                    replaceSheetAction(
                        pullBarContainer!!,
                        fullscreenActionId,
                        attachedFragment.getString(R.string.zm_ax_smart_summary_make_halfscreen_580495, title),
                        BottomSheetBehavior.STATE_COLLAPSED
                    )
                    replaceSheetAction(
                        pullBarContainer!!,
                        hideActionId,
                        attachedFragment.getString(R.string.zm_ax_smart_summary_hide_580495, title),
                        BottomSheetBehavior.STATE_HIDDEN
                    )
                }
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                if (rootContainer != null) {
                    val message : String =
                        attachedFragment.getString(R.string.zm_ax_smart_summary_collapsed_580495) + ", " +
                                attachedFragment.getString(R.string.zm_ax_smart_summary_expanded_halfscreen_state_580495) + ", " +
                                attachedFragment.getString(R.string.zm_ax_smart_summary_mode_580495, title)
                    announceAccessibility(message)
                }
                if (pullBarContainer != null) {
                    replaceSheetAction(
                        pullBarContainer!!,
                        fullscreenActionId,
                        attachedFragment.getString(R.string.zm_ax_smart_summary_make_fullscreen_580495, title),
                        BottomSheetBehavior.STATE_EXPANDED
                    )
                    replaceSheetAction(
                        pullBarContainer!!,
                        hideActionId,
                        attachedFragment.getString(R.string.zm_ax_smart_summary_hide_580495, title),
                        BottomSheetBehavior.STATE_HIDDEN
                    )
                }
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                AccessibilityUtils.announceForAccessibility(
                    rootContainer,
                    R.string.zm_ax_smart_summary_hidden_state_580495
                )
            }

        }
    }

    /**
     * The message is set as the root container's content description and the root takes focus; a
     * delayed focus event then makes the screen reader speak it.
     */
    private fun announceAccessibility(message: String) {
        if (rootContainer == null || attachedFragment.activity == null
            || !AccessibilityUtils.isSpokenFeedbackEnabled(attachedFragment.context)
        ) {
            return
        }

        rootContainer?.let {
            it.contentDescription = message
            it.isFocusableInTouchMode = true
            it.requestFocus()
            AccessibilityUtils.sendFocusEventDelayed(rootContainer, DELAY_MS)
        }
    }

    /**
     * Makes the web view background transparent, installs the shared interface from
     * JsInterfaceFactory and routes swipes to the sheet.
     */
    override fun onWebViewCreated(webView: ZmSafeWebView, url: String?) {
        webView.background = attachedFragment.context?.getDrawable(R.drawable.zm_zapp_webview_bg)
        webView.setBackgroundColor(Color.TRANSPARENT)
        val jsInterfaceFactory = JsInterfaceFactory.getInstance()
        webView.setJsInterface(jsInterfaceFactory)
        webView.setOnTouchEventListener(object : ZmSafeWebView.OnTouchEventListener {
            // Moves the sheet down one step per swipe. An expanded sheet collapses only when the
            // page is scrolled to the top, and the return stops it from also hiding in the same
            // swipe. A collapsed sheet hides whatever the scroll position. For example, expanded
            // at the top goes to collapsed, and a second swipe hides it.
            override fun onSwipeDown() {
                if (!webView.canScrollUp()) {
                    if (bottomSheetBehavior != null
                        && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED
                    ) {
                        bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                        return
                    }
                }
                if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            // Only a collapsed sheet is expanded; hidden and expanded sheets stay as they are.
            override fun onSwipeUp() {
                if (bottomSheetBehavior != null
                    && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED
                ) {
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            // A fixed threshold that ZmSafeWebView uses when detecting swipes.
            override fun getSwipeThreshold(): Int {
                return 10
            }
        })
    }
}
