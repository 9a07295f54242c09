// Stand-in for MeetingService of the Zoom Meeting SDK for Android (us.zoom.sdk, not served by any
// registry). A plain meeting with no audio or video: joinMeetingWithParams takes it from idle
// through connecting to in-meeting, leaveCurrentMeeting through disconnecting back to idle, and
// each change is reported to the listeners added with addListener.
package us.zoom.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MeetingService {
    private final List<MeetingServiceListener> listeners = new ArrayList<>();
    private MeetingStatus meetingStatus = MeetingStatus.MEETING_STATUS_IDLE;

    public void addListener(MeetingServiceListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    public MeetingStatus getMeetingStatus() {
        return meetingStatus;
    }

    /**
     * Joins the meeting numbered in params; returns MEETING_ERROR_SUCCESS, or
     * MEETING_ERROR_INCORRECT_MEETING_NUMBER (and reports MEETING_STATUS_FAILED) when the number is
     * empty.
     */
    public int joinMeetingWithParams(Context context, JoinMeetingParam4WithoutLogin params, JoinMeetingOptions options) {
        if (params == null || params.meetingNo == null || params.meetingNo.trim().isEmpty()) {
            setStatus(MeetingStatus.MEETING_STATUS_FAILED, MeetingError.MEETING_ERROR_INCORRECT_MEETING_NUMBER);
            setStatus(MeetingStatus.MEETING_STATUS_IDLE, MeetingError.MEETING_ERROR_SUCCESS);
            return MeetingError.MEETING_ERROR_INCORRECT_MEETING_NUMBER;
        }
        setStatus(MeetingStatus.MEETING_STATUS_CONNECTING, MeetingError.MEETING_ERROR_SUCCESS);
        setStatus(MeetingStatus.MEETING_STATUS_INMEETING, MeetingError.MEETING_ERROR_SUCCESS);
        return MeetingError.MEETING_ERROR_SUCCESS;
    }

    /**
     * Leaves the current meeting (end is ignored: the stand-in meeting has no host to end it for).
     */
    public void leaveCurrentMeeting(boolean end) {
        if (meetingStatus == MeetingStatus.MEETING_STATUS_IDLE) {
            return;
        }
        setStatus(MeetingStatus.MEETING_STATUS_DISCONNECTING, MeetingError.MEETING_ERROR_SUCCESS);
        setStatus(MeetingStatus.MEETING_STATUS_IDLE, MeetingError.MEETING_ERROR_SUCCESS);
    }

    private void setStatus(MeetingStatus status, int errorCode) {
        meetingStatus = status;
        for (MeetingServiceListener listener : new ArrayList<>(listeners)) {
            listener.onMeetingStatusChanged(status, errorCode, 0);
        }
    }
}
