/*
 * Carries out the on-Zoom sink calls: file checks and paths limited to a ze_downloads folder under
 * app storage, opening such files through the main service, and turning lobby events into calls on
 * OnZoomViewModel. The bound view-model provider is the only changing state; bind and unbind set
 * and clear it, and every UI-facing sink checks it for null and does nothing without it.
 * getZEDownloadPathDir feeds both sinkGetDownloadFilePath and the canonical-path test used by
 * sinkCheckFileStatus, which sinkOpenFile runs before previewing. JSON parse errors are logged and
 * turned into false, never thrown.
 */
package us.zoom.zapp.internal.jni.onzoom;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.module.api.IMainService;
import us.zoom.proguard.FileHelper;
import us.zoom.proguard.FileStatusUtils;
import us.zoom.proguard.PathJoinUtils;
import us.zoom.proguard.PathUtil;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.PendingCallback;
import us.zoom.proguard.PendingCallbackManager;
import us.zoom.proguard.ServiceRegistry;
import us.zoom.proguard.StringJoinUtils;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.ZappLaunchParams;
import us.zoom.zapp.onzoom.BluetoothManager;
import us.zoom.zapp.onzoom.OnZoomViewModel;

/**
 * Methods required by the proxy class
 */
public final class OnZoomNativeCallImpl extends AbsOnZoomNativeCall {
    private static final String TAG = "OnZoomNativeCallImpl";

    /**
     * Folder name added to the app storage path; both path building and the containment check come
     * from it, so renaming it moves where files are written and where they are accepted.
     */
    private static final String ZE_DOWNLOAD_PATH_DIR = "ze_downloads";

    /**
     * Set by bindViewModelProvider and cleared by unbindViewModelProvider; while it is null, every
     * sink that reaches a view model does nothing.
     */
    @Nullable
    private ViewModelProvider mVMP;

    @NonNull
    private String getZEDownloadPathDir() {
        // Returns an empty string rather than null when there is no app context or storage path,
        // so the @NonNull contract still holds.
        if (ZmBaseApplication.getAppContext() == null) {
            return "";
        }
        String path = FileHelper.getStoragePath(ZmBaseApplication.getAppContext(), false, true);
        if (path == null) {
            return "";
        }
        // Puts an explicit separator between the storage path and the folder name.
        return PathJoinUtils.join(PathUtil.of(path), File.separator, ZE_DOWNLOAD_PATH_DIR);
    }

    private boolean isInZEDownloadPathDir(@NonNull String filePath) {
        // Both paths are made canonical before comparing, which removes . and .. segments and
        // resolves links, so the test is about where the file really is.
        try {
            String dir = getZEDownloadPathDir();
            if (dir.isEmpty()) {
                return false;
            }
            String base = new File(dir).getCanonicalPath();
            // The trailing separator stops a sibling from matching: without it,
            // /s/ze_downloads_x/a would pass the test for /s/ze_downloads. The folder itself also
            // fails, because its canonical form has no trailing separator.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            String target = new File(filePath).getCanonicalPath();
            return target.startsWith(prefix);
        } catch (IOException e) {
            Logger2.error(TAG, "isInZEDownloadPathDir error:" + e);
            return false;
        }
    }

    @Override
    public void bindViewModelProvider(@NonNull ViewModelProvider vmc) {
        this.mVMP = vmc;
    }

    /**
     * js call android 路径是否合法
     *
     * @param filePath 文件路径
     * @return true 当前文件路径合法，false 当前文件路径不合法
     */
    @Override
    boolean sinkCheckFileStatus(@Nullable String filePath) {
        // Rejects null, empty and any path containing "../" before the file system is touched.
        if (StringUtils.isEmptyOrNull(filePath) || filePath.startsWith("../") || filePath.contains("../")) {
            return false;
        }
        // Containment is tested before availability, so FileStatusUtils never sees a path outside
        // the download folder.
        if (!isInZEDownloadPathDir(filePath)) {
            return false;
        }
        return FileStatusUtils.isFileAvailable(filePath);
    }

