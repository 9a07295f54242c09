/*
 * Embeds a DriverFragment in a Compose page by placing a FragmentContainerView through AndroidView
 * and running fragment transactions on the host's attached activity. The container view and
 * fragment are cached in fields across compositions. Entering composition places or reattaches the
 * fragment under fragmentTag, leaving composition runs a transaction on it, and onRequestClear
 * removes it and drops both caches.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.DriverFragment
import us.zoom.proguard.DriverPageController
import us.zoom.proguard.PageHost
import us.zoom.proguard.safeTransact

class ZmDriverScenePage(
    private val controller: DriverPageController,
    private val host: PageHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmDriverScenePage"
    }

    private val fragmentTag = "ZmDriverFragmentTag"
    private var fragment: Fragment? = null
    private var containerView: View? = null
    /**
     * The id is generated once per page, so a rebuilt container and every transaction target the
     * same id.
     */
    private val containerId = View.generateViewId()

    override fun onRequestClear() {
        super.onRequestClear()
        host.getAttachedActivity()?.let { activity ->
            fragment?.let { f -> activity.safeTransact { removeFragment(f) } }
        }
        // Clearing both caches makes the next MainPage build a new container view and a new
        // DriverFragment.
        fragment = null
        containerView = null
    }


    @Composable
    override fun MainPage() {
        super.MainPage()
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = {
                containerView ?: FragmentContainerView(controller.getContext()).apply {
                    id = containerId
                }.also { containerView = it }
            }
        )
        // The Unit key runs this once when the page enters composition, not on every
        // recomposition.
        DisposableEffect(Unit) {
            // Without an attached activity, no fragment step runs.
            host.getAttachedActivity()?.let { activity ->
                val f = activity.supportFragmentManager.findFragmentByTag(fragmentTag)
                // Searching by tag first keeps a second DriverFragment from being added when one
                // already exists.
                if (f == null) {
                    val newInstance = fragment ?: DriverFragment().also { fragment = it }
                    activity.safeTransact {
                        setAnimationsEnabled(true)
                        replaceFragmentWithTag(containerId, newInstance, fragmentTag)
                    }
                } else if (f.isDetached) {
                    activity.safeTransact {
                        setAnimationsEnabled(true)
                        attachFragment(f)
                    }
                }
            }
            onDispose {
                // On leaving composition, the fragment found under fragmentTag, if any, is passed
                // to commitFragment.
                host.getAttachedActivity()?.let { activity ->
                    activity.supportFragmentManager.findFragmentByTag(fragmentTag)?.let {
                        activity.safeTransact {
                            setAnimationsEnabled(true)
                            commitFragment(it)
                        }
                    }
                }
            }
        }

    }

}
