// Stand-in for the meeting SDK's us.zoom.proguard.UserListNative (the meeting user list calls).
package us.zoom.proguard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.UserInfo;

public interface UserListNative {
    @Nullable UserInfo getLeftUserByConfUserID(@NonNull ConfInstInfo confInstInfo, @Nullable String confUserId);

    @Nullable UserInfo getUserByUniqueJoinIndex(@NonNull ConfInstInfo confInstInfo, long uniqueJoinIndex);

    @Nullable UserInfo getLeftUserById(@NonNull ConfInstInfo confInstInfo, long userId);

    @Nullable UserInfo getE2EELeaderUser(@NonNull ConfInstInfo confInstInfo);

    @Nullable UserInfo getMyself(@NonNull ConfInstInfo confInstInfo);

    int getUserCountForAutoWR(@NonNull ConfInstInfo confInstInfo);

    @Nullable List<UserInfo> getLeftUsers(@NonNull ConfInstInfo confInstInfo);

    @Nullable UserInfo getHostUser(@NonNull ConfInstInfo confInstInfo);

    int getSilentModeUserCount(@NonNull ConfInstInfo confInstInfo);

    @Nullable List<UserInfo> getLocalLiveStreamingUserList(@NonNull ConfInstInfo confInstInfo);

    int getRaiseHandCount(@NonNull ConfInstInfo confInstInfo);

    boolean hasCoHostUserInMeeting(@NonNull ConfInstInfo confInstInfo);

    int getUserCount(@NonNull ConfInstInfo confInstInfo);

    boolean hasSupportStartQueryHostCoHost(@NonNull ConfInstInfo confInstInfo);

    boolean hasSupportStartSummaryHostCohost(@NonNull ConfInstInfo confInstInfo);

    @Nullable List<UserInfo> getNoAudioClientUsers(@NonNull ConfInstInfo confInstInfo, boolean flag);

    @Nullable UserInfo getLeftUserByUniqueUserId(@NonNull ConfInstInfo confInstInfo, long uniqueUserId);

    @Nullable List<UserInfo> getPureCallInUsers(@NonNull ConfInstInfo confInstInfo, boolean flag);

    @Nullable UserInfo getUserByUserId(@NonNull ConfInstInfo confInstInfo, @Nullable String userId);

    @Nullable UserInfo getSimuliveMasterVideoPlayer(@NonNull ConfInstInfo confInstInfo);

    boolean isUserInviteByMe(@NonNull ConfInstInfo confInstInfo, long userId);

    @Nullable UserInfo getPeerUser(@NonNull ConfInstInfo confInstInfo, boolean flag1, boolean flag2);

    @Nullable UserInfo getUserByBeFilteredByEnterNewBOAt(@NonNull ConfInstInfo confInstInfo, int index);

    @Nullable UserInfo getUserByUniqueUserId(@NonNull ConfInstInfo confInstInfo, long uniqueUserId);

    int getNDIBroadcastingUserCount(@NonNull ConfInstInfo confInstInfo);

    boolean hasHostCoHostUserInMeeting(@NonNull ConfInstInfo confInstInfo, boolean flag);

    @Nullable UserInfo getUserAt(@NonNull ConfInstInfo confInstInfo, int index);

    @Nullable UserInfo getUserByConfUserID(@NonNull ConfInstInfo confInstInfo, @Nullable String confUserId);

    boolean hasNoAudioClientUser(@NonNull ConfInstInfo confInstInfo, boolean flag);

    boolean hasSupportControlAICompanionHostCoHost(@NonNull ConfInstInfo confInstInfo);

    @Nullable UserInfo getUserByGuid(@NonNull ConfInstInfo confInstInfo, @NonNull String guid);

    boolean hasPureCallInUser(@NonNull ConfInstInfo confInstInfo, boolean flag);

    boolean hasSpeechToBoUserInMeeting(@NonNull ConfInstInfo confInstInfo);

    @Nullable UserInfo getUserById(@NonNull ConfInstInfo confInstInfo, long userId);

    int getLocalLiveStreamUserCount(@NonNull ConfInstInfo confInstInfo);

    int getUserCountWithUserConstraint(@NonNull ConfInstInfo confInstInfo, @NonNull int[] userConstraints);
}
