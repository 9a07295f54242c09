// Stand-in for the meeting SDK's us.zoom.proguard.MutualExclusionIconInfo (which of two mutually exclusive AI companion icons shows).
package us.zoom.proguard

data class MutualExclusionIconInfo(val type: Int = 0, val show: Boolean = false)
