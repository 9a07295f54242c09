/*
 * Receives the result of one location-list request on behalf of the fragment. Both outcomes switch
 * to the UI thread, stop the pull spinner and hide the progress bar before anything else. On
 * success the page goes to the fragment's then(pojo, loadMore), which appends rows or marks the
 * end. On failure the page is restored and the no-data state is shown.
 */
package com.garnevik.android.module.ticketing.Views;

import android.view.View;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location_Paging;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

class LocationPagingCallback implements ServiceCallback<Pojo_Booking_Location_Paging> {

    private final View_Ticketing_General_Practice practice;
    /**
     * Fixed per request, so each response is handled as a refresh or a load-more according to how
     * that request was started.
     */
    private final boolean loadMore;

    LocationPagingCallback(View_Ticketing_General_Practice practice, boolean loadMore) {
        this.practice = practice;
        this.loadMore = loadMore;
    }

    @Override
    public void onSuccess(String s, String s1, Pojo_Booking_Location_Paging pojo) {
        Utils_Fragment.runOnUi(() -> {
            View_Ticketing_General_Practice.getSwipyRefreshLayout(practice).setRefreshing(false);
            View_Ticketing_General_Practice.getProgressBar(practice).setVisibility(View.GONE);
            practice.then(pojo, loadMore);
        });
    }

    @Override
    public void onFail(String s1, String s2, Throwable throwable) {
        Utils_Fragment.runOnUi(() -> {
            View_Ticketing_General_Practice.getSwipyRefreshLayout(practice).setRefreshing(false);
            View_Ticketing_General_Practice.getProgressBar(practice).setVisibility(View.GONE);
            // A failure shows the no-data state without changing end. A failed load-more gives
            // its page back, so the next pull asks for the same page again.
            if (loadMore) View_Ticketing_General_Practice.stepPageBack(practice);
            View_Ticketing_General_Practice.applyHasData(practice, false);
        });
    }
}
