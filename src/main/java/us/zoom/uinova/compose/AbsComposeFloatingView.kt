/*
 * Shows Compose content in a floating overlay window that is added straight to the WindowManager,
 * outside any activity. The outer FrameLayout is the window itself and hosts a private
 * AbstractComposeView that supplies its own Recomposer, lifecycle, saved-state registry and
 * ViewModel store. Callers must go initialize, then show or show(x, y), then dismiss, then
 * release, and a private State enum makes every public step return silently when called out of
 * order. Touches go to a ZmGestureDetector whose listener drags the window by rewriting the shared
 * layout params, clamped to the screen, and passes clicks to onTap.
 */
package us.zoom.uinova.compose

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.compositionContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import us.zoom.libtools.helper.ZmGestureDetector
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.proguard.Logger2
import us.zoom.proguard.UrlLauncher

abstract class AbsComposeFloatingView(ctx: Context) : FrameLayout(ctx) {
    /**
     * Adds, moves and removes this view as a top-level window.
     */
    private val windowManager = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Shared by show, moveTo and the drag listener, so x and y always hold the last window
     * position, which survives dismiss and show. The DEFAULT_X and DEFAULT_Y dp values are
     * converted to pixels from the top-start corner.
     */
    private val layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
        x = UrlLauncher.dpToPx(DEFAULT_X)
        y = UrlLauncher.dpToPx(DEFAULT_Y)
        gravity = Gravity.TOP or Gravity.START
        format = PixelFormat.RGBA_8888
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // FLAG_NOT_FOCUSABLE keeps key input with the windows behind this overlay.
        flags = flags or
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        type = if (ZmOsUtils.isAtLeastO()) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_TOAST
        }
    }

    private var gestureDetector: ZmGestureDetector? = null
    private var contentView: MyInternalView? = null
    /**
     * Moves UnInitialized to Initialized, then between Initialized and Showed, and ends at
     * Released, which nothing leaves.
     */
    private var state = State.UnInitialized

    private fun setState(newState: State) {
        Logger2.debug(TAG, "setState called, $state -> $newState")
        state = newState
    }

    /**
     * @return the composable content of this view
     */
    abstract fun getComposableContent(): @Composable () -> Unit

    /**
     * start to initialize, and this method must be called before show
     * Call it on UI thread
     */
    fun initialize() {
        // A second call, or a call after release, does nothing, so a released view cannot be set
        // up again.
        if (state != State.UnInitialized) {
            return
        }

        // Long press is disabled, so only drags and clicks reach the listener.
        gestureDetector = ZmGestureDetector(context).apply {
            setOnGestureListener(this@AbsComposeFloatingView.GestureListener())
            setLongPressEnabled(false)
        }

        // The subclass content is read once here. The inner view starts its recompose loop before
        // it is attached.
        contentView = MyInternalView(context, getComposableContent()).apply {
            initialize()
        }
        // Ensures the compose view is the only child.
        removeAllViews()
        addView(
            contentView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        )

        setState(State.Initialized)
    }

    /**
     * @return whether this view is showing or not
     */
    fun isShowing(): Boolean {
        return state == State.Showed
    }

    /**
     * release this view, must be called manually if unused, or it may leak
     */
    fun release() {
        if (state == State.UnInitialized || state == State.Released) {
            return
        }

        // Exceptions are logged and swallowed. If one is thrown before setState, the old state is
        // kept and release can run again.
        try {
            // The window is removed before the composition and its owners are torn down.
            if (state == State.Showed) {
                dismiss()
            }

            contentView?.release()
            gestureDetector = null
            removeAllViews()
            setState(State.Released)
        } catch (e: Exception) {
            Logger2.error(TAG, "release called, exception catched, e=$e")
        }
    }

    /**
     * show the view at the current position
     * Call it on UI thread
     */
    fun show() {
        Logger2.debug(TAG, "show called, state=$state")

        if (state != State.Initialized) {
            return
        }

        Logger2.debug(TAG, "measure called, width=$measuredWidth")

        // The inner lifecycle is resumed only after the window is added, and dismiss reverses this
        // order.
        windowManager.addView(this, layoutParams)
        contentView?.start()
        setState(State.Showed)
    }

    /**
     * show the view on the position you specify
     * @param x: the x position, for example, if x = 5, this view will be drawn at x = 5
     * @param y: the y position, for example, if y = 5, this view will be drawn at y = 5
     * Call it on UI thread
     */
    fun show(x: Int, y: Int) {
        Logger2.debug(TAG, "show called, state=$state")

        // The position is written before the state check, so a call that returns early still takes
        // effect later. For example, show(5, 5) on a showing view does not move it, but after
        // dismiss a plain show() puts it at (5, 5).
        layoutParams.x = x
        layoutParams.y = y

        if (state != State.Initialized) {
            return
        }

        Logger2.debug(TAG, "measure called, width=$measuredWidth")

        windowManager.addView(this, layoutParams)
        contentView?.start()
        setState(State.Showed)
    }

    // Keeps the measure mode but caps the available size at MAX_MEASURE_SIZE
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's mode is kept with a size of 5000 px, so content may measure wider than the
        // screen. For example, AT_MOST 1080 becomes AT_MOST 5000.
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(MAX_MEASURE_SIZE, widthMode),
            View.MeasureSpec.makeMeasureSpec(MAX_MEASURE_SIZE, heightMode)
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The result is null when the event is null or the detector is unset (before initialize or
        // after release), and then the default FrameLayout handling runs.
        val result = event?.let { gestureDetector?.onTouchEvent(it) }
        if (result != null) {
            return result
        }
        return super.onTouchEvent(event)
    }

    /**
     * dismiss this view, if this view is already dismissed, this is no-op.
     * Call it on UI thread
     */
    fun dismiss() {
        Logger2.debug(TAG, "dismiss called, state=$state")

        if (state != State.Showed) {
            return
        }

        // The composition is disposed and the lifecycle drops to CREATED, not DESTROYED, so a
        // later show can resume it. The window is removed synchronously.
        contentView?.dispose()
        windowManager.removeViewImmediate(this)

        setState(State.Initialized)
    }

    /**
     * This changes layoutParams in place, so the dragged position is reused by the next show().
     */
    private fun moveTo(x: Int, y: Int) {
        if (state != State.Showed) {
            return
        }
        Logger2.debug(TAG, "moveTo called, x=$x, y=$y")
        windowManager.updateViewLayout(this, layoutParams.apply {
            this.x = x
            this.y = y
        })
    }

    private inner class GestureListener : ZmGestureDetector.SimpleOnGestureListener() {
        /**
         * These hold the window origin when the drag starts. The x and y in onDragging are added
         * to it as offsets.
         */
        var startX = 0
        var startY = 0

        var screenWidth = 0
        var screenHeight = 0

        override fun onDragBegan(x: Float, y: Float) {
            startX = layoutParams.x
            startY = layoutParams.y

            val displayMetrics = UrlLauncher.getDisplayMetrics(context)
            // Without display metrics both sizes become 0, and the clamps in onDragging then use 0
            // as the screen edges.
            screenWidth = displayMetrics?.widthPixels ?: 0
            screenHeight = displayMetrics?.heightPixels ?: 0
        }

        override fun onDragging(x: Float, y: Float, dx: Float, dy: Float) {
            // The right edge is checked first, with the unrounded offset. For example, with a
            // screen of 1080, width 200 and startX 800, an offset of 100 gives 1100 ≥ 1080, so x
            // is 880. An offset of -900 gives -100 ≤ 0, so x is 0. An offset of 40.6 gives 841.
            val realX = when {
                startX + width + x >= screenWidth -> screenWidth - width
                startX + x <= 0 -> 0
                else -> startX + x.roundToInt()
            }

            // Works the same way vertically, using the view height and the screen height.
            val realY = when {
                startY + height + y >= screenHeight -> screenHeight - height
                startY + y <= 0 -> 0
                else -> startY + y.roundToInt()
            }

            moveTo(realX, realY)
        }

        override fun onClick(x: Float, y: Float) {
            onTap(x, y)
        }
    }

    /**
     * Called for clicks found by the detector and does nothing by default. Subclasses override it
     * to react to taps.
     */
    open fun onTap(x: Float, y: Float) {}

    /**
     * This class is the internal wrapper of your composable content, you can't override it.
     */
    private class MyInternalView(
        ctx: Context,
        internal val content: @Composable () -> Unit
    ) : AbstractComposeView(ctx) {
        /**
         * The floating window has no activity above it, so this view provides its own lifecycle,
         * saved-state and ViewModel owners through the view tree.
         */
        private val viewModelStoreOwner = ViewModelStoreHolder()
        private val lifecycleOwner = LifecycleSavedStateOwner()
        /**
         * Bound to the thread that builds the view, so construction must happen on the UI thread.
         * The Recomposer and the scope share this dispatcher.
         */
        private val coroutineContext = AndroidUiDispatcher.CurrentThread
        private val coroutineScope = CoroutineScope(coroutineContext)
        private val recomposer = Recomposer(coroutineContext)

        private fun startLifecycle() {
            lifecycleOwner.handleEvent(Lifecycle.Event.ON_CREATE)
            lifecycleOwner.handleEvent(Lifecycle.Event.ON_START)
            lifecycleOwner.handleEvent(Lifecycle.Event.ON_RESUME)
        }

        private fun stopLifecycle() {
            lifecycleOwner.handleEvent(Lifecycle.Event.ON_PAUSE)
            lifecycleOwner.handleEvent(Lifecycle.Event.ON_STOP)
        }

        @Composable
        override fun Content() {
            content()
        }

        internal fun initialize() {
            // Runs while the lifecycle is still INITIALIZED, because the saved-state registry must
            // be restored before the lifecycle reaches STARTED.
            lifecycleOwner.restoreState(null)
            setViewTreeLifecycleOwner(lifecycleOwner)
            setViewTreeViewModelStoreOwner(viewModelStoreOwner)
            setViewTreeSavedStateRegistryOwner(lifecycleOwner)
            // Composition uses this private Recomposer, whose loop runs in coroutineScope until
            // the recomposer is closed or the scope is cancelled.
            compositionContext = recomposer
            coroutineScope.launch {
                recomposer.runRecomposeAndApplyChanges()
            }
        }

        internal fun release() {
            try {
                // ViewModels are cleared, recomposition is stopped, the view-tree owners are
                // detached and then the lifecycle is destroyed.
                viewModelStoreOwner.clear()
                recomposer.close()
                coroutineScope.cancel()

                setViewTreeSavedStateRegistryOwner(null)
                setViewTreeViewModelStoreOwner(null)
                setViewTreeLifecycleOwner(null)
                // ON_DESTROY is sent only if start ever moved the lifecycle past INITIALIZED.
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    lifecycleOwner.handleEvent(Lifecycle.Event.ON_DESTROY)
                }
            } catch (e: Exception) {
                Logger2.error(TAG, "release called, exception catched, e=$e")
            }
        }

        fun start() {
            startLifecycle()
        }

        /**
         * Paired with start, which brings the lifecycle back to RESUMED through ON_CREATE,
         * ON_START and ON_RESUME.
         */
        fun dispose() {
            disposeComposition()
            stopLifecycle()
        }
    }

    /**
     * One object serves as both the lifecycle owner and the saved-state owner, backed by a
     * LifecycleRegistry and a SavedStateRegistryController.
     */
    private class LifecycleSavedStateOwner : SavedStateRegistryOwner {
        private var lifecycleRegistry = LifecycleRegistry(this)
        private var savedStateController = SavedStateRegistryController.create(this)

        fun setLifecycleState(state: Lifecycle.State) {
            lifecycleRegistry.currentState = state
        }

        fun saveState(outBundle: Bundle) {
            savedStateController.performSave(outBundle)
        }

        override val savedStateRegistry: SavedStateRegistry
            get() = savedStateController.savedStateRegistry

        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        fun handleEvent(event: Lifecycle.Event) {
            lifecycleRegistry.handleLifecycleEvent(event)
        }

        fun restoreState(savedState: Bundle?) {
            savedStateController.performRestore(savedState)
        }
    }

    /**
     * Owned by one inner view and cleared only by its release.
     */
    private class ViewModelStoreHolder : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()

        fun clear() {
            viewModelStore.clear()
        }
    }

    private enum class State {
        UnInitialized,
        Initialized,
        Showed,
        Released,
    }

    companion object {
        private const val TAG = "AbsComposeFloatingView"

        /**
         * MAX_MEASURE_SIZE is in pixels. DEFAULT_X and DEFAULT_Y are in dp and converted by
         * dpToPx.
         */
        private const val MAX_MEASURE_SIZE = 5000
        private const val DEFAULT_X = 20f
        private const val DEFAULT_Y = 80f
    }
}
