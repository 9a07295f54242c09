/*
 * Gives out two native render objects, one for video and one for shared content. Each is created
 * lazily on first request and reused for later calls.
 */
package us.zoom.component.sdk.meetingsdk.scene.render

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.meetingsdk.jni.render.ZmShareRenderNative
import us.zoom.component.sdk.meetingsdk.jni.render.ZmVideoRenderNative
import us.zoom.proguard.RenderCtrlApi
import us.zoom.proguard.ShareRenderApi
import us.zoom.proguard.VideoRenderApi

internal class ZmRenderCtrl (
    private val appCtx: Context,
    private val mainScope: CoroutineScope,
) : RenderCtrlApi {

    companion object {
        private const val LOG_TAG = "ZmRenderCtrl"
    }

    /**
     * The video and share handles are built independently, so asking for one never builds the
     * other.
     */
    private val videoRenderNative by lazy {
        ZmVideoRenderNative()
    }

    private val shareRenderNative by lazy {
        ZmShareRenderNative()
    }

    override fun getVideoRender(): VideoRenderApi {
        return videoRenderNative
    }

    override fun getShareRender(): ShareRenderApi {
        return shareRenderNative
    }
}
