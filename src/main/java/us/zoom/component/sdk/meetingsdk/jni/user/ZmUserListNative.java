/*
 * Gives Java callers user lookups, counts and yes/no checks for a conference by handing a
 * serialized conference snapshot to native methods and decoding what comes back. Each public
 * method works the same way. It serializes the given ConfInstInfo through the shared
 * ConfInstCodec.CODEC instance and calls the matching private native method with those bytes plus
 * any extra argument. Byte results are turned into a UserInfo or a list of them by the same codec,
 * while int and boolean results are returned as they are. The class keeps no instance fields, so
 * no call depends on an earlier one.
 */
package us.zoom.component.sdk.meetingsdk.jni.user;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.UserInfo;
import us.zoom.proguard.UserListNative;

/**
 * Each of the public methods implements a UserListNative method. None of them caches anything, so
 * every call encodes the conference again and makes one fresh native call.
 */
public class ZmUserListNative implements UserListNative {

    private static final String TAG = "ZmUserListNative";

    /**
     * Turns the bytes from a single-user native call into a UserInfo. The codec decides how the
     * bytes are read and when the result is null, so callers of the public lookups must handle a
     * null user.
     */
    @Nullable
    private UserInfo decodeUser(@NonNull byte[] data) {
        return ConfInstCodec.CODEC.parseUser(data);
    }

    /**
     * Does the same as decodeUser, but for natives that return several users. The list, or null,
     * comes straight from the codec's parseUserList.
     */
    @Nullable
    private List<UserInfo> decodeUserList(@NonNull byte[] data) {
        return ConfInstCodec.CODEC.parseUserList(data);
    }

    /**
     * Serializes the conference on every public call. Whatever the ConfInstInfo holds at that
     * moment is what the native side sees, and later changes to the object only matter on the next
     * call.
     */
    @NonNull
    private byte[] encodeConfInst(@NonNull ConfInstInfo confInstInfo) {
        return ConfInstCodec.CODEC.serialize(confInstInfo);
    }

    /**
     * Every native method below takes the encoded conference bytes as its first argument. Those
     * that return byte[] feed decodeUser or decodeUserList, and the int and boolean ones are
     * returned raw. A native declaration's name and signature must line up with what the native
     * library exports or registers, so renaming one on the Java side breaks that binding.
     */
    private native byte[] getLeftUserByConfUserIDImpl(byte[] confInst, @Nullable String confUserId);

    private native byte[] getLeftUserByIdImpl(byte[] confInst, long userId);

    private native byte[] getLeftUserByUniqueUserIdImpl(byte[] confInst, long uniqueUserId);

    private native byte[] getLocalLiveStreamingUserListImpl(byte[] confInst);

    private native byte[] getLeftUsersImpl(byte[] confInst);

    private native byte[] getMyselfImpl(byte[] confInst);

    /**
     * The boolean flags here and in the other flag-taking natives are passed through unchanged.
     * Their meaning is decided only on the native side.
     */
    private native byte[] getNoAudioClientUsersImpl(byte[] confInst, boolean flag);

    private native byte[] getPeerUserImpl(byte[] confInst, boolean flag1, boolean flag2);

    private native byte[] getPureCallInUsersImpl(byte[] confInst, boolean flag);

    private native byte[] getSimuliveMasterVideoPlayerImpl(byte[] confInst);

    /**
     * The index goes to native code as it is. No bounds check is done in Java, so how an
     * out-of-range index is handled depends on the native side and the codec.
     */
    private native byte[] getUserAtImpl(byte[] confInst, int index);

    private native byte[] getUserByBeFilteredByEnterNewBOAtImpl(byte[] confInst, int index);

    private native byte[] getUserByConfUserIDImpl(byte[] confInst, @Nullable String confUserId);

    private native byte[] getUserByGuidImpl(byte[] confInst, String guid);

    private native byte[] getUserByIdImpl(byte[] confInst, long userId);

    private native byte[] getUserByUniqueJoinIndexImpl(byte[] confInst, long uniqueJoinIndex);

    private native byte[] getUserByUniqueUserIdImpl(byte[] confInst, long uniqueUserId);

    private native byte[] getUserByUserIdImpl(byte[] confInst, @Nullable String userId);

    private native byte[] getHostUserImpl(byte[] confInst);

    private native byte[] getE2EELeaderUserImpl(byte[] confInst);

    private native boolean isUserinviteByMeImpl(byte[] confInst, long userId);

    private native boolean hasCoHostUserInMeetingImpl(byte[] confInst);

    private native boolean hasSpeechToBoUserInMeetingImpl(byte[] confInst);

    private native boolean hasHostCoHostUserInMeetingImpl(byte[] confInst, boolean flag);

    private native boolean hasNoAudioClientUserImpl(byte[] confInst, boolean flag);

    private native boolean hasPureCallInUserImpl(byte[] confInst, boolean flag);

    private native boolean hasSupportControlAICompanionHostCoHostImpl(byte[] confInst);

    private native boolean hasSupportStartQueryHostCoHostImpl(byte[] confInst);

