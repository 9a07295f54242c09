/*
 * Declares the callbacks that native chat-app code reaches through JNI, as package-private
 * abstract "sink" methods, together with the view-model bind and unbind calls from
 * IZappJNICallBackLifeCycle. Two classes in this package implement it: a singleton front and the
 * implementation it forwards to.
 */
package us.zoom.zapp.internal.jni.chatapp;

import androidx.annotation.Nullable;

import us.zoom.zapp.jni.common.IZappJNICallBackLifeCycle;

public abstract class AbsZappChatAppNativeCall implements IZappJNICallBackLifeCycle {

    abstract void sinkAppendCardToComposeV2(@Nullable byte[] card);

    abstract void sinkCloseModal();

    abstract void sinkComposeText(@Nullable String content);

    abstract void sinkCopyText(@Nullable String data);

    @Nullable
    abstract String sinkGetChatAppContext(@Nullable String sessionId, @Nullable String threadID, @Nullable String extension);

    @Nullable
    abstract String sinkGetChatMessage(@Nullable String sessionId, @Nullable String messageID, @Nullable String extension);

    @Nullable
    abstract String sinkGetChatMessageType(@Nullable String sessionId, @Nullable String messageID, @Nullable String extension);

    /**
     * The return is not marked nullable; the implementation returns an empty string when no
     * meeting chat service is registered.
     */
    abstract String sinkGetPreferredLanguage();

    abstract void sinkJumpToChatChannel(@Nullable String jid, @Nullable String messageId, @Nullable String type, @Nullable String recvOnly);
}
