/*
 * Binds a page's controller lifecycle to Compose and passes host events down to nested pages.
 * prepare() initializes the controller. MainPage() then starts it, or resumes it inside a preload
 * composition. releasePage() clears this page and each child before asking the controller to
 * destroy itself. Fold mode and window size are pushed through childPages, while activity and
 * permission results go only to resultPage.
 */
package us.zoom.component.clientbase.uicore.compose

import android.content.Intent
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.launch
import us.zoom.component.clientbase.uicore.ScreenFoldMode
import us.zoom.proguard.PageHost
import us.zoom.proguard.ZmLogger

abstract class ZmAbsComposePage(
    private val controller: ZmAbsComposePageController,
    private val host: PageHost,
    private val previousPage: ZmAbsComposePage?
) {

    companion object {
        private const val TAG = "ZmAbsComposePage"

        /**
         * Defaults to false, so a page composed without a provider takes the start path in
         * MainPage.
         */
        val LocalIsPreloadPage: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
    }

    protected var resultPage: ZmAbsComposePage? = null

    /**
     * Seeded from the previous page's current value so a new page starts with the known fold mode;
     * null when there is no previous page.
     */
    val foldMode: MutableState<ScreenFoldMode?> = mutableStateOf(previousPage?.foldMode?.value)

    val windowSizeClass: MutableState<WindowSizeClass?> =
        mutableStateOf(previousPage?.windowSizeClass?.value)

    protected var childPages: Map<String, ZmAbsComposePage>? = null

    private fun log(message: String) {
        ZmLogger.log(TAG, "(${javaClass.simpleName})->$message")
    }

    protected open fun onAddToScreen() {
        log("onAddToScreen")
    }

    protected open fun onRemoveFromScreen() {
        log("onRemoveFromScreen")
    }

    protected open fun onRequestClear() {
        log("onRequestClear")
    }

    /**
     * Child controllers receive their destroy request before this page's own controller.
     */
    fun releasePage() {
        onRequestClear()
        childPages?.forEach { (_, page) -> page.releasePage() }
        controller.requestDestroy()
    }

    fun prepare() {
        controller.initialize()
    }

    @Composable
    open fun MainPage() {
        // Keyed on a constant, so onAddToScreen runs once on entering composition and
        // onRemoveFromScreen once on leaving, not on each recomposition.
        DisposableEffect(true) {
            onAddToScreen()
            onDispose { onRemoveFromScreen() }
        }

        // resume loads an idle controller or deactivates an active one; start activates it.
        if (LocalIsPreloadPage.current) {
            LaunchedEffect(true) {
                controller.resume()
            }
        } else {
            LaunchedEffect(true) {
                controller.start()
            }
        }
    }

    protected fun runWhenStarted(block: () -> Unit) {
        // Without an attached activity the block is silently dropped.
        val activity = host.attachedActivity ?: return

        activity.lifecycleScope.launch {
            try {
                // withStarted suspends until the lifecycle is at least STARTED, then runs the
                // block.
                activity.withStarted { block() }
            } catch (e: Exception) {
                // Failures, such as a destroyed lifecycle, are ignored.
            }
        }
    }

    open fun onScreenFoldModeChanged(mode: ScreenFoldMode) {
        log("onScreenFoldModeChanged, mode=$mode")
        foldMode.value = mode
        childPages?.forEach { (_, page) ->
            page.onScreenFoldModeChanged(mode)
        }
    }

    open fun onWindowSizeChanged(size: WindowSizeClass) {
        log("onWindowSizeChanged, with=${size.widthSizeClass}, height=${size.heightSizeClass}")
        windowSizeClass.value = size
        childPages?.forEach { (_, page) ->
            page.onWindowSizeChanged(size)
        }
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        log("onActivityResult, requestCode=$requestCode, resultCode=$resultCode")
        // Not forwarded to childPages; nothing happens when resultPage is null.
        resultPage?.onActivityResult(requestCode, resultCode, data)
    }

    open fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        log("onRequestPermissionsResult, requestCode=$requestCode")
        resultPage?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
