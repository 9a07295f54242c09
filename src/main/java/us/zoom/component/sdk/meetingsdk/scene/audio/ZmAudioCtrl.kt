/*
 * Provides one native audio session through AudioCtrlApi, building it only when it is first
 * requested.
 */
package us.zoom.component.sdk.meetingsdk.scene.audio

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.meetingsdk.jni.audio.ZmAudioSessionNative
import us.zoom.proguard.AudioCtrlApi
import us.zoom.proguard.AudioSessionApi

internal class ZmAudioCtrl (
    private val appCtx: Context,
    private val mainScope: CoroutineScope,
) : AudioCtrlApi {

    companion object {
        private const val LOG_TAG = "ZmAudioCtrl"
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to getAudioSession still
     * yield one shared instance.
     */
    private val audioSessionNative by lazy {
        ZmAudioSessionNative()
    }

    override fun getAudioSession(): AudioSessionApi {
        return audioSessionNative
    }
}
