/*
 * Lists the date ranges a video search can be narrowed to, each paired with the string resource id
 * shown for it.
 */
package com.garnevik.android.module.healthchannel.Services;

import com.garnevik.eportal.clinicone.R;

public enum DateFilterType {
    // values are string resource ids
    NA(0), Today(R.string.view_healthchannel_search_today),
    ThisWeek(R.string.view_healthchannel_search_this_week), ThisMonth(R.string.view_healthchannel_search_this_month),
    ThisYear(R.string.view_healthchannel_search_this_year);
    private int textRes;

    DateFilterType(int textRes) {
        this.textRes = textRes;
    }

    public int getTextRes() {
        return textRes;
    }
}
