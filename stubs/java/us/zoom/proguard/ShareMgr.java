// Stand-in for the meeting SDK's us.zoom.proguard.ShareMgr (the share calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import us.zoom.proguard.ConfInstInfo;

public interface ShareMgr {
    boolean setShareSettingType(@NonNull ConfInstInfo context, int type);

    boolean needPromptStopShareWhenSwitchRoom(@NonNull ConfInstInfo context);

    @Nullable byte[] getSortedAutoSubscribableShareSourceBriefInfo(@NonNull ConfInstInfo context);

    long getSpotlightShare(@NonNull ConfInstInfo context);

    int getShareSettingType(@NonNull ConfInstInfo context);

    boolean isShareSessionCompleted(@NonNull ConfInstInfo context);
}
