package us.zoom.prism.bottomsheet

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import us.zoom.prism.dialog.ZMPrismFullScreenDialogToolbar
import us.zoom.proguard.AccessibilityStrings
import us.zoom.proguard.DefaultAccessibilityStrings
import us.zoom.proguard.ZMPrismBottomSheetBinding

/**
 * A standard bottom sheet that complies with the Prism design system.
 *
 * This view provides:
 * - A toolbar with close button and optional title/confirm button
 * - A drag handle for user interaction
 * - Back button handling in expanded and half-expanded state
 * - Accessibility announcements for state changes
 *
 * Attach a behavior by using [attachBehavior] and register [backPressedCallback] to handle back.
 */
@Suppress("MemberVisibilityCanBePrivate")
class ZMPrismStandardBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Drag handle view from the included layout
     */
    private val dragHandleView: ZMPrismBottomSheetDragHandleView
    private val toolbar: ZMPrismFullScreenDialogToolbar

    private var dragHandleViewVisibility: Int = View.VISIBLE

    private var bottomSheetBehavior: BottomSheetBehavior<out View>? = null

    private var shapeAppearanceModel: ShapeAppearanceModel? = null

    private var expandedStyle: Int = 0

    private var dragHandleAnimator: ValueAnimator? = null

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        captureShapeAppearance()
    }

    /**
     * Accessibility announcement strings for different bottom sheet states.
     * Provides customizable strings for announcing bottom sheet state changes to assistive technologies.
     */
    var stateAnnouncement: AccessibilityStrings = DefaultAccessibilityStrings(context)

    /**
     * The cast is nullable because getSystemService may return null.
     */
    private val accessibilityManager: AccessibilityManager? = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?

    /**
     * BackPressedCallback for handling back button in the bottom sheet.
     * 
     * This callback handles:
     * - Forwarding back presses to the attached behavior
     * - Managing back gesture progress and cancellation
     */
    val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackCancelled() {
            bottomSheetBehavior?.cancelBackProgress()
        }

        override fun handleOnBackPressed() {
            bottomSheetBehavior?.handleBackInvoked()
        }

        override fun handleOnBackProgressed(backEvent: BackEventCompat) {
            bottomSheetBehavior?.updateBackProgress(backEvent)
        }

        override fun handleOnBackStarted(backEvent: BackEventCompat) {
            bottomSheetBehavior?.startBackProgress(backEvent)
        }
    }

    /**
     * Observer for the bottom sheet state changes to adjust corner animations accordingly.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback

    init {
        orientation = VERTICAL
        
        // Inflate the bottom sheet layout
        val binding = ZMPrismBottomSheetBinding.inflate(
            LayoutInflater.from(context),
            this
        )

        toolbar = binding.toolBar
        // Passing null to setFullscreenCloseButton restores this collapse-on-click default.
        toolbar.btnClose.setOnClickListener {
            collapse()
        }
        // Title and confirm stay hidden until setTitle or setConfirmButton receives non-empty
        // text.
        toolbar.tvTitle.isVisible = false
        toolbar.btnConfirm.isVisible = false

        dragHandleView = binding.dragHandleView
        dragHandleView.visibility = dragHandleViewVisibility
        bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Back handling and announcements run for every expanded style. Only the
                // handle/toolbar swap below is specific to style 1.
                updateBackCallbackEnabled(newState)
                announceStateChange(newState)
                // Style 1 replaces the drag handle with the toolbar while expanded
                if (expandedStyle != 1) {
                    return
                }

                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // Lock dragging while expanded and swap the drag handle for the toolbar.
                    bottomSheetBehavior?.isDraggable = false
                    runDragHandleAnimation()
                } else {
                    dragHandleAnimator?.cancel()
                    bottomSheetBehavior?.isDraggable = true
                    // This undoes the corner flattening from runDragHandleAnimation, using the
                    // model captured at first layout.
                    val drawable = background
                    if (drawable is MaterialShapeDrawable && shapeAppearanceModel != null) {
                        drawable.shapeAppearanceModel = shapeAppearanceModel!!
                    }
                    dragHandleView.visibility = dragHandleViewVisibility
                    toolbar.isVisible = false
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }

        // Disable accessibility for the sheet
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDetachedFromWindow()
    }

    /**
     * Sets the visibility of the drag handle view.
     * The view is left unchanged while expanded with expanded style 1.
     *
     * @param visibility The visibility value to set
     */
    fun setDragHandleViewVisibility(visibility: Int) {
        this.dragHandleViewVisibility = visibility
        // While the toolbar replaces the handle, the value is only stored here. The non-expanded
        // branch of onStateChanged applies it later. With no behavior attached, state is null and
        // the value applies immediately.
        if (expandedStyle == 1 && bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            return
        }
        dragHandleView.visibility = dragHandleViewVisibility
    }

    /**
     * Returns the current visibility of the drag handle view.
     *
     * @return The visibility value of the drag handle view
     */
    fun getDragHandleViewVisibility(): Int = dragHandleViewVisibility

    /**
     * Gets the current expanded style of the bottom sheet.
     *
     * @return The expanded style constant
     */
    fun getExpandedStyle(): Int = expandedStyle

    /**
     * Sets the expanded style for the bottom sheet.
     * Defaults to 0; style 1 shows the toolbar instead of the drag handle when expanded.
     *
     * @param style The expanded style
     */
    fun setExpandedStyle(style: Int) {
        this.expandedStyle = style
    }

    /**
     * Consumes all touch events so they are not passed to views behind the sheet.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true unconditionally keeps touches from reaching views behind the sheet, even
        // when super does not handle them.
        super.onTouchEvent(event)
        return true
    }

    /**
     * Enable or disable [dragHandleView]
     */
    fun setDragHandlerViewEnable(enable: Boolean) {
        dragHandleView.isEnabled = enable
    }

    /**
     * Captures the shape appearance model to restore it after animations.
     */
    private fun captureShapeAppearance() {
        // Global layout fires repeatedly. The null check keeps the first model captured from a
        // MaterialShapeDrawable background, before any corner animation has flattened it.
        if (shapeAppearanceModel == null) {
            background?.let {
                if (it is MaterialShapeDrawable) {
                    shapeAppearanceModel = it.shapeAppearanceModel
                }
            }
        }
    }

    /**
     * Animate the drag handle when the bottom sheet is expanded.
     */
    private fun runDragHandleAnimation() {
        // A GONE handle takes no space, so the toolbar then grows from 0 instead of from the
        // handle's height.
        val fromHeight = if (dragHandleView.visibility == View.GONE) 0 else dragHandleView.measuredHeight
        val handleHeight = dragHandleView.layoutParams.height
        var heightGap = 0f
        val animator = ValueAnimator()
        dragHandleAnimator = animator
        val drawable = background
        var materialBackground: MaterialShapeDrawable? = null
        if (drawable is MaterialShapeDrawable) {
            materialBackground = drawable
        }
        val shouldAnimateCorner = shapeAppearanceModel != null && materialBackground != null
        val originalTopLeftCornerSize =
            if (shouldAnimateCorner) shapeAppearanceModel!!.topLeftCornerSize.getCornerSize(
                RectF(materialBackground?.bounds)
            ) else 0f
        val originalTopRightCornerSize =
            if (shouldAnimateCorner) shapeAppearanceModel!!.topRightCornerSize.getCornerSize(
                RectF(materialBackground?.bounds)
            ) else 0f
        // The duration is 200 ms, and the fraction runs from 0 to 1 for both the corner and height
        // interpolation.
        animator.setDuration(200)
        animator.setFloatValues(0F, 1F)
        animator.addUpdateListener {
            if (shouldAnimateCorner) {
                // Top corners shrink linearly to zero. For example, a 16 px corner is 12 px at
                // fraction 0.25. They are rebuilt from the captured model, so the original radii
                // stay available for the restore in onStateChanged.
                materialBackground?.shapeAppearanceModel =
                    shapeAppearanceModel!!.toBuilder()
                        .setTopLeftCornerSize(((1 - it.animatedFraction) * originalTopLeftCornerSize))
                        .setTopRightCornerSize(((1 - it.animatedFraction) * originalTopRightCornerSize))
                        .build()
            }
            val layoutParams = toolbar.layoutParams
            layoutParams.height =
                (fromHeight + (heightGap * it.animatedFraction)).toInt()
            toolbar.layoutParams = layoutParams
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                // The handle is removed at the start, and the toolbar takes its slot at fromHeight
                // so the sheet's height changes smoothly.
                dragHandleView.visibility = View.GONE
                toolbar.visibility = View.INVISIBLE
                // UNSPECIFIED specs give the toolbar's natural height, independent of the parent's
                // current constraints.
                toolbar.measure(
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                // The toolbar is measured here, after it has been made INVISIBLE, and the update
                // listener reads heightGap through the captured var. For example, a 24 px handle
                // and a 56 px toolbar give a gap of 32, so at fraction 0.5 the toolbar is 24 + 16
                // = 40 px tall.
                heightGap = (toolbar.measuredHeight - fromHeight).toFloat()
            }

            override fun onAnimationEnd(p0: Animator) {}

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                dragHandleView.visibility = View.GONE
                toolbar.visibility = View.VISIBLE
                val layoutParams = dragHandleView.layoutParams
                // The handle's height is reset to the value it had before the animation.
                layoutParams.height = handleHeight
                dragHandleView.layoutParams = layoutParams
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

        })
        animator.start()
    }

    /**
     * Shows the fullscreen close button and updates its click listener.
     * 
     * @param listener The click listener to set, or null to collapse the sheet on click
     */
    fun updateFullscreenCloseButton(listener: OnClickListener?) {
        // This relies on the default visibility, so the close button is always made VISIBLE here.
        setFullscreenCloseButton(listener)
    }

    /**
     * Attach behavior to the bottom sheet.
     *
     * @param bottomSheetBehavior The bottom sheet behavior to attach
     */
    fun <T : View> attachBehavior(bottomSheetBehavior: BottomSheetBehavior<T>) {
        this.bottomSheetBehavior = bottomSheetBehavior
        // Nothing is removed from a previously attached behavior, so calling this again leaves the
        // old behavior notifying this sheet too.
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
    }

    /**
     * Collapse the bottom sheet.
     */
    fun collapse() {
        bottomSheetBehavior?.apply {
            // Expanded style 1 turns dragging off; it is turned back on here before the state
            // change, as it is whenever the sheet leaves the expanded state.
            this.isDraggable = true
            state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Sets the title text for the toolbar.
     *
     * @param title The title to display in the toolbar, or null to hide
     */
    fun setTitle(title: CharSequence?) {
        // Both null and empty text hide the title.
        toolbar.tvTitle.isVisible = !title.isNullOrEmpty()
        toolbar.tvTitle.text = title
    }

    /**
     * Sets the confirm button text and click listener for the toolbar.
     *
     * @param title The text to display on the confirm button, or null to hide
     * @param listener The click listener to set for the confirm button
     */
    fun setConfirmButton(title: CharSequence?, listener: OnClickListener?) {
        // Both null and empty text hide the button, but the listener is still set.
        toolbar.btnConfirm.isVisible = !title.isNullOrEmpty()
        toolbar.btnConfirm.text = title
        toolbar.btnConfirm.setOnClickListener(listener)
    }

    /**
     * Sets the fullscreen close button visibility and click listener.
     *
     * @param listener The click listener to set for the close button, or null to collapse the sheet on click
     * @param visibility The visibility value for the close button
     */
    fun setFullscreenCloseButton(listener: OnClickListener?, visibility: Int = View.VISIBLE) {
        toolbar.btnClose.visibility = visibility
        if (listener == null) {
            toolbar.btnClose.setOnClickListener { collapse() }
        } else {
            toolbar.btnClose.setOnClickListener(listener)
        }
    }

    /**
     * Updates the back callback enabled state based on the bottom sheet state.
     * Only enabled when sheet is expanded or half-expanded.
     */
    private fun updateBackCallbackEnabled(newState: Int) {
        // Dragging and settling states fall through, so the callback keeps its last enabled value
        // during transitions.
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED,
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                backPressedCallback.isEnabled = true
            }
            BottomSheetBehavior.STATE_COLLAPSED,
            BottomSheetBehavior.STATE_HIDDEN -> {
                backPressedCallback.isEnabled = false
            }
        }
    }

    /**
     * Announces state change to accessibility services using [AccessibilityEvent].
     */
    private fun announceStateChange(newState: Int) {
        // The system service lookup may yield null. In that case, and when accessibility is off,
        // no event is built.
        val manager = accessibilityManager ?: return
        if (!manager.isEnabled) return

        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                event.text.add(stateAnnouncement.collapsedAnnouncement())
            }

            BottomSheetBehavior.STATE_EXPANDED -> {
                event.text.add(stateAnnouncement.expandedAnnouncement())
            }

            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                event.text.add(stateAnnouncement.halfExpandedAnnouncement())
            }

            BottomSheetBehavior.STATE_HIDDEN -> {
                event.text.add(stateAnnouncement.hiddenAnnouncement())
            }

            else -> return
        }
        manager.sendAccessibilityEvent(event)
    }
}
