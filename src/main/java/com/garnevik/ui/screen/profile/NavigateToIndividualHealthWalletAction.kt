/*
 * A click callback that opens the same detail route as the shared wallet action, but with
 * isIndividual always true.
 */
package com.garnevik.ui.screen.profile

import androidx.navigation.NavController
import com.garnevik.eportal.clinicone.Models.HealthWallet.ListIndividualHealthWalletResult
import com.garnevik.ui.Route
internal class NavigateToIndividualHealthWalletAction(
    private val controller: NavController?,
    private val result: ListIndividualHealthWalletResult,
) : () -> Unit {
    fun navigate() {
        // With a null controller the safe call skips navigation, so the click has no effect.
        controller?.navigate(
            route = Route.HealthWalletDetail(
                id = result.id,
                isIndividual = true,
            ),
        )
    }

    override fun invoke() {
        navigate()
    }
}
