/*
 * A sealed effect type with no members, so implementers must share this module and package.
 */
package com.garnevik.ui.viewmodel

sealed interface BookingScreenEffect
