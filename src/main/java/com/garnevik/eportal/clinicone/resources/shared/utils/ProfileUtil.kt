/*
 * Reloads the signed-in user's profile into the shared PojoProfileDataBindingModel and then runs
 * an optional callback.
 */
package com.garnevik.eportal.clinicone.resources.shared.utils

import androidx.compose.runtime.internal.StabilityInferred
import app.util2.AuthManager
import com.github.j113203.android.Base.BaseObject
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log2.Logger2

@StabilityInferred(parameters = 0)
object ProfileUtil : BaseObject() {
    /**
     * The callback runs on every path: at once on the calling thread when signed out, on an IO
     * coroutine after the model is updated on success, and on the service callback's thread on
     * failure, where the earlier profile is left in place.
     */
    @JvmStatic
    fun refreshProfile(runnable: Runnable?) {
        Logger2.logErrorWithTag("DEBUG", "refreshProfile")
        // Signed out: reset the profile model instead of fetching it
        if (!AuthManager.isLogin()) {
            PojoProfileDataBindingModel.instance.setValue(null)
            runnable?.run()
            return
        }
        Utils_Service_Profile.getProfile(object : ServiceCallback<Pojo_Profile> {
            override fun onSuccess(method: String, url: String, profile: Pojo_Profile?) {
                CoroutineScope(Dispatchers.IO).launch {
                    // A successful response with a null profile is stored as is, clearing the
                    // model just as signing out does.
                    PojoProfileDataBindingModel.instance.setValueSuspended(profile)
                    runnable?.run()
                }
            }

            override fun onFail(method: String, url: String, e: Throwable) {
                runnable?.run()
            }
        })
    }

}
