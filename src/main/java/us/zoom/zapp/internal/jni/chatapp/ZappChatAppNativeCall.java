/*
 * Process-wide singleton that native code calls into for chat-app actions. The first getInstance
 * call builds it and reads AppConfigManager once to pick meeting or IM mode. It forwards every
 * sink callback and the view-model bind and unbind calls unchanged to a ZappChatAppNativeCallImpl
 * built in that mode. initialize only logs and calls nativeInit, so it holds no state of its own
 * beyond the delegate.
 */
package us.zoom.zapp.internal.jni.chatapp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.proguard.AppConfigManager;
import us.zoom.proguard.Logger2;

public class ZappChatAppNativeCall extends AbsZappChatAppNativeCall {

    private static final String TAG = "ZappChatAppNativeCall";

    /**
     * Created lazily and only inside the synchronized getInstance, so concurrent first calls still
     * yield one object.
     */
    @Nullable
    private static ZappChatAppNativeCall instance;

    /**
     * Every override below passes its arguments straight to this delegate and returns its result.
     */
    @NonNull
    private final AbsZappChatAppNativeCall mBase;

    /**
     * The flag is handed to the implementation, where it chooses between the meeting and IM chat
     * services.
     */
    private ZappChatAppNativeCall(boolean isConf) {
        mBase = new ZappChatAppNativeCallImpl(isConf);
    }

    @NonNull
    public static synchronized ZappChatAppNativeCall getInstance() {
        if (instance == null) {
            // The conference-app flag is read once, on the first call; later calls reuse this
            // instance and do not read it again.
            instance = new ZappChatAppNativeCall(AppConfigManager.getInstance().isConfApp());
        }
        return instance;
    }

    @Override
    public void bindViewModelProvider(@NonNull ViewModelProvider viewModelProvider) {
        mBase.bindViewModelProvider(viewModelProvider);
    }

    /**
     * Logs, then calls nativeInit; nothing in this class records whether it has already run.
     */
    public void initialize() {
        Logger2.info(TAG, "initialize");
        nativeInit();
    }

    @Override
    void sinkAppendCardToComposeV2(@Nullable byte[] card) {
        mBase.sinkAppendCardToComposeV2(card);
    }

    @Override
    void sinkCloseModal() {
        mBase.sinkCloseModal();
    }

    @Override
    void sinkComposeText(@Nullable String content) {
        mBase.sinkComposeText(content);
    }

    @Override
    void sinkCopyText(@Nullable String data) {
        mBase.sinkCopyText(data);
    }

    /**
     * The parameter names differ from the abstract declaration, but the values are passed on in
     * the same order.
     */
    @Override
    String sinkGetChatAppContext(@Nullable String jid, String messageId, String type) {
        return mBase.sinkGetChatAppContext(jid, messageId, type);
    }

    @Override
    String sinkGetChatMessage(@Nullable String jid, String messageId, String type) {
        return mBase.sinkGetChatMessage(jid, messageId, type);
    }

    @Override
    String sinkGetChatMessageType(@Nullable String jid, String messageId, String type) {
        return mBase.sinkGetChatMessageType(jid, messageId, type);
    }

    @Override
    String sinkGetPreferredLanguage() {
        return mBase.sinkGetPreferredLanguage();
    }

    @Override
    void sinkJumpToChatChannel(@Nullable String jid, @Nullable String messageId, @Nullable String type, @Nullable String recvOnly) {
        mBase.sinkJumpToChatChannel(jid, messageId, type, recvOnly);
    }

    @Override
    public void unbindViewModelProvider() {
        mBase.unbindViewModelProvider();
    }

    /**
     * Implemented in native code; initialize is the only caller shown.
     */
    private native void nativeInit();
}
