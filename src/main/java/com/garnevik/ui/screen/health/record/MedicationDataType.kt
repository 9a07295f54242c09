/*
 * Holds one medication entry: a display title, note text and an integer sequence value.
 */
package com.garnevik.ui.screen.health.record

data class MedicationDataType(
    val title: String,
    val noteText: String,
    val sequence: Int
)
