/*
 * Exposes the fields of one scheduled message held on the native side through a long handle, with
 * a private native method behind each getter. Each public getter first returns a default when the
 * handle is 0: 0 for numbers, null for most objects, and an empty string for the schedule time and
 * zone. Otherwise it asks its native method. Contact and forward data arrive as protobuf bytes and
 * are parsed here, while file lookups return native handles that are wrapped in new IPBXFile
 * objects.
 */
package com.belrozo.videobox.sip.server;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.ptapp.PhoneProtos;

import java.util.ArrayList;
import java.util.List;

import us.google.protobuf.InvalidProtocolBufferException;

/**
 * A scheduled message backed by a native object
 */
public class IPBXScheduledMessage {

    /**
     * Assigned only by the constructor; 0 stands for no native message and makes every getter
     * return its default without a native call.
     */
    private long nativeHandle;

    /**
     * Accepts any value, 0 included, without a native call; an object built with 0 only ever
     * returns defaults.
     */
    public IPBXScheduledMessage(final long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    /**
     * Get file by file ID
     * @param fileId file id
     * @return file summary object
     */
    @Nullable
    public IPBXFile getFileById(@NonNull final String fileId) {
        if (nativeHandle == 0) {
            return null;
        }
        // The native lookup's 0 becomes null. Any other value is wrapped in a new IPBXFile on each
        // call, so two calls for the same id give two distinct wrapper objects.
        long fileHandle = getFileByIdImpl(nativeHandle, fileId);
        if (fileHandle == 0) {
            return null;
        }
        return new IPBXFile(fileHandle);
    }

    /**
     * Get message create time
     * @return message create time
     */
    public long getCreateTime() {
        // A 0 handle yields 0, so a 0 result does not by itself show whether the handle was set or
        // the native time was 0.
        if (nativeHandle == 0) {
            return 0;
        }

        return getCreateTimeImpl(nativeHandle);
    }

    /**
     * Get message direction
     * @return message direction
     */
    public int getDirection() {
        if (nativeHandle == 0) {
            return 0;
        }

        return getDirectionImpl(nativeHandle);
    }

    /**
     * Get message forward
     */
    @Nullable
    public PhoneProtos.PBXExtension getForward() {
        if (nativeHandle == 0) {
            return null;
        }

        // Null and zero-length buffers both become null, so an empty buffer is never parsed into a
        // default PBXExtension.
        byte[] buffer = getForwardImpl(nativeHandle);
        if (buffer == null || buffer.length == 0) {
            return null;
        }
        // A parse failure is swallowed and falls through to the return null below, so callers see
        // the same null as for an absent forward.
        try {
            return PhoneProtos.PBXExtension.parseFrom(buffer);
        } catch (final InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Get message from contact
     * @return message from contact
     */
    @Nullable
    public PhoneProtos.PBXMessageContact getFromContact() {
        if (nativeHandle == 0) {
            return null;
        }

        // Follows the same bytes-to-protobuf path as getForward, returning null for a null or
        // empty buffer or a parse failure.
        byte[] buffer = getFromContactImpl(nativeHandle);
        if (buffer == null || buffer.length == 0) {
            return null;
        }
        try {
            return PhoneProtos.PBXMessageContact.parseFrom(buffer);
        } catch (final InvalidProtocolBufferException e) {
        }
        return null;
    }

    /**
     * Get message read status
     * @return message read status
     */
    public int getReadStatus() {
        if (nativeHandle == 0) {
            return 0;
        }

        return getReadStatusImpl(nativeHandle);
    }

    /**
     * Get message error code
     * @return message error code
     */
    public int getSendErrorCode() {
        if (nativeHandle == 0) {
            return 0;
        }

        return getSendErrorCodeImpl(nativeHandle);
    }

    /**
     * Get schedule ID
     * @return schedule ID
     */
    @Nullable
    public String getScheduleId() {
        if (nativeHandle == 0) {
            return null;
        }

        return getScheduleIDImpl(nativeHandle);
    }

    /**
     * Get message send status
     * @return message send status
     */
    public int getSendStatus() {
        if (nativeHandle == 0) {
            return 0;
        }

        return getSendStatusImpl(nativeHandle);
    }

    /**
     * Get schedule time string
     * @return schedule time string
     */
    @Nullable
    public String getScheduleTimeString() {
        // Unlike the other String getters, this returns an empty string rather than null for a 0
        // handle; the method stays marked @Nullable because the native result is returned as is.
        if (nativeHandle == 0) {
            return "";
        }
        return getScheduleTimeStringImpl(nativeHandle);

    }

    /**
     * Get schedule time zone
     * @return schedule time zone
     */
    @Nullable
    public String getScheduleTimeZone() {
        // Same empty-string default for a 0 handle as getScheduleTimeString; the native result is
        // returned unchanged.
        if (nativeHandle == 0) {
            return "";
        }
        return getScheduleTimeZoneImpl(nativeHandle);

    }

    /**
     * Get session ID
     * @return session ID
     */
    @Nullable
    public String getSessionId() {
        if (nativeHandle == 0) {
            return null;
        }

        return getSessionIDImpl(nativeHandle);
    }

    /**
     * Get summary text
     * @return summary text
     */
    @Nullable
    public String getText() {
        if (nativeHandle == 0) {
            return null;
        }

        return getTextImpl(nativeHandle);
    }

    /**
     * Get to contacts
     * @return to contacts
     */
    @Nullable
    public List<PhoneProtos.PBXMessageContact> getToContacts() {
        if (nativeHandle == 0) {
            return null;
        }

        byte[] buffer = getToContactsImpl(nativeHandle);
        if (buffer == null || buffer.length == 0) {
            return null;
        }
        try {
            // The bytes hold a PBXMessageContactList wrapper, not a bare repeated field, so the
            // contacts are read out of that message.
            PhoneProtos.PBXMessageContactList list = PhoneProtos.PBXMessageContactList.parseFrom(buffer);
            // A list with zero contacts becomes null, so this method never returns an empty list
            // and callers need to check only for null.
            if (list.getContactsCount() <= 0) {
                return null;
            }

            // Returns the list held by the parsed protobuf message; generated protobuf lists are
            // unmodifiable, so a caller must copy it before adding or removing entries.
            return list.getContactsList();
        } catch (final InvalidProtocolBufferException e) {
        }

        return null;
    }

    /**
     * Get last update time
     * @return last update time
     */
    public long getUpdatedTime() {
        if (nativeHandle == 0) {
            return 0;
        }

        return getUpdatedTimeImpl(nativeHandle);
    }

    /**
     * Get file by web file ID
     * @param webFileId web file id
     * @return file summary object
     */
    @Nullable
    public IPBXFile getFileByWebFileId(@NonNull final String webFileId) {
        if (nativeHandle == 0) {
            return null;
        }
        // Looks up by web file id instead of file id, but handles the returned handle exactly like
        // getFileById.
        long fileHandle = getFileByWebFileIdImpl(nativeHandle, webFileId);
        if (fileHandle == 0) {
            return null;
        }
        return new IPBXFile(fileHandle);
    }

    /**
     * Get all files
     * @return file summary list
     */
    @Nullable
    public List<IPBXFile> getAllFiles() {
        if (nativeHandle == 0) {
            return null;
        }
        // The native side returns boxed Long handles; a null list becomes null, while an empty one
        // produces an empty ArrayList.
        List<Long> handleList = getAllFilesImpl(nativeHandle);
        if (handleList == null) {
            return null;
        }

        List<IPBXFile> list = new ArrayList<>();
        // Each Long is unboxed into a new IPBXFile, one wrapper per handle in the native order; a
        // null element would throw NullPointerException during unboxing.
        for (long handle : handleList) {
            list.add(new IPBXFile(handle));
        }

        return list;
    }

    @Nullable
    private native String getLocalSIDImpl(final long nativeHandle);

    @Nullable
    private native byte[] getOwnerContactImpl(final long nativeHandle);

    @Nullable
    private native String getPreviousIDImpl(final long nativeHandle);

    private native boolean isMsgNeedUpgradeImpl(final long nativeHandle);

    private native boolean isMsgCanCompleteHanldeImpl(final long nativeHandle);

    private native boolean isAutoResponseImpl(final long nativeHandle);

    /**
     * The Java lookups treat a returned 0 as no matching file and turn it into null.
     */
    private native long getFileByIdImpl(final long nativeHandle, final String fileId);

    private native long getFileByWebFileIdImpl(final long nativeHandle, final String webFileId);

    @Nullable
    private native List<Long> getAllFilesImpl(final long nativeHandle);

    private native int getDirectionImpl(final long nativeHandle);

    @Nullable
    private native byte[] getFromContactImpl(final long nativeHandle);

    @Nullable
    private native byte[] getForwardImpl(final long nativeHandle);

    private native int getReadStatusImpl(final long nativeHandle);

    @Nullable
    private native byte[] getToContactsImpl(final long nativeHandle);

    @Nullable
    private native String getScheduleIDImpl(final long nativeHandle);

    private native String getScheduleTimeStringImpl(final long nativeHandle);

    @Nullable
    private native String getScheduleTimeZoneImpl(final long nativeHandle);

    @Nullable
    private native String getSessionIDImpl(final long nativeHandle);

    private native int getSendErrorCodeImpl(final long nativeHandle);

    private native int getSendStatusImpl(final long nativeHandle);

    @Nullable
    private native String getTextImpl(final long nativeHandle);

    private native long getCreateTimeImpl(final long nativeHandle);

    private native long getUpdatedTimeImpl(final long nativeHandle);

}
