/*
 * Declares a memberless sealed type, so its implementations must share its package and module.
 */
package com.garnevik.ui.viewmodel

sealed interface BookingDoctorInfoEvent
