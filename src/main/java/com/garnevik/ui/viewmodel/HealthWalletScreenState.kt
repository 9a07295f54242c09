/*
 * Immutable state for a health wallet screen, with separate refresh and loading flags, a current
 * tab and paging fields.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.eportal.clinicone.Models.HealthWallet.ListHealthWalletResult
import com.garnevik.eportal.clinicone.Models.HealthWallet.ListIndividualHealthWalletResult

/**
 * The defaults start at page 1, not ended, with expired and used items hidden and both item sets
 * empty.
 */
data class HealthWalletScreenState(
    val enteredPage: Boolean = false,

    val isRefreshing: Boolean = false,
    val isLoading: Boolean = false,

    val currentTab: HealthWalletTab = HealthWalletTab.AvailableForEveryOne,

    val isHideExpired: Boolean = true,
    val isHideUsed: Boolean = true,
    val loadedPage: Int = 1,
    val ended: Boolean = false,
    val healthWalletItems: Set<ListHealthWalletResult> = emptySet(),
    val individualHealthWalletItems: Set<ListIndividualHealthWalletResult> = emptySet()
)
