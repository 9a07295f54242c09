// Stand-in for the meeting SDK's us.zoom.proguard.AsShareRenderMgr (the share render calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import us.zoom.proguard.ConfInstInfo;

public interface AsShareRenderMgr {
    boolean clearRender(@NonNull ConfInstInfo context, long remoteSurfaceID);

    boolean stopRender(@NonNull ConfInstInfo context, long remoteSurfaceID);

    boolean startRemoteControl(@NonNull ConfInstInfo context, long remoteSurfaceID);

    boolean singleTapRemoteControl(@NonNull ConfInstInfo context, long remoteSurfaceID, float xPos, float yPos);

    boolean sendRemoteTextInput(@NonNull ConfInstInfo context, long remoteSurfaceID, @NonNull String strData);

    boolean longPressRemoteControl(@NonNull ConfInstInfo context, long remoteSurfaceID, float xPos, float yPos);

    boolean doubleTapRemoteControl(@NonNull ConfInstInfo context, long remoteSurfaceID, float xPos, float yPos);

    boolean singleMoveRemoteControl(@NonNull ConfInstInfo context, long remoteSurfaceID, float xPos, float yPos);

    boolean showShareContent(@NonNull ConfInstInfo context, long remoteSurfaceID, long nativeWindow, boolean bToNewShareSource);

    boolean listenToShareContent(@NonNull ConfInstInfo context, long remoteSurfaceID, boolean bEnable);

    @Nullable Object getRenderingRect(@NonNull ConfInstInfo context, long remoteSurfaceID);

    boolean setShareWindowViewingRect(@NonNull ConfInstInfo context, long remoteSurfaceID, int left, int top, int right, int bottom);

    boolean doubleScrollRemoteControl(@NonNull ConfInstInfo context, long remoteSurfaceID, float xPos, float yPos);

    boolean keyInputRemoteControl(@NonNull ConfInstInfo context, long remoteSurfaceID, int nKeyCode);
}
