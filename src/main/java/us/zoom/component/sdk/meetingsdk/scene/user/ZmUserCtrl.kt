/*
 * Hands out lazily built native user and user-list objects, wraps conference context and IDs into
 * UserInfo values, and decides whether two user IDs denote the same user. Both createUserInfo
 * overloads build a UserInfoImpl, and the two-int overload first packs the context type and ID
 * into a ConfInstContext. isSameUser and isSameUserInConf both defer to compareUsers. compareUsers
 * checks the conference IDs and rejects zero IDs. It then swaps a placeholder ID for the
 * conference's real user ID and compares the IDs with their low bits dropped.
 */
package us.zoom.component.sdk.meetingsdk.scene.user

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import us.zoom.component.sdk.meetingsdk.jni.user.ZmUserListNative
import us.zoom.component.sdk.meetingsdk.jni.user.ZmUserNative
import us.zoom.proguard.ConfInstContext
import us.zoom.proguard.ConfInstInfo
import us.zoom.proguard.MeetingSdkHolder
import us.zoom.proguard.UserCtrl
import us.zoom.proguard.UserInfo
import us.zoom.proguard.UserInfoImpl
import us.zoom.proguard.UserListNative
import us.zoom.proguard.UserNative

/**
 * Implementation of [UserCtrl] backed by lazily created native user objects.
 *
 * @property appContext application context.
 * @property mainScope main coroutine scope.
 */
@PublishedApi
internal class ZmUserCtrl(
    private val appContext: Context,
    private val mainScope: CoroutineScope,
) : UserCtrl {

    companion object {
        private const val TAG = "ZmUserCtrl"

        // User ID that is replaced by the one looked up from the conference instance when comparing.
        private const val PLACEHOLDER_USER_ID: Long = 1L
    }

    /**
     * Kotlin's lazy holds back building ZmUserNative until userNative is first read, then returns
     * that one instance on every later read. In the default mode, the first build is synchronized.
     */
    private val userNativeLazy = lazy { ZmUserNative() }

    private val userListNativeLazy = lazy { ZmUserListNative() }

    override val userListNative: UserListNative
        get() = userListNativeLazy.value

    override val userNative: UserNative
        get() = userNativeLazy.value

    override fun createUserInfo(
        contextType: Int,
        contextId: Int,
        confId: Long,
        userID: Long
    ): UserInfo {
        return UserInfoImpl(
            confInstInfo = ConfInstContext(
                contextType = contextType,
                contextId = contextId
            ),
            confId = confId,
            userID = userID
        )
    }

    override fun createUserInfo(
        confInstInfo: ConfInstInfo,
        confId: Long,
        userID: Long
    ): UserInfo {
        return UserInfoImpl(
            confInstInfo = confInstInfo,
            confId = confId,
            userID = userID
        )
    }

    override fun isSameUser(
        userInfo1: UserInfo,
        userInfo2: UserInfo
    ): Boolean {
        return compareUsers(
            confInstInfo1 = userInfo1.confInstInfo,
            confInstInfo2 = userInfo2.confInstInfo,
            userId1 = userInfo1.userID,
            userId2 = userInfo2.userID,
        )
    }

    override fun isSameUserInConf(
        confInstInfo: ConfInstInfo,
        userId1: Long,
        userId2: Long
    ): Boolean {
        return compareUsers(
            confInstInfo1 = confInstInfo,
            confInstInfo2 = confInstInfo,
            userId1 = userId1,
            userId2 = userId2
        )
    }

    private fun compareUsers(
        confInstInfo1: ConfInstInfo,
        confInstInfo2: ConfInstInfo,
        userId1: Long,
        userId2: Long
    ): Boolean {
        if (confInstInfo1.confId != confInstInfo2.confId) return false
        // A zero user ID never matches.
        if (userId1 == 0L || userId2 == 0L) return false

        val targetUserId1: Long
        val targetUserId2: Long

        // Without a placeholder, the IDs are compared as given. Two equal IDs, including two
        // placeholders, return true before any lookup.
        if (userId1 != PLACEHOLDER_USER_ID && userId2 != PLACEHOLDER_USER_ID) {
            targetUserId1 = userId1
            targetUserId2 = userId2
        } else {
            if (userId1 == userId2) return true

            // The placeholder side is replaced by the real user ID fetched for confInstInfo1, and
            // targetUserId2 keeps whichever ID was not the placeholder. Example: userId1 = 1 and
            // userId2 = 5120, and the lookup gives 5123. Both 5123 shr 10 and 5120 shr 10 are 5,
            // so the users match.
            targetUserId1 = MeetingSdkHolder.instance.sdk.session.ctrl.getRealUserId(
                confinst = confInstInfo1,
                auto = false
            )
            targetUserId2 = if (userId1 != PLACEHOLDER_USER_ID) {
                userId1
            } else {
                userId2 // since (userId1 == PLACEHOLDER_USER_ID)
            }
        }
        // Compare the IDs without their lower 10 bits.
        return (targetUserId1 shr 10) == (targetUserId2 shr 10)
    }

}
