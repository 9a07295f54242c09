package com.garnevik.ui.viewmodel

import com.garnevik.eportal.clinicone.Models.HealthWallet.HealthWalletDetailResult
import com.garnevik.eportal.clinicone.Models.HealthWallet.IndividualHealthWalletDetailResult

/**
 * Holds the health wallet detail state, where isIndividual tells which of the two nullable detail
 * results applies and two flags mark whether a large image or QR code shows.
 */
data class HealthWalletDetailScreenState(
    val isLoading: Boolean = false,
    val isIndividual: Boolean = false,
    val healthWalletDetail: HealthWalletDetailResult? = null,
    val individualHealthWalletDetail: IndividualHealthWalletDetailResult? = null,
    val displayingLargeImage: Boolean = false,
    val displayingQrCode: Boolean = false
)
