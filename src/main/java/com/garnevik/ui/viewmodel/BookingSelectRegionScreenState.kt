/*
 * Region list state whose defaults mark it uninitialized and loading, with an empty result list.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.RegionResult

data class BookingSelectRegionScreenState(
    val initialized: Boolean = false,
    val isLoading: Boolean = true,
    val regionResults: List<RegionResult> = emptyList(),
)
