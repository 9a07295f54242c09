/*
 * Shows a video effects page, supplied by the registered video effects service, inside this
 * activity. onCreate closes the activity at once if the app config is disabled or no page can be
 * created. Otherwise it fixes the orientation and keyboard behaviour, keeps the page in
 * videoEffectsPage and renders its MainPage as Compose content. Activity results and permission
 * results are passed on to that page. Back presses and requestClosePage both release the page and
 * then finish.
 */
package us.zoom.zclips.data.videoeffects

import android.annotation.SuppressLint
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

class ZClipsVideoEffectsActivity : ZMActivity(), PageHost {

    companion object {
        private const val TAG = "ZClipsVideoEffectsActivity"
    }

    /**
     * Assigned only after the service returns a page, so it stays null on the early-exit paths,
     * and the forwarding calls below then do nothing.
     */
    var videoEffectsPage: ZmAbsComposePage? = null

    override fun getAttachedActivity(): FragmentActivity {
        return this
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        videoEffectsPage?.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Permission results go only to the page, and the superclass handler is not called.
        videoEffectsPage?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back takes the same path as requestClosePage, so the page is released before the
        // activity finishes.
        finishActivity()
    }

    override fun requestClosePage(data: Any?) {
        finishActivity()
    }

    private fun finishActivity() {
        // Release comes before finish(); when no page was created, only finish() runs.
        videoEffectsPage?.releasePage()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger2.e(TAG, "onCreate called")
        super.onCreate(savedInstanceState)
        // config disabled, can't open the page
        if (!AppConfigManager.getInstance().isEnabled()) {
            // Returning right after finish() skips all window setup and content creation.
            finish()
            return
        }
        disableFinishActivityByGesture(true)

        // Orientation follows the device sensor.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        // The keyboard starts hidden, and the window resizes when it appears.
        window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        // The safe calls make a missing service and a service that returns no page end in the same
        // null check below.
        val videoEffectsService =
            ServiceRegistry.getService(IZmVideoEffectsService::class.java) as IZmVideoEffectsService?
        val targetPage = videoEffectsService?.createDisplayPage(this)
        if (targetPage == null) {
            finish()
            return
        }
        videoEffectsPage = targetPage

        // Uses the non-null local targetPage rather than the mutable nullable field.
        setContent {
            targetPage.MainPage()
        }
    }
}
