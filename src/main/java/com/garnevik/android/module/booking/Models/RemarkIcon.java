/*
 * Lists remark badges, each binding a string value to a drawable, a label string resource, and a
 * width and height, all read back through plain getters.
 */
package com.garnevik.android.module.booking.Models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import com.garnevik.eportal.clinicone.R;

public enum RemarkIcon {
    hcv("hcv", R.drawable.remark_hcv, R.string.view_booking_hcv, 29, 29),
    ed("ed", R.drawable.remark_ed, R.string.view_booking_ed, 30, 30),
    ph("ph", R.drawable.remark_ph, R.string.view_booking_ph, 27, 26),
    cuu("cuu", R.drawable.remark_cuu, R.string.view_booking_cuu, 28, 29),
    ic("ic", R.drawable.remark_ic, R.string.view_booking_ic, 28, 30),
    ccf("ccf", R.drawable.remark_ccf, R.string.the_community_care_fund_elderly_dental_assistance_programme, 30, 30),
    vss("vss", R.drawable.remark_vss, R.string.vaccination_subsidy_scheme, 30, 30);

    /**
     * Each value equals its constant's name, for example ph holds "ph", so name() and getValue
     * agree.
     */
    private String value;
    private int iconRes;
    private int stringRes;
    /**
     * Width and height carry no unit here and need not match; ph, for example, stores 27 and 26.
     */
    private int width;
    private int height;

    RemarkIcon(String value,
               @DrawableRes int iconRes,
               @StringRes int stringRes,
               int width,
               int height) {
        this.value = value;
        this.iconRes = iconRes;
        this.stringRes = stringRes;
        this.width = width;
        this.height = height;
    }

    public String getValue() {
        return value;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getStringRes() {
        return stringRes;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
