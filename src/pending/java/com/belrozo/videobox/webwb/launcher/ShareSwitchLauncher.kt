/*
 * Launch intent that shows a switch dialog when a whiteboard can start and acts on the chosen
 * action; otherwise it stops ordinary sharing and takes the allowed-share path at once.
 */
package com.belrozo.videobox.webwb.launcher

import androidx.fragment.app.FragmentActivity
import us.zoom.proguard.ShareSessionUtil
import us.zoom.proguard.SwitchDialogManager

object ShareSwitchLauncher : WebWbLauncherIntent() {
    override fun launch(fromStart: Boolean, activity: FragmentActivity) {
        if (ShareSessionUtil.canStartWhiteboard()) {
            val dialogManager = SwitchDialogManager.show(activity.supportFragmentManager)
            // The listener is attached only when show returns a manager; a null result leaves no
            // action to handle.
            dialogManager?.setmListener(object : SwitchDialogManager.SwitchDialogListener {
                override fun onAction(action: Int) {
                    stopNormalShare()
                    // An action other than 154 or 155 only stops the ordinary share.
                    when (action) {
                        154 -> {
                            startNewWhiteboardShare(activity)
                        }

                        155 -> {
                            startShareIfAllowed(activity)
                        }
                    }
                }
            })
        } else {
            stopNormalShare()
            startShareIfAllowed(activity)
        }
    }
}
