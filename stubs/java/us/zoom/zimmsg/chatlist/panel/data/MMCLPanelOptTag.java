// Stand-in for the meeting SDK's us.zoom.zimmsg.chatlist.panel.data.MMCLPanelOptTag (tags of the chat list panel's entries).
package us.zoom.zimmsg.chatlist.panel.data;

public final class MMCLPanelOptTag {
    public static final String STARRED = "starred";
    public static final String FOLDERS = "folders";
    public static final String MENTIONS = "mentions";
    public static final String SHARED_SPACES = "shared_spaces";
    public static final String DRAFTS = "drafts";
    public static final String DRAFTS_AND_SENT = "drafts_and_sent";
    public static final String BOOKMARKS = "bookmarks";
    public static final String FILES = "files";
    public static final String REMINDERS = "reminders";
    public static final String EXTERNAL_REQUESTS = "external_requests";
    public static final String CUSTOM = "custom";

    private MMCLPanelOptTag() {
    }
}
