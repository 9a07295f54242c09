/*
 * Provides one native AIC Plus object through AICPlusCtrlApi, built only on first request.
 */
package us.zoom.component.sdk.meetingsdk.scene.aicplus

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.meetingsdk.jni.aicplus.ZmAICPlusNative
import us.zoom.proguard.AICPlusApi
import us.zoom.proguard.AICPlusCtrlApi

internal class ZmAICPlusCtrl(
    private val appCtx: Context,
    private val mainScope: CoroutineScope,
) : AICPlusCtrlApi {

    companion object {
        private const val LOG_TAG = "IZmAICPlusCtrl"
    }

    /**
     * Kotlin's default lazy is synchronized, so every getAicPlus call, even concurrent first ones,
     * returns this one instance.
     */
    private val aicPlusNative by lazy {
        ZmAICPlusNative()
    }

    override fun getAicPlus(): AICPlusApi {
        return aicPlusNative
    }
}
