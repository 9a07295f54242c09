/*
 * Bridges the local user's outgoing share to native code. It covers starting, pausing, resuming
 * and stopping a share, audio and video share flags, annotation settings, group private share
 * receivers and pushing frames as raw buffers or bitmaps. Every public method encodes the
 * ConfInstInfo with ConfInstCodec through serializeContext, then calls the matching private native
 * method with those bytes first and its other arguments after, in order. The native return value
 * is handed back as is. The class holds no state of its own, so any ordering rules between
 * startShare, pauseShare, resumeShare and stopShare live on the native side.
 */
package us.zoom.component.sdk.meetingsdk.jni.share;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import us.zoom.proguard.AsSharePortMgr;
import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;

public class ZmASSharePortMgrNative implements AsSharePortMgr {

    /**
     * Produces a fresh byte array per call, so a context changed between two calls is seen by the
     * second call in its new form.
     */
    @NonNull
    private byte[] serializeContext(@NonNull ConfInstInfo context) {
        return ConfInstCodec.Codec.serialize(context);
    }

    /**
     * Passes the caller's long array reference straight through; duplicates or an empty array are
     * not filtered here.
     */
    @Override
    public boolean addGroupPrivateShareReceivers(
            @NonNull ConfInstInfo context,
            @NonNull long[] userList) {
        return addGroupPrivateShareReceiversImpl(
                serializeContext(context),
                userList);
    }

    @Override
    public boolean isVideoShareEnabled(@NonNull ConfInstInfo context) {
        return isVideoShareEnabledImpl(
                serializeContext(context));
    }

    @Override
    public boolean isAttendeeAnnotationDisabledForMySharedContent(@NonNull ConfInstInfo context) {
        return isAttendeeAnnotationDisabledForMySharedContentImpl(
                serializeContext(context));
    }

    @Override
    public long getMySendingShareSourceId(@NonNull ConfInstInfo context) {
        return getMySendingShareSourceIdImpl(
                serializeContext(context));
    }

    @Override
    public boolean pauseShare(@NonNull ConfInstInfo context) {
        return pauseShareImpl(
                serializeContext(context));
    }

    @Override
    public boolean isSendingShare(@NonNull ConfInstInfo context) {
        return isSendingShareImpl(
                serializeContext(context));
    }

    @Override
    public boolean isAudioShareEnabled(@NonNull ConfInstInfo context) {
        return isAudioShareEnabledImpl(
                serializeContext(context));
    }

    @Override
    public boolean resumeShare(@NonNull ConfInstInfo context) {
        return resumeShareImpl(
                serializeContext(context));
    }

    @Override
    public boolean stopShare(@NonNull ConfInstInfo context) {
        return stopShareImpl(
                serializeContext(context));
    }

    /**
     * May return null, as the annotation says, so callers must check for it before reading the
     * receiver IDs.
     */
    @Override
    @Nullable
    public long[] getGroupPrivateShareReceivers(@NonNull ConfInstInfo context) {
        return getGroupPrivateShareReceiversImpl(
                serializeContext(context));
    }

    @Override
    public boolean needPromptSaveAnnotationInBOWhenRecvShareFromMasterRoom(
            @NonNull ConfInstInfo context) {
        return needPromptSaveAnnotationInBOWhenRecvShareFromMasterRoomImpl(
                serializeContext(context));
    }

    @Override
    public boolean isShowAnnotatorName(@NonNull ConfInstInfo context) {
        return isShowAnnotatorNameImpl(
                serializeContext(context));
    }

    @Override
    public boolean isShareToBORoomsAvailable(@NonNull ConfInstInfo context) {
        return isShareToBORoomsAvailableImpl(
                serializeContext(context));
    }

    @Override
    public boolean startShare(@NonNull ConfInstInfo context) {
        return startShareImpl(
                serializeContext(context));
    }

    /**
     * Void, unlike most setters here, so the caller gets no success signal from the native call.
     */
    @Override
    public void enableAudioShare(
            @NonNull ConfInstInfo context,
            boolean enabled) {
        enableAudioShareImpl(
                serializeContext(context),
                enabled);
    }

    /**
     * Both flags are forwarded positionally; since they share one type, swapping them at a call
     * site compiles silently.
     */
    @Override
    public boolean setShareType(
            @NonNull ConfInstInfo context,
            boolean isInRawDataMode,
            boolean isInRawImageMode) {
        return setShareTypeImpl(
                serializeContext(context),
                isInRawDataMode,
                isInRawImageMode);
    }

    @Override
    public boolean disableAttendeeAnnotationForMySharedContent(
            @NonNull ConfInstInfo context,
            boolean disableOrNot) {
        return disableAttendeeAnnotationForMySharedContentImpl(
                serializeContext(context),
                disableOrNot);
    }

    @Override
    public boolean enableShowAnnotatorName(
            @NonNull ConfInstInfo context,
            boolean enableOrNot) {
        return enableShowAnnotatorNameImpl(
                serializeContext(context),
                enableOrNot);
    }

