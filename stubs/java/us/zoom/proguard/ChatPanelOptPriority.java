// Stand-in for the meeting SDK's us.zoom.proguard.ChatPanelOptPriority (ordering of the chat list panel's entries).
package us.zoom.proguard;

public final class ChatPanelOptPriority {
    private ChatPanelOptPriority() {
    }

    public static int getDefaultPriority() {
        return 2;
    }
}
