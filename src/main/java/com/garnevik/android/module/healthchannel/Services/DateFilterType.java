package com.garnevik.android.module.healthchannel.Services;

public enum DateFilterType {
    // values are string resource ids
    NA(0), Today(2131953518),
    ThisWeek(2131953516), ThisMonth(2131953515),
    ThisYear(2131953517);
    private int textRes;

    DateFilterType(int textRes) {
        this.textRes = textRes;
    }

    public int getTextRes() {
        return textRes;
    }
}
