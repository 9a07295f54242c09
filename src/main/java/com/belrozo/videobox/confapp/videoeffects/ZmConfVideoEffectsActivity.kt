/*
 * Hosts a video-effects Compose page in a full-screen activity. onCreate closes the activity early
 * if app config is not initialized or if the registry yields no page. Otherwise it stores the page
 * and renders its MainPage. The stored page receives the permission and activity results that the
 * activity forwards to it. It is released before finish both when back is pressed and when the
 * page asks to close through PageHost.
 */
package com.belrozo.videobox.confapp.videoeffects

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.module.api.videoeffects.IZmVideoEffectsService
import us.zoom.proguard.AppConfigManager
import us.zoom.proguard.Logger2
import us.zoom.proguard.PageHost
import us.zoom.proguard.ServiceRegistry
import us.zoom.uicommon.activity.ZMActivity

class ZmConfVideoEffectsActivity : ZMActivity(), PageHost {

    companion object {
        private const val TAG = "ZmConfVideoEffectsActivity"
    }

    private var videoEffectsPage: ZmAbsComposePage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger2.e(TAG, "onCreate called")
        super.onCreate(savedInstanceState)
        // This check runs right after super.onCreate and returns at once, so none of the later
        // setup happens. videoEffectsPage stays null, so the forwarding overrides below do
        // nothing.
        if (!AppConfigManager.getInstance().isInitialized()) {
            finish()
            return
        }
        disableFinishActivityByGesture(true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        // A missing service and a service that returns no page both lead to the same early finish.
        val videoEffectsService = ServiceRegistry.getService(IZmVideoEffectsService::class.java)
        val page = videoEffectsService?.createDisplayPage(this)
        if (page == null) {
            finish()
            return
        }
        // The page is stored before setContent so that later callbacks and finishActivity reach
        // this same instance.
        videoEffectsPage = page
        setContent {
            page.MainPage()
        }
    }

    override fun onBackPressed() {
        finishActivity()
    }

    /**
     * Back presses and requestClosePage both come through here, so releasePage always runs before
     * the activity finishes on those paths.
     */
    private fun finishActivity() {
        videoEffectsPage?.releasePage()
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        videoEffectsPage?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        videoEffectsPage?.onActivityResult(requestCode, resultCode, data)
    }

    override fun requestClosePage(pageId: Any?) {
        finishActivity()
    }

    override fun getAttachedActivity(): FragmentActivity? = this
}
