/*
 * Adapts the VideoSessionApi interface to native code. Each public method encodes the given
 * ConfInstInfo into bytes through ConfInstCodec, then passes those bytes and its other arguments,
 * unchanged, to a private native method and returns that method's result. The class has no fields,
 * so it keeps no state between calls and needs no call order of its own; any state lives behind
 * the native methods and in the ConfInstInfo supplied on each call. getCamList is the only method
 * that does more than forward: it parses the returned bytes into a device list message and turns
 * any exception into null.
 */
package us.zoom.component.sdk.meetingsdk.jni.video;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.ConfAppProtos;

import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.VideoSessionApi;

/**
 * There are no fields and no constructor logic, so every instance routes to the same native
 * methods. An instance carries nothing from one call to the next, and a ConfInstInfo must be
 * supplied on every call.
 */
public class ZmVideoSessionNative implements VideoSessionApi {

    // The native layer receives the conference instance in its serialized form.
    @NonNull
    private byte[] toBytes(@NonNull ConfInstInfo confInstInfo) {
        // Encoding runs on every call and nothing is cached. Each native call therefore sees the
        // ConfInstInfo as it is at that moment, and a burst of calls pays for one encode per call.
        // The wrappers hand the result straight to native code without checking it.
        return ConfInstCodec.Codec.encode(confInstInfo);
    }

