// Stand-in for the meeting SDK's us.zoom.proguard.AsSharePortMgr (the share port calls).
package us.zoom.proguard;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.nio.ByteBuffer;
import us.zoom.proguard.ConfInstInfo;

public interface AsSharePortMgr {
    boolean addGroupPrivateShareReceivers(@NonNull ConfInstInfo context, @NonNull long[] userList);

    boolean isVideoShareEnabled(@NonNull ConfInstInfo context);

    boolean isAttendeeAnnotationDisabledForMySharedContent(@NonNull ConfInstInfo context);

    long getMySendingShareSourceId(@NonNull ConfInstInfo context);

    boolean pauseShare(@NonNull ConfInstInfo context);

    boolean isSendingShare(@NonNull ConfInstInfo context);

    boolean isAudioShareEnabled(@NonNull ConfInstInfo context);

    boolean resumeShare(@NonNull ConfInstInfo context);

    boolean stopShare(@NonNull ConfInstInfo context);

    @Nullable long[] getGroupPrivateShareReceivers(@NonNull ConfInstInfo context);

    boolean needPromptSaveAnnotationInBOWhenRecvShareFromMasterRoom(@NonNull ConfInstInfo context);

    boolean isShowAnnotatorName(@NonNull ConfInstInfo context);

    boolean isShareToBORoomsAvailable(@NonNull ConfInstInfo context);

    boolean startShare(@NonNull ConfInstInfo context);

    void enableAudioShare(@NonNull ConfInstInfo context, boolean enabled);

    boolean setShareType(@NonNull ConfInstInfo context, boolean isInRawDataMode, boolean isInRawImageMode);

    boolean disableAttendeeAnnotationForMySharedContent(@NonNull ConfInstInfo context, boolean disableOrNot);

    boolean enableShowAnnotatorName(@NonNull ConfInstInfo context, boolean enableOrNot);

    boolean feedFrameRawData(@NonNull ConfInstInfo context, int dataWidth, int dataHeight, int srcWidth, int srcHeight, int pixFormat, int rotation, int frameType, @NonNull ByteBuffer data);

    void enableGroupPrivateShare(@NonNull ConfInstInfo context, boolean enable);

    boolean feedFrameBitMap(@NonNull ConfInstInfo context, @NonNull Bitmap bitmap);

    boolean removeGroupPrivateShareReceivers(@NonNull ConfInstInfo context, @NonNull long[] userList);

    boolean setCaptureObject(@NonNull ConfInstInfo context, boolean needCompress, boolean forPresentation);

    boolean isGroupPrivateShareEnabled(@NonNull ConfInstInfo context);
}
