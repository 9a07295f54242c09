/*
 * Implements NativeUiController with a single ZmUINative, created lazily on the first getUIManager
 * call and returned as the same instance afterward.
 */
package us.zoom.component.sdk.meetingsdk.scene.uiManagement

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.meetingsdk.jni.uiManagement.ZmUINative
import us.zoom.proguard.NativeUiController
import us.zoom.proguard.UiManager

internal class ZmNativeUICtrl(
    private val appCtx: Context,
    private val mainScope: CoroutineScope
) : NativeUiController {

    companion object {
        private const val TAG = "ZmNativeUICtrl"
    }

    private val uiNative =
        lazy {
            ZmUINative()
        }

    override fun getUIManager(): UiManager {
        // Throws ClassCastException if ZmUINative does not implement UiManager.
        return uiNative.value as UiManager
    }
}
