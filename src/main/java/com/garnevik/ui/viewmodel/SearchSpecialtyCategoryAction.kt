/*
 * A sealed action whose one case carries a service category string that may be null.
 */
package com.garnevik.ui.viewmodel

sealed interface SearchSpecialtyCategoryAction {
    data class SearchSpecialtyCategoryActionData(val serviceCategory: String?) : SearchSpecialtyCategoryAction
}
