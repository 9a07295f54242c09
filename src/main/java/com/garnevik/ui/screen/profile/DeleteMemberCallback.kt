/*
 * Reacts to a family-member deletion by refreshing the profile on both success and failure,
 * passing in a Runnable that hides the loading dialog.
 */
package com.garnevik.ui.screen.profile

import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil

internal class DeleteMemberCallback : ServiceCallback<Any> {
    override fun onFail(code: String?, message: String?, error: Throwable?) {
        ProfileUtil.refreshProfile(HideLoadingOnFail)
    }

    override fun onSuccess(code: String?, message: String?, data: Any?) {
        ProfileUtil.refreshProfile(HideLoadingOnSuccess)
    }
}
