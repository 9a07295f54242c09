/*
 * Forwards login-success and logout notifications from the service interface to the
 * ZappAccountManager that a subclass returns from getAccountManager.
 */
package us.zoom.zapp

import us.zoom.module.api.zapp.IZmZappService
import us.zoom.proguard.ZappAccountManager

abstract class AbsZappServiceImpl: IZmZappService {
    abstract fun getAccountManager(): ZappAccountManager

    override fun onLoginSuccess() {
        getAccountManager().onLoginSuccess()
    }

    override fun onLogout() {
        getAccountManager().onLogout()
    }
}
