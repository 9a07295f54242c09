package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import androidx.browser.customtabs.CustomTabsCallback;

/**
 * Turns the zero-based index of a Custom Tabs navigation event (the event number minus one) back
 * into its CustomTabsCallback constant; -1 for an index it does not know.
 */
class NavigationEventMapper {

    private static final int[] EVENTS = {
            CustomTabsCallback.NAVIGATION_STARTED,
            CustomTabsCallback.NAVIGATION_FINISHED,
            CustomTabsCallback.NAVIGATION_FAILED,
            CustomTabsCallback.NAVIGATION_ABORTED,
            CustomTabsCallback.TAB_SHOWN,
            CustomTabsCallback.TAB_HIDDEN,
    };

    static int map(int index) {
        if (index < 0 || index >= EVENTS.length) {
            return -1;
        }
        return EVENTS[index];
    }
}
