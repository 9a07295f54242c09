/*
 * A sealed interface with no members, so any implementer must be in this module and package.
 */
package com.garnevik.ui.viewmodel

sealed interface BookingScreenAction
