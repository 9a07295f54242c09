/*
 * Specialty screen actions; the only one, Initialize, takes an optional service category.
 */
package com.garnevik.ui.viewmodel

sealed interface SpecialtyScreenAction {
    data class Initialize(
        val serviceCategory: String?,
    ) : SpecialtyScreenAction
}
