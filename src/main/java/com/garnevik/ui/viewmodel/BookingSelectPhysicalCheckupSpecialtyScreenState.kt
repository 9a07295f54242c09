package com.garnevik.ui.viewmodel

import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType

/**
 * Data class representing the UI state for the booking select physical checkup specialty screen.
 *
 * It includes loading status, specialty results, selected specialty, and UI-related states such as popup
 * visibility for CS code-related information.
 *
 * @property isLoading Indicates whether the screen content is being loaded.
 * @property serviceCategory The service category for the booking (defaults to "Physical").
 * @property specialtyResults List of available physical checkup specialties.
 * @property selectedSpecialtyResult The currently selected specialty, or null if none is selected.
 * @property checkupWebUrl The URL for the physical checkup web page, or null if not available.
 * @property displayCsCodeMessagePopup Indicates whether the CS code message popup is visible.
 * @property displayEnterCsCodePopup Indicates whether the enter CS code popup is visible.
 *
 * @see Pojo_Booking_ServiceType for service type details
 */
data class BookingSelectPhysicalCheckupSpecialtyScreenState(
    val isLoading: Boolean = false,
    val serviceCategory: String = "Physical",
    val specialtyResults: List<Pojo_Booking_ServiceType> = emptyList(),
    val selectedSpecialtyResult: Pojo_Booking_ServiceType? = null,
    val checkupWebUrl: String? = null,
    val displayCsCodeMessagePopup: Boolean = false,
    val displayEnterCsCodePopup: Boolean = false,
)
