/*
 * Defines the closed set of events a screen can send: entering, refreshing, paging, switching
 * between the two tabs, and toggling the expired or used filters.
 */
package com.garnevik.ui.viewmodel

sealed interface ScreenEvent {
    data object EnterPage: ScreenEvent
    data object RefreshItems: ScreenEvent
    data object LoadMoreItems: ScreenEvent
    data object ClickJustForMeTab: ScreenEvent
    data object ClickAvailableForEveryOneTab: ScreenEvent
    data class UpdateIsHideExpired( val isHideExpired: Boolean) : ScreenEvent
    data class UpdateIsHideUsed( val isHideUsed: Boolean) : ScreenEvent
}
