// Stand-in for the meeting SDK's us.zoom.proguard.UserInfo (who a meeting participant is: conference and user id).
package us.zoom.proguard

interface UserInfo {
    val confInstInfo: ConfInstInfo
    val confId: Long
    val userID: Long
}
