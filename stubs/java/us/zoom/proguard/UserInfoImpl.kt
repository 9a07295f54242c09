// Stand-in for the meeting SDK's us.zoom.proguard.UserInfoImpl (the plain UserInfo).
package us.zoom.proguard

data class UserInfoImpl(
    override val confInstInfo: ConfInstInfo,
    override val confId: Long,
    override val userID: Long,
) : UserInfo
