/*
 * Receives a location result after the permission was asked for again following an earlier grant.
 * On the UI thread it tints the current-location icon #AFAFAF. It stores the location on the
 * fragment and, if the queried flag is still false, sets the flag and runs the given fetch, so one
 * lookup sends at most one request.
 */
package com.garnevik.android.module.ticketing.Views;

import kotlin.Unit;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import kotlin.jvm.functions.Function0;

import callback.Callback;

class RetryLocationFetchCallback extends Callback<Location> {

    private final View_Ticketing_General_Practice practice;
    private final Function0<Unit> fetch;

    RetryLocationFetchCallback(View_Ticketing_General_Practice practice, Function0<Unit> fetch) {
        this.practice = practice;
        this.fetch = fetch;
    }

    @Override
    public void doRun(Location location) {
        Utils_Fragment.runOnUi(() -> {
            View_Ticketing_General_Practice.getRequestCurrentLocationIcon(practice).setImageTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF")));
        });
        View_Ticketing_General_Practice.setLastLocation(practice, location);
        // The check comes after storing the location, so later deliveries refresh lastLocation
        // without sending a second request.
        if (!View_Ticketing_General_Practice.getQueriedApiWhenRequestingLocation(practice)) {
            View_Ticketing_General_Practice.setQueriedApiWhenRequestingLocation(practice, true);
            fetch.invoke();
        }
    }
}
