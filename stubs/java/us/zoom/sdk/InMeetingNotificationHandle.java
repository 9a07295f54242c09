// Stand-in for InMeetingNotificationHandle of the Zoom Meeting SDK for Android (us.zoom.sdk, not
// served by any registry): handles the tap on the "return to meeting" notification.
package us.zoom.sdk;

import android.content.Context;
import android.content.Intent;

public interface InMeetingNotificationHandle {
    boolean handleReturnToConfNotify(Context context, Intent notifyIntent);
}
