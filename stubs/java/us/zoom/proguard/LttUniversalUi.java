// Stand-in for the meeting SDK's us.zoom.proguard.LttUniversalUi (the live transcript calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import us.zoom.proguard.ConfInstInfo;

public interface LttUniversalUi {
    @Nullable String getZRMsgScreenName(@NonNull ConfInstInfo confInstInfo, @NonNull String userId);

    boolean isSameZRSmartSpeakerUser(@NonNull ConfInstInfo confInstInfo, @NonNull String previousUserId, @NonNull String currentUserId);

    boolean shouldShowZRSpeakerAvatar(@NonNull ConfInstInfo confInstInfo, @NonNull String userId);

    @Nullable String getZRSpeakerAvatarPath(@NonNull ConfInstInfo confInstInfo, @NonNull String userId);

    boolean editSpeakerTag(@NonNull String tagId, @NonNull String tagText, int tagTextLength, @NonNull String tagUserId, @NonNull ConfInstInfo confInstInfo);

    boolean canEditSpeakerTag(@NonNull String tagId, @NonNull ConfInstInfo confInstInfo);

    boolean isUnknownSpeaker(@NonNull ConfInstInfo confInstInfo, @NonNull String userId);
}
