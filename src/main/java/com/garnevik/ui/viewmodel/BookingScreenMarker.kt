/*
 * A sealed marker with no members, so implementers must be in this module and package.
 */
package com.garnevik.ui.viewmodel

sealed interface BookingScreenMarker
