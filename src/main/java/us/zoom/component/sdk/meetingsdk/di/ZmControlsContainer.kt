package us.zoom.component.sdk.meetingsdk.di

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.meetingsdk.scene.aicplus.ZmAICPlusCtrl
import us.zoom.component.sdk.meetingsdk.scene.audio.ZmAudioCtrl
import us.zoom.component.sdk.meetingsdk.scene.meeting.ZmConfInstCtrl
import us.zoom.component.sdk.meetingsdk.scene.nvf.ZmNVFCtrl
import us.zoom.component.sdk.meetingsdk.scene.render.ZmRenderCtrl
import us.zoom.component.sdk.meetingsdk.scene.share.ZmShareCtrl
import us.zoom.component.sdk.meetingsdk.scene.uiManagement.ZmNativeUICtrl
import us.zoom.component.sdk.meetingsdk.scene.universalui.ZmUniversalUICtrl
import us.zoom.component.sdk.meetingsdk.scene.user.ZmUserCtrl
import us.zoom.component.sdk.meetingsdk.scene.video.ZmVideoCtrl
import us.zoom.proguard.AicPlusCtrl
import us.zoom.proguard.AudioCtrl
import us.zoom.proguard.ConfInstCtrl
import us.zoom.proguard.ControlsContainer
import us.zoom.proguard.NativeUiController
import us.zoom.proguard.NvfCtrl
import us.zoom.proguard.RenderCtrl
import us.zoom.proguard.ShareController
import us.zoom.proguard.UniversalUiController
import us.zoom.proguard.UserCtrl
import us.zoom.proguard.VideoCtrl

/**
 * Dependency injection container for meeting controls.
 * 
 * This container implements the ControlsContainer interface and creates each
 * control lazily, on first access. It provides centralized access to all meeting
 * controls including video, audio, share, user, rendering, and other control
 * interfaces.
 * 
 * @param appCtx The application context passed to each control
 * @param mainScope The main coroutine scope passed to each control
 * 
 */
class ZmControlsContainer(appCtx: Context, mainScope: CoroutineScope) :
    ControlsContainer {

    // Lazy initialization of all control dependencies
    private val confInstCtrlLazy = lazy<ConfInstCtrl> {
        // Each control is built on the first read of its property, at most once per container, and
        // every control gets the same appCtx and mainScope. If a constructor throws, nothing is
        // stored and the next read runs the constructor again.
        ZmConfInstCtrl(appCtx, mainScope)
    }
    
    /**
     * The lazy type argument makes the stored type the interface, so each inferred override below
     * exposes the interface rather than the Zm class.
     */
    private val renderCtrlLazy = lazy<RenderCtrl> {
        ZmRenderCtrl(appCtx, mainScope)
    }
    
    private val aicPlusCtrlLazy = lazy<AicPlusCtrl> {
        ZmAICPlusCtrl(appCtx, mainScope)
    }
    
    private val audioCtrlLazy = lazy<AudioCtrl> {
        ZmAudioCtrl(appCtx, mainScope)
    }
    
    private val shareCtrlLazy = lazy<ShareController> {
        ZmShareCtrl(appCtx, mainScope)
    }
    
    private val videoCtrlLazy = lazy<VideoCtrl> {
        ZmVideoCtrl(appCtx, mainScope)
    }
    
    private val userCtrlLazy = lazy<UserCtrl> {
        ZmUserCtrl(appCtx, mainScope)
    }
    
    private val nvfCtrlLazy = lazy<NvfCtrl> {
        ZmNVFCtrl(appCtx, mainScope)
    }
    
    private val nativeUICtrlLazy = lazy<NativeUiController> {
        ZmNativeUICtrl(appCtx, mainScope)
    }
    
    private val universalUICtrlLazy = lazy<UniversalUiController> {
        ZmUniversalUICtrl(appCtx, mainScope)
    }

    // Public getters for all control interfaces
    override val confInstCtrl get() = confInstCtrlLazy.value
    /**
     * Reading one of these getters is what constructs its control, so a control that is never read
     * is never created.
     */
    override val renderCtrl get() = renderCtrlLazy.value
    override val aicPlusCtrl get() = aicPlusCtrlLazy.value
    override val audioCtrl get() = audioCtrlLazy.value
    override val shareCtrl get() = shareCtrlLazy.value
    override val videoCtrl: VideoCtrl get() = videoCtrlLazy.value
    override val userCtrl get() = userCtrlLazy.value
    override val nvfCtrl get() = nvfCtrlLazy.value
    override val nativeUICtrl get() = nativeUICtrlLazy.value
    override val universalUICtrl get() = universalUICtrlLazy.value

    companion object {
        private const val TAG = "ZmControlsContainer"
    }
}
