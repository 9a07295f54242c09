/*
 * Sealed with one argument-free event, so a when needs one branch.
 */
package com.garnevik.ui.viewmodel

sealed interface SpecialtySearchEvent {
    data object SearchSpecialty : SpecialtySearchEvent
}
