/*
 * Handles the answer to the permission request started by the screen's current-location button. A
 * denial clears the screen's requesting flag so the button works again. A grant sets the
 * active-request tint on the UI thread and asks the centre list to refresh.
 */
package com.garnevik.android.module.findus.Views;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

class LocationPermissionCallback implements Function1<Boolean, Unit> {
    LocationPermissionCallback(View_FindUs_Search_Medical_Centre _centre) {
        this.centre = _centre;
    }

    @Override
    public Unit invoke(Boolean isOk) {
        if (!isOk) {
            centre.setRequestingLocation(false);
        } else {
            Utils_Fragment.runOnUi(() -> centre.getRequestCurrentLocationIcon().setImageTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF"))));

            centre.getCentreList().refresh();
        }

        return null;
    }

    private final View_FindUs_Search_Medical_Centre centre;
}
