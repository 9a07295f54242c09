/*
 * Ties the home screen to an external identity app by choosing that app's package, checking that
 * it is installed and opening it with a URI. It also decides whether the account is linked. The
 * linkup check reads the shared profile model first. It fetches a fresh profile only when allowed,
 * and shows the loading dialog during the fetch.
 */
package com.garnevik.eportal.clinicone.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import activityresult.ActivityResultHelper
import app.util2.LoadingDialogManager
import com.github.j113203.android.Base.BaseObject
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil

class IamSmartLauncher : BaseObject() {
    companion object {

        private val appPackage = "hk.gov.ogcio.iamsmart"
        private val testAppPackage = "hk.gov.ogcio.iamsmart.testapp"

        val prodPackage: String
            get() = this.appPackage
        val testPackage: String
            get() = this.testAppPackage

        val activePackage: String
            get() {
                // Both sides are fixed literals that are equal ignoring case, so this always
                // yields prodPackage.
                return if ("PROD".equals("prod", ignoreCase = true))
                    this.prodPackage
                else
                    this.testPackage
            }

        /**
         * Navigates to the auth portal only when the account is linked; an unlinked state does
         * nothing.
         */
        fun verifyLinkup() {
            checkLinkupStatus(true) { linked ->
                reportLinkupResult(linked)
            }
        }

        /**
         * Opens the health record through its auth portal, which checks the app and the linkup and
         * goes on to the portal.
         */
        fun launch() {
            HomeFragment.navigateTo("health_record_auth_portal")
        }

        private fun reportLinkupResult(linked: Boolean) {
            if (linked) {
                HomeFragment.navigateTo("health_record_auth_portal")
            }
        }

        /**
         * A cached profile answers with its linked flag, null counting as false. Without a
         * profile, allowFetch false gives false. Otherwise one refresh runs and the check repeats
         * with allowFetch false, so it cannot loop.
         */
        fun checkLinkupStatus(allowFetch: Boolean, isLinkupCallback: (Boolean) -> Unit) {
            val pojoProfile = PojoProfileDataBindingModel.instance.value
            if (pojoProfile != null) {
                isLinkupCallback(pojoProfile!!.linked ?: false)
                return
            }
            if (!allowFetch) {
                isLinkupCallback(false)
                return
            }

            LoadingDialogManager.show()
            ProfileUtil.refreshProfile(Runnable {
                checkLinkupThenCallback(isLinkupCallback)
            })


        }

        private fun checkLinkupThenCallback(isLinkupCallback: (Boolean) -> Unit) {
            // Hiding first means the callback runs after the dialog is gone; if the refresh left
            // no profile, the answer is false.
            LoadingDialogManager.hide()
            checkLinkupStatus(false, isLinkupCallback)
        }

        fun openWithApp(data: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage(activePackage)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.data = Uri.parse(data)
            ActivityResultHelper.startActivity(intent)
        }

        fun isAppInstalled(context: Context): Boolean {
            val packageName = activePackage
            return try {
                // Throws NameNotFoundException when the package is absent, which becomes false;
                // the returned info is unused.
                context.packageManager.getApplicationInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

        }

    }
}
