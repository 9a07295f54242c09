// Stand-in for the meeting SDK's us.zoom.proguard.AicChatSessionInfo (an AI companion chat session).
package us.zoom.proguard;

public class AicChatSessionInfo {
}
