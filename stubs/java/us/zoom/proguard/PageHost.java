// Stand-in for the meeting SDK's us.zoom.proguard.PageHost (what hosts a compose page: its activity, and closing the page).
package us.zoom.proguard;

import androidx.fragment.app.FragmentActivity;

public interface PageHost {
    FragmentActivity getAttachedActivity();

    void requestClosePage(Object data);

    default void clearDialogs() {
    }
}
