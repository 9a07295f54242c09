// Stand-in for the meeting SDK's us.zoom.proguard.VideoSessionApi (the meeting video session calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.belrozo.videobox.confapp.ConfAppProtos;
import us.zoom.proguard.ConfInstInfo;

public interface VideoSessionApi {
    boolean isNeverConfirmVideoPrivacyWhenJoinMeeting(@NonNull ConfInstInfo confInstInfo);

    boolean needPromptBiometricDisclaimer(@NonNull ConfInstInfo confInstInfo);

    boolean canSendLipSync(@NonNull ConfInstInfo confInstInfo);

    boolean isEraseBackgroundOpened(@NonNull ConfInstInfo confInstInfo);

    boolean get3DAvatarShownPolicy(@NonNull ConfInstInfo confInstInfo);

    boolean isDeviceSupportHDVideo(@NonNull ConfInstInfo confInstInfo);

    long getVideoBgImageMgrHandle(@NonNull ConfInstInfo confInstInfo);

    boolean needTurnOnVideoWhenCanResend(@NonNull ConfInstInfo confInstInfo);

    boolean showVideoOnRender(@NonNull ConfInstInfo confInstInfo, long tag, long src, int mixureType);

    boolean stopVideoOnRender(@NonNull ConfInstInfo confInstInfo, long tag, boolean forUnShareImageRender);

    boolean startPreviewOriginalVideo(@NonNull ConfInstInfo confInstInfo, long tag, @NonNull String skinPath);

    boolean startPreviewStaticCustom3DAvatar(@NonNull ConfInstInfo confInstInfo, long aparam);

    void setVideoFilterSettingPersist(@NonNull ConfInstInfo confInstInfo, boolean enable);

    void setBiometricDisclaimer(@NonNull ConfInstInfo confInstInfo, boolean agree);

    void setStudioEffectSettingPersist(@NonNull ConfInstInfo confInstInfo, boolean enable);

    boolean stopPreviewDevice(@NonNull ConfInstInfo confInstInfo, long tag);

    @Nullable int[] takePictureForOriginalVideo(@NonNull ConfInstInfo confInstInfo, long tag);

    boolean hasLastUsed3DAvatar(@NonNull ConfInstInfo confInstInfo);

    boolean isStudioEffectSettingPersist(@NonNull ConfInstInfo confInstInfo);

    void set3DAvatarSettingPersist(@NonNull ConfInstInfo confInstInfo, boolean enable);

    boolean stopPreviewStaticCustom3DAvatar(@NonNull ConfInstInfo confInstInfo, long aparam);

    boolean startPreviewLipsync(@NonNull ConfInstInfo confInstInfo, long aparam);

    boolean isLeadShipMode(@NonNull ConfInstInfo confInstInfo);

    boolean isRenderSubscribingUser(@NonNull ConfInstInfo confInstInfo, long aparam);

    boolean addToCameraControlGroup(@NonNull ConfInstInfo confInstInfo, long aparam);

    int getVideoTypeByID(@NonNull ConfInstInfo confInstInfo, long nodeId);

    int getNumberOfCameras(@NonNull ConfInstInfo confInstInfo);

    boolean isVideoFilterSettingPersist(@NonNull ConfInstInfo confInstInfo);

    boolean isStopIncomingVideo(@NonNull ConfInstInfo confInstInfo);

    boolean has3DAvatar(@NonNull ConfInstInfo confInstInfo);

    boolean stopPreviewOriginalVideo(@NonNull ConfInstInfo confInstInfo, long aparam);

    @Nullable String getDefaultDevice(@NonNull ConfInstInfo confInstInfo);

    boolean hideNoVideoUserInWallView(@NonNull ConfInstInfo confInstInfo);

    boolean is3DAvatarEffectOpened(@NonNull ConfInstInfo confInstInfo);

    void enableFaceAttributeMonitor(@NonNull ConfInstInfo confInstInfo, boolean enable, @NonNull String faceAttributeMonitorStrategy);

    boolean is3DAvatarSettingPersist(@NonNull ConfInstInfo confInstInfo);

    boolean querySubStatus(@NonNull ConfInstInfo confInstInfo, long node);

    @Nullable ConfAppProtos.ZmMediaDeviceListProto getCamList(@NonNull ConfInstInfo confInstInfo);

    boolean isAttentionLightEnabled(@NonNull ConfInstInfo confInstInfo);

    boolean isCamInControl(@NonNull ConfInstInfo confInstInfo, long userId);

    boolean isSelectedUser(@NonNull ConfInstInfo confInstInfo, long userId);

    int getControllableCameraCount(@NonNull ConfInstInfo confInstInfo);

    boolean isManualMode(@NonNull ConfInstInfo confInstInfo);

    void setNeverConfirmVideoPrivacyWhenJoinMeeting(@NonNull ConfInstInfo confInstInfo, boolean isNeverConfirm);

    boolean startMyVideo(@NonNull ConfInstInfo confInstInfo, long aparam);

    boolean isLeaderofLeadMode(@NonNull ConfInstInfo confInstInfo, long userId);

    long getActiveUserID(@NonNull ConfInstInfo confInstInfo);

    boolean canSupport3DAvatarEffect(@NonNull ConfInstInfo confInstInfo);

    void turnKubiDeviceOnOFF(@NonNull ConfInstInfo confInstInfo, boolean on);

    void stopIncomingVideo(@NonNull ConfInstInfo confInstInfo, boolean bStop);