    /**
     * This method shows the pattern the other wrappers follow: encode the instance, call the
     * matching Impl method with the encoded bytes, and return its value as is. No check, default
     * value or conversion happens on the Java side.
     */
    @Override
    public boolean isNeverConfirmVideoPrivacyWhenJoinMeeting(@NonNull ConfInstInfo confInstInfo) {
        return neverConfirmVideoPrivacyWhenJoinMeetingImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean needPromptBiometricDisclaimer(@NonNull ConfInstInfo confInstInfo) {
        return needPromptBiometricDisclaimerImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean canSendLipSync(@NonNull ConfInstInfo confInstInfo) {
        return canSendLipSyncImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean isEraseBackgroundOpened(@NonNull ConfInstInfo confInstInfo) {
        return isEraseBackgroundOpenedImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean get3DAvatarShownPolicy(@NonNull ConfInstInfo confInstInfo) {
        return get3DAvatarShownPolicyImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean isDeviceSupportHDVideo(@NonNull ConfInstInfo confInstInfo) {
        return isDeviceSupportHDVideoImpl(toBytes(confInstInfo));
    }

    @Override
    public long getVideoBgImageMgrHandle(@NonNull ConfInstInfo confInstInfo) {
        return getVideoBgImageMgrHandleImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean needTurnOnVideoWhenCanResend(@NonNull ConfInstInfo confInstInfo) {
        return needTurnOnVideoWhenCanResendImpl(toBytes(confInstInfo));
    }

    /**
     * tag, src and mixureType go to native code exactly as given, with no range or zero check
     * here. Any validation of these values, and the meaning of the boolean result, belongs to
     * showVideoOnRenderImpl.
     */
    @Override
    public boolean showVideoOnRender(@NonNull ConfInstInfo confInstInfo, long tag, long src, int mixureType) {
        return showVideoOnRenderImpl(toBytes(confInstInfo), tag, src, mixureType);
    }

    /**
     * forUnShareImageRender is forwarded unchanged. The returned boolean is the native result, and
     * no Java-side state changes whatever it is.
     */
    @Override
    public boolean stopVideoOnRender(@NonNull ConfInstInfo confInstInfo, long tag, boolean forUnShareImageRender) {
        return stopVideoOnRenderImpl(toBytes(confInstInfo), tag, forUnShareImageRender);
    }

    /**
     * skinPath is declared non-null and goes straight to native code. No empty-string or path
     * check is made before the call.
     */
    @Override
    public boolean startPreviewOriginalVideo(@NonNull ConfInstInfo confInstInfo, long tag, @NonNull String skinPath) {
        return startPreviewOriginalVideoImpl(toBytes(confInstInfo), tag, skinPath);
    }

    @Override
    public boolean startPreviewStaticCustom3DAvatar(@NonNull ConfInstInfo confInstInfo, long aparam) {
        return startPreviewStaticCustom3DAvatarImpl(toBytes(confInstInfo), aparam);
    }

    /**
     * The void setters that follow this shape give no result to the caller. Whether the value took
     * effect has to be read back through the matching getter, for instance
     * isVideoFilterSettingPersist for this one.
     */
    @Override
    public void setVideoFilterSettingPersist(@NonNull ConfInstInfo confInstInfo, boolean enable) {
        setVideoFilterSettingPersistImpl(toBytes(confInstInfo), enable);
    }

    @Override
    public void setBiometricDisclaimer(@NonNull ConfInstInfo confInstInfo, boolean agree) {
        setBiometricDisclaimerImpl(toBytes(confInstInfo), agree);
    }

    @Override
    public void setStudioEffectSettingPersist(@NonNull ConfInstInfo confInstInfo, boolean enable) {
        setStudioEffectSettingPersistImpl(toBytes(confInstInfo), enable);
    }

    @Override
    public boolean stopPreviewDevice(@NonNull ConfInstInfo confInstInfo, long tag) {
        return stopPreviewDeviceImpl(toBytes(confInstInfo), tag);
    }

    @Override
    @Nullable
    public int[] takePictureForOriginalVideo(@NonNull ConfInstInfo confInstInfo, long tag) {
        // Nothing here checks the tag, so a tag that has no preview running reaches native code
        // unchanged.
        return takePictureForOriginalVideoImpl(toBytes(confInstInfo), tag);
    }

    @Override
    public boolean hasLastUsed3DAvatar(@NonNull ConfInstInfo confInstInfo) {
        return hasLastUsed3DAvatarImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean isStudioEffectSettingPersist(@NonNull ConfInstInfo confInstInfo) {
        return isStudioEffectSettingPersistImpl(toBytes(confInstInfo));
    }

    @Override
    public void set3DAvatarSettingPersist(@NonNull ConfInstInfo confInstInfo, boolean enable) {
        set3DAvatarSettingPersistImpl(toBytes(confInstInfo), enable);
    }

    @Override
    public boolean stopPreviewStaticCustom3DAvatar(@NonNull ConfInstInfo confInstInfo, long aparam) {
        return stopPreviewStaticCustom3DAvatarImpl(toBytes(confInstInfo), aparam);
    }

    @Override
    public boolean startPreviewLipsync(@NonNull ConfInstInfo confInstInfo, long aparam) {
        return startPreviewLipsyncImpl(toBytes(confInstInfo), aparam);
    }

    @Override
    public boolean isLeadShipMode(@NonNull ConfInstInfo confInstInfo) {
        return isLeadShipModeImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean isRenderSubscribingUser(@NonNull ConfInstInfo confInstInfo, long aparam) {
        return isRenderSubscribingUserImpl(toBytes(confInstInfo), aparam);
    }

    @Override
    public boolean addToCameraControlGroup(@NonNull ConfInstInfo confInstInfo, long aparam) {
        return addToCameraControlGroupImpl(toBytes(confInstInfo), aparam);
    }

    /**
     * nodeId becomes the second argument of getVideoTypeByIDImpl, whose declaration names that
     * parameter index. The value is passed through without any conversion.
     */
    @Override
    public int getVideoTypeByID(@NonNull ConfInstInfo confInstInfo, long nodeId) {
        return getVideoTypeByIDImpl(toBytes(confInstInfo), nodeId);
    }

    /**
     * The camera count is the native int returned unchanged. No clamping is applied, so a negative
     * or zero value reaches the caller as is.
     */
    @Override
    public int getNumberOfCameras(@NonNull ConfInstInfo confInstInfo) {
        return getNumberOfCamerasImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean isVideoFilterSettingPersist(@NonNull ConfInstInfo confInstInfo) {
        return isVideoFilterSettingPersistImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean isStopIncomingVideo(@NonNull ConfInstInfo confInstInfo) {
        return isStopIncomingVideoImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean has3DAvatar(@NonNull ConfInstInfo confInstInfo) {
        return has3DAvatarImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean stopPreviewOriginalVideo(@NonNull ConfInstInfo confInstInfo, long aparam) {
        return stopPreviewOriginalVideoImpl(toBytes(confInstInfo), aparam);
    }

    /**
     * The string is the native return value without trimming or defaulting. Callers must treat
     * null as a possible answer, as the annotation declares.
     */
    @Override
    @Nullable
    public String getDefaultDevice(@NonNull ConfInstInfo confInstInfo) {
        return getDefaultDeviceImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean hideNoVideoUserInWallView(@NonNull ConfInstInfo confInstInfo) {
        return hideNoVideoUserInWallViewImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean is3DAvatarEffectOpened(@NonNull ConfInstInfo confInstInfo) {
        return is3DAvatarEffectOpenedImpl(toBytes(confInstInfo));
    }

    /**
     * enable and faceAttributeMonitorStrategy are forwarded together in one native call. The
     * strategy string is not parsed or checked on the Java side.
     */
    @Override
    public void enableFaceAttributeMonitor(@NonNull ConfInstInfo confInstInfo, boolean enable, @NonNull String faceAttributeMonitorStrategy) {
        enableFaceAttributeMonitorImpl(toBytes(confInstInfo), enable, faceAttributeMonitorStrategy);
    }

    @Override
    public boolean is3DAvatarSettingPersist(@NonNull ConfInstInfo confInstInfo) {
        return is3DAvatarSettingPersistImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean querySubStatus(@NonNull ConfInstInfo confInstInfo, long node) {
        return querySubStatusImpl(toBytes(confInstInfo), node);
    }

    /**
     * Alone among the methods here, this one decodes its native result instead of returning it
     * raw.
     */
    @Override
    @Nullable
    public ConfAppProtos.ZmMediaDeviceListProto getCamList(@NonNull ConfInstInfo confInstInfo) {
        try {
            // getCamListImpl yields the device list as encoded bytes. Those bytes are held only
            // for the parse on the next line and are never stored.
            byte[] bytes = getCamListImpl(toBytes(confInstInfo));
            // parseFrom builds the ZmMediaDeviceListProto message from the raw bytes. Bytes that
            // fail to decode raise an exception, which the catch below absorbs.
            return ConfAppProtos.ZmMediaDeviceListProto.parseFrom(bytes);
        } catch (Exception ex) {
            // Any Exception, whether from the native call, the encode in toBytes or the parse,
            // becomes a null result. A caller therefore cannot tell a failure from another cause
            // of null, and must null-check before reading the list. Throwables that are not
            // Exceptions, such as Errors, are not caught and still propagate.
            return null;
        }
    }

    @Override
    public boolean isAttentionLightEnabled(@NonNull ConfInstInfo confInstInfo) {
        return isAttentionLightEnabledImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean isCamInControl(@NonNull ConfInstInfo confInstInfo, long userId) {
        return isCamInControlImpl(toBytes(confInstInfo), userId);
    }

    @Override
    public boolean isSelectedUser(@NonNull ConfInstInfo confInstInfo, long userId) {
        return isSelectedUserImpl(toBytes(confInstInfo), userId);
    }

    /**
     * This count and getControllableCameraByIndex are separate native calls, each with its own
     * fresh encode of the instance. Nothing on the Java side keeps the two answers consistent with
     * each other.
     */
    @Override
    public int getControllableCameraCount(@NonNull ConfInstInfo confInstInfo) {
        return getControllableCameraCountImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean isManualMode(@NonNull ConfInstInfo confInstInfo) {
        return isManualModeImpl(toBytes(confInstInfo));
    }

    /**
     * isNeverConfirm is stored through native code. isNeverConfirmVideoPrivacyWhenJoinMeeting
     * reads the setting back through neverConfirmVideoPrivacyWhenJoinMeetingImpl, whose name lacks
     * the leading is.
     */
    @Override
    public void setNeverConfirmVideoPrivacyWhenJoinMeeting(@NonNull ConfInstInfo confInstInfo, boolean isNeverConfirm) {
        setNeverConfirmVideoPrivacyWhenJoinMeetingImpl(toBytes(confInstInfo), isNeverConfirm);
    }

    /**
     * aparam is forwarded untouched. Success or failure is known only from the returned boolean,
     * because no state is recorded here to show that video was started.
     */
    @Override
    public boolean startMyVideo(@NonNull ConfInstInfo confInstInfo, long aparam) {
        return startMyVideoImpl(toBytes(confInstInfo), aparam);
    }

    @Override
    public boolean isLeaderofLeadMode(@NonNull ConfInstInfo confInstInfo, long userId) {
        return isLeaderofLeadModeImpl(toBytes(confInstInfo), userId);
    }

    /**
     * The user id is the raw native long. No sentinel value is translated on the Java side, so
     * whatever the native code uses for no active user reaches the caller as is.
     */
    @Override
    public long getActiveUserID(@NonNull ConfInstInfo confInstInfo) {
        return getActiveUserIDImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean canSupport3DAvatarEffect(@NonNull ConfInstInfo confInstInfo) {
        return canSupport3DAvatarEffectImpl(toBytes(confInstInfo));
    }

    @Override
    public void turnKubiDeviceOnOFF(@NonNull ConfInstInfo confInstInfo, boolean on) {
        turnKubiDeviceOnOFFImpl(toBytes(confInstInfo), on);
    }

    @Override
    public void stopIncomingVideo(@NonNull ConfInstInfo confInstInfo, boolean bStop) {
        stopIncomingVideoImpl(toBytes(confInstInfo), bStop);
    }

    @Override
    public void set3DAvatarShownPolicy(@NonNull ConfInstInfo confInstInfo, boolean show) {
        set3DAvatarShownPolicyImpl(toBytes(confInstInfo), show);
    }

    @Override
    public boolean isCameraControlGroupAvailable(@NonNull ConfInstInfo confInstInfo) {
        return isCameraControlGroupAvailableImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean removeFromCameraControlGroup(@NonNull ConfInstInfo confInstInfo, long nodeid) {
        return removeFromCameraControlGroupImpl(toBytes(confInstInfo), nodeid);
    }

    @Override
    public boolean stopPreviewLipsync(@NonNull ConfInstInfo confInstInfo, long node) {
        return stopPreviewLipsyncImpl(toBytes(confInstInfo), node);
    }

    @Override
    public boolean canUserBeAddedToCameraControlGroup(@NonNull ConfInstInfo confInstInfo, long nodeid) {
        return canUserBeAddedToCameraControlGroupImpl(toBytes(confInstInfo), nodeid);
    }

    /**
     * This mirrors startMyVideo in shape: the same encode, then one native call with aparam
     * unchanged, returning the native boolean.
     */
    @Override
    public boolean stopMyVideo(@NonNull ConfInstInfo confInstInfo, long aparam) {
        return stopMyVideoImpl(toBytes(confInstInfo), aparam);
    }

    @Override
    public boolean isLipsyncVirtualBackgroundOpened(@NonNull ConfInstInfo confInstInfo) {
        return isLipsyncVirtualBackgroundOpenedImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean isUserCameraDirectlyControllable(@NonNull ConfInstInfo confInstInfo, long userId) {
        return isUserCameraDirectlyControllableImpl(toBytes(confInstInfo), userId);
    }

    @Override
    public boolean isFacialBiometricEffectType(@NonNull ConfInstInfo confInstInfo, int type) {
        return isFacialBiometricEffectTypeImpl(toBytes(confInstInfo), type);
    }

    @Override
    public boolean setCustom3DAvatarActiveLabel(@NonNull ConfInstInfo confInstInfo, long aparam, int skeleton) {
        return setCustom3DAvatarActiveLabelImpl(toBytes(confInstInfo), aparam, skeleton);
    }

    @Override
    public boolean isSendingVideo(@NonNull ConfInstInfo confInstInfo) {
        return isSendingVideoImpl(toBytes(confInstInfo));
    }

    /**
     * The interface name canControlCamera maps to the native method iCanControlltheCamImpl, which
     * has a different name. Renaming either side means updating this call, and the native
     * declaration must keep the exact name that the native library binds to.
     */
    @Override
    public boolean canControlCamera(@NonNull ConfInstInfo confInstInfo, long nodeid) {
        return iCanControlltheCamImpl(toBytes(confInstInfo), nodeid);
    }

    @Override
    public long getSelectedUser(@NonNull ConfInstInfo confInstInfo) {
        return getSelectedUserImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean isLipsyncOpened(@NonNull ConfInstInfo confInstInfo) {
        return isLipsyncOpenedImpl(toBytes(confInstInfo));
    }

    @Override
    public void enableVideoAlphaMask(@NonNull ConfInstInfo confInstInfo, boolean enable) {
        enableVideoAlphaMaskImpl(toBytes(confInstInfo), enable);
    }

    @Override
    public void setHideNoVideoUserInWallView(@NonNull ConfInstInfo confInstInfo, boolean hide) {
        setHideNoVideoUserInWallViewImpl(toBytes(confInstInfo), hide);
    }

    /**
     * The long named a is passed through as the second native argument without inspection.
     */
    @Override
    public boolean stopShareDevice(@NonNull ConfInstInfo confInstInfo, long a) {
        return stopShareDeviceImpl(toBytes(confInstInfo), a);
    }

    /**
     * enable goes to enable180pImpl, and the native boolean is returned. The Java side records
     * nothing, so the current setting cannot be read from this object.
     */
    @Override
    public boolean enable180p(@NonNull ConfInstInfo confInstInfo, boolean enable) {
        return enable180pImpl(toBytes(confInstInfo), enable);
    }

    /**
     * The score is the raw native int, returned without scaling or clamping.
     */
    @Override
    public int getMeetingScore(@NonNull ConfInstInfo confInstInfo) {
        return getMeetingScoreImpl(toBytes(confInstInfo));
    }

    /**
     * The parameter is named inactive and is forwarded unchanged, with no negation. Whatever
     * meaning the native side gives true is what callers get.
     */
    @Override
    public void setMobileAppActiveStatus(@NonNull ConfInstInfo confInstInfo, boolean inactive) {
        setMobileAppActiveStatusImpl(toBytes(confInstInfo), inactive);
    }

    @Override
    public void disableAskToUnmuteWhenSpotlighted(@NonNull ConfInstInfo confInstInfo, boolean disable) {
        disableAskToUnmuteWhenSpotlightedImpl(toBytes(confInstInfo), disable);
    }

    @Override
    public boolean isUserInCameraControlGroup(@NonNull ConfInstInfo confInstInfo, long userid) {
        return isUserInCameraControlGroupImpl(toBytes(confInstInfo), userid);
    }

    /**
     * The path string is returned without checking that it exists or is non-empty. Null is
     * allowed, as the annotation declares.
     */
    @Override
    @Nullable
    public String getBacksplashPath(@NonNull ConfInstInfo confInstInfo) {
        return getBacksplashPathImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean isAskToUnmuteWhenSpotlightedDisabled(@NonNull ConfInstInfo confInstInfo) {
        return isAskToUnmuteWhenSpotlightedDisabledImpl(toBytes(confInstInfo));
    }

    @Override
    public boolean startPreviewDevice(@NonNull ConfInstInfo confInstInfo, long tag, @NonNull String skinPath) {
        return startPreviewDeviceImpl(toBytes(confInstInfo), tag, skinPath);
    }

    /**
     * These are the same argument shape and forwarding as showVideoOnRender, but they go to a
     * separate native entry point, showActiveVideoImpl.
     */
    @Override
    public boolean showActiveVideo(@NonNull ConfInstInfo confInstInfo, long tag, long src, int mixureType) {
        return showActiveVideoImpl(toBytes(confInstInfo), tag, src, mixureType);
    }

    @Override
    public void setIAmInImmersiveScene(@NonNull ConfInstInfo confInstInfo, boolean inScene) {
        setIAmInImmersiveSceneImpl(toBytes(confInstInfo), inScene);
    }

    /**
     * The boolean result is the native answer, which callers can use to know whether the switch
     * was accepted.
     */
    @Override
    public boolean enableSmartEraseBackground(@NonNull ConfInstInfo confInstInfo, boolean enable) {
        return enableSmartEraseBackgroundImpl(toBytes(confInstInfo), enable);
    }

    /**
     * The data array is passed by reference with no copy and no length check. Any validation of
     * its contents happens natively.
     */
    @Override
    public boolean applyCustom3DAvatarComponentWithoutStorage(@NonNull ConfInstInfo confInstInfo, long aparam, @NonNull byte[] data) {
        return applyCustom3DAvatarComponentWithoutStorageImpl(toBytes(confInstInfo), aparam, data);
    }

    @Override
    public void enableAttentionLight(@NonNull ConfInstInfo confInstInfo, boolean enable) {
        enableAttentionLightImpl(toBytes(confInstInfo), enable);
    }

    /**
     * index goes through with no bounds check. With a controllable camera count of 3, an index of
     * 5 still reaches getControllableCameraByIndexImpl unchanged, and the long it returns is
     * passed back as is.
     */
    @Override
    public long getControllableCameraByIndex(@NonNull ConfInstInfo confInstInfo, int index) {
        return getControllableCameraByIndexImpl(toBytes(confInstInfo), index);
    }

    /**
     * This has one more flag than showActiveVideo, forImmersiveMode, and all five values are
     * forwarded in their declared order.
     */
    @Override
    public boolean showAttendeeVideo(@NonNull ConfInstInfo confInstInfo, long tag, long src, int mixureType, boolean forImmersiveMode) {
        return showAttendeeVideoImpl(toBytes(confInstInfo), tag, src, mixureType, forImmersiveMode);
    }

    /**
     * deviceOrientation is forwarded as a plain int. No mapping from platform rotation constants
     * is done here.
     */
    @Override
    public boolean setUIOrientation(@NonNull ConfInstInfo confInstInfo, int deviceOrientation) {
        return setUIOrientationImpl(toBytes(confInstInfo), deviceOrientation);
    }

    @Override
    public boolean stopShowVideo(@NonNull ConfInstInfo confInstInfo, long tag, boolean forUnShareImageRender) {
        return stopShowVideoImpl(toBytes(confInstInfo), tag, forUnShareImageRender);
    }

    /**
     * The node id is forwarded and the native long is returned unchanged.
     */
    @Override
    public long whoControlTheCam(@NonNull ConfInstInfo confInstInfo, long nodeid) {
        return whoControlTheCamImpl(toBytes(confInstInfo), nodeid);
    }

    /**
     * The argument order differs from the native-call style elsewhere: skinPath comes before the
     * video flag. setDefaultDeviceImpl declares the same order, so the two stay aligned.
     */
    @Override
    public void setDefaultDevice(@NonNull ConfInstInfo confInstInfo, @NonNull String skinPath, boolean video) {
        setDefaultDeviceImpl(toBytes(confInstInfo), skinPath, video);
    }

    /**
     * inSemiAutomaticMode and nodeid are forwarded in declared order. The flag is not inverted or
     * combined with isManualMode before the call.
     */
    @Override
    public boolean setManualMode(@NonNull ConfInstInfo confInstInfo, boolean inSemiAutomaticMode, long nodeid) {
        return setManualModeImpl(toBytes(confInstInfo), inSemiAutomaticMode, nodeid);
    }

    /**
     * rotation comes before tag in both this method and rotateDeviceImpl. Reordering one without
     * the other would silently swap int and long meanings, so they must change together.
     */
    @Override
    public boolean rotateDevice(@NonNull ConfInstInfo confInstInfo, int rotation, long tag, @NonNull String skinPath) {
        return rotateDeviceImpl(toBytes(confInstInfo), rotation, tag, skinPath);
    }

    @Override
    public boolean startShareDevice(@NonNull ConfInstInfo confInstInfo, long tag, @NonNull String skinPath) {
        return startShareDeviceImpl(toBytes(confInstInfo), tag, skinPath);
    }

    @Override
    public boolean setMirrorEffect(@NonNull ConfInstInfo confInstInfo, long tag, int mirrorEffect) {
        return setMirrorEffectImpl(toBytes(confInstInfo), tag, mirrorEffect);
    }

    @Override
    public boolean isSameVideo(@NonNull ConfInstInfo confInstInfo, long srcVideo, long dstVideo) {
        return isSameVideoImpl(toBytes(confInstInfo), srcVideo, dstVideo);
    }

    /**
     * speaker and owner are forwarded together. The boolean result is the only signal of whether
     * the mode change was accepted.
     */
    @Override
    public boolean setLeadShipMode(@NonNull ConfInstInfo confInstInfo, boolean speaker, long owner) {
        return setLeadShipModeImpl(toBytes(confInstInfo), speaker, owner);
    }

    /**
     * All four command values and isUseNewCmd are forwarded unchanged. Decoding nType and nData
     * into an action is left entirely to the native side.
     */
    @Override
    public boolean handleFECCCmd(@NonNull ConfInstInfo confInstInfo, int nType, long nNode, int nData, boolean isUseNewCmd) {
        return handleFECCCmdImpl(toBytes(confInstInfo), nType, nNode, nData, isUseNewCmd);
    }

    /**
     * image may be null, and numOfMask is not compared with the array's length here. For example,
     * a numOfMask of 2 with a null image still reaches native code as given.
     */
    @Override
    public boolean enableEraseBackgroundWithMask(@NonNull ConfInstInfo confInstInfo, boolean enable, int type, int numOfMask, @Nullable int[] image) {
        return enableEraseBackgroundWithMaskImpl(toBytes(confInstInfo), enable, type, numOfMask, image);
    }

    @Override
    public boolean isInVideoFocusMode(@NonNull ConfInstInfo confInstInfo) {
        return isInVideoFocusModeImpl(toBytes(confInstInfo));
    }

    @Override
    public long getActiveDeckUserID(@NonNull ConfInstInfo confInstInfo, boolean noVideoFocus) {
        return getActiveDeckUserIDImpl(toBytes(confInstInfo), noVideoFocus);
    }

    /**
     * The return type is a bare Object chosen by native code. Callers must check its runtime type
     * and handle null before using it as a rectangle.
     */
    @Override
    @Nullable
    public Object getRenderingRect(@NonNull ConfInstInfo confInstInfo, long userID) {
        return getRenderingRectImpl(toBytes(confInstInfo), userID);
    }

    /**
     * emojiBoundingBox, emojiId and emojiCount are not cross-checked in Java. An emojiCount of 4
     * with a 2-element emojiId is passed on as is, leaving consistency to native code.
     */
    @Override
    public boolean triggerDynamicEmoji(@NonNull ConfInstInfo confInstInfo, @NonNull int[][] emojiBoundingBox, @NonNull int[] emojiId, int emojiCount) {
        return triggerDynamicEmojiImpl(toBytes(confInstInfo), emojiBoundingBox, emojiId, emojiCount);
    }

    /**
     * The declarations from here to the end of the class are the JNI entry points behind the
     * wrappers. Each one takes the encoded ConfInstInfo first. JNI links a native method by its
     * class, name and parameter types, so changing any of these declarations requires a matching
     * change on the native side, or the call fails to link.
     */
    private native boolean neverConfirmVideoPrivacyWhenJoinMeetingImpl(byte[] confInstInfo);

    private native boolean isVideoStoppedByDisclaimerImpl(byte[] confInstInfo);

    private native boolean isSendingVideoImpl(byte[] confInstInfo);

    private native long getActiveUserIDImpl(byte[] confInstInfo);

    private native boolean isStopIncomingVideoImpl(byte[] confInstInfo);

    private native boolean needTurnOnVideoWhenCanResendImpl(byte[] confInstInfo);

    private native long getActiveDeckUserIDImpl(byte[] confInstInfo, boolean noVideoFocus);

    private native void setNeverConfirmVideoPrivacyWhenJoinMeetingImpl(byte[] confInstInfo, boolean isNeverConfirm);

    private native void setHideNoVideoUserInWallViewImpl(byte[] confInstInfo, boolean hide);

    private native boolean hideNoVideoUserInWallViewImpl(byte[] confInstInfo);

    private native boolean canUserBeAddedToCameraControlGroupImpl(byte[] confInstInfo, long nodeid);

    private native boolean addToCameraControlGroupImpl(byte[] confInstInfo, long nodeid);

    private native boolean removeFromCameraControlGroupImpl(byte[] confInstInfo, long nodeid);

    private native boolean isCameraControlGroupAvailableImpl(byte[] confInstInfo);

    private native boolean isUserInCameraControlGroupImpl(byte[] confInstInfo, long userid);

    private native boolean isInVideoFocusModeImpl(byte[] confInstInfo);

    /**
     * This is reached only through canControlCamera.
     */
    private native boolean iCanControlltheCamImpl(byte[] confInstInfo, long nodeid);

    private native long whoControlTheCamImpl(byte[] confInstInfo, long nodeid);

    private native boolean needPromptBiometricDisclaimerImpl(byte[] confInstInfo);

    private native boolean canSendLipSyncImpl(byte[] confInstInfo);

    private native boolean isEraseBackgroundOpenedImpl(byte[] confInstInfo);

    private native void enableAttentionLightImpl(byte[] confInstInfo, boolean enable);

    private native boolean isManualModeImpl(byte[] confInstInfo);

    private native boolean isLeaderofLeadModeImpl(byte[] confInstInfo, long aparam);

    private native boolean enableSmartEraseBackgroundImpl(byte[] confInstInfo, boolean enable);

    /**
     * The two-dimensional array crosses JNI as an array of int arrays, and each inner array is
     * passed as it stands.
     */
    private native boolean triggerDynamicEmojiImpl(byte[] confInstInfo, int[][] emojiBoundingBox, int[] emojiId, int emojiCount);

    private native boolean enable180pImpl(byte[] confInstInfo, boolean enable);

    private native int getControllableCameraCountImpl(byte[] confInstInfo);

    private native long getControllableCameraByIndexImpl(byte[] confInstInfo, int index);

    private native boolean isAttentionLightEnabledImpl(byte[] confInstInfo);

    private native boolean setLeadShipModeImpl(byte[] confInstInfo, boolean speaker, long owner);

    private native boolean setManualModeImpl(byte[] confInstInfo, boolean inSemiAutomaticMode, long nodeid);

    private native boolean canSupport3DAvatarEffectImpl(byte[] confInstInfo);

    private native void turnKubiDeviceOnOFFImpl(byte[] confInstInfo, boolean on);

    private native boolean stopPreviewDeviceImpl(byte[] confInstInfo, long tag);

    private native int getMeetingScoreImpl(byte[] confInstInfo);

    private native boolean querySubStatusImpl(byte[] confInstInfo, long node);

    private native void setIAmInImmersiveSceneImpl(byte[] confInstInfo, boolean inScene);

    private native boolean handleFECCCmdImpl(byte[] confInstInfo, int nType, long nNode, int nData, boolean isUseNewCmd);

    private native boolean startPreviewStaticCustom3DAvatarImpl(byte[] confInstInfo, long aparam);

    private native boolean startPreviewLipsyncImpl(byte[] confInstInfo, long aparam);

    private native boolean stopPreviewStaticCustom3DAvatarImpl(byte[] confInstInfo, long aparam);

    private native boolean stopPreviewLipsyncImpl(byte[] confInstInfo, long aparam);

    private native boolean setCustom3DAvatarActiveLabelImpl(byte[] confInstInfo, long aparam, int skeleton);

    private native boolean applyCustom3DAvatarComponentWithoutStorageImpl(byte[] confInstInfo, long aparam, byte[] data);

    /**
     * The returned bytes are consumed by getCamList, which is the only caller and does the
     * parsing.
     */
    private native byte[] getCamListImpl(byte[] confInstInfo);

    private native boolean startMyVideoImpl(byte[] confInstInfo, long aparam);

    private native boolean stopMyVideoImpl(byte[] confInstInfo, long aparam);

    private native boolean isLipsyncVirtualBackgroundOpenedImpl(byte[] confInstInfo);

    private native boolean isFacialBiometricEffectTypeImpl(byte[] confInstInfo,int type);

    private native boolean is3DAvatarEffectOpenedImpl(byte[] confInstInfo);

    private native void enableFaceAttributeMonitorImpl(byte[] confInstInfo, boolean enable, String faceAttributeMonitorStrategy);

    private native boolean isLipsyncOpenedImpl(byte[] confInstInfo);

    private native boolean isSameVideoImpl(byte[] confInstInfo, long srcVideo, long dstVideo);

    private native boolean isDeviceSupportHDVideoImpl(byte[] confInstInfo);

    private native long getSelectedUserImpl(byte[] confInstInfo);

    private native boolean isCamInControlImpl(byte[] confInstInfo, long userId);

    private native boolean isSelectedUserImpl(byte[] confInstInfo, long userId);

    private native void enableVideoAlphaMaskImpl(byte[] confInstInfo, boolean enable);

    private native boolean stopShareDeviceImpl(byte[] confInstInfo, long a);

    private native void disableAskToUnmuteWhenSpotlightedImpl(byte[] confInstInfo, boolean disable);

    private native boolean isAskToUnmuteWhenSpotlightedDisabledImpl(byte[] confInstInfo);

    private native boolean isLeadShipModeImpl(byte[] confInstInfo);

    private native boolean enableEraseBackgroundWithMaskImpl(byte[] confInstInfo, boolean enable, int type, int numOfMask, int[] image);

    private native void setMobileAppActiveStatusImpl(byte[] confInstInfo, boolean inactive);

    private native boolean rotateDeviceImpl(byte[] confInstInfo, int rotation, long tag, String skinPath);

    private native long getVideoBgImageMgrHandleImpl(byte[] confInstInfo);

    private native boolean startPreviewDeviceImpl(byte[] confInstInfo, long tag, String skinPath);

    /**
     * The native return value is the nullable int array that takePictureForOriginalVideo hands
     * back to its caller.
     */
    private native int[] takePictureForOriginalVideoImpl(byte[] confInstInfo, long tag);

    private native boolean showActiveVideoImpl(byte[] confInstInfo, long tag, long src, int mixureType);

    private native boolean setMirrorEffectImpl(byte[] confInstInfo, long tag, int mirrorEffect);

    private native void setDefaultDeviceImpl(byte[] confInstInfo, String skinPath, boolean video);

    private native boolean showAttendeeVideoImpl(byte[] confInstInfo, long tag, long src, int mixureType, boolean forImmersiveMode);

    private native void stopIncomingVideoImpl(byte[] confInstInfo, boolean bStop);

    /**
     * The parameter named index receives the nodeId passed to getVideoTypeByID.
     */
    private native int getVideoTypeByIDImpl(byte[] confInstInfo, long index);

    private native boolean showVideoOnRenderImpl(byte[] confInstInfo, long tag, long src, int mixureType);

    private native int getNumberOfCamerasImpl(byte[] confInstInfo);

    private native boolean startPreviewOriginalVideoImpl(byte[] confInstInfo, long tag, String skinPath);

    private native boolean isRenderSubscribingUserImpl(byte[] confInstInfo, long userid);

    private native void setStudioEffectSettingPersistImpl(byte[] confInstInfo, boolean enable);

    private native boolean stopVideoOnRenderImpl(byte[] confInstInfo, long tag, boolean forUnShareImageRender);

    private native boolean startShareDeviceImpl(byte[] confInstInfo, long tag, String skinPath);

    /**
     * The string result, including null, passes unchanged through getDefaultDevice.
     */
    private native String getDefaultDeviceImpl(byte[] confInstInfo);

    private native boolean setUIOrientationImpl(byte[] confInstInfo, int deviceOrientation);

    private native void setVideoFilterSettingPersistImpl(byte[] confInstInfo, boolean enable);

    private native void setBiometricDisclaimerImpl(byte[] confInstInfo, boolean agree);

    private native void set3DAvatarSettingPersistImpl(byte[] confInstInfo, boolean enable);

    private native void set3DAvatarShownPolicyImpl(byte[] confInstInfo, boolean show);

    private native boolean get3DAvatarShownPolicyImpl(byte[] confInstInfo);

    private native boolean hasLastUsed3DAvatarImpl(byte[] confInstInfo);

    private native boolean isVideoFilterSettingPersistImpl(byte[] confInstInfo);

    private native boolean has3DAvatarImpl(byte[] confInstInfo);

    private native String getBacksplashPathImpl(byte[] confInstInfo);

    /**
     * The Object returned here reaches callers through getRenderingRect without any cast.
     */
    private native Object getRenderingRectImpl(byte[] confInstInfo, long userID);

    private native boolean isUserCameraDirectlyControllableImpl(byte[] confInstInfo, long userId);

    private native boolean isStudioEffectSettingPersistImpl(byte[] confInstInfo);

    private native boolean is3DAvatarSettingPersistImpl(byte[] confInstInfo);

    private native boolean stopPreviewOriginalVideoImpl(byte[] confInstInfo, long aparam);

    /**
     * stopShowVideo forwards tag and forUnShareImageRender here in the same order. This entry
     * point is separate from stopVideoOnRenderImpl, even though the two take identical arguments.
     */
    private native boolean stopShowVideoImpl(byte[] confInstInfo, long tag, boolean forUnShareImageRender);
}
