/*
 * A no-argument callback that sends ScreenEvent.ClickAvailableForEveryOneTab to the view model on
 * every call. invoke delegates to sendIntent.
 */
package com.garnevik.ui.screen.profile

import com.garnevik.ui.viewmodel.HealthWalletScreenViewModel
import com.garnevik.ui.viewmodel.ScreenEvent

internal class LoadIntentAction(
    private val viewModel: HealthWalletScreenViewModel,
) : () -> Unit {
    fun sendIntent() {
        viewModel.onIntent(
            ScreenEvent.ClickAvailableForEveryOneTab,
        )
    }

    override fun invoke() {
        sendIntent()
    }
}
