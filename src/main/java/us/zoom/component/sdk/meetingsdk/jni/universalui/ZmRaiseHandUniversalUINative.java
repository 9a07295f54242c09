/*
 * Wraps two native raise-hand queries for RaiseHandUniversalUi. One returns a per-user rank as an
 * int; the other returns a timestamp record as a serialized protocol buffer, parsed into
 * RaiseHandTimeStampInfoProto. Both encode the ConfInstInfo through ConfInstCodec and log their
 * arguments through Logger2.
 */
package us.zoom.component.sdk.meetingsdk.jni.universalui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.ConfAppProtos;

import us.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.ConfInstCodec;
import us.zoom.proguard.ConfInstInfo;
import us.zoom.proguard.ErrorReporter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.RaiseHandUniversalUi;

public class ZmRaiseHandUniversalUINative implements RaiseHandUniversalUi {
    private static final String LOG_TAG = "ZmRaiseHandUniversalUINative";

    @Override
    public int getRaiseHandRankById(@NonNull ConfInstInfo confInstInfo, long userId) {
        int rank = getRaiseHandRankByIdImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), userId);
        // The rank is logged after the native call, together with the ConfInstInfo's string form
        // and the user id, and then returned unchanged.
        Logger2.e(LOG_TAG, "getRaiseHandRankById called, confInstInfo=" + confInstInfo + ", userId=" + userId + ", rank=" + rank);
        return rank;
    }

    private native int getRaiseHandRankByIdImpl(@NonNull byte[] confInstInfoByteArray, long userId);

    private native byte[] getMinRaiseHandTimeStampInGroupImpl(@NonNull byte[] confInstInfoByteArray, long groupId);

    @Override
    @Nullable
    public ConfAppProtos.RaiseHandTimeStampInfoProto getMinRaiseHandTimeStampInGroup(@NonNull ConfInstInfo confInstInfo, long userId) {
        Logger2.e(LOG_TAG, "getMinRaiseHandTimeStampInGroup called, confInstInfo=" + confInstInfo + ", userId=" + userId);
        byte[] res = getMinRaiseHandTimeStampInGroupImpl(ConfInstCodec.INSTANCE.encodeConfInstInfo(confInstInfo), userId);
        // A null buffer returns null right away, so parseFrom is never called with null.
        if (res == null) {
            return null;
        }
        // Bytes that fail to parse are reported through ErrorReporter and become a null result
        // instead of an exception, so callers see the same null for a missing buffer and for an
        // unparseable one.
        try {
            return ConfAppProtos.RaiseHandTimeStampInfoProto.parseFrom(res);
        } catch (InvalidProtocolBufferException e) {
            ErrorReporter.report(e);
            return null;
        }
    }
}