    private native boolean hasSupportStartSummaryHostCohostImpl(byte[] confInst);

    private native int getLocalLiveStreamUserCountImpl(byte[] confInst);

    private native int getNDIBroadcastingUserCountImpl(byte[] confInst);

    private native int getRaiseHandCountImpl(byte[] confInst);

    private native int getSilentModeUserCountImpl(byte[] confInst);

    private native int getUserCountForAutoWRImpl(byte[] confInst);

    private native int getUserCountImpl(byte[] confInst);

    /**
     * The whole constraint array is handed to native code without being copied in Java.
     */
    private native int getUserCountWithUserConstraintImpl(byte[] confInst, int[] userConstraints);

    /**
     * This shows the pattern every user-returning method follows. For example, a ConfInstInfo and
     * the id "abc" become encodeConfInst(info), then getLeftUserByConfUserIDImpl(bytes, "abc"),
     * and the returned bytes go through decodeUser. A null confUserId is allowed here and passed
     * on to native code.
     */
    @Override
    @Nullable
    public UserInfo getLeftUserByConfUserID(@NonNull ConfInstInfo confInstInfo, @Nullable String confUserId) {
        return decodeUser(getLeftUserByConfUserIDImpl(encodeConfInst(confInstInfo), confUserId));
    }

    @Override
    @Nullable
    public UserInfo getUserByUniqueJoinIndex(@NonNull ConfInstInfo confInstInfo, long uniqueJoinIndex) {
        return decodeUser(getUserByUniqueJoinIndexImpl(encodeConfInst(confInstInfo), uniqueJoinIndex));
    }

    @Override
    @Nullable
    public UserInfo getLeftUserById(@NonNull ConfInstInfo confInstInfo, long userId) {
        return decodeUser(getLeftUserByIdImpl(encodeConfInst(confInstInfo), userId));
    }

    @Override
    @Nullable
    public UserInfo getE2EELeaderUser(@NonNull ConfInstInfo confInstInfo) {
        return decodeUser(getE2EELeaderUserImpl(encodeConfInst(confInstInfo)));
    }

    @Override
    @Nullable
    public UserInfo getMyself(@NonNull ConfInstInfo confInstInfo) {
        return decodeUser(getMyselfImpl(encodeConfInst(confInstInfo)));
    }

    /**
     * Methods that return a count go through encoding only. The int from native code is returned
     * without any decoding or check.
     */
    @Override
    public int getUserCountForAutoWR(@NonNull ConfInstInfo confInstInfo) {
        return getUserCountForAutoWRImpl(encodeConfInst(confInstInfo));
    }

    /**
     * List-returning methods use decodeUserList, so the result may be null rather than an empty
     * list, depending on the codec.
     */
    @Override
    @Nullable
    public List<UserInfo> getLeftUsers(@NonNull ConfInstInfo confInstInfo) {
        return decodeUserList(getLeftUsersImpl(encodeConfInst(confInstInfo)));
    }

    @Override
    @Nullable
    public UserInfo getHostUser(@NonNull ConfInstInfo confInstInfo) {
        return decodeUser(getHostUserImpl(encodeConfInst(confInstInfo)));
    }

    @Override
    public int getSilentModeUserCount(@NonNull ConfInstInfo confInstInfo) {
        return getSilentModeUserCountImpl(encodeConfInst(confInstInfo));
    }

    @Override
    @Nullable
    public List<UserInfo> getLocalLiveStreamingUserList(@NonNull ConfInstInfo confInstInfo) {
        return decodeUserList(getLocalLiveStreamingUserListImpl(encodeConfInst(confInstInfo)));
    }

    @Override
    public int getRaiseHandCount(@NonNull ConfInstInfo confInstInfo) {
        return getRaiseHandCountImpl(encodeConfInst(confInstInfo));
    }

    /**
     * Boolean queries, like counts, return the native result directly. Only the conference bytes
     * are encoded.
     */
    @Override
    public boolean hasCoHostUserInMeeting(@NonNull ConfInstInfo confInstInfo) {
        return hasCoHostUserInMeetingImpl(encodeConfInst(confInstInfo));
    }

    @Override
    public int getUserCount(@NonNull ConfInstInfo confInstInfo) {
        return getUserCountImpl(encodeConfInst(confInstInfo));
    }

    @Override
    public boolean hasSupportStartQueryHostCoHost(@NonNull ConfInstInfo confInstInfo) {
        return hasSupportStartQueryHostCoHostImpl(encodeConfInst(confInstInfo));
    }

    @Override
    public boolean hasSupportStartSummaryHostCohost(@NonNull ConfInstInfo confInstInfo) {
        return hasSupportStartSummaryHostCohostImpl(encodeConfInst(confInstInfo));
    }

    @Override
    @Nullable
    public List<UserInfo> getNoAudioClientUsers(@NonNull ConfInstInfo confInstInfo, boolean flag) {
        return decodeUserList(getNoAudioClientUsersImpl(encodeConfInst(confInstInfo), flag));
    }

