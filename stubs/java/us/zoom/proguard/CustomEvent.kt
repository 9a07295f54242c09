// Stand-in for the meeting SDK's us.zoom.proguard.CustomEvent (the meeting screen's own events: a tap on the screen, the
// control bars shown or hidden).
package us.zoom.proguard

abstract class CustomEvent {
    data class GlobalAreaClick(val x: Float, val y: Float) : CustomEvent()

    object ToggleControl : CustomEvent()
}
