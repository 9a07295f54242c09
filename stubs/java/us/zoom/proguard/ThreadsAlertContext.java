// Stand-in for the meeting SDK's us.zoom.proguard.ThreadsAlertContext (what an alert bar of the chat thread list shows in).
package us.zoom.proguard;

import android.view.ViewGroup;

public interface ThreadsAlertContext {
    ViewGroup getContainer();
}