    @Override
    @Nullable
    public UserInfo getLeftUserByUniqueUserId(@NonNull ConfInstInfo confInstInfo, long uniqueUserId) {
        return decodeUser(getLeftUserByUniqueUserIdImpl(encodeConfInst(confInstInfo), uniqueUserId));
    }

    @Override
    @Nullable
    public List<UserInfo> getPureCallInUsers(@NonNull ConfInstInfo confInstInfo, boolean flag) {
        return decodeUserList(getPureCallInUsersImpl(encodeConfInst(confInstInfo), flag));
    }

    @Override
    @Nullable
    public UserInfo getUserByUserId(@NonNull ConfInstInfo confInstInfo, @Nullable String userId) {
        return decodeUser(getUserByUserIdImpl(encodeConfInst(confInstInfo), userId));
    }

    @Override
    @Nullable
    public UserInfo getSimuliveMasterVideoPlayer(@NonNull ConfInstInfo confInstInfo) {
        return decodeUser(getSimuliveMasterVideoPlayerImpl(encodeConfInst(confInstInfo)));
    }

    /**
     * The native method this calls spells "invite" with a lowercase i, unlike the public name. The
     * Java declaration has to keep that exact spelling to stay bound to the native method.
     */
    @Override
    public boolean isUserInviteByMe(@NonNull ConfInstInfo confInstInfo, long userId) {
        return isUserinviteByMeImpl(encodeConfInst(confInstInfo), userId);
    }

    @Override
    @Nullable
    public UserInfo getPeerUser(@NonNull ConfInstInfo confInstInfo, boolean flag1, boolean flag2) {
        return decodeUser(getPeerUserImpl(encodeConfInst(confInstInfo), flag1, flag2));
    }

    @Override
    @Nullable
    public UserInfo getUserByBeFilteredByEnterNewBOAt(@NonNull ConfInstInfo confInstInfo, int index) {
        return decodeUser(getUserByBeFilteredByEnterNewBOAtImpl(encodeConfInst(confInstInfo), index));
    }

    @Override
    @Nullable
    public UserInfo getUserByUniqueUserId(@NonNull ConfInstInfo confInstInfo, long uniqueUserId) {
        return decodeUser(getUserByUniqueUserIdImpl(encodeConfInst(confInstInfo), uniqueUserId));
    }

    @Override
    public int getNDIBroadcastingUserCount(@NonNull ConfInstInfo confInstInfo) {
        return getNDIBroadcastingUserCountImpl(encodeConfInst(confInstInfo));
    }

    @Override
    public boolean hasHostCoHostUserInMeeting(@NonNull ConfInstInfo confInstInfo, boolean flag) {
        return hasHostCoHostUserInMeetingImpl(encodeConfInst(confInstInfo), flag);
    }

    @Override
    @Nullable
    public UserInfo getUserAt(@NonNull ConfInstInfo confInstInfo, int index) {
        return decodeUser(getUserAtImpl(encodeConfInst(confInstInfo), index));
    }

    @Override
    @Nullable
    public UserInfo getUserByConfUserID(@NonNull ConfInstInfo confInstInfo, @Nullable String confUserId) {
        return decodeUser(getUserByConfUserIDImpl(encodeConfInst(confInstInfo), confUserId));
    }

    @Override
    public boolean hasNoAudioClientUser(@NonNull ConfInstInfo confInstInfo, boolean flag) {
        return hasNoAudioClientUserImpl(encodeConfInst(confInstInfo), flag);
    }

    @Override
    public boolean hasSupportControlAICompanionHostCoHost(@NonNull ConfInstInfo confInstInfo) {
        return hasSupportControlAICompanionHostCoHostImpl(encodeConfInst(confInstInfo));
    }

    @Override
    @Nullable
    public UserInfo getUserByGuid(@NonNull ConfInstInfo confInstInfo, @NonNull String guid) {
        return decodeUser(getUserByGuidImpl(encodeConfInst(confInstInfo), guid));
    }

    @Override
    public boolean hasPureCallInUser(@NonNull ConfInstInfo confInstInfo, boolean flag) {
        return hasPureCallInUserImpl(encodeConfInst(confInstInfo), flag);
    }

    @Override
    public boolean hasSpeechToBoUserInMeeting(@NonNull ConfInstInfo confInstInfo) {
        return hasSpeechToBoUserInMeetingImpl(encodeConfInst(confInstInfo));
    }

    @Override
    @Nullable
    public UserInfo getUserById(@NonNull ConfInstInfo confInstInfo, long userId) {
        return decodeUser(getUserByIdImpl(encodeConfInst(confInstInfo), userId));
    }

    @Override
    public int getLocalLiveStreamUserCount(@NonNull ConfInstInfo confInstInfo) {
        return getLocalLiveStreamUserCountImpl(encodeConfInst(confInstInfo));
    }

    @Override
    public int getUserCountWithUserConstraint(@NonNull ConfInstInfo confInstInfo, @NonNull int[] userConstraints) {
        return getUserCountWithUserConstraintImpl(encodeConfInst(confInstInfo), userConstraints);
    }
}
