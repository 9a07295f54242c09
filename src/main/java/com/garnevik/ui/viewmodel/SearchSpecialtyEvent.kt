/*
 * A sealed event type whose only case is one stateless data object.
 */
package com.garnevik.ui.viewmodel

sealed interface SearchSpecialtyEvent {
    data object SearchSpecialtyEventObject: SearchSpecialtyEvent
}
