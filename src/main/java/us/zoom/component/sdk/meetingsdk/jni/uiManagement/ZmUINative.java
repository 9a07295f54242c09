/*
 * Adapts the UiManager interface onto native methods. Each public method encodes any ConfInstInfo
 * argument into a byte array with ConfInstCodec, then calls a private native counterpart. For list
 * or single-user results, the returned bytes are decoded back through the same codec. The class
 * has no fields, so calls share no Java-side state, and whatever state they act on sits behind the
 * native calls. User-list getters replace a null decode with a new empty ArrayList, while
 * getOriginalHost passes a null decode straight through; primitive, String and Bitmap arguments
 * reach native code unchanged.
 */
package us.zoom.component.sdk.meetingsdk.jni.uiManagement;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.UiManager;
import us.zoom.proguard.UserInfo;

public class ZmUINative implements UiManager {
    @Override
    public int checkSendOrStopLipsyncAvatar(@NonNull ConfInstInfo confInstInfo) {
        // Returns the native int unchanged; this wrapper adds no checks or translation of the
        // value.
        return checkSendOrStopLipsyncAvatarImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo));
    }

    @Override
    @NonNull
    public List<UserInfo> getOrderedUsersForGalleryView(@NonNull ConfInstInfo confInstInfo, boolean firstFlag, boolean secondFlag, boolean thirdFlag, @NonNull long[] userIds) {
        // The three flags and the userIds array go to native code untouched, next to the encoded
        // ConfInstInfo, and the result comes back as a byte buffer in ConfInstCodec's user-list
        // format.
        final byte[] orderedUsersForGalleryViewBuffer = getOrderedUsersForGalleryViewImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), firstFlag, secondFlag, thirdFlag, userIds);
        final List<UserInfo> users = ConfInstCodec.INSTANCE.decodeUserList(orderedUsersForGalleryViewBuffer);
        // If decodeUserList yields null, a new empty ArrayList is returned instead, so the
        // @NonNull contract holds and callers can iterate without a null check; each such empty
        // list is a separate mutable instance.
        return (users != null) ? users : new ArrayList<UserInfo>();
    }

    @Override
    public int getEmojiTypeEnumFromUnicode(@NonNull final String unicode) {
        return getEmojiTypeEnumFromUnicodeImpl(unicode);
    }

    @Override
    public boolean isLayoutCompatible(@NonNull final String layout, final boolean flag) {
        return isLayoutCompatibleImpl(layout, flag);
    }

    @NonNull
    @Override
    public List<UserInfo> getSLInterpreters(@NonNull final ConfInstInfo confInstInfo, final boolean flag) {
        // Same encode, call and decode path as the gallery query, with the single flag forwarded
        // as given.
        final byte[] sLInterpretersImpl = getSLInterpretersImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), flag);
        final List<UserInfo> users = ConfInstCodec.INSTANCE.decodeUserList(sLInterpretersImpl);
        return (users != null) ? users : new ArrayList<UserInfo>();
    }

    @Override
    public int getWebinarPartCount(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return getWebinarPartCountImpl(firstFlag, secondFlag, thirdFlag);
    }

    @Override
    public boolean setUserOrderList(@NonNull final ConfInstInfo confInstInfo, @NonNull final List<? extends UserInfo> list) {
        // Both the conference context and the ordered user list are serialized through
        // ConfInstCodec before the call, and the boolean result is returned exactly as native code
        // gives it.
        return setUserOrderListImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), ConfInstCodec.INSTANCE.encodeUserList(list));
    }

    @Override
    @NonNull
    public List<UserInfo> getHostCoHost() {
        // No ConfInstInfo is passed here, so the native call gets no caller-supplied conference
        // context; the bytes are decoded like the other user-list getters, with the same
        // empty-list fallback.
        final byte[] hostCoHostImpl = getHostCoHostImpl();
        final List<UserInfo> users = ConfInstCodec.INSTANCE.decodeUserList(hostCoHostImpl);
        return (users != null) ? users : new ArrayList<UserInfo>();
    }

    @Override
    public boolean clearUserOrder(@NonNull final ConfInstInfo confInstInfo) {
        return clearUserOrderImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo));
    }

    @Override
    public boolean checkSendGalleryUserOrder(@NonNull ConfInstInfo confInstInfo) {
        return checkSendGalleryUserOrderImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo));
    }

    @Override
    public boolean someoneIsSendingVideo(@NonNull ConfInstInfo confInstInfo, boolean flag) {
        return someoneIsSendingVideoImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), flag);
    }

    @Override
    public boolean download3DAvatarData(@NonNull final ConfInstInfo confInstInfo, final boolean flag) {
        return download3DAvatarDataImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), flag);
    }

    @Override
    @NonNull
    public List<UserInfo> getOrderedUsersForSpotlightedView(@NonNull final ConfInstInfo confInstInfo) {
        // Uses the same encode, call and decode steps as the gallery query, but with no flags or
        // id array.
        final byte[] orderedUsersForSpolightedViewImpl = getOrderedUsersForSpolightedViewImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo));
        final List<UserInfo> users = ConfInstCodec.INSTANCE.decodeUserList(orderedUsersForSpolightedViewImpl);
        return (users != null) ? users : new ArrayList<UserInfo>();
    }
    
    @Override
    public boolean isUserOrderChanged(@NonNull ConfInstInfo confInstInfo) {
        return isUserOrderChangedImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo));
    }

    @Override
    @Nullable
    public UserInfo getOriginalHost() {
        final byte[] originalHostImpl = getOriginalHostImpl();
        // Unlike the list getters, no fallback is applied: a null from decodeUser goes straight to
        // the caller, as the @Nullable annotation allows.
        return ConfInstCodec.INSTANCE.decodeUser(originalHostImpl);
    }

    @Override
    public int getEmojiSkinEnumFromUnicode(@NonNull final String unicode) {
        return getEmojiSkinEnumFromUnicodeImpl(unicode);
    }

    @Override
    @NonNull
    public List<UserInfo> getBOModerators() {
        final byte[] bomoderatorsImpl = getBOModeratorsImpl();
        final List<UserInfo> users = ConfInstCodec.INSTANCE.decodeUserList(bomoderatorsImpl);
        return (users != null) ? users : new ArrayList<UserInfo>();
    }

    @Override
    public boolean isUserSpotlighted(@NonNull ConfInstInfo confInstInfo, final long userId) {
        return isUserSpotlightedImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), userId);
    }

    @Override
    @NonNull
    public long[] getSpotlightedUserIDs(@NonNull ConfInstInfo confInstInfo) {
        // The long array from native code is returned directly, with no decoding through
        // ConfInstCodec.
        return getSpotlightedUserIDsImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo));
    }

    @Override
    public boolean fillVideoFocusModeWhitelist(final long firstValue, final long secondValue) {
        return fillVideoFocusModeWhitelistImpl(firstValue, secondValue);
    }

    @Override
    public boolean disableImmersiveView() {
        return disableImmersiveViewImpl();
    }

    @Override
    public boolean canSubscribeUserVideoWhenStopIncomingVideo(@NonNull final ConfInstInfo confInstInfo, final long userId) {
        return canSubscribeUserVideoWhenStopIncomingVideoImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), userId);
    }

    @Override
    public boolean canSubscribeUserVideoUnderVideoFocusMode(@NonNull final ConfInstInfo confInstInfo, final long userId) {
        return canSubscribeUserVideoUnderVideoFocusModeImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), userId);
    }

    @Override
    public boolean is3DAvatarDataReady(@NonNull final ConfInstInfo confInstInfo, final boolean flag) {
        return is3DAvatarDataReadyImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), flag);
    }

    @Override
    public boolean saveImageData(@NonNull final String path, @NonNull final Bitmap bitmap) {
        // The Bitmap object itself is handed to native code rather than encoded bytes, and the
        // path string is passed as given.
        return saveImageDataImpl(path, bitmap);
    }

    /**
     * JNI binds each private native method by class and method name, so renaming any of these
     * declarations, or moving the class, breaks the link unless the native side changes with it.
     */
    private native boolean setUserOrderListImpl(final byte[] confInstInfo, final byte[] users);

    private native byte[] getHostCoHostImpl();

    private native boolean clearUserOrderImpl(final byte[] confInstInfo);

    private native boolean checkSendGalleryUserOrderImpl(final byte[] confInstInfo);

    private native int checkSendOrStopLipsyncAvatarImpl(final byte[] confInstInfo);

    private native byte[] getOriginalHostImpl();

    private native boolean disableImmersiveViewImpl();

    private native byte[] getOrderedUsersForSpolightedViewImpl(final byte[] confInstInfo);

    private native boolean isUserOrderChangedImpl(final byte[] confInstInfo);

    private native byte[] getOrderedUsersForGalleryViewImpl(byte[] confInstInfo, boolean firstFlag, boolean secondFlag, boolean thirdFlag, @NonNull final long[] userIds);

    private native boolean canSubscribeUserVideoWhenStopIncomingVideoImpl(final byte[] confInstInfo, final long userId);

    private native boolean canSubscribeUserVideoUnderVideoFocusModeImpl(final byte[] confInstInfo, final long userId);

    private native boolean is3DAvatarDataReadyImpl(final byte[] confInstInfo, final boolean flag);

    private native boolean isUserSpotlightedImpl(final byte[] confInstInfo, final long userId);

    private native boolean download3DAvatarDataImpl(final byte[] confInstInfo, final boolean flag);

    private native long[] getSpotlightedUserIDsImpl(final byte[] confInstInfo);

    private native boolean someoneIsSendingVideoImpl(final byte[] confInstInfo, final boolean flag);

    private native boolean fillVideoFocusModeWhitelistImpl(final long firstValue, final long secondValue);

    private native byte[] getBOModeratorsImpl();

    private native boolean saveImageDataImpl(@NonNull final String path, @NonNull final Bitmap bitmap);

    private native int getWebinarPartCountImpl(final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag);

    private native byte[] getSLInterpretersImpl(final byte[] confInstInfo, final boolean flag);

    private native boolean isLayoutCompatibleImpl(@NonNull final String layout, final boolean flag);

    private native int getEmojiTypeEnumFromUnicodeImpl(@NonNull final String unicode);

    private native int getEmojiSkinEnumFromUnicodeImpl(@NonNull final String unicode);
}
