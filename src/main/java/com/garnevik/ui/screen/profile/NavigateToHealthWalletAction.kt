/*
 * A click callback that opens the health wallet detail route for one list result, with
 * isIndividual always false.
 */
package com.garnevik.ui.screen.profile

import androidx.navigation.NavController
import com.garnevik.eportal.clinicone.Models.HealthWallet.ListHealthWalletResult
import com.garnevik.ui.Route
internal class NavigateToHealthWalletAction(
    private val controller: NavController?,
    private val result: ListHealthWalletResult,
) : () -> Unit {
    fun navigate() {
        // With a null controller the safe call skips navigation, so the click does nothing.
        controller?.navigate(
            route = Route.HealthWalletDetail(
                id = result.id,
                isIndividual = false,
            ),
        )
    }

    override fun invoke() {
        navigate()
    }
}
