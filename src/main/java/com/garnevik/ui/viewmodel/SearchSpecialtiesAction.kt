/*
 * A sealed action whose single case is a data object that carries no fields.
 */
package com.garnevik.ui.viewmodel

sealed interface SearchSpecialtiesAction {
    data object SearchSpecialtiesActionObject: SearchSpecialtiesAction
}
