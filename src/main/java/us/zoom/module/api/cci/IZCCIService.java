/*
 * Service contract for the CCI feature. It mixes notify calls, state queries, incoming-call
 * handling and navigation helpers. Several methods take a nullable Context or CCICallInfo, so
 * implementers must tolerate null. Only getCCIFragment and getCCIMainFragmentClass promise
 * non-null results, and onInitDeviceManagementFinished requires a non-null FirstStatus.
 */
package us.zoom.module.api.cci;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import us.zoom.bridge.template.IZmService;
import us.zoom.core.data.CCICallInfo;
import us.zoom.module.api.zmail.FirstStatus;

public interface IZCCIService extends IZmService {

    /**
     * Interface fields are implicitly public static final, so this key is a compile-time constant
     * shared by every implementer and caller.
     */
    String NEED_INIT_ACTIVITY_CONFIG = "need_init_activity_config";

    void cancelCCIIncomingCall(@Nullable Context context, @Nullable CCICallInfo ccicallInfo);

    void NotifyCCINetworkState(boolean bEnable);

    void OnDownloadFileByUrlForCCI(String FileUrl, String Path, int callId, List<String> fileName);

    long getUnreadCount();

    void NotifyGetCCIFEConfig(String key, int type, String value);

    void NotifyTurnOnOffCCIAudio(boolean bEnable);

    void SyncClientAudioSettingsToCCI();

    boolean IsCurrentUserEnableCCI();

    boolean IsCCIUsingAudio();

    void NotifyCCILeaveNativeVideo();

    void NotifyCCIUserDeleted();

    void notifyZoomPhoneStateChange(boolean enabled);

    void invalidateCCISession();

    /**
     * Interface methods are implicitly public, so this modifier changes nothing here or on the
     * other public methods.
     */
    public void showInComingCall(@Nullable Context context);

    /**
     * The annotation promises a Fragment on every call, so callers may attach the result without a
     * null check.
     */
    @NonNull
    public Fragment getCCIFragment();

    boolean isInCallOrIncoming();

    void processIncomingCall(@Nullable Context context, @Nullable CCICallInfo info, boolean isFromDeepLink);

    void NotifyOnDoTransferAcceptCallForCCI(String callID, int transferType, String transferAccount, String replaceCallerName);

    void OpenMainWindowAndJumpToCCITab();

    void NotifyPAKandCAKRefreshed(int mode);

    void onIncomingCallProcessed(int result, @Nullable CCICallInfo ccicallInfo);

    @NonNull
    String getCCIMainFragmentClass();

    public void onInitDeviceManagementFinished(boolean success, @NonNull FirstStatus status);
}
