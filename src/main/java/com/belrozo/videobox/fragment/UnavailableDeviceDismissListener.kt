/*
 * Button listener for the unsupported-device audio isolation notice; its click handler is empty
 * and adds no action.
 */
package com.belrozo.videobox.fragment

import us.zoom.prism.dialog.ZmPrismDialog
import us.zoom.prism.dialog.ZmPrismDialogInterface

internal object UnavailableDeviceDismissListener : ZmPrismDialogInterface.OnClickListener {
    override fun onClick(zmPrismDialog: ZmPrismDialog, i: Int) {}
}
