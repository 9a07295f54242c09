/*
 * Exposes one lazily built native non-verbal feedback object through NonVerbalFeedbackCtrlApi.
 */
package us.zoom.component.sdk.meetingsdk.scene.nvf

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.meetingsdk.jni.nvf.ZmNVFNative
import us.zoom.proguard.NonVerbalFeedbackApi
import us.zoom.proguard.NonVerbalFeedbackCtrlApi

internal class ZmNVFCtrl (
    private val appCtx: Context,
    private val mainScope: CoroutineScope,
) : NonVerbalFeedbackCtrlApi {

    companion object {
        private const val LOG_TAG = "ZmNVFCtrl"
    }
    
    /**
     * Created on the first getNvfNative call and reused afterwards, so all callers share one
     * instance.
     */
    private val nvfNative by lazy {
        ZmNVFNative()
    }

    override fun getNvfNative(): NonVerbalFeedbackApi {
        return nvfNative
    }
}
