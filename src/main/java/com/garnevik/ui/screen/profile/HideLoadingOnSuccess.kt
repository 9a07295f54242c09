/*
 * A stateless Runnable whose only effect is hiding the loading dialog.
 */
package com.garnevik.ui.screen.profile

import app.util2.LoadingDialogManager

internal data object HideLoadingOnSuccess : Runnable {

    override fun run() {
        LoadingDialogManager.hide()
    }

}
