/*
 * Forwards rendering and remote-control actions for a received share to native code, each aimed at
 * one remote surface ID. The actions cover showing, clearing and stopping a render, setting the
 * viewing rectangle, and sending taps, moves, scrolls, long presses, key codes and text. Every
 * public method encodes the ConfInstInfo via serializeContext, then calls its private native
 * counterpart with those bytes, the surface ID and any further arguments in the same order. The
 * result is returned unchanged. No state is kept between calls, so the caller must keep track of
 * which surface IDs are live.
 */
package us.zoom.component.sdk.meetingsdk.jni.share;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.AsShareRenderMgr;
import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;

public class ZmASShareRenderMgrNative implements AsShareRenderMgr {

    /**
     * Encodes the context anew for each call; no bytes are shared or reused between calls.
     */
    @NonNull
    private byte[] serializeContext(@NonNull ConfInstInfo context) {
        return ConfInstCodec.Codec.serialize(context);
    }

    @Override
    public boolean clearRender(@NonNull ConfInstInfo context, long remoteSurfaceID) {
        return clearRenderImpl(
                serializeContext(context),
                remoteSurfaceID);
    }

    @Override
    public boolean stopRender(@NonNull ConfInstInfo context, long remoteSurfaceID) {
        return stopRenderImpl(
                serializeContext(context),
                remoteSurfaceID);
    }

    @Override
    public boolean startRemoteControl(@NonNull ConfInstInfo context, long remoteSurfaceID) {
        return startRemoteControlImpl(
                serializeContext(context),
                remoteSurfaceID);
    }

    /**
     * The two float positions are forwarded as given, with no scaling or clamping here; their
     * coordinate space is whatever the native side expects.
     */
    @Override
    public boolean singleTapRemoteControl(
            @NonNull ConfInstInfo context,
            long remoteSurfaceID,
            float xPos,
            float yPos) {
        return singleTapRemoteControlImpl(
                serializeContext(context),
                remoteSurfaceID,
                xPos,
                yPos);
    }

    /**
     * Delegates to chareInputRemoteControlImpl, whose name differs from the public one. Renaming
     * the public method is harmless, but the native name must stay as is to keep the JNI link.
     */
    @Override
    public boolean sendRemoteTextInput(
            @NonNull ConfInstInfo context,
            long remoteSurfaceID,
            @NonNull String strData) {
        return chareInputRemoteControlImpl(
                serializeContext(context),
                remoteSurfaceID,
                strData);
    }

    @Override
    public boolean longPressRemoteControl(
            @NonNull ConfInstInfo context,
            long remoteSurfaceID,
            float xPos,
            float yPos) {
        return longPressRemoteControlImpl(
                serializeContext(context),
                remoteSurfaceID,
                xPos,
                yPos);
    }

    @Override
    public boolean doubleTapRemoteControl(
            @NonNull ConfInstInfo context,
            long remoteSurfaceID,
            float xPos,
            float yPos) {
        return doubleTapRemoteControlImpl(
                serializeContext(context),
                remoteSurfaceID,
                xPos,
                yPos);
    }

    @Override
    public boolean singleMoveRemoteControl(
            @NonNull ConfInstInfo context,
            long remoteSurfaceID,
            float xPos,
            float yPos) {
        return singleMoveRemoteControlImpl(
                serializeContext(context),
                remoteSurfaceID,
                xPos,
                yPos);
    }

    /**
     * The window handle travels as a raw long alongside the surface ID, so swapping those two
     * arguments compiles but targets the wrong objects.
     */
    @Override
    public boolean showShareContent(
            @NonNull ConfInstInfo context,
            long remoteSurfaceID,
            long nativeWindow,
            boolean bToNewShareSource) {
        return showShareContentImpl(
                serializeContext(context),
                remoteSurfaceID,
                nativeWindow,
                bToNewShareSource);
    }

    @Override
    public boolean listenToShareContent(
            @NonNull ConfInstInfo context,
            long remoteSurfaceID,
            boolean bEnable) {
        return listenToShareContentImpl(
                serializeContext(context),
                remoteSurfaceID,
                bEnable);
    }

    /**
     * Returns an untyped Object that may be null; callers must check for null and cast it to
     * whatever type the native side builds.
     */
    @Override
    @Nullable
    public Object getRenderingRect(@NonNull ConfInstInfo context, long remoteSurfaceID) {
        return getRenderingRectImpl(
                serializeContext(context),
                remoteSurfaceID);
    }

    /**
     * The four edges are forwarded in left, top, right, bottom order with no check that left is
     * below right or top below bottom.
     */
    @Override
    public boolean setShareWindowViewingRect(
            @NonNull ConfInstInfo context,
            long remoteSurfaceID,
            int left,
            int top,
            int right,
            int bottom) {
        return setShareWindowViewingRectImpl(
                serializeContext(context),
                remoteSurfaceID,
                left,
                top,
                right,
                bottom);
    }

    @Override
    public boolean doubleScrollRemoteControl(
            @NonNull ConfInstInfo context,
            long remoteSurfaceID,
            float xPos,
            float yPos) {
        return doubleScrollRemoteControlImpl(
                serializeContext(context),
                remoteSurfaceID,
                xPos,
                yPos);
    }

    /**
     * The key code int is forwarded unchanged; no mapping between key code sets happens in Java.
     */
    @Override
    public boolean keyInputRemoteControl(
            @NonNull ConfInstInfo context,
            long remoteSurfaceID,
            int nKeyCode) {
        return keyInputRemoteControlImpl(
                serializeContext(context),
                remoteSurfaceID,
                nKeyCode);
    }

    /**
     * Native entry points for the methods above; each takes the context bytes first and the
     * surface ID second. A signature mismatch with the native library throws UnsatisfiedLinkError
     * on first call.
     */
    private native boolean chareInputRemoteControlImpl(
            byte[] context,
            long remoteSurfaceID,
            String strData);
    private native boolean clearRenderImpl(
            byte[] context,
            long remoteSurfaceID);
    private native boolean doubleScrollRemoteControlImpl(
            byte[] context,
            long remoteSurfaceID,
            float xPos,
            float yPos);
    private native boolean doubleTapRemoteControlImpl(
            byte[] context,
            long remoteSurfaceID,
            float xPos,
            float yPos);
    private native Object getRenderingRectImpl(
            byte[] context,
            long remoteSurfaceID);
    private native boolean keyInputRemoteControlImpl(
            byte[] context,
            long remoteSurfaceID,
            int nKeyCode);
    private native boolean listenToShareContentImpl(
            byte[] context,
            long remoteSurfaceID,
            boolean bEnable);
    private native boolean longPressRemoteControlImpl(
            byte[] context,
            long remoteSurfaceID,
            float xPos,
            float yPos);
    private native boolean setShareWindowViewingRectImpl(
            byte[] context,
            long remoteSurfaceID,
            int left,
            int top,
            int right,
            int bottom);
    private native boolean showShareContentImpl(
            byte[] context,
            long remoteSurfaceID,
            long nativeWindow,
            boolean bToNewShareSource);
    private native boolean singleMoveRemoteControlImpl(
            byte[] context,
            long remoteSurfaceID,
            float xPos,
            float yPos);
    private native boolean singleTapRemoteControlImpl(
            byte[] context,
            long remoteSurfaceID,
            float xPos,
            float yPos);
    private native boolean startRemoteControlImpl(
            byte[] context,
            long remoteSurfaceID);
    private native boolean stopRenderImpl(
            byte[] context,
            long remoteSurfaceID);

}
