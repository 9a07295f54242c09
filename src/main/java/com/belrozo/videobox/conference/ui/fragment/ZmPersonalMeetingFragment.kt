/*
 * Shows the personal meeting Compose page inside a fragment that also acts as the page's PageHost.
 * showPersonalMeetingUI adds a new instance under a fixed tag, but only when
 * BaseFragment.shouldShow allows it for that tag, and it uses bottom slide animations.
 * onCreateView builds a ComposeView that passes this fragment to ZmPersonalMeetingMgr.createPage.
 * Close requests from the page are ignored.
 */
package com.belrozo.videobox.conference.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import us.zoom.meeting.inperson.ZmPersonalMeetingMgr
import us.zoom.proguard.PageHost
import us.zoom.proguard.SafeTransactionUtils
import us.zoom.uicommon.fragment.BaseFragment
import us.zoom.videomeetings.R

/**
 * A fragment to show the personal meeting UI
 */
class ZmPersonalMeetingFragment : BaseFragment(), PageHost {
    companion object {
        private const val TAG = "ZmPersonalMeetingFragment"

        fun newInstance(): ZmPersonalMeetingFragment {
            return ZmPersonalMeetingFragment()
        }

        @JvmStatic
        fun showPersonalMeetingUI(activity: FragmentActivity, containerViewId: Int) {
            // The gate is keyed on TAG, the same tag the transaction below uses for the new
            // fragment.
            if (BaseFragment.shouldShow(
                    activity.supportFragmentManager,
                    TAG,
                    null
                )
            ) {
                SafeTransactionUtils.startSafeTransaction(activity) { transaction ->
                    transaction.setCustomAnimations(
                        R.anim.zm_bottom_in, R.anim.zm_bottom_out,
                        R.anim.zm_bottom_in, R.anim.zm_bottom_out
                    )
                    transaction.hideFragmentWithTag(
                        containerViewId,
                        ZmPersonalMeetingFragment.newInstance(),
                        TAG
                    )
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When no context is attached, no view is built and null is returned.
        return context?.let {
            ComposeView(it).apply {
                setContent {
                    ZmPersonalMeetingMgr.createPage(this@ZmPersonalMeetingFragment)
                }
            }
        }
    }

    override fun getAttachedActivity(): FragmentActivity? = activity

    override fun requestClosePage(pageId: Any?) {
        // Empty
    }
}
