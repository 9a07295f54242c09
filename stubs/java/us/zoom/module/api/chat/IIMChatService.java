// Stand-in for the meeting SDK's us.zoom.module.api.chat.IIMChatService (the team chat module's service).
package us.zoom.module.api.chat;

public interface IIMChatService extends ICommonChatService {
}
