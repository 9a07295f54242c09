/*
 * Runs a callback only under a given login state; logged-out users are sent to login first, and
 * the action then runs only if login succeeds.
 */
package com.garnevik.utils

import app.util2.AuthManager
import com.garnevik.eportal.clinicone.Views.Home.View_Home

object ActionGuard {

fun runWhenLoggedIn(action: () -> Unit) {
    if (AuthManager.isLogin()) {
        action()
        return
    }
    AuthManager.requireLogin(View_Home.getCallback { loggedIn -> runIfLoggedIn(action, loggedIn) })
}

private fun runIfLoggedIn(action: () -> Unit, loggedIn: Boolean) {
    if (loggedIn) {
        action()
    }
}

fun runIfLoggedOut(action: () -> Unit) {

    if (!AuthManager.isLogin()) {
        action()
    }

}
}
