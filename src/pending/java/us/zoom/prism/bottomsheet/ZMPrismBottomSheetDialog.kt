/*
 * Builds a Material bottom sheet dialog whose content sits inside an inflated root layout that
 * holds a drag handle, a toolbar and a content container. Layout mode 0 sizes the root from
 * peekHeight. Mode 1 sizes it to the display height and, once the sheet expands, replaces the drag
 * handle with the toolbar through a height animation. Every setContentView variant puts the
 * caller's view in the container, passes the root to the superclass and reapplies the layout mode,
 * and each insets change reapplies it as well. Global-layout listeners added on attach capture the
 * sheet background for tinting and keep the peek height in step with the root height, and sheet
 * state changes are announced to accessibility services.
 */
package us.zoom.prism.bottomsheet

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar
import us.zoom.prism.layout.ZMPrismFrameLayout
import us.zoom.prism.layout.ZMPrismLinearLayout
import us.zoom.proguard.AccessibilityStrings
import us.zoom.proguard.BottomSheetDialogBinding
import us.zoom.proguard.DefaultAccessibilityStrings
import us.zoom.proguard.DisplayUtils
import us.zoom.proguard.PrismViewAttributes
import us.zoom.proguard.ZmLog

@StabilityInferred(parameters = 0)
open class ZMPrismBottomSheetDialog @JvmOverloads constructor(
    context: Context, themeResId: Int = 0
) : BottomSheetDialog(context, resolveThemeResource(context, themeResId)) {

    companion object {
        private const val TAG = "ZMPrismBottomSheetDialog"

        private const val ANIMATION_DURATION_MS = 200L

        // Content height matching the display height.
        const val HEIGHT_MATCH_PARENT = -1

        // Content height wrapping its content.
        const val HEIGHT_WRAP_CONTENT = -2

        private val DEFAULT_THEME_ATTR = us.zoom.videomeetings.R.attr.ZMPrismBottomSheetDialogTheme
        private val DEFAULT_THEME_RES = us.zoom.videomeetings.R.style.ZMPrismBottomSheetDialog_Modal_EdgeToEdge

        /**
         * This runs as an argument to the superclass constructor, before any instance state
         * exists, so it may use only the context. A nonzero id is returned unchanged. For 0, the
         * themed attribute is tried first, then the fixed style.
         */
        private fun resolveThemeResource(context: Context, themeResId: Int): Int {
            if (themeResId == 0) {
                // If the provided theme is 0, resolve it from the ZMPrismBottomSheetDialogTheme attribute
                val outValue = TypedValue()
                if (context.theme.resolveAttribute(DEFAULT_THEME_ATTR, outValue, true)) {
                    return outValue.resourceId
                }
                // The attribute is not set, fall back to the default style.
                return DEFAULT_THEME_RES
            }
            return themeResId
        }
    }

    /**
     * Called after the dialog has stored the new insets and recomputed the root layout params from
     * them.
     */
    fun interface InsetsListener {
        fun onInsetsChanged(windowInsets: WindowInsetsCompat)
    }


    /**
     * False maps to INVISIBLE, not GONE, so the handle keeps its space. animateToolbarHeight
     * starts from 0 only when the handle is GONE.
     */
    var handleShown: Boolean = true
        set(value) {
            field = value
            handleVisibility = if (value) View.VISIBLE else View.INVISIBLE
        }

    /**
     * Only 0 (peek sizing) and 1 (full height, toolbar on expand) have any effect, and
     * applyLayoutMode ignores other values. Assigning the current value again skips resizing.
     */
    var layoutMode: Int = 0
        set(value) {
            if (field != value) {
                field = value
                applyLayoutMode()
            }
        }

    /**
     * In mode 0 this becomes the root layout height. HEIGHT_MATCH_PARENT is sent to display-height
     * sizing, and HEIGHT_WRAP_CONTENT is written directly as the layout height. In other modes the
     * value is only stored until applyLayoutMode runs in mode 0.
     */
    var peekHeight: Int = HEIGHT_WRAP_CONTENT
        set(value) {
            field = value
            if (this.layoutMode == 0) {
                applyPeekHeight()
            }
        }

    /**
     * The visibility of the drag handle view.
     */
    var handleVisibility: Int = 0
        set(value) {
            field = value
            // In mode 1 while expanded, the toolbar has taken the handle's place, so the value is
            // only stored. onStateChanged reapplies it once the sheet leaves the expanded state.
            if (this.layoutMode != 1 || behavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                dragHandle.visibility = value
            }
        }

    /**
     * When enabled and [peekHeight] is [HEIGHT_WRAP_CONTENT], the peek height of the bottom sheet
     * follows the height of the root layout.
     */
    var peekEnabled: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                // Posting defers reading rootLayout.height until after the next layout pass has
                // sized it.
                rootLayout.post {
                    behavior.peekHeight = rootLayout.height
                }
            }
        }
    /**
     * Kept so that a tint set before the sheet background is captured can be applied by
     * windowLayoutListener when it finds that background.
     */
    private var tintList: ColorStateList? = null
    /**
     * Stays null until the first insets dispatch. Until then, updateFullHeight adds no system bar
     * height.
     */
    private var insets: WindowInsetsCompat? = null

    /**
     * Listener notified when the window insets change.
     */
    var insetsListener: InsetsListener? = null
    private var backgroundDrawable: Drawable? = null
    var accessibilityStrings: AccessibilityStrings = DefaultAccessibilityStrings(context)
    /**
     * "accessibility" is the value of Context.ACCESSIBILITY_SERVICE. If the manager is null,
     * announceState sends nothing.
     */
    private val accessibilityManager: AccessibilityManager? =
        context.getSystemService("accessibility") as AccessibilityManager?

    private val windowLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Runs on each decor layout until the design_bottom_sheet view exists. It then captures
        // that view's background once, applies any pending tint and unregisters itself.
        override fun onGlobalLayout() {
            if (backgroundDrawable != null) {
                window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                return
            }

            val bottomSheetView = findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheetView != null) {
                backgroundDrawable = bottomSheetView.background
                if (tintList != null) {
                    backgroundDrawable?.setTintList(tintList)
                }
                window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        }
    }

    private val rootLayout: ZMPrismLinearLayout
    private val dragHandle: ZMPrismBottomSheetDragHandleView
    private val toolbar: ZMPrismFullScreenDialogToolbar
    private val contentContainer: ZMPrismFrameLayout

    /**
     * Must come before peekLayoutListener and the second init block, because both use these bound
     * views and Kotlin runs initializers and init blocks in declaration order.
     */
    init {
        val binding = BottomSheetDialogBinding.inflate(layoutInflater)
        rootLayout = binding.root
        dragHandle = binding.dragHandleView
        toolbar = binding.toolBar
        contentContainer = binding.contentContainer
    }

    /**
     * Recomputed on every root layout pass, so the peek height follows content size changes while
     * peeking is enabled with wrap-content sizing.
     */
    private val peekLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (peekEnabled && peekHeight == HEIGHT_WRAP_CONTENT) {
            behavior.peekHeight = rootLayout.height
        }
    }

    init {
        // Dismiss is the default close action, and setCloseButton restores it when given a null
        // listener.
        toolbar.btnClose.setOnClickListener { dismiss() }
        toolbar.tvTitle.visibility = View.GONE
        toolbar.btnConfirm.visibility = View.GONE
        // The handleVisibility setter has not run yet, so its initial value 0 (VISIBLE) is applied
        // here directly.
        dragHandle.visibility = this.handleVisibility
        applyInsetsListener()
        behavior.addBottomSheetCallback(createSheetCallback())
        if (edgeToEdgeEnabled) {
            // A color of 0 is fully transparent.
            window?.navigationBarColor = 0
        }
        // Goes through the setTitle override, which never leaves the window title empty.
        setTitle(" ")
    }

    override fun dismiss() {
        // This must come before super.dismiss, because announceState only speaks while isShowing.
        // onStateChanged skips HIDDEN, so this is where the hidden announcement is made.
        announceState(BottomSheetBehavior.STATE_HIDDEN)
        super.dismiss()
        // Resets the behavior so the next show starts collapsed and draggable, even after mode 1
        // has locked dragging on expansion.
        collapseSheet()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // These listeners are added here and removed in onDetachedFromWindow, so repeated show and
        // dismiss cycles do not stack registrations.
        window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(windowLayoutListener)
        rootLayout.viewTreeObserver.addOnGlobalLayoutListener(peekLayoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(windowLayoutListener)
        rootLayout.viewTreeObserver.removeOnGlobalLayoutListener(peekLayoutListener)
    }

    fun collapseSheet() {
        // Reverses the setDraggable(false) that mode 1 applies when the sheet expands.
        behavior.setDraggable(true)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun setContentView(@LayoutRes layoutResId: Int) {
        // The superclass receives rootLayout rather than the caller's layout, and the caller's
        // content ends up inside contentContainer.
        val newView = this.inflateContent(layoutResId, null, null)
        super.setContentView(newView)
        applyLayoutMode()
    }

    /**
     * Sets the tint color to apply to the bottom sheet background.
     */
    fun setTintColor(@ColorInt tintColor: Int) {
        setTintList(ColorStateList.valueOf(tintColor))
    }

    fun setDragHandleEnabled(enabled: Boolean) {
        // Disabling the handle also strips its expand and collapse accessibility actions through
        // the handle's own override.
        dragHandle.isEnabled = enabled
    }

    override fun setContentView(view: View) {
        val newView = this.inflateContent(0, view, null)
        super.setContentView(newView)
        applyLayoutMode()
    }

    override fun setTitle(title: CharSequence?) {
        var title = title
        // A null or empty title is replaced with a single space, so the window title always has at
        // least one character.
        if (title == null || title.length == 0) {
            title = " "
        }
        super.setTitle(title)
    }

    fun updateFullscreenCloseButton(listener: View.OnClickListener?) {
        // Makes the close button visible. A null listener falls back to dismissing the dialog.
        setCloseButton(listener, View.VISIBLE)
    }

    private fun applyInsetsListener() {
        // If the window has no decor view yet, no insets listener is registered and insets stays
        // null.
        window?.decorView?.let { decorView ->
            PrismViewAttributes.setOnApplyInsetsListener(decorView) { _, windowInsets, _ ->
                this@ZMPrismBottomSheetDialog.insets = windowInsets
                applyLayoutMode()
                insetsListener?.onInsetsChanged(windowInsets)
            }
        }
    }

    private fun createSheetCallback() = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        // Mode 0 only announces the new state. In mode 1, reaching EXPANDED locks dragging and
        // animates the toolbar in. Any other state restores the handle and hides the toolbar.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState != BottomSheetBehavior.STATE_HIDDEN) {
                announceState(newState)
            }
            if (layoutMode == 1) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.setDraggable(false)
                    animateToolbarHeight()
                    return
                }
                dragHandle.visibility = handleVisibility
                toolbar.visibility = View.GONE
            }
        }
    }

    /**
     * Example: a visible handle measured at 40 px and a toolbar measured at 56 px give a
     * heightDiff of 16. At fraction 0.5 the toolbar height is 40 + 8 = 48, and it ends at 56. If
     * the handle is GONE, the toolbar grows from 0 to 56.
     */
    private fun animateToolbarHeight() {
        // if drag handle is hidden, start height is 0
        val startHeight = if (dragHandle.visibility == View.GONE) {
            0
        } else {
            dragHandle.measuredHeight
        }
        var heightDiff = 0

        ValueAnimator().apply {
            duration = ANIMATION_DURATION_MS
            setFloatValues(0f, 1f)
            addUpdateListener {
                val lp = toolbar.layoutParams
                lp.height = (startHeight + heightDiff * it.animatedFraction).toInt()
                toolbar.layoutParams = lp
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // set visibility to gone to get correct end height
                    dragHandle.visibility = View.GONE
                    toolbar.visibility = View.INVISIBLE
                    // Both arguments are UNSPECIFIED measure specs, so measuredHeight is the
                    // toolbar's natural height. It is read before the first update frame uses
                    // heightDiff.
                    toolbar.measure(0, 0)
                    heightDiff = toolbar.measuredHeight - startHeight
                }

                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // reset visibility and layout params
                    toolbar.visibility = View.VISIBLE
                    val lp = dragHandle.layoutParams
                    lp.height = startHeight
                    dragHandle.layoutParams = lp
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    private fun resetHeightToDisplay() {
        updateFullHeight()
    }

    private fun applyPeekHeight() {
        // Layout params are null until rootLayout has been added to a parent by setContentView, so
        // earlier calls do nothing. For example, a peekHeight of -2 becomes WRAP_CONTENT.
        val lp = rootLayout.layoutParams ?: return
        if (peekHeight == HEIGHT_MATCH_PARENT) {
            updateFullHeight()
            return
        }
        lp.height = peekHeight
        rootLayout.layoutParams = lp
    }

    private fun updateFullHeight() {
        val lp = rootLayout.layoutParams ?: return
        // A return value of -1 is treated as failure, and the current size is left unchanged.
        val displayHeight = DisplayUtils.getDisplayHeight(context)
        if (displayHeight == -1) {
            ZmLog.w("ZMPrismBottomSheetDialog", "cannot get display height.")
            return
        }
        var finalHeight = displayHeight
        // Example: a display height of 2000 with a 60 px status bar and a 40 px navigation bar
        // gives a height of 2100 and 100 px of bottom padding. Without edge-to-edge or without
        // stored insets, the height is the display height and the padding is left unchanged.
        if (edgeToEdgeEnabled) {
            insets?.let {
                val statusAndNavInsets = it.getInsets(WindowInsetsCompat.Type.systemBars())
                val systemInsets = statusAndNavInsets.top + statusAndNavInsets.bottom
                finalHeight += systemInsets
                rootLayout.setPadding(0, 0, 0, systemInsets)
            }
        }
        lp.height = finalHeight
        rootLayout.layoutParams = lp
    }

    private fun applyLayoutMode() {
        when (layoutMode) {
            0 -> applyPeekHeight()
            1 -> updateFullHeight()
            else -> return
        }
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        val newView = this.inflateContent(0, view, params)
        super.setContentView(newView)
        applyLayoutMode()
    }

    /**
     * Replaces the content of the container with [view], or with the layout inflated from
     * [layoutResId] when [view] is null, and returns the root layout.
     */
    private fun inflateContent(
        @LayoutRes layoutResId: Int,
        view: View?,
        params: ViewGroup.LayoutParams?
    ): View {
        // Clearing first means each call replaces earlier content. A view that is passed in takes
        // precedence over the resource id. With an id of 0 and a null view, the container is left
        // empty.
        contentContainer.removeAllViews()
        var view1 = view
        if (layoutResId != 0 && view1 == null) {
            // attachToRoot is false, so the inflated view gets layout params generated for the
            // container but is added explicitly below.
            view1 = layoutInflater.inflate(layoutResId, contentContainer, false)
        }
        if (view1 != null) {
            if (params == null) {
                contentContainer.addView(view1)
            } else {
                contentContainer.addView(view1, params)
            }
        }
        return rootLayout
    }

    /**
     * Sets the backgroundTint color of the bottom sheet background.
     */
    fun setTintList(tintList: ColorStateList?) {
        // The tint is stored even when no background has been captured yet, so
        // windowLayoutListener can apply it later.
        this.tintList = tintList
        backgroundDrawable?.setTintList(tintList)
    }

    fun setToolbarTitle(title: CharSequence?) {
        // A null or empty title hides the title view.
        toolbar.tvTitle.visibility = if (title == null || title.length == 0) View.GONE else View.VISIBLE
        toolbar.tvTitle.text = title
    }

    fun setConfirmButton(text: CharSequence?, listener: View.OnClickListener?) {
        toolbar.btnConfirm.visibility = if (text == null || text.length == 0) View.GONE else View.VISIBLE
        toolbar.btnConfirm.text = text
        // The listener is set even when an empty text hides the button.
        toolbar.btnConfirm.setOnClickListener(listener)
    }

    fun setCloseButton(listener: View.OnClickListener?, visibility: Int) {
        toolbar.btnClose.visibility = visibility
        if (listener != null) {
            toolbar.btnClose.setOnClickListener(listener)
        } else {
            toolbar.btnClose.setOnClickListener { dismiss() }
        }
    }

    private fun announceState(state: Int) {
        // An announcement is made only while the dialog is showing and accessibility is enabled.
        // States other than the four listed below, such as dragging or settling, return before the
        // obtained event is sent.
        if (isShowing) {
            accessibilityManager?.let { manager ->
                if (manager.isEnabled) {
                    val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
                    event.text.add(
                        when (state) {
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                accessibilityStrings.expandedDescription()
                            }
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                accessibilityStrings.collapsedDescription()
                            }
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                accessibilityStrings.hiddenDescription()
                            }
                            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                                accessibilityStrings.halfExpandedDescription()
                            }
                            else -> return
                        }
                    )
                    manager.sendAccessibilityEvent(event)
                }
            }
        }
    }
}
