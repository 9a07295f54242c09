// Stand-in for the meeting SDK's us.zoom.proguard.DialogData (what a meeting dialog shows).
package us.zoom.proguard

data class DialogData(val title: String? = null, val message: String? = null)
