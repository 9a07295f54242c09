/*
 * A sealed action type whose only case is one stateless data object.
 */
package com.garnevik.ui.viewmodel

sealed interface SearchServiceCategoriesAction {
    data object SearchServiceCategoriesActionObject : SearchServiceCategoriesAction
}
