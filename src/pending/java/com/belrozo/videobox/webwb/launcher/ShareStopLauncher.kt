/*
 * Launch intent that stops all ordinary shares and then resets the share session, whatever
 * fromStart is.
 */
package com.belrozo.videobox.webwb.launcher

import androidx.fragment.app.FragmentActivity
import us.zoom.proguard.ShareSessionUtil

object ShareStopLauncher : WebWbLauncherIntent() {
    override fun launch(fromStart: Boolean, activity: FragmentActivity) {
        stopNormalShare()
        ShareSessionUtil.resetShare()
    }
}
