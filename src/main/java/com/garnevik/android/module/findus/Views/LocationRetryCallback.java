/*
 * Does the same work as LocationFetchCallback, but the screen uses it on the path where location
 * permission had to be asked for again before the fetch. It sets the active-request tint, stores
 * the location on the screen, and runs the load action unless the screen's shared flag says a load
 * already ran for this request.
 */
package com.garnevik.android.module.findus.Views;

import kotlin.Unit;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import kotlin.jvm.functions.Function0;

import callback.Callback;

class LocationRetryCallback extends Callback<Location> {
    LocationRetryCallback(View_FindUs_Search_Medical_Centre _centre, Function0<Unit> _loadAction) {
        this.centre = _centre;
        this.loadAction = _loadAction;
    }

    @Override
    public void doRun(Location location) {
        Utils_Fragment.runOnUi(() -> centre.getRequestCurrentLocationIcon().setImageTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF"))));

        // Must precede loadAction, which turns lastLocation into the request's coordinates.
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
