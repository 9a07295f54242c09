// Stand-in for the meeting SDK's us.zoom.proguard.ChatPanelOptItem (one entry of the chat list panel).
package us.zoom.proguard

import us.zoom.zimmsg.chatlist.panel.data.UnreadType

class ChatPanelOptItem(
    private val tag: String,
    val nameRes: Int,
    val iconRes: Int,
    val customIconRes: Int,
    private val priority: Int,
    val hasDsc: Boolean,
    val unreadType: UnreadType = UnreadType.NORMAL,
    var mPriority: Int = 0,
) {
    fun getTag(): String = tag

    fun getPriority(): Int = priority

    fun getItemName(): String = tag
}
