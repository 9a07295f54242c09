// Stand-in for the meeting SDK's us.zoom.proguard.RaiseHandUniversalUi (the raise hand calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.belrozo.videobox.confapp.ConfAppProtos;
import us.zoom.proguard.ConfInstInfo;

public interface RaiseHandUniversalUi {
    int getRaiseHandRankById(@NonNull ConfInstInfo confInstInfo, long userId);

    @Nullable ConfAppProtos.RaiseHandTimeStampInfoProto getMinRaiseHandTimeStampInGroup(@NonNull ConfInstInfo confInstInfo, long userId);
}