    void set3DAvatarShownPolicy(@NonNull ConfInstInfo confInstInfo, boolean show);

    boolean isCameraControlGroupAvailable(@NonNull ConfInstInfo confInstInfo);

    boolean removeFromCameraControlGroup(@NonNull ConfInstInfo confInstInfo, long nodeid);

    boolean stopPreviewLipsync(@NonNull ConfInstInfo confInstInfo, long node);

    boolean canUserBeAddedToCameraControlGroup(@NonNull ConfInstInfo confInstInfo, long nodeid);

    boolean stopMyVideo(@NonNull ConfInstInfo confInstInfo, long aparam);

    boolean isLipsyncVirtualBackgroundOpened(@NonNull ConfInstInfo confInstInfo);

    boolean isUserCameraDirectlyControllable(@NonNull ConfInstInfo confInstInfo, long userId);

    boolean isFacialBiometricEffectType(@NonNull ConfInstInfo confInstInfo, int type);

    boolean setCustom3DAvatarActiveLabel(@NonNull ConfInstInfo confInstInfo, long aparam, int skeleton);

    boolean isSendingVideo(@NonNull ConfInstInfo confInstInfo);

    boolean canControlCamera(@NonNull ConfInstInfo confInstInfo, long nodeid);

    long getSelectedUser(@NonNull ConfInstInfo confInstInfo);

    boolean isLipsyncOpened(@NonNull ConfInstInfo confInstInfo);

    void enableVideoAlphaMask(@NonNull ConfInstInfo confInstInfo, boolean enable);

    void setHideNoVideoUserInWallView(@NonNull ConfInstInfo confInstInfo, boolean hide);

    boolean stopShareDevice(@NonNull ConfInstInfo confInstInfo, long a);

    boolean enable180p(@NonNull ConfInstInfo confInstInfo, boolean enable);

    int getMeetingScore(@NonNull ConfInstInfo confInstInfo);

    void setMobileAppActiveStatus(@NonNull ConfInstInfo confInstInfo, boolean inactive);

    void disableAskToUnmuteWhenSpotlighted(@NonNull ConfInstInfo confInstInfo, boolean disable);

    boolean isUserInCameraControlGroup(@NonNull ConfInstInfo confInstInfo, long userid);

    @Nullable String getBacksplashPath(@NonNull ConfInstInfo confInstInfo);

    boolean isAskToUnmuteWhenSpotlightedDisabled(@NonNull ConfInstInfo confInstInfo);

    boolean startPreviewDevice(@NonNull ConfInstInfo confInstInfo, long tag, @NonNull String skinPath);

    boolean showActiveVideo(@NonNull ConfInstInfo confInstInfo, long tag, long src, int mixureType);

    void setIAmInImmersiveScene(@NonNull ConfInstInfo confInstInfo, boolean inScene);

    boolean enableSmartEraseBackground(@NonNull ConfInstInfo confInstInfo, boolean enable);

    boolean applyCustom3DAvatarComponentWithoutStorage(@NonNull ConfInstInfo confInstInfo, long aparam, @NonNull byte[] data);

    void enableAttentionLight(@NonNull ConfInstInfo confInstInfo, boolean enable);

    long getControllableCameraByIndex(@NonNull ConfInstInfo confInstInfo, int index);

    boolean showAttendeeVideo(@NonNull ConfInstInfo confInstInfo, long tag, long src, int mixureType, boolean forImmersiveMode);

    boolean setUIOrientation(@NonNull ConfInstInfo confInstInfo, int deviceOrientation);

    boolean stopShowVideo(@NonNull ConfInstInfo confInstInfo, long tag, boolean forUnShareImageRender);

    long whoControlTheCam(@NonNull ConfInstInfo confInstInfo, long nodeid);

    void setDefaultDevice(@NonNull ConfInstInfo confInstInfo, @NonNull String skinPath, boolean video);

    boolean setManualMode(@NonNull ConfInstInfo confInstInfo, boolean inSemiAutomaticMode, long nodeid);

    boolean rotateDevice(@NonNull ConfInstInfo confInstInfo, int rotation, long tag, @NonNull String skinPath);

    boolean startShareDevice(@NonNull ConfInstInfo confInstInfo, long tag, @NonNull String skinPath);

    boolean setMirrorEffect(@NonNull ConfInstInfo confInstInfo, long tag, int mirrorEffect);

    boolean isSameVideo(@NonNull ConfInstInfo confInstInfo, long srcVideo, long dstVideo);

    boolean setLeadShipMode(@NonNull ConfInstInfo confInstInfo, boolean speaker, long owner);

    boolean handleFECCCmd(@NonNull ConfInstInfo confInstInfo, int nType, long nNode, int nData, boolean isUseNewCmd);

    boolean enableEraseBackgroundWithMask(@NonNull ConfInstInfo confInstInfo, boolean enable, int type, int numOfMask, @Nullable int[] image);

    boolean isInVideoFocusMode(@NonNull ConfInstInfo confInstInfo);

    long getActiveDeckUserID(@NonNull ConfInstInfo confInstInfo, boolean noVideoFocus);

    @Nullable Object getRenderingRect(@NonNull ConfInstInfo confInstInfo, long userID);

    boolean triggerDynamicEmoji(@NonNull ConfInstInfo confInstInfo, @NonNull int[][] emojiBoundingBox, @NonNull int[] emojiId, int emojiCount);
}
