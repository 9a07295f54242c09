/*
 * Specialty search actions; SearchSpecialty is the single action and carries no data.
 */
package com.garnevik.ui.viewmodel

sealed interface SpecialtySearchAction {
    data object SearchSpecialty : SpecialtySearchAction
}
