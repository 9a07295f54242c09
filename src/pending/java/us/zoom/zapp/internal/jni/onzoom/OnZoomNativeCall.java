/*
 * Gives native code one process-wide object to call for the on-Zoom lobby, and passes every sink
 * call and the view-model binding unchanged to a private OnZoomNativeCallImpl. getInstance creates
 * the single object lazily under a class lock, and initialize hands it to native code through
 * nativeInit. A view-model provider must be bound before the UI-facing callbacks have any effect,
 * because the delegate ignores them while none is bound; unbindViewModelProvider clears it again.
 */
package us.zoom.zapp.internal.jni.onzoom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.proguard.Logger2;

/**
 * on Zoom 的原生方法调用
 */
public class OnZoomNativeCall extends AbsOnZoomNativeCall  {
    private static final String TAG = "OnZoomNativeCall";

    /**
     * Created lazily by getInstance and never reset, so the same object and its delegate last for
     * the whole process.
     */
    @Nullable
    private static OnZoomNativeCall instance;

    /**
     * Holds all real behaviour; this class adds only the singleton and the native hook, so changes
     * to sink logic belong in OnZoomNativeCallImpl.
     */
    @NonNull
    private final AbsOnZoomNativeCall mBase = new OnZoomNativeCallImpl();

    private OnZoomNativeCall() {
    }

    @NonNull
    public static synchronized OnZoomNativeCall getInstance() {
        // The method is synchronized on the class, so two threads making the first call at the
        // same time still get one shared instance.
        if (instance == null) {
            instance = new OnZoomNativeCall();
        }
        return instance;
    }

    private native void nativeInit();

    @Override
    public void bindViewModelProvider(@NonNull ViewModelProvider vmp) {
        // Stores the provider in the delegate; lobby, header and app-context sinks do nothing
        // until this has run.
        mBase.bindViewModelProvider(vmp);
    }

    /**
     * 初始化 to native
     */
    public void initialize() {
        Logger2.info(TAG, "initialize");
        // Nothing here guards against repeats, so each call to initialize calls nativeInit again.
        nativeInit();
    }

            /*-------------------- js call android start ------------------*/

    /**
     * js call android 路径是否合法
     *
     * @param filePath 文件路径
     * @return true 当前文件路径合法，false 当前文件路径不合法
     */
    @Override
    boolean sinkCheckFileStatus(@Nullable String filePath) {
        // The delegate accepts only available files inside its download folder; anything else
        // gives false.
        return mBase.sinkCheckFileStatus(filePath);
    }

    /**
     * 获取安全附件路径（ze_downloads 目录下） 详情参考 OnZoomNativeCallImpl
     *
     * @param fileName 文件名称
     * @return 路径
     */
    @Override
    @NonNull
    String sinkGetDownloadFilePath(@Nullable String fileName) {
        // Gives an empty string for empty or invalid names instead of null.
        return mBase.sinkGetDownloadFilePath(fileName);
    }

    @Override
    public boolean sinkOnCommonNotificationToLobby(@Nullable String eventJson) {
        return mBase.sinkOnCommonNotificationToLobby(eventJson);
    }

    @Override
    void sinkOnGetAppContextDoneCall(@Nullable String reqId) {
        mBase.sinkOnGetAppContextDoneCall(reqId);
    }

    @Override
    void sinkOnJ2cCloseLobby(@Nullable String appId, @Nullable String orderId) {
        mBase.sinkOnJ2cCloseLobby(appId, orderId);
    }

    @Override
    void sinkOnJ2cLobbyPageLoad(@Nullable String appId, @Nullable String orderId) {
        mBase.sinkOnJ2cLobbyPageLoad(appId, orderId);
    }

    @Override
    void sinkOnJ2cMinimizeLobby(@Nullable String appId, @Nullable String orderId) {
        mBase.sinkOnJ2cMinimizeLobby(appId, orderId);
    }

    @Override
    void sinkOnJ2cScreenShot(@Nullable String appId, @Nullable String orderId) {
        mBase.sinkOnJ2cScreenShot(appId, orderId);
    }

    @Override
    public void sinkOnJoinNewLobby(@Nullable String appId, @Nullable String orderId) {
        mBase.sinkOnJoinNewLobby(appId, orderId);
    }

    /**
     * js call android 打开文件
     *
     * @param filePath 文件路径
     * @return true 打开文件成功，false 打开文件失败
     */
    @Override
    boolean sinkOpenFile(@Nullable String filePath) {
        return mBase.sinkOpenFile(filePath);
    }

    @Override
    void sinkScanHybridQRCode(@NonNull String appId, @Nullable String eventJson) {
        mBase.sinkScanHybridQRCode(appId, eventJson);
    }

    @Override
    void sinkSetHybridHeader(@Nullable String eventJson) {
        mBase.sinkSetHybridHeader(eventJson);
    }

    @Override
    void sinkSwitchZELobbyMode(@Nullable String eventJson) {
        mBase.sinkSwitchZELobbyMode(eventJson);
    }
    /*-------------------- js call android end ------------------*/

    @Override
    public void unbindViewModelProvider() {
        // Clears the delegate's provider, and lobby events are then dropped until the next bind.
        mBase.unbindViewModelProvider();
    }
}
