/*
 * Callback that updateLoginStatus invokes with the new login status.
 */
package com.evletec.android.utils.authorization

interface OnLoginStatusChangedListener {
    fun onLoginStatusChanged(loginStatus: LoginStatus)
}
