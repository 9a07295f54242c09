/*
 * A floating overlay view that subclasses build on. initialize() must run before showWindow() or
 * hideWindow(), because it creates the window manager, layout params and gesture helper they
 * depend on. showWindow() adds the view to the window manager and hideWindow() removes it, and the
 * isShowing flag turns repeated calls into no-ops. Touches go from onTouchEvent to
 * ZmGestureDetector, whose listener is a GestureHelper built with the same params and manager, and
 * clicks come back to this view as its ClickEventListener. Window attach, detach and visibility
 * callbacks drive the lifecycle state.
 */
package com.galsalin.pip.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import us.zoom.libtools.helper.ZmGestureDetector
import us.zoom.proguard.GestureHelper
import us.zoom.proguard.Logger2
import us.zoom.proguard.WindowHelper

/**
 * A [FrameLayout] that is added directly to the [WindowManager] as a floating window and handles its own touch gestures.
 * It is also a [LifecycleOwner] whose state follows its attachment to the window and the window's visibility.
 */
abstract class AbsFloatingWindow @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), LifecycleOwner, GestureHelper.ClickEventListener {

    companion object {
        private const val TAG = "AbsFloatingWindow"
        private const val MAX_MEASURE_SIZE = 5000
    }

    /**
     * These lateinit fields are set only in initialize(); reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var windowManager: WindowManager
    private lateinit var windowParams: WindowManager.LayoutParams
    private lateinit var gestureHelper: GestureHelper
    private var gestureDetector: ZmGestureDetector? = null
    /**
     * Records only whether this class added the view itself; it is not read from the real window
     * state.
     */
    private var isShowing = false

    private val lazyLifecycleRegistry = lazy { LifecycleRegistry(this) }
    /**
     * The registry is created on first access, which can be through getLifecycle() or a window
     * callback.
     */
    private val lifecycleRegistry by lazyLifecycleRegistry
    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    open fun initialize() {
        Logger2.info(TAG, "initialize() called")
        isShowing = false

        windowManager = WindowHelper(context).createWindowManager()
        windowParams = WindowHelper(context).createWindowParams()

        gestureDetector = ZmGestureDetector(context)

        gestureHelper = GestureHelper(context, this, windowParams, windowManager)
        gestureHelper.setClickEvent(this)
        gestureDetector?.setOnGestureListener(gestureHelper)
    }

    open fun release() {
        Logger2.info(TAG, "release() called")
        isShowing = false
        // With the detector cleared, onTouchEvent hands every event to FrameLayout's own handling.
        gestureDetector = null
    }

    fun isWindowShowing(): Boolean {
        Logger2.debug(TAG, "isWindowShowing() called, isShowing=$isShowing")
        return isShowing
    }

    fun showWindow() {
        Logger2.debug(TAG, "showWindow() called, isShowing=$isShowing")
        if (isShowing) {
            return
        }
        windowManager.addView(this, windowParams)
        isShowing = true
    }

    fun hideWindow() {
        Logger2.debug(TAG, "hideWindow() called, isShowing=$isShowing")
        if (!isShowing) {
            return
        }
        // The removal is synchronous, so onDetachedFromWindow runs, and the lifecycle reaches
        // DESTROYED, before isShowing is cleared.
        windowManager.removeViewImmediate(this)
        isShowing = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The registry is stepped through CREATED to STARTED, so observers receive ON_CREATE and
        // then ON_START. RESUMED is reached only when the window becomes visible.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
        Logger2.debug(TAG, "onAttachedToWindow() called, lifecycle currentState=${lifecycleRegistry.currentState}")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Jumping straight to DESTROYED makes the registry send any pending ON_PAUSE, ON_STOP and
        // ON_DESTROY events in order.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        Logger2.debug(TAG, "onDetachedFromWindow() called, lifecycle currentState=${lifecycleRegistry.currentState}")
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                Logger2.debug(TAG, "onWindowVisibilityChanged() called, visibility=$visibility, lifecycle currentState=${lifecycleRegistry.currentState}")
            }
            View.INVISIBLE, View.GONE -> {
                // PAUSE followed by STOP moves the state from RESUMED down to CREATED.
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                Logger2.debug(TAG, "onWindowVisibilityChanged() called, visibility=$visibility, lifecycle currentState=${lifecycleRegistry.currentState}")
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        Logger2.info(TAG, "onLayout() called")
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        Logger2.info(TAG, "onMeasure() called")
        // Keep the given modes but measure against a large fixed size.
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // For example, AT_MOST 1080 becomes AT_MOST 5000 and EXACTLY 1080 becomes EXACTLY 5000.
        // Children can then measure larger than the screen, and UNSPECIFIED still ignores the
        // size.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(MAX_MEASURE_SIZE, widthMode),
            MeasureSpec.makeMeasureSpec(MAX_MEASURE_SIZE, heightMode)
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A false result from the detector is not null, so it is returned without calling super.
        // Only a null event or a missing detector falls back to super.onTouchEvent.
        return event?.let { gestureDetector?.onTouchEvent(it) } ?: super.onTouchEvent(event)
    }
}
