package com.garnevik.ui.viewmodel

/**
 * Sealed interface representing intents (user actions) for the Specialty Entry screen.
 */
sealed interface SpecialtyEntryIntent {
    /**
     * Intent to initialize the specialty entry screen with key parameters.
     *
     * @property serviceCategory The health service category
     * @property specialtyId The ID of the health specialty, or null if not applicable
     * @property csCode The CS code, or null if not provided
     */
    data class Initialize(
        val serviceCategory: String?,
        val specialtyId: String?,
        val csCode: String?,
    ) : SpecialtyEntryIntent
}
