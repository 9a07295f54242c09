/*
 * Describes one entry of a more-actions sheet: an icon drawable, an optional tint, a label string
 * resource and a click callback that receives the dialog. Every setter returns this for chaining.
 * The Resource- and Callback-named methods forward to the icon, text and onClick accessors, so
 * both sets of names read and write the same three fields.
 */
package com.garnevik.android.module.healthchannel.Models;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.android.module.healthchannel.Dialogs.Dialog_HealthChannel_More;

import callback.ResultCallback;

public class Model_VirtualWorkshop_MoreItem extends BaseModel {
    /**
     * Resource id of the icon drawable; it is 0 until set.
     */
    private int icon;
    /**
     * Boxed so that null can mean no tint was chosen. setIconColor always stores a value, so once
     * set it cannot return to null.
     */
    private Integer iconColor;
    private ResultCallback<Dialog_HealthChannel_More> onClick;
    private int text;

    public int getIcon() {
        return this.icon;
    }

    public Integer getIconColor() {
        return this.iconColor;
    }

    public ResultCallback<Dialog_HealthChannel_More> getOnClick() {
        return this.onClick;
    }

    public int getText() {
        return this.text;
    }

    public Model_VirtualWorkshop_MoreItem setIcon(@DrawableRes int icon) {
        this.icon = icon;
        return this;
    }

    public Model_VirtualWorkshop_MoreItem setIconColor(@ColorInt int iconColor) {
        this.iconColor = Integer.valueOf(iconColor);
        return this;
    }

    public Model_VirtualWorkshop_MoreItem setOnClick(ResultCallback<Dialog_HealthChannel_More> resultCallback) {
        this.onClick = resultCallback;
        return this;
    }

    public Model_VirtualWorkshop_MoreItem setText(@StringRes int text) {
        this.text = text;
        return this;
    }

    public int getIconResource() {
        return getIcon();
    }

    public int getTextResource() {
        return getText();
    }

    public ResultCallback<Dialog_HealthChannel_More> getCallback() {
        return getOnClick();
    }

    public Model_VirtualWorkshop_MoreItem setIconResource(@DrawableRes int icon) {
        return setIcon(icon);
    }

    public Model_VirtualWorkshop_MoreItem setTextResource(@StringRes int text) {
        return setText(text);
    }

    public Model_VirtualWorkshop_MoreItem setCallback(ResultCallback<Dialog_HealthChannel_More> resultCallback) {
        return setOnClick(resultCallback);
    }
}
