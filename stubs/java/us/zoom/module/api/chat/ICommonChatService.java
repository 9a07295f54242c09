// Stand-in for the meeting SDK's us.zoom.module.api.chat.ICommonChatService (what the chat and meeting-chat modules offer Zoom
// Apps in a chat): none is registered in this build.
package us.zoom.module.api.chat;

public interface ICommonChatService {
    void appendCardToComposeV2(byte[] card);

    void composeText(boolean ignore, String content);

    String getChatContext(String jid, String messageId, String type);

    String getChatMessage(String jid, String messageId);

    String getChatMessageType(String jid, String messageId);

    String getPreferredLanguage();

    void jumpToChatChannel(String jid, String messageId, String type, boolean openKeyboard, boolean recvOnly);
}
