/*
 * Groups medication entries under a Long date, with an optional doctor and location.
 */
package com.garnevik.ui.screen.health.record

data class MedicationGroupType(
    val date: Long,
    val medications: List<MedicationDataType>,
    val doctor: String?,
    val location: String?,
)
