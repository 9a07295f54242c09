// Stand-in for the meeting SDK's us.zoom.proguard.AsShareSourceMgr (the share source calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;
import us.zoom.proguard.ConfInstInfo;

public interface AsShareSourceMgr {
    int getSendingUserId(@NonNull ConfInstInfo context, long shareSourceId);

    boolean checkHasRemoteControlPrivilege(@NonNull ConfInstInfo context, long shareSourceId, long groupId);

    int getOthersViewableShareSourceCount(@NonNull ConfInstInfo context);

    boolean isMyShareSource(@NonNull ConfInstInfo context, long shareSourceId);

    boolean isValidShareSourceId(@NonNull ConfInstInfo context, long shareSourceId);

    long getShareDataResolution(@NonNull ConfInstInfo context, long shareSourceId);

    boolean isSpotlight(@NonNull ConfInstInfo context, long shareSourceId);

    boolean isSenderAnnotationSupported(@NonNull ConfInstInfo context, long shareSourceId);

    boolean isPresenterSharingAudio(@NonNull ConfInstInfo context, long shareSourceId);

    boolean isShareSourcePaused(@NonNull ConfInstInfo context, long shareSourceId);

    boolean isUserSendingASShare(@NonNull ConfInstInfo context, long shareSourceID);

    @Nullable List<Long> getShareSourceIdsByUserId(@NonNull ConfInstInfo context, long groupId);

    int getShareSessionType(@NonNull ConfInstInfo context, long shareSourceId);

    @Nullable byte[] getPresenterLayout(@NonNull ConfInstInfo context, long shareSourceID);

    boolean isShareContentReceived(@NonNull ConfInstInfo context, long shareSourceId);

    boolean isShareSourceInRemoteControllingStatus(@NonNull ConfInstInfo context, long shareSourceID, long groupId);

    int getSubscribableShareSourceCount(@NonNull ConfInstInfo context);

    @Nullable byte[] getSharerScreensParam(@NonNull ConfInstInfo context, long sourceId);

    boolean canISelectShareScreenForProctoringMode(@NonNull ConfInstInfo context, long shareSourceId);

    boolean grabRemoteControllingStatus(@NonNull ConfInstInfo context, long shareSourceId, long groupId, boolean status);

    boolean requestToStartShareDesktopForProctoringMode(@NonNull ConfInstInfo context, long shareSourceId);

    int getShareFocusMode(@NonNull ConfInstInfo context);

    boolean setShareFocusMode(@NonNull ConfInstInfo context, int nFocusMode);

    boolean requestSharerSwitchScreen(@NonNull ConfInstInfo context, long shareSourceId, int nSubscribeNo);
}