    /**
     * All seven int parameters are forwarded in declared order. Because they share one type,
     * mixing up the data and source sizes, or the format, rotation and frame type, is not caught
     * by the compiler. The buffer object is passed without copying or position changes on the Java
     * side.
     */
    @Override
    public boolean feedFrameRawData(
            @NonNull ConfInstInfo context,
            int dataWidth,
            int dataHeight,
            int srcWidth,
            int srcHeight,
            int pixFormat,
            int rotation,
            int frameType,
            @NonNull ByteBuffer data) {
        return feedFrameRawDataImpl(
                serializeContext(context),
                dataWidth,
                dataHeight,
                srcWidth,
                srcHeight,
                pixFormat,
                rotation,
                frameType,
                data);
    }

    /**
     * Void like enableAudioShare; whether the change took effect can only be checked by reading
     * isGroupPrivateShareEnabled afterwards.
     */
    @Override
    public void enableGroupPrivateShare(@NonNull ConfInstInfo context, boolean enable) {
        enableGroupPrivateShareImpl(
                serializeContext(context),
                enable);
    }

    /**
     * The Bitmap reference goes straight to native code; its config and size are not checked here.
     */
    @Override
    public boolean feedFrameBitMap(
            @NonNull ConfInstInfo context,
            @NonNull Bitmap bitmap) {
        return feedFrameBitMapImpl(
                serializeContext(context),
                bitmap);
    }

    /**
     * Mirrors addGroupPrivateShareReceivers: same array pass-through, with no filtering of empty
     * or repeated IDs.
     */
    @Override
    public boolean removeGroupPrivateShareReceivers(
            @NonNull ConfInstInfo context,
            @NonNull long[] userList) {
        return removeGroupPrivateShareReceiversImpl(
                serializeContext(context),
                userList);
    }

    /**
     * Two same-typed flags are forwarded positionally, so argument order at call sites matters.
     */
    @Override
    public boolean setCaptureObject(
            @NonNull ConfInstInfo context,
            boolean needCompress,
            boolean forPresentation) {
        return setCaptureObjectImpl(
                serializeContext(context),
                needCompress,
                forPresentation);
    }

    @Override
    public boolean isGroupPrivateShareEnabled(@NonNull ConfInstInfo context) {
        return isGroupPrivateShareEnabledImpl(
                serializeContext(context));
    }

    /**
     * The native declarations pair one-to-one with the public methods above. Each native parameter
     * list is the public one with the ConfInstInfo replaced by its byte encoding. Changing a name
     * or type here without the native side breaks linking at first call.
     */
    private native boolean addGroupPrivateShareReceiversImpl(
            byte[] context,
            long[] userList);
    private native boolean disableAttendeeAnnotationForMySharedContentImpl(
            byte[] context,
            boolean disableOrNot);
    private native void enableAudioShareImpl(
            byte[] context,
            boolean enabled);
    private native boolean enableShowAnnotatorNameImpl(
            byte[] context,
            boolean enableOrNot);
    private native boolean feedFrameBitMapImpl(
            byte[] context,
            Bitmap bitmap);
    private native boolean feedFrameRawDataImpl(
            byte[] context,
            int dataWidth,
            int dataHeight,
            int srcWidth,
            int srcHeight,
            int pixFormat,
            int rotation,
            int frameType,
            ByteBuffer data);
    private native void enableGroupPrivateShareImpl(
            byte[] context,
            boolean enable);
    private native long[] getGroupPrivateShareReceiversImpl(
            byte[] context);
    private native long getMySendingShareSourceIdImpl(
            byte[] context);
    private native boolean isAttendeeAnnotationDisabledForMySharedContentImpl(
            byte[] context);
    private native boolean isAudioShareEnabledImpl(
            byte[] context);
    private native boolean isGroupPrivateShareEnabledImpl(
            byte[] context);
    private native boolean isSendingShareImpl(
            byte[] context);
    private native boolean isShareToBORoomsAvailableImpl(
            byte[] context);
    private native boolean isShowAnnotatorNameImpl(
            byte[] context);
    private native boolean isVideoShareEnabledImpl(
            byte[] context);
    private native boolean needPromptSaveAnnotationInBOWhenRecvShareFromMasterRoomImpl(
            byte[] context);
    private native boolean pauseShareImpl(
            byte[] context);
    private native boolean removeGroupPrivateShareReceiversImpl(
            byte[] context,
            long[] userList);
    private native boolean resumeShareImpl(
            byte[] context);
    private native boolean setCaptureObjectImpl(
            byte[] context,
            boolean needCompress,
            boolean forPresentation);
    private native boolean setShareTypeImpl(
            byte[] context,
            boolean isInRawDataMode,
            boolean isInRawImageMode);
    private native boolean startShareImpl(
            byte[] context);
    private native boolean stopShareImpl(
            byte[] context);
}
