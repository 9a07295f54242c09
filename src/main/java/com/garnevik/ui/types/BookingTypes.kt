/*
 * Two booking kinds, each carrying a lowercase string value.
 */
package com.garnevik.ui.types

enum class BookingTypes(val value: String) {
    APPOINTMENT("appointment"),
    VIDEO_CALL("video_call")
}
