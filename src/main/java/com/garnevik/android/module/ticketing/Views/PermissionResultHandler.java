/*
 * Handles the answer to the permission prompt opened by tapping the current-location control. A
 * denial only clears requestingLocation, so the control can be tapped again. A grant tints the
 * icon #AFAFAF and asks the fragment for page 0 without load-more.
 */
package com.garnevik.android.module.ticketing.Views;

import android.content.res.ColorStateList;
import android.graphics.Color;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

class PermissionResultHandler implements Function1<Boolean, Unit> {

    private final View_Ticketing_General_Practice practice;

    PermissionResultHandler(View_Ticketing_General_Practice practice) {
        this.practice = practice;
    }

    @Override
    public Unit invoke(Boolean granted) {
        if (!granted) {
            View_Ticketing_General_Practice.setRequestingLocation(practice, false);
            return null;
        }
        Utils_Fragment.runOnUi(() -> {
            View_Ticketing_General_Practice.getRequestCurrentLocationIcon(practice).setImageTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF")));
        });
        // When created from doClick, requestingLocation is still true here. So then() skips its
        // own location lookup and calls fetch directly with the stored lastLocation.
        practice.then(0, false);
        return null;
    }
}
