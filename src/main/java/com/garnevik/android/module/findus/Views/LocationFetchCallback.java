/*
 * Handles a location delivered for the medical-centre search screen. It switches the
 * current-location icon to the tint used while a request is active and stores the location on the
 * screen. It then starts the screen's load action, but only if no load has yet run for this
 * request.
 */
package com.garnevik.android.module.findus.Views;

import kotlin.Unit;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import kotlin.jvm.functions.Function0;

import callback.Callback;

class LocationFetchCallback extends Callback<Location> {
    LocationFetchCallback(View_FindUs_Search_Medical_Centre _centre, Function0<Unit> _loadAction) {
        this.centre = _centre;
        this.loadAction = _loadAction;
    }

    @Override
    public void doRun(Location location) {
        Utils_Fragment.runOnUi(() -> centre.getRequestCurrentLocationIcon().setImageTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF"))));

        // Stored before loadAction runs, because loadAction reads lastLocation to fill the
        // request's latitude and longitude.
        centre.setLastLocation(location);

        // query the API only once per location request
        if (!centre.isQueriedApiWhenRequestingLocation()) {
            centre.setQueriedApiWhenRequestingLocation(true);

            loadAction.invoke();
        }
    }

    final View_FindUs_Search_Medical_Centre centre;
    final Function0<Unit> loadAction;
}
