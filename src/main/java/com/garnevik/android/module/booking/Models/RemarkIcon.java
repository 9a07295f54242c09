package com.garnevik.android.module.booking.Models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Each constant carries a code, a drawable, a label string, a width and a height.
 */
public enum RemarkIcon {
    /**
     * Each value equals its constant name, so valueOf on a code finds the same constant.
     */
    hcv("hcv", 2131232298, 2131953197, 29, 29),
    ed("ed", 2131232297, 2131953187, 30, 30),
    ph("ph", 2131232300, 2131953230, 27, 26),
    cuu("cuu", 2131232296, 2131953180, 28, 29),
    ic("ic", 2131232299, 2131953198, 28, 30),
    ccf("ccf", 2131232295, 2131952868, 30, 30),
    vss("vss", 2131232301, 2131953125, 30, 30);

    private String value;
    private int iconRes;
    private int stringRes;
    private int width;
    private int height;

    /**
     * Resource ids must match their annotations; width and height are stored unchanged.
     */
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
