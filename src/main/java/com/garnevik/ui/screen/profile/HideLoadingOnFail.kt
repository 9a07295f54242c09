/*
 * A Runnable that hides the shared loading dialog when run.
 */
package com.garnevik.ui.screen.profile

import app.util2.LoadingDialogManager

internal data object HideLoadingOnFail : Runnable {

    override fun run() {
        LoadingDialogManager.hide()
    }

}
