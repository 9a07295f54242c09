// Stand-in for the meeting SDK's us.zoom.proguard.UserCtrl (the user control).
package us.zoom.proguard

interface UserCtrl {
    val userListNative: UserListNative
    val userNative: UserNative

    fun createUserInfo(contextType: Int, contextId: Int, confId: Long, userID: Long): UserInfo

    fun createUserInfo(confInstInfo: ConfInstInfo, confId: Long, userID: Long): UserInfo

    fun isSameUser(userInfo1: UserInfo, userInfo2: UserInfo): Boolean

    fun isSameUserInConf(confInstInfo: ConfInstInfo, userId1: Long, userId2: Long): Boolean
}
