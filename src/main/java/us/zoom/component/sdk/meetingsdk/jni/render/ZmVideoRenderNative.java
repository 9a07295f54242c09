/*
 * Connects the video render API to native code with the same pattern as the share-render bridge.
 * Each instance-scoped method encodes its ConfInstInfo through ConfInstCodec and forwards the
 * bytes plus its remaining arguments, in order, to a private native method, returning the result
 * untouched. isVideoMaskCached and saveVideoMaskCached take no instance, so they skip the
 * encoding. The class has no fields, so instances hold no state and every call encodes anew.
 */
package us.zoom.component.sdk.meetingsdk.jni.render;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.VideoRenderApi;

public class ZmVideoRenderNative implements VideoRenderApi {
    @NonNull
    private byte[] toNativeBytes(@NonNull ConfInstInfo instInfo) {
        return ConfInstCodec.INSTANCE.encode(instInfo);
    }

    /**
     * Wrappers forward arguments purely by position, so the native parameter names further down
     * can differ from these without effect; only order and type matter to the call.
     */
    @Override
    public boolean insertUnder(@NonNull ConfInstInfo instInfo, long id, int index) {
        return insertUnderImpl(toNativeBytes(instInfo), id, index);
    }

    @Override
    public boolean prepareRenderer(@NonNull ConfInstInfo instInfo, long userId) {
        return prepareRendererImpl(toNativeBytes(instInfo), userId);
    }

    @Override
    public boolean destroyRenderer(@NonNull ConfInstInfo instInfo, long id) {
        return destroyRendererImpl(toNativeBytes(instInfo), id);
    }

    @Override
    public void clearRenderer(@NonNull ConfInstInfo instInfo, long id) {
        clearRendererImpl(toNativeBytes(instInfo), id);
    }

    @Override
    public boolean destroyRendererInfo(@NonNull ConfInstInfo instInfo, long id) {
        return destroyRendererInfoImpl(toNativeBytes(instInfo), id);
    }

    @Override
    public void clearRendererRes(@NonNull ConfInstInfo instInfo, long id) {
        clearRendererResImpl(toNativeBytes(instInfo), id);
    }

    @Override
    public long createRendererInfo(@NonNull ConfInstInfo instInfo, boolean useGlImpl, boolean useFbo, int renderCanvasWidth, int renderCanvasHeight, int canvasX, int canvasY, int canvasWidth, int canvasHeight, int canvasOffsetX, int canvasOffsetY) {
        return createRendererInfoImpl(toNativeBytes(instInfo), useGlImpl, useFbo, renderCanvasWidth, renderCanvasHeight, canvasX, canvasY, canvasWidth, canvasHeight, canvasOffsetX, canvasOffsetY);
    }

    @Override
    public boolean clearVideoMask(@NonNull ConfInstInfo instInfo, long id) {
        return clearVideoMaskImpl(toNativeBytes(instInfo), id);
    }

    @Override
    public boolean setAspectMode(@NonNull ConfInstInfo instInfo, long id, int type) {
        return setAspectModeImpl(toNativeBytes(instInfo), id, type);
    }

    @Override
    public boolean updateRendererInfo(@NonNull ConfInstInfo instInfo, long id, int canvasWidth, int canvasHeight, int videoWidth, int videoHeight, int left, int top, int mode) {
        return updateRendererInfoImpl(toNativeBytes(instInfo), id, canvasWidth, canvasHeight, videoWidth, videoHeight, left, top, mode);
    }

    @Override
    public boolean removePic(@NonNull ConfInstInfo instInfo, long id, int left, int top) {
        return removePicImpl(toNativeBytes(instInfo), id, left, top);
    }

    @Override
    public void glViewSizeChanged(@NonNull ConfInstInfo instInfo, long id, int width, int height) {
        glViewSizeChangedImpl(toNativeBytes(instInfo), id, width, height);
    }

    @Override
    public boolean bringToTop(@NonNull ConfInstInfo instInfo, long id) {
        return bringToTopImpl(toNativeBytes(instInfo), id);
    }

