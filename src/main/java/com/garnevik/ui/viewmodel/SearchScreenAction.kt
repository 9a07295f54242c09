/*
 * Search screen actions: Initialize passes four optional identifiers, UpdateDistrictCheckState
 * sets one district's checked flag, and ClickedSearch has no payload.
 */
package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_District

sealed interface SearchScreenAction {
    /**
     * Every field is nullable.
     */
    data class Initialize(
        val regionId: String?,
        val serviceCategory: String?,
        val specialtyId: String?,
        val csCode: String?,
    ) : SearchScreenAction

    data class UpdateDistrictCheckState(
        val district: Pojo_Booking_District,
        val isChecked: Boolean,
    ) : SearchScreenAction

    data object ClickedSearch : SearchScreenAction
}
