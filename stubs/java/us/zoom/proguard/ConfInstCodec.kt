// Stand-in for the meeting SDK's us.zoom.proguard.ConfInstCodec (turns conference instances and user lists into the bytes
// the native side takes, and back): a conference instance is its type and id, a user its conference, conference id and user id.
package us.zoom.proguard

import java.nio.ByteBuffer

object ConfInstCodec {
    @JvmField
    val codec: ConfInstCodec = this

    @JvmField
    val CODEC: ConfInstCodec = this

    @JvmField
    val Codec: ConfInstCodec = this

    private const val CONF_BYTES = 12
    private const val USER_BYTES = CONF_BYTES + 16

    fun encode(confInstInfo: ConfInstInfo): ByteArray =
        ByteBuffer.allocate(CONF_BYTES).putInt(confInstInfo.confInstType).putLong(confInstInfo.confId).array()

    fun encodeConfInstInfo(confInstInfo: ConfInstInfo): ByteArray = encode(confInstInfo)

    fun serialize(confInstInfo: ConfInstInfo): ByteArray = encode(confInstInfo)

    fun decode(bytes: ByteArray?): ConfInstInfo? {
        if (bytes == null || bytes.size < CONF_BYTES) return null
        val buffer = ByteBuffer.wrap(bytes)
        return ConfInstInfo(buffer.int, buffer.long)
    }

    fun encodeUserList(users: List<UserInfo>): ByteArray {
        val buffer = ByteBuffer.allocate(4 + users.size * USER_BYTES).putInt(users.size)
        users.forEach { putUser(buffer, it) }
        return buffer.array()
    }

    fun decodeUserList(bytes: ByteArray?): List<UserInfo> {
        if (bytes == null || bytes.size < 4) return emptyList()
        val buffer = ByteBuffer.wrap(bytes)
        val count = buffer.int
        return (0 until count).mapNotNull { if (buffer.remaining() >= USER_BYTES) getUser(buffer) else null }
    }

    fun decodeUser(bytes: ByteArray?): UserInfo? =
        if (bytes == null || bytes.size < USER_BYTES) null else getUser(ByteBuffer.wrap(bytes))

    fun parseUser(bytes: ByteArray?): UserInfo? = decodeUser(bytes)

    fun parseUserList(bytes: ByteArray?): List<UserInfo> = decodeUserList(bytes)

    private fun putUser(buffer: ByteBuffer, user: UserInfo) {
        buffer.putInt(user.confInstInfo.confInstType).putLong(user.confInstInfo.confId).putLong(user.confId).putLong(user.userID)
    }

    private fun getUser(buffer: ByteBuffer): UserInfo =
        UserInfoImpl(ConfInstInfo(buffer.int, buffer.long), buffer.long, buffer.long)
}
