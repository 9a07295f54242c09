// Stand-in for the meeting SDK's us.zoom.proguard.ToolbarVisibilityState (what a toolbar visibility request comes to).
package us.zoom.proguard

data class ToolbarVisibilityState(
    val isVisibilityChanged: Boolean,
    val showToolbar: Boolean,
    val isManualHide: Boolean = false,
    val isManualShow: Boolean = false,
    val delayMillis: Long = 0L,
)
