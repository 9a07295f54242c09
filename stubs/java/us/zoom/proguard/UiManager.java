// Stand-in for the meeting SDK's us.zoom.proguard.UiManager (the meeting UI management calls).
package us.zoom.proguard;

import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.UserInfo;

public interface UiManager {
    int checkSendOrStopLipsyncAvatar(@NonNull ConfInstInfo confInstInfo);

    @NonNull List<UserInfo> getOrderedUsersForGalleryView(@NonNull ConfInstInfo confInstInfo, boolean firstFlag, boolean secondFlag, boolean thirdFlag, @NonNull long[] userIds);

    int getEmojiTypeEnumFromUnicode(@NonNull final String unicode);

    boolean isLayoutCompatible(@NonNull final String layout, final boolean flag);

    List<UserInfo> getSLInterpreters(@NonNull final ConfInstInfo confInstInfo, final boolean flag);

    int getWebinarPartCount(boolean firstFlag, boolean secondFlag, boolean thirdFlag);

    boolean setUserOrderList(@NonNull final ConfInstInfo confInstInfo, @NonNull final List<? extends UserInfo> list);

    @NonNull List<UserInfo> getHostCoHost();

    boolean clearUserOrder(@NonNull final ConfInstInfo confInstInfo);

    boolean checkSendGalleryUserOrder(@NonNull ConfInstInfo confInstInfo);

    boolean someoneIsSendingVideo(@NonNull ConfInstInfo confInstInfo, boolean flag);

    boolean download3DAvatarData(@NonNull final ConfInstInfo confInstInfo, final boolean flag);

    @NonNull List<UserInfo> getOrderedUsersForSpotlightedView(@NonNull final ConfInstInfo confInstInfo);

    boolean isUserOrderChanged(@NonNull ConfInstInfo confInstInfo);

    @Nullable UserInfo getOriginalHost();

    int getEmojiSkinEnumFromUnicode(@NonNull final String unicode);

    @NonNull List<UserInfo> getBOModerators();

    boolean isUserSpotlighted(@NonNull ConfInstInfo confInstInfo, final long userId);

    @NonNull long[] getSpotlightedUserIDs(@NonNull ConfInstInfo confInstInfo);

    boolean fillVideoFocusModeWhitelist(final long firstValue, final long secondValue);

    boolean disableImmersiveView();

    boolean canSubscribeUserVideoWhenStopIncomingVideo(@NonNull final ConfInstInfo confInstInfo, final long userId);

    boolean canSubscribeUserVideoUnderVideoFocusMode(@NonNull final ConfInstInfo confInstInfo, final long userId);

    boolean is3DAvatarDataReady(@NonNull final ConfInstInfo confInstInfo, final boolean flag);

    boolean saveImageData(@NonNull final String path, @NonNull final Bitmap bitmap);
}
