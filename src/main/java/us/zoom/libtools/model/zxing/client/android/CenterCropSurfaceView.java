/*
 * Scales a surface so it fills the view while keeping the preview's aspect ratio. setPreViewSize
 * compares the preview's long-to-short ratio with the view's measured ratio and stores how far one
 * side must grow. It then requests layout, and layout pushes the bounds out equally on both sides
 * by the stored padding. This centres the excess and lets it spill past the slot. setPreViewSize
 * reads getMeasuredWidth and getMeasuredHeight, so it needs a view that has already been measured.
 */
package us.zoom.libtools.model.zxing.client.android;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.SurfaceView;

import androidx.annotation.Nullable;

import us.zoom.proguard.Logger2;

public class CenterCropSurfaceView extends SurfaceView {
    private static final String TAG = "CenterCropSurfaceView";

    /**
     * These four fields are written by setPreViewSize and read by onMeasure and layout; zero means
     * no adjustment.
     */
    private double scaledWidth = 0;
    private double scaledHeight = 0;
    private double horizontalPadding = 0;
    private double verticalPadding = 0;

    public CenterCropSurfaceView(Context context) {
        super(context);
    }

    public CenterCropSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterCropSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CenterCropSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        // Each edge moves outward by the truncated padding, so a padding of 62.5 on a 1000-pixel
        // slot lays out from l-62 to r+62, 1124 pixels wide.
        super.layout(l - (int) horizontalPadding, t - (int) verticalPadding, r + (int) horizontalPadding, b + (int) verticalPadding);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The scaled size is used only when both values are positive; otherwise the default
        // measurement applies.
        if (scaledWidth > 0 && scaledHeight > 0) {
            setMeasuredDimension((int) scaledWidth, (int) scaledHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setPreViewSize(@Nullable Point uiPreviewSize) {
        // Invalid sizes return before the reset below, so values from an earlier call stay in
        // effect.
        if (uiPreviewSize == null || uiPreviewSize.x <= 0 || uiPreviewSize.y <= 0)
            return;
        // Long side over short side is always at least 1 and ignores orientation; for example,
        // 1280x720 gives about 1.778.
        double bigger = uiPreviewSize.x < uiPreviewSize.y ? (double) uiPreviewSize.y / (double) uiPreviewSize.x : (double) uiPreviewSize.x / (double) uiPreviewSize.y;
        scaledWidth = scaledHeight = horizontalPadding = verticalPadding = 0;
        try {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            if (width < height) {
                // Example: a 1000x2000 view has a ratio of 2, and 1.778 is not greater, so the
                // else branch gives scaledWidth 2000/1.778 = 1125 and horizontalPadding
                // (1125-1000)/2 = 62.5.
                if (bigger > (double) height / (double) width) {
                    scaledHeight = bigger * (double) width;
                    verticalPadding = (scaledHeight - (double) height) / 2D;
                } else {
                    scaledWidth = (double) height / bigger;
                    horizontalPadding = (scaledWidth - (double) width) / 2D;
                }
            } else {
                if (bigger > (double) width / (double) height) {
                    scaledWidth = (double) height * bigger;
                    horizontalPadding = (scaledWidth - (double) width) / 2D;
                } else {
                    scaledHeight = (double) width / bigger;
                    verticalPadding = (scaledHeight - (double) height) / 2D;
                }
            }
            requestLayout();
        } catch (Exception e) {
            Logger2.error(TAG, "setPreViewSize failed", e);
        }
    }
}