    @Override
    public void setRendererBackgroundColor(@NonNull ConfInstInfo instInfo, long id, int backgroundColor) {
        setRendererBackgroudColorImpl(toNativeBytes(instInfo), id, backgroundColor);
    }

    @Override
    public boolean setRemoveRendererBackground(@NonNull ConfInstInfo instInfo, long id, boolean enable) {
        return setRemoveRendererBackgroundImpl(toNativeBytes(instInfo), id, enable);
    }

    @Override
    public boolean isVideoMaskCached(int id) {
        return isVideoMaskCachedImpl(id);
    }

    @Override
    public boolean saveVideoMaskCached(int width, int height, int id, @Nullable int[] image) {
        return saveVideoMaskCachedImpl(width, height, id, image);
    }

    @Override
    public boolean setVideoMask(@NonNull ConfInstInfo instInfo, long id, int left, int top) {
        return setVideoMaskImpl(toNativeBytes(instInfo), id, left, top);
    }

    @Override
    public long addPic(@NonNull ConfInstInfo instInfo, long id, int width, @Nullable int[] image, int top, int left, int right, int bottom, int mode, int pos, int level, int startX, int startY, boolean redraw) {
        return addPicImpl(toNativeBytes(instInfo), id, width, image, top, left, right, bottom, mode, pos, level, startX, startY, redraw);
    }

    @Override
    public boolean movePic(@NonNull ConfInstInfo instInfo, long id, int picId, int startLeft, int startTop, int endLeft, int endTop) {
        return movePicImpl(toNativeBytes(instInfo), id, picId, startLeft, startTop, endLeft, endTop);
    }

    /**
     * These native declarations bind by name and parameter types, so renaming one or altering a
     * type leaves it unresolved, and calling it then throws UnsatisfiedLinkError.
     */
    private native long addPicImpl(byte[] instInfo, long id, int width, int[] image, int top, int left, int right, int bottom, int mode, int pos, int level, int startX, int startY, boolean redraw);

    private native boolean bringToTopImpl(byte[] instInfo, long id);

    private native void clearRendererImpl(byte[] instInfo, long id);

    private native void clearRendererResImpl(byte[] instInfo, long id);

    private native boolean clearVideoMaskImpl(byte[] instInfo, long id);

    private native long createRendererInfoImpl(byte[] instInfo, boolean useGlImpl, boolean useFbo, int coordinateSystemWidth, int coordinateSystemHeight, int canvasX, int canvasY, int canvasWidth, int canvasHeight, int canvasOffsetX, int canvasOffsetY);

    private native boolean destroyRendererImpl(byte[] instInfo, long id);

    private native boolean destroyRendererInfoImpl(byte[] instInfo, long id);

    private native void glViewSizeChangedImpl(byte[] instInfo, long id, int width, int height);

    private native boolean insertUnderImpl(byte[] instInfo, long id, int insertId);

    private native boolean isVideoMaskCachedImpl(int id);

    private native boolean movePicImpl(byte[] instInfo, long id, int picId, int startLeft, int startTop, int endLeft, int endTop);

    private native boolean prepareRendererImpl(byte[] instInfo, long id);

    private native boolean removePicImpl(byte[] instInfo, long id, int picId, int mode);

    private native boolean saveVideoMaskCachedImpl(int width, int height, int id, @Nullable int[] image);

    private native boolean setAspectModeImpl(byte[] instInfo, long id, int mode);

    private native boolean setRemoveRendererBackgroundImpl(byte[] instInfo, long id, boolean removeBackground);

    private native void setRendererBackgroudColorImpl(byte[] instInfo, long id, int backgroudColor);

    private native boolean setVideoMaskImpl(byte[] instInfo, long id, int width, int height);

    private native boolean updateRendererInfoImpl(byte[] instInfo, long id, int renderCanvasWidth, int renderCanvasHeight, int canvasX, int canvasY, int canvasWidth, int canvasHeight, int canvasoffsetX);
}
