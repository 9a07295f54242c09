/*
 * Gives VideoCtrl callers one ZmVideoSessionNative, built through Kotlin's lazy on the first read
 * of videoSessionNative and returned again on every later read.
 */
package us.zoom.component.sdk.meetingsdk.scene.video

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.meetingsdk.jni.video.ZmVideoSessionNative
import us.zoom.proguard.VideoCtrl
import us.zoom.proguard.VideoSessionApi

@PublishedApi
internal class ZmVideoCtrl(
    private val appContext: Context,
    private val mainScope: CoroutineScope,
) : VideoCtrl {

    companion object {
        private const val TAG = "ZmVideoCtrl"
    }

    private val videoSessionNativeLazy = lazy { ZmVideoSessionNative() }

    override val videoSessionNative: VideoSessionApi
        get() = videoSessionNativeLazy.value

}
