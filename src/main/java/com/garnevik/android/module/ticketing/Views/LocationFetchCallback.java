/*
 * Receives a location result for a list request made when location permission is already held. On
 * the UI thread it tints the current-location icon #AFAFAF. It stores the location on the fragment
 * and runs the given fetch only if the fragment's queried flag is still false, setting that flag
 * first.
 */
package com.garnevik.android.module.ticketing.Views;

import kotlin.Unit;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import kotlin.jvm.functions.Function0;

import callback.Callback;

// Stores the fetched location and queries the API only once per request
class LocationFetchCallback extends Callback<Location> {

    private final View_Ticketing_General_Practice practice;
    /**
     * Query-building request from then(page, loadMore); invoking it sends the list request with
     * whatever location is stored at that moment.
     */
    private final Function0<Unit> fetch;

    LocationFetchCallback(View_Ticketing_General_Practice practice, Function0<Unit> fetch) {
        this.practice = practice;
        this.fetch = fetch;
    }

    @Override
    public void doRun(Location location) {
        Utils_Fragment.runOnUi(() -> {
            View_Ticketing_General_Practice.getRequestCurrentLocationIcon(practice).setImageTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF")));
        });
        // The location is stored before the flag check, so the fetch run just below reads it. A
        // later delivery for the same lookup still updates lastLocation but finds the flag true
        // and sends nothing.
        View_Ticketing_General_Practice.setLastLocation(practice, location);
        if (!View_Ticketing_General_Practice.getQueriedApiWhenRequestingLocation(practice)) {
            View_Ticketing_General_Practice.setQueriedApiWhenRequestingLocation(practice, true);
            fetch.invoke();
        }
    }
}
