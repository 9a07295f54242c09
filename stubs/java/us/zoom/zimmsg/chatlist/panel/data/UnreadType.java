// Stand-in for the meeting SDK's us.zoom.zimmsg.chatlist.panel.data.UnreadType (how a chat list panel entry shows its unread count).
package us.zoom.zimmsg.chatlist.panel.data;

public enum UnreadType {
    NORMAL
}
