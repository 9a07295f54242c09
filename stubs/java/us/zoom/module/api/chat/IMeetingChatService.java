// Stand-in for the meeting SDK's us.zoom.module.api.chat.IMeetingChatService (the meeting chat module's service).
package us.zoom.module.api.chat;

public interface IMeetingChatService extends ICommonChatService {
}
