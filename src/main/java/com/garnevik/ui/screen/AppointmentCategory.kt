/*
 * Two appointment kinds, regular and video call, with no extra data.
 */
package com.garnevik.ui.screen

enum class AppointmentCategory {
    REGULAR,
    VIDEO_CALL
}
