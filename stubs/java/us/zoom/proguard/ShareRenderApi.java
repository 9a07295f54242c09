// Stand-in for the meeting SDK's us.zoom.proguard.ShareRenderApi (the share render calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import us.zoom.proguard.ConfInstInfo;

public interface ShareRenderApi {
    boolean insertUnder(@NonNull ConfInstInfo instInfo, long id, int index);

    boolean prepareRenderer(@NonNull ConfInstInfo instInfo, long userId);

    boolean destroyRenderer(@NonNull ConfInstInfo instInfo, long id);

    void clearRenderer(@NonNull ConfInstInfo instInfo, long id);

    boolean destroyRendererInfo(@NonNull ConfInstInfo instInfo, long id);

    void clearRendererRes(@NonNull ConfInstInfo instInfo, long id);

    long createRendererInfo(@NonNull ConfInstInfo instInfo, boolean useGlImpl, boolean useFbo, int renderCanvasWidth, int renderCanvasHeight, int canvasX, int canvasY, int canvasWidth, int canvasHeight, int canvasOffsetX, int canvasOffsetY);

    boolean clearVideoMask(@NonNull ConfInstInfo instInfo, long id);

    boolean setAspectMode(@NonNull ConfInstInfo instInfo, long id, int type);

    boolean updateRendererInfo(@NonNull ConfInstInfo instInfo, long id, int canvasWidth, int canvasHeight, int videoWidth, int videoHeight, int left, int top, int mode);

    boolean removePic(@NonNull ConfInstInfo instInfo, long id, int left, int top);

    void glViewSizeChanged(@NonNull ConfInstInfo instInfo, long id, int width, int height);

    boolean bringToTop(@NonNull ConfInstInfo instInfo, long id);

    void setRendererBackgroundColor(@NonNull ConfInstInfo instInfo, long id, int backgroundColor);

    boolean setRemoveRendererBackground(@NonNull ConfInstInfo instInfo, long id, boolean enable);

    boolean isVideoMaskCached(int id);

    boolean saveVideoMaskCached(int width, int height, int id, @Nullable int[] image);

    boolean setVideoMask(@NonNull ConfInstInfo instInfo, long id, int left, int top);

    long addPic(@NonNull ConfInstInfo instInfo, long id, int width, @Nullable int[] image, int top, int left, int right, int bottom, int mode, int pos, int level, int startX, int startY, boolean redraw);

    boolean movePic(@NonNull ConfInstInfo instInfo, long id, int picId, int startLeft, int startTop, int endLeft, int endTop);
}
