// Stand-in for the meeting SDK's us.zoom.zmsg.sessionaction.SessionCommunicateAction (what one chat session screen asks another to do).
package us.zoom.zmsg.sessionaction;

public enum SessionCommunicateAction {
    OPEN_COMMENT,
    SCROLL_BOTTOM
}