    /**
     * 获取安全附件路径（ze_downloads 目录下）
     *
     * @param fileName 文件名称
     * @return 路径
     */
    @Override
    @NonNull
    String sinkGetDownloadFilePath(@Nullable String fileName) {
        // Returns an empty string when the name is empty or rejected by
        // FileHelper.isValidFileName; callers must read that as no path.
        if (StringUtils.isEmptyOrNull(fileName) || !FileHelper.isValidFileName(fileName)) {
            return "";
        }
        String path = getZEDownloadPathDir();
        //判断当前目录是否存在，不存在就创建
        File dirFile = new File(path);
        // Creates the folder and any missing parents when it is absent, so the returned path can
        // be written to; no file is created here.
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        return PathJoinUtils.join(PathUtil.of(path), File.separator, fileName);
    }

    @Override
    boolean sinkOnCommonNotificationToLobby(@Nullable String eventJson) {
        Logger2.info(TAG, StringJoinUtils.concat("sinkOnCommonNotificationToLobby = > eventJson: ", eventJson));
        // Returns true only when an error page was handed to the view model; empty input,
        // malformed JSON and every other case return false.
        if (StringUtils.isEmptyOrNull(eventJson)) {
            return false;
        }
        try {
            JSONObject rootObject = new JSONObject(eventJson);
            String error = rootObject.optString("error");
            String lobbyErrorUrl = null;
            JSONObject extObject = rootObject.optJSONObject("extension");
            if (extObject != null) {
                // optString gives an empty string when the key is absent, and the check below
                // treats that like a missing URL.
                lobbyErrorUrl = extObject.optString("lobbyErrorUrl");
            }
            // routeToNewLobbyError counts as set when it is a boolean true or a nonzero integer:
            // {"routeToNewLobbyError":1} returns false at once without showing anything, while 0,
            // false or the string "true" fall through to the error check.
            if (extObject != null && extObject.has("routeToNewLobbyError")) {
                Object result = extObject.opt("routeToNewLobbyError");
                boolean routeToNewLobbyError = result instanceof Boolean ? (Boolean) result
                        : result instanceof Integer && (Integer) result != 0;
                if (routeToNewLobbyError) {
                    return false;
                }
            }
            if (!StringUtils.isEmptyOrNull(error) && !StringUtils.isEmptyOrNull(lobbyErrorUrl)
                    && lobbyErrorUrl.startsWith("https")) {
                // With no bound provider, the event is not handled and false is returned.
                if (mVMP != null) {
                    OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
                    onZoomViewModel.showLobbyError(lobbyErrorUrl);
                    return true;
                }
            }
        } catch (JSONException e) {
            Logger2.error(TAG, "sinkOnCommonNotificationToLobby error:" + e);
        }
        return false;
    }

    @Override
    void sinkOnGetAppContextDoneCall(@Nullable String reqId) {
        Logger2.info(TAG, "onGetAppContextDoneCall => reqId:", reqId);
        // Without a bound provider, neither the callback registration nor the view-model notice
        // happens.
        if (mVMP != null) {
            // A non-empty reqId registers the provider's ZappLaunchParams as a pending UI callback
            // under that id before the view model is told; a null reqId is passed on as an empty
            // string.
            if (!StringUtils.isEmptyOrNull(reqId)) {
                PendingCallback pendingCallback =
                        mVMP.get(ZappLaunchParams.class);
                PendingCallbackManager.getInstance().addPendingCallbackUI(reqId, pendingCallback);
            }
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.onGetAppContextDone(reqId == null ? "" : reqId);
        }
    }

    @Override
    void sinkOnJ2cCloseLobby(@Nullable String appId, @Nullable String eventJson) {
        Logger2.info(TAG, "sinkOnJ2cCloseLobby => appId:", eventJson);
        // Both values must be non-empty; the second argument is stored as the order id.
        if (TextUtils.isEmpty(appId)
                || TextUtils.isEmpty(eventJson)) {
            Logger2.info(TAG, "sinkOnJ2cCloseLobby=> data is null");
            return;
        }
        BluetoothManager.OrderInfo orderInfo =
                new BluetoothManager.OrderInfo();
        orderInfo.appId(appId);
        orderInfo.orderId(eventJson);
        if (mVMP != null) {
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.closeLobby(orderInfo);
        }
    }


    @Override
    void sinkOnJ2cLobbyPageLoad(@Nullable String appId, @Nullable String orderId) {
        Logger2.info(TAG, "sinkOnJ2cMinimizeLobby => appId:", orderId);
        BluetoothManager.OrderInfo orderInfo =
                new BluetoothManager.OrderInfo();
        orderInfo.appId(appId);
        orderInfo.orderId(orderId);
        if (mVMP != null) {
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.onLobbyPageLoad(orderInfo);
        }
    }

