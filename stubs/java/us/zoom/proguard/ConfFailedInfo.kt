// Stand-in for the meeting SDK's us.zoom.proguard.ConfFailedInfo (why joining or running a meeting failed).
package us.zoom.proguard

data class ConfFailedInfo(val errorCode: Int = 0, val message: String? = null)
