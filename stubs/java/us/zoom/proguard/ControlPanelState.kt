// Stand-in for the meeting SDK's us.zoom.proguard.ControlPanelState (whether the meeting's control bars show): shown at
// first.
package us.zoom.proguard

data class ControlPanelState(val visible: Boolean = true)
