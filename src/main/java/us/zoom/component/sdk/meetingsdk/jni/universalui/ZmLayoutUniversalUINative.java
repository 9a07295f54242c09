/*
 * Bridges LayoutUniversalUi to two native methods. setCustomizeVideoOrder sends an encoded user
 * list with the allowChangeVideo flag and returns the native boolean. getOrderedVideoUserList
 * sends a user list with two flags and decodes the ordered list that comes back. Both encode the
 * ConfInstInfo and the user list through ConfInstCodec before the native call.
 */
package us.zoom.component.sdk.meetingsdk.jni.universalui;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.LayoutUniversalUi;
import us.zoom.proguard.UserInfo;

public class ZmLayoutUniversalUINative implements LayoutUniversalUi {
    private static final String LOG_TAG = "ZmLayoutUniversalUINative";

    @Override
    public boolean setCustomizeVideoOrder(@NonNull ConfInstInfo confInstInfo, @NonNull List<? extends UserInfo> users, boolean allowChangeVideo) {
        return setCustomizeVideoOrderImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), ConfInstCodec.INSTANCE.encodeUserList(users), allowChangeVideo);
    }

    @NonNull
    @Override
    public List<UserInfo> getOrderedVideoUserList(@NonNull ConfInstInfo confInstInfo, boolean isIgnoreLimit, boolean isIncludeCameraOff, @NonNull List<? extends UserInfo> users) {
        // The input list is encoded and sent with both flags, and the returned bytes are decoded
        // as a user list; a null decode is replaced below by a new empty ArrayList so the @NonNull
        // result holds.
        List<UserInfo> customizeVideoOrderList = ConfInstCodec.INSTANCE.decodeUserList(getOrderedVideoUserListImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), isIgnoreLimit, isIncludeCameraOff, ConfInstCodec.INSTANCE.encodeUserList(users)));
        return customizeVideoOrderList != null ? customizeVideoOrderList : new ArrayList<>();
    }

    private native byte[] getOrderedVideoUserListImpl(byte[] confInstInfoByteArray, boolean isIgnoreLimit, boolean isIncludeCameraOff, @NonNull byte[] userListByteArray);

    private native boolean setCustomizeVideoOrderImpl(byte[] confInstInfoByteArray, @NonNull byte[] userListByteArray, boolean allowChangeVideo);
}
