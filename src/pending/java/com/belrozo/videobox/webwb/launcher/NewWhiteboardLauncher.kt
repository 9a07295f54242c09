/*
 * Launch intent that flags a new whiteboard as pending in prepare, then stops ordinary sharing and
 * starts a new whiteboard share.
 */
package com.belrozo.videobox.webwb.launcher

import androidx.fragment.app.FragmentActivity
import us.zoom.proguard.ShareConfigHolder

object NewWhiteboardLauncher : WebWbLauncherIntent() {
    override fun launch(fromStart: Boolean, activity: FragmentActivity) {
        stopNormalShare()
        startNewWhiteboardShare(activity)
    }

    override fun prepare() {
        ShareConfigHolder.getInstance().getWhiteboardState().setNewWhiteboardPending(true)
    }

}
