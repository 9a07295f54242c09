/*
 * Hosts the today screen as the root of a tablet tab. A result listener is registered under the
 * route key in onCreate and cleared in onDestroy, and once the activity exists the today fragment
 * is created and handed to the base class as the tab's root.
 */
package com.belrozo.videobox.fragment.tablet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.frontline.fragment.today.ZmFrontLineTodayFragment;

public class TodayTabFragment extends TabletBaseFragment {

    /**
     * Request key used both to register and to clear the result listener.
     */
    public static final String TABLET_TODAY_FRAGMENT_ROUTE = "tablet_today_fragment_route";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFragmentResultListener(TABLET_TODAY_FRAGMENT_ROUTE);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ZmFrontLineTodayFragment todayFragment = ZmFrontLineTodayFragment.getInstance();
        addTabletRootFragment(todayFragment);
    }

    @Override
    void handleTabletFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        switch (requestKey) {
            case TABLET_TODAY_FRAGMENT_ROUTE:
                break;
        }
    }

    @Override
    public void onDestroy() {
        clearFragmentResultListener(TABLET_TODAY_FRAGMENT_ROUTE);
        super.onDestroy();
    }
}
