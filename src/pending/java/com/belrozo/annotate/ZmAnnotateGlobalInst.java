/*
 * Answers a 2D drawing engine's global-instance and data-manager callbacks by forwarding each one
 * to the current annotation instance. Every method looks up ZmAnnotationMgr.getInstance() afresh
 * on each call. When that lookup is null, queries return false or an empty Rect and commands do
 * nothing, so the engine gets neutral answers outside an annotation session. One shared instance
 * is created when the class loads and hands out a fixed lock object.
 */
package com.belrozo.annotate;

import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.belrozo.zm2d.IZm2DDataMgr;
import com.belrozo.zm2d.IZm2DGlobalInstance;

public class ZmAnnotateGlobalInst
        implements IZm2DGlobalInstance, IZm2DDataMgr {
    private static final String TAG = "ZmAnnotateGlobalInst";

    /**
     * Eager static initialization relies on class loading being thread-safe, so getInstance needs
     * no locking.
     */
    private static final ZmAnnotateGlobalInst sInstance =
            new ZmAnnotateGlobalInst();

    public static ZmAnnotateGlobalInst getInstance() {
        return sInstance;
    }

    @Override
    @NonNull
    public synchronized Object getLock() {
        return mLock;
    }

    @Override
    public boolean isPresenter() {
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            return false;
        }
        return annotationInstance.getAnnoDataMgr().isPresenter();
    }

    @Override
    public boolean isAnyCanvasDestory() {
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            return false;
        }
        return annotationInstance.getAnnoDataMgr().isCanvasDestory();
    }

    @Override
    public boolean isFileBitmapVisible(int layerID) {
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            return false;
        }
        return annotationInstance.getAnnoDataMgr().isSpolightTool();
    }

    @Override
    public boolean isRenderOpaque(int layerID) {
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            return false;
        }
        // Layer IDs are compared with enum ordinals, so the engine's numbering must follow
        // AnnoLayerID's declaration order.
        boolean contentLayer = layerID == AnnoConsts.AnnoLayerID.ANNO_CONTENT_LAYER.ordinal();
        boolean sharingWhiteboard = annotationInstance.getAnnoDataMgr().isSharingWhiteboard();
        // Opaque only for the content layer while a whiteboard is shared; the content layer while
        // not sharing a whiteboard gives false.
        return contentLayer && sharingWhiteboard;
    }

    @Override
    public boolean isRotateScreen() {
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            return false;
        }
        return annotationInstance.getAnnoDataMgr().isRotateScreen();
    }

    @Override
    public Rect getScreenRect() {
        Rect rect = new Rect();
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            // With no annotation instance the result is a new Rect with all four edges at 0.
            return rect;
        }
        return annotationInstance.getAnnoDataMgr().getScreenRect();
    }

    @Override
    public void onContentUpdated(int layerId) {
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            return;
        }
        AnnoViewMgr annoViewMgr = annotationInstance.getAnnoViewMgr();
        // A missing view manager drops the update silently, just like a missing instance.
        if (annoViewMgr == null) {
            return;
        }
        annoViewMgr.onLayerUpdated();
    }

    @Override
    public void setTransform(float m00, float m01, float m02, float m10, float m11, float m12) {
        ZmAnnotationInstance annotationInstance = ZmAnnotationMgr.getInstance();
        if (annotationInstance == null) {
            return;
        }
        // The six values are the two rows of a 2x3 affine matrix and are passed on unchanged.
        annotationInstance.getAnnoDataMgr().setTransform(m00, m01, m02, m10, m11, m12);
    }

    /**
     * Instance field initializers run inside the constructor called by sInstance's static
     * initializer, so mLock is set before getInstance can return.
     */
    @NonNull
    private final Object mLock = new Object();
}
