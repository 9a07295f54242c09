/*
 * Counts the finished card-delete requests of one batch, successes and failures alike, in a shared
 * AtomicInteger. The response that brings the count to total passes ProfileUtil.refreshProfile a
 * step that hides the loading dialog and pops the back stack through Utils_Fragment.runOnUi.
 */
package com.garnevik.ui.screen.profile

import androidx.navigation.NavController
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import java.util.concurrent.atomic.AtomicInteger
import app.util2.LoadingDialogManager

/**
 * counter must start at zero, and all total callbacks of one batch must share it, or the final
 * step runs early, late or never.
 */
internal class DeleteCardsCallback(
    private val counter: AtomicInteger,
    private val total: Int,
    private val navController: NavController?,
) : ServiceCallback<Any> {
    override fun onFail(
        code: String?,
        message: String?,
        error: Throwable?
    ) {
        // Failures count too: with total 3 and one failure, the third response still ends the
        // batch.
        val value = counter.incrementAndGet()
        if (value == total) {
            ProfileUtil.refreshProfile { failNavigateBack(navController) }
        }
    }

    override fun onSuccess(
        code: String?,
        message: String?,
        result: Any?
    ) {
        val value = counter.incrementAndGet()
        if (value == total) {
            ProfileUtil.refreshProfile { successNavigateBack(navController) }
        }
    }

    private fun successNavigateBack(navController: NavController?) {
        LoadingDialogManager.hide()
        Utils_Fragment.runOnUi { navController?.popBackStack() }
    }

    private fun failNavigateBack(navController: NavController?) {
        LoadingDialogManager.hide()
        Utils_Fragment.runOnUi { navController?.popBackStack() }
    }

}
