/*
 * Carries out the native chat-app callbacks on the Android side. Most calls look up the meeting
 * chat service or the IM chat service through ServiceRegistry, chosen by the flag given at
 * construction. Modal closing, the compose-ignore flag and the cached chat-app context go through
 * ZappChatViewModel instead, read from a ViewModelProvider that exists only between bind and
 * unbind. When the service or provider is missing, each method skips its work or returns null, and
 * the preferred-language method returns an empty string.
 */
package us.zoom.zapp.internal.jni.chatapp;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.module.api.chat.ICommonChatService;
import us.zoom.module.api.chat.IIMChatService;
import us.zoom.module.api.chat.IMeetingChatService;
import us.zoom.proguard.StringJoinUtils;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ServiceRegistry;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ToastUtils;
import us.zoom.proguard.ZappChatEvent;
import us.zoom.proguard.ZappChatViewModel;
import us.zoom.videomeetings.R;

public class ZappChatAppNativeCallImpl extends AbsZappChatAppNativeCall {

    private static final String TAG = "ZappChatAppNativeCallImpl";

    /**
     * Set by bindViewModelProvider and cleared by unbindViewModelProvider; while null, every
     * view-model step is skipped.
     */
    @Nullable
    private ViewModelProvider mVMP;
    private boolean isConf = false;

    public ZappChatAppNativeCallImpl(boolean isMeeting) {
        isConf = isMeeting;
    }

    /**
     * May return null when the chosen service is not registered, so each caller checks the result
     * before using it.
     */
    @Nullable
    private ICommonChatService getService() {
        if(isConf) {
            return (ICommonChatService) ServiceRegistry.getService(IMeetingChatService.class);
        } else {
            return (ICommonChatService) ServiceRegistry.getService(IIMChatService.class);
        }
    }

    @Override
    public void bindViewModelProvider(@NonNull ViewModelProvider viewModelProvider) {
        Logger2.info(TAG, "java bindViewModelProvider called");
        mVMP = viewModelProvider;
    }

    @Override
    void sinkAppendCardToComposeV2(@Nullable byte[] card) {
        Logger2.info(TAG, "java sinkAppendCardToComposeV2 called");
        ICommonChatService commonChatService = getService();
        if (commonChatService != null) {
            commonChatService.appendCardToComposeV2(card);
        }
    }

    @Override
    void sinkCloseModal() {
        Logger2.info(TAG, "java sinkCloseModal called");
        if (mVMP != null) {
            ZappChatEvent<String> event = new ZappChatEvent<>();
            event.setData("closeModal");
            mVMP.get(ZappChatViewModel.class).postEvent(event);
        }
    }

    @Override
    void sinkComposeText(@Nullable String content) {
        Logger2.info(TAG, "java composeText called");
        ZappChatViewModel viewModel;
        // Stays false unless a provider is bound and the flag LiveData holds a value. For example,
        // with no provider bound the service gets composeText(false, content).
        boolean isIgnore = false;
        if (mVMP != null) {
            viewModel = mVMP.get(ZappChatViewModel.class);
            if (viewModel.getComposeTextFlag().getValue() != null) {
                isIgnore = viewModel.getComposeTextFlag().getValue();
            }
        }
        ICommonChatService commonChatService = getService();
        if (commonChatService != null) {
            commonChatService.composeText(isIgnore, content);
        }
    }

    @Override
    void sinkCopyText(@Nullable String data) {
        if (!StringUtils.isEmptyOrNull(data)) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                String text = jsonObject.optString("text");
                if (!StringUtils.isEmptyOrNull(text)) {
                    Context context = ZmBaseApplication.getAppContext();
                    // Without an application context neither the copy nor the toast happens.
                    if (context != null) {
                        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        manager.setPrimaryClip(ClipData.newPlainText("zmWriteTextToClipboard", text));

                        ToastUtils.show(R.string.zm_lbl_copy_to_clipboard);
                    }
                }
            } catch (JSONException e) {
                Logger2.error(TAG, "WriteTextToClipboard failed");
            }
        }
    }

    @Override
    String sinkGetChatAppContext(@Nullable String jid, String messageId, String type) {
        Logger2.info(TAG, "java sinkGetChatAppContext called");
        if (TextUtils.isEmpty(messageId)) {
            if (mVMP != null) {
                return mVMP.get(ZappChatViewModel.class).getChatAppContext().getValue();
            }
        }
        ICommonChatService commonChatService = getService();
        if (commonChatService != null) {
            return commonChatService.getChatContext(jid, messageId, type);
        }
        return null;
    }

    @Override
    String sinkGetChatMessage(@Nullable String jid, String messageId, String type) {
        Logger2.info(TAG, "java sinkGetChatMessage called");
        ICommonChatService commonChatService = getService();
        if (commonChatService != null) {
            return commonChatService.getChatMessage(jid, messageId);
        }
        return null;
    }

    @Override
    String sinkGetChatMessageType(@Nullable String jid, String messageId, String type) {
        Logger2.info(TAG, "java sinkGetChatMessageType called");
        ICommonChatService commonChatService = getService();
        if (commonChatService != null) {
            return commonChatService.getChatMessageType(jid, messageId);
        }
        return null;
    }

    @Override
    String sinkGetPreferredLanguage() {
        ICommonChatService commonChatService = (ICommonChatService) ServiceRegistry.getService(IMeetingChatService.class);
        if (commonChatService != null) {
            String language = commonChatService.getPreferredLanguage();
            Logger2.info(TAG, StringJoinUtils.concat("sinkGetPreferredLanguage, ret = ", language));
            return language;
        }
        return "";
    }

    @Override
    void sinkJumpToChatChannel(@Nullable String jid, @Nullable String messageId, @Nullable String type, @Nullable String openKeyboard) {
        Logger2.info(TAG, "java jumpToChatChannel called");
        ICommonChatService commonChatService = getService();
        if (commonChatService != null) {
            commonChatService.jumpToChatChannel(jid, messageId, type, StringUtils.isSameString(openKeyboard, "1"), false);
        }
    }

    @Override
    public void unbindViewModelProvider() {
        Logger2.info(TAG, "java unbindViewModelProvider called");
        mVMP = null;
    }
}
