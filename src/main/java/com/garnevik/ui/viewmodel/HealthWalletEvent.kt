/*
 * Sealed, argument-free singleton events, so a when over them can be exhaustive.
 */
package com.garnevik.ui.viewmodel

sealed interface HealthWalletEvent {
    data object ReloadHealthWalletItems : HealthWalletEvent
    data object ClearHealthWalletItems : HealthWalletEvent
    data object UpdateReadItem : HealthWalletEvent
}
