/*
 * Defines the fixed set of options for the chat list panel. Each entry wraps a ChatPanelOptItem
 * built from a panel tag, a title string, a normal drawable, a customize-mode drawable, a priority
 * and a hasDsc flag. toString reports the entry name together with the item's tag and priority.
 * findByName looks entries up by the item's name rather than by the enum constant name.
 */
package us.zoom.zimmsg.chatlist.panel.data

import us.zoom.proguard.ChatPanelOptItem
import us.zoom.proguard.ChatPanelOptPriority
import us.zoom.videomeetings.R

/**
 * item tags defined for the chat list panel.
 */
enum class MMChatPanelOptDef(@Transient val item: ChatPanelOptItem) {
    /**
     * STARRED, FOLDERS, MENTIONS, DRAFTS and DRAFTS_AND_SENT pass priority 1 explicitly.
     * SharedSpaces, BOOKMARKS, FILES, REMINDERS and EXTERNAL_REQUESTS take
     * ChatPanelOptPriority.getDefaultPriority() instead.
     */
    STARRED(
        ChatPanelOptItem(
            MMCLPanelOptTag.STARRED,
            R.string.zm_starred_list_head_txt_65147,
            R.drawable.ic_im_chatlist_panel_starred,
            R.drawable.ic_im_chatlist_panel_custom_starred,
            priority = 1,
            hasDsc = false
        )
    ),
    FOLDERS(
        ChatPanelOptItem(
            MMCLPanelOptTag.FOLDERS,
            R.string.zm_mm_header_folder_357393,
            R.drawable.ic_im_chatlist_panel_folders,
            R.drawable.ic_im_chatlist_panel_custom_folders,
            priority = 1,
            hasDsc = false,
        )
    ),
    /**
     * hasDsc is true for only three entries: MENTIONS, REMINDERS and EXTERNAL_REQUESTS.
     */
    MENTIONS(
        ChatPanelOptItem(
            MMCLPanelOptTag.MENTIONS,
            R.string.zm_im_chatlist_panel_opt_mention_552428,
            R.drawable.ic_im_chatlist_panel_mentions,
            R.drawable.ic_im_chatlist_panel_custom_mentions,
            priority = 1,
            hasDsc = true
        )
    ),
    SharedSpaces(
        ChatPanelOptItem(
            MMCLPanelOptTag.SHARED_SPACES,
            R.string.zm_shared_spaces_title_525481,
            R.drawable.ic_im_chatlist_panel_shared_spaces,
            R.drawable.ic_im_chatlist_panel_custom_shared_spaces,
            priority = ChatPanelOptPriority.getDefaultPriority(),
            hasDsc = false,
        )
    ),
    DRAFTS(
        ChatPanelOptItem(
            MMCLPanelOptTag.DRAFTS,
            R.string.zm_scheduled_message_tab_drafts_479453,
            R.drawable.ic_im_chatlist_panel_drafts,
            R.drawable.ic_im_chatlist_panel_custom_drafts,
            priority = 1,
            hasDsc = false
        )
    ),
    /**
     * Reuses the DRAFTS title string and both DRAFTS drawables, so only the tag tells these two
     * entries apart.
     */
    DRAFTS_AND_SENT(
        ChatPanelOptItem(
            MMCLPanelOptTag.DRAFTS_AND_SENT,
            R.string.zm_scheduled_message_tab_drafts_479453,
            R.drawable.ic_im_chatlist_panel_drafts,
            R.drawable.ic_im_chatlist_panel_custom_drafts,
            priority = 1,
            hasDsc = false
        )
    ),
    BOOKMARKS(
        ChatPanelOptItem(
            MMCLPanelOptTag.BOOKMARKS,
            R.string.zm_title_bookmark,
            R.drawable.ic_im_chatlist_panel_bookmarks,
            R.drawable.ic_im_chatlist_panel_custom_bookmarks,
            priority = ChatPanelOptPriority.getDefaultPriority(),
            hasDsc = false,
        )
    ),
    FILES(
        ChatPanelOptItem(
            MMCLPanelOptTag.FILES,
            R.string.zm_mm_lbl_group_files,
            R.drawable.ic_im_chatlist_panel_files,
            R.drawable.ic_im_chatlist_panel_custom_files,
            priority = ChatPanelOptPriority.getDefaultPriority(),
            hasDsc = false,
        )
    ),
    REMINDERS(
        ChatPanelOptItem(
            MMCLPanelOptTag.REMINDERS,
            R.string.zm_mm_lbl_group_reminders_285622,
            R.drawable.ic_im_chatlist_panel_reminders,
            R.drawable.ic_im_chatlist_panel_custom_reminders,
            priority = ChatPanelOptPriority.getDefaultPriority(),
            hasDsc = true
        )
    ),
    EXTERNAL_REQUESTS(
        ChatPanelOptItem(
            MMCLPanelOptTag.EXTERNAL_REQUESTS,
            R.string.zm_mm_opt_external_860337,
            R.drawable.ic_im_chatlist_panel_contact_request,
            R.drawable.ic_im_chatlist_panel_custom_contact_requests,
            priority = ChatPanelOptPriority.getDefaultPriority(),
            hasDsc = true,
        )
    ),
    /**
     * The only entry that passes -1 for the customize drawable, priority 0, an explicit unreadType
     * and mPriority Int.MAX_VALUE.
     */
    CUSTOMIZE(
        ChatPanelOptItem(
            MMCLPanelOptTag.CUSTOM,
            R.string.zm_mm_opt_customize,
            R.drawable.ic_im_chatlist_panel_custom,
            -1,
            priority = 0,
            hasDsc = false,
            unreadType = UnreadType.NORMAL,
            mPriority = Int.MAX_VALUE
        )
    ),
    /**
     * This semicolon ends the entry list so that members can follow.
     */
    ;

    override fun toString(): String {
        // Produces text in the form NAME(tag@priority), where tag and priority are what the item
        // reports, for example STARRED followed by its tag and priority.
        return "$name(${item.getTag()}@${item.getPriority()})"
    }

    companion object {
        /**
         * find the item type by item name.
         */
        fun findByName(name: String): MMChatPanelOptDef? {
            // Scans every entry in declaration order, compares getItemName() with name, and
            // returns the first match or null when there is none. An enum constant name such as
            // "STARRED" matches only if the item reports that same name.
            return values().find { it.item.getItemName() == name }
        }
    }
}
