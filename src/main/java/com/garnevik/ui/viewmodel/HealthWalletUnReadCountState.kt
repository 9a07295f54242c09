/*
 * Holds health wallet items in lists alongside their unread subsets, kept apart for the two result
 * types.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.eportal.clinicone.Models.HealthWallet.ListHealthWalletResult
import com.garnevik.eportal.clinicone.Models.HealthWallet.ListIndividualHealthWalletResult

/**
 * Every list defaults to empty and loading to off, so a fresh instance reports zero unread items.
 */
data class HealthWalletUnReadCountState(
    val isLoading: Boolean = false,
    val healthWalletItems: List<ListHealthWalletResult> = emptyList(),
    val unreadHealthWalletItems: List<ListHealthWalletResult> = emptyList(),
    val individualHealthWalletItems: List<ListIndividualHealthWalletResult> = emptyList(),
    val unreadIndividualHealthWalletItems: List<ListIndividualHealthWalletResult> = emptyList()
)
