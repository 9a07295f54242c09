// Stand-in for the meeting SDK's us.zoom.proguard.LayoutUniversalUi (the video layout calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import java.util.List;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.UserInfo;

public interface LayoutUniversalUi {
    boolean setCustomizeVideoOrder(@NonNull ConfInstInfo confInstInfo, @NonNull List<? extends UserInfo> users, boolean allowChangeVideo);

    List<UserInfo> getOrderedVideoUserList(@NonNull ConfInstInfo confInstInfo, boolean isIgnoreLimit, boolean isIncludeCameraOff, @NonNull List<? extends UserInfo> users);
}
