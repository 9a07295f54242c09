/*
 * Health wallet screen actions; only LoadHealthWalletDetail carries data, and the rest are data
 * objects without fields.
 */
package com.garnevik.ui.viewmodel

sealed interface HealthWalletAction {
    /**
     * The id is nullable, while isIndividual must always be supplied.
     */
    data class LoadHealthWalletDetail(
        val id: String?,
        val isIndividual: Boolean,
    ) : HealthWalletAction

    data object ShowLargeImage : HealthWalletAction

    data object DismissLargeScreenImage : HealthWalletAction

    data object ShowQrCode : HealthWalletAction

    data object DismissQrCode : HealthWalletAction

    data object ShareHealthWallet : HealthWalletAction

    data object OpenMoreUrl : HealthWalletAction // 打开更多URL
}
