/*
 * A sealed action with exactly one case, a data object that holds no data.
 */
package com.garnevik.ui.viewmodel

sealed interface SearchSpecialtyAction {
    data object SearchSpecialtyActionObject : SearchSpecialtyAction
}