    @Override
    void sinkOnJ2cMinimizeLobby(@Nullable String appId, @Nullable String eventJson) {
        Logger2.info(TAG, "sinkOnJ2cMinimizeLobby => appId:", eventJson);
        // Same guard as close: an empty app id or event string drops the call, and the event
        // string becomes the order id.
        if (TextUtils.isEmpty(appId)
                || TextUtils.isEmpty(eventJson)) {
            Logger2.error(TAG, "sinkOnJ2cMinimizeLobby=> data is null");
            return;
        }
        BluetoothManager.OrderInfo orderInfo =
                new BluetoothManager.OrderInfo();
        orderInfo.appId(appId);
        orderInfo.orderId(eventJson);
        if (mVMP != null) {
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.minimizeLobby(orderInfo);
        }
    }

    @Override
    void sinkOnJ2cScreenShot(@Nullable String appId, @Nullable String eventJson) {
        Logger2.info(TAG, "sinkOnJ2cScreenShot => appId:", eventJson);
        // An empty app id or event string drops the request before any OrderInfo is built.
        if (TextUtils.isEmpty(appId)
                || TextUtils.isEmpty(eventJson)) {
            Logger2.error(TAG, "sinkOnJ2cScreenShot=> data is null");
            return;
        }
        BluetoothManager.OrderInfo orderInfo =
                new BluetoothManager.OrderInfo();
        orderInfo.appId(appId);
        orderInfo.orderId(eventJson);
        if (mVMP != null) {
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.takeScreenShot(orderInfo);
        }
    }

    @Override
    void sinkOnJoinNewLobby(@Nullable String appId, @Nullable String eventJson) {
        Logger2.info(TAG, "sinkOnJ2cMinimizeLobby => appId:", eventJson);
        BluetoothManager.OrderInfo orderInfo =
                new BluetoothManager.OrderInfo();
        orderInfo.appId(appId);
        orderInfo.orderId(eventJson);
        if (mVMP != null) {
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.joinNewLobby(orderInfo);
        }
    }

    /**
     * js call android 打开文件
     *
     * @param filePath 文件路径
     * @return true 打开文件成功，false 打开文件失败
     */
    @Override
    boolean sinkOpenFile(@Nullable String filePath) {
        // Runs the same check as sinkCheckFileStatus, so only available files inside the download
        // folder can be previewed.
        if (!sinkCheckFileStatus(filePath)) {
            return false;
        }

        IMainService mainService =
                (IMainService) ServiceRegistry.getService(IMainService.class);
        // true means the preview request was handed to the main service, not that the file was
        // shown; if the service is missing, the result is false.
        if (mainService != null && filePath != null) {
            mainService.execPreviewFile(filePath);
            return true;
        }
        return false;
    }

    @Override
    void sinkScanHybridQRCode(@NonNull String appId, @Nullable String eventJson) {
        Logger2.info(TAG, "sinkScanHybridQRCode => eventJson:", eventJson);
        if (mVMP != null) {
            BluetoothManager.OrderInfo orderInfo =
                    new BluetoothManager.OrderInfo();
            orderInfo.appId(appId);
            BluetoothManager.HybridQRParams hybridQRParams = new BluetoothManager.HybridQRParams();
            hybridQRParams.setEventJson(eventJson);
            hybridQRParams.setOrderInfo(orderInfo);
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            onZoomViewModel.scanHybridQRCode(hybridQRParams);
        }
    }

    @Override
    void sinkSetHybridHeader(@Nullable String eventJson) {
        Logger2.info(TAG, "sinkSetHybridHeader => eventJson:", eventJson);
        if (mVMP != null) {
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            // Null JSON becomes an empty string before it reaches the view model.
            onZoomViewModel.setHybridHeader(eventJson == null ? "" : eventJson);
        }
    }

    @Override
    void sinkSwitchZELobbyMode(@Nullable String eventJson) {
        Logger2.info(TAG, "sinkSwitchZELobbyMode => eventJson:", eventJson);
        if (mVMP != null) {
            OnZoomViewModel onZoomViewModel = mVMP.get(OnZoomViewModel.class);
            // As with the header, a null event becomes an empty string for switchLobbyMode.
            onZoomViewModel.switchLobbyMode(eventJson == null ? "" : eventJson);
        }
    }

    @Override
    public void unbindViewModelProvider() {
        // From here on, all view-model sinks do nothing until a new bind.
        this.mVMP = null;
    }
}
