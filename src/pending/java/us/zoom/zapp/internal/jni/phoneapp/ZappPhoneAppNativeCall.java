/*
 * Gives native code one process-wide object to call for push-to-talk and modal actions in the
 * phone app, and forwards each call to a ZappPhoneAppNativeCallImpl. getInstance builds the single
 * instance lazily under a class lock, and initialize hands it to native code through nativeInit.
 * Its only state of its own is the request id and channel id of the latest failed
 * PttConnectChannel. checkRemovePair clears that record when a callback comes for the same
 * request, and getJsReqIdWithChannelId hands it to other code.
 */
package us.zoom.zapp.internal.jni.phoneapp;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.proguard.StringUtils;
import us.zoom.proguard.Logger2;

public class ZappPhoneAppNativeCall extends AbsZappPhoneAppNativeCall {
    private static final String TAG = "ZappPhoneAppNativeCall";

    @Nullable
    private static ZappPhoneAppNativeCall instance;

    /**
     * Key 是 JsReqId  Value 是 ChanelId
     * PttConnectChannel 失败时记录
     */
    @Nullable
    private Pair<String, String> mJsReqIdWithChannelId = null;

    /**
     * Holds all real behaviour; this class adds only the singleton, the native hook and the
     * failure record.
     */
    @NonNull
    private final AbsZappPhoneAppNativeCall mBase = new ZappPhoneAppNativeCallImpl();

    private ZappPhoneAppNativeCall() {
    }

    @NonNull
    public static synchronized ZappPhoneAppNativeCall getInstance() {
        if (instance == null) {
            instance = new ZappPhoneAppNativeCall();
        }
        return instance;
    }

    private native void nativeInit();

    @Override
    public void bindViewModelProvider(@NonNull ViewModelProvider vmp) {
        mBase.bindViewModelProvider(vmp);
    }

    /**
     * 连接到 Ptt channel
     * @param jsRequestId javascript request Id
     * @param channelId channel id
     */
    @Override
    boolean PttConnectChannel(@Nullable String jsRequestId, @Nullable String channelId) {
        boolean result = mBase.PttConnectChannel(jsRequestId, channelId);
        // A false result is recorded with its request id so the later callback can be matched; a
        // failed connect for request r1 on channel c7 stores (r1, c7).
        if (!result) {
            mJsReqIdWithChannelId = new Pair<>(jsRequestId, channelId);
        }
        return result;
    }

    /**
     * 断开到 Ptt channel
     *
     * @param channelId channel id
     * @return true是成功
     */
    @Override
    boolean PttDisconnectChannel(@Nullable String channelId, @Nullable String extensionId) {
        return mBase.PttDisconnectChannel(channelId, extensionId);
    }

    @Override
    @Nullable
    byte[] PttGetActiveChannel() {
        return mBase.PttGetActiveChannel();
    }

    @Override
    void PttOpenChannel(@Nullable String channelId, @Nullable String extensionId) {
        mBase.PttOpenChannel(channelId, extensionId);
    }

    /**
     * 发送释放语音权限给服务器
     *
     * @param channelId channel id
     * @return true是成功
     */
    @Override
    boolean PttReleaseTalk(@Nullable String channelId, @Nullable String extensionId) {
        return mBase.PttReleaseTalk(channelId, extensionId);
    }

    /**
     * 发送请求语音权限给服务器
     *
     * @param channelId channel id
     * @return true是成功
     */
    @Override
    boolean PttRequestTalk(@Nullable String channelId, @Nullable String extensionId) {
        return mBase.PttRequestTalk(channelId, extensionId);
    }

    /**
     * ConnectChannel callback 的判断处理
     *
     * @param jsRequestId String
     */
    public void checkRemovePair(String jsRequestId) {
        // Clears only when StringUtils.isSame finds the ids equal; a callback for a different
        // request leaves the stored failure in place.
        if (null != mJsReqIdWithChannelId
                && StringUtils.isSame(jsRequestId, mJsReqIdWithChannelId.first)) {
            mJsReqIdWithChannelId = null;
        }
    }

    /**
     * 获取 JsReqId With ChannelId
     *
     * @return JsReqId With ChannelId
     */
    @Nullable
    public Pair<String, String> getJsReqIdWithChannelId() {
        // Null when no failed connect is waiting for its callback.
        return mJsReqIdWithChannelId;
    }

    /**
     * 初始化 to native
     */
    public void initialize() {
        Logger2.info(TAG, "initialize");
        // Each call to initialize calls nativeInit again; nothing here prevents repeats.
        nativeInit();
    }

    /**
     * 关闭当前详情页面
     */
    @Override
    void sinkCloseModal() {
        // The delegate posts a closeModal event only while a provider is bound.
        mBase.sinkCloseModal();
    }

    /**
     * 复制Text信息到剪贴板
     *
     * @param eventJson 包含 text 字段的 json
     */
    @Override
    void sinkCopyText(@Nullable String eventJson) {
        // The delegate copies the JSON text field to the clipboard and ignores empty or malformed
        // input.
        mBase.sinkCopyText(eventJson);
    }

    @Override
    public void unbindViewModelProvider() {
        // After this, sinkCloseModal does nothing until a provider is bound again.
        mBase.unbindViewModelProvider();
    }
}
