package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import androidx.annotation.DrawableRes;

import com.github.j113203.android.Base.BaseModel;

import dm.a_2;

import callback.ResultCallback;

import pl.l0_2;

/**
 * Settings for a single-message dialog with one close button. Setters return this, so calls can be
 * chained.
 */
public class Model_Dialog_Message extends BaseModel {

    private CharSequence message;
    private ResultCallback<Dialog_Message> closeButtonCallback;
    /**
     * Stays 0 when no icon has been set.
     */
    @DrawableRes
    private int icon;
    private a_2<l0_2> onDestroyCallback;

    public ResultCallback<Dialog_Message> getCloseButtonCallback() {
        return closeButtonCallback;
    }

    public Model_Dialog_Message setCloseButtonCallback(ResultCallback<Dialog_Message> closeButtonCallback) {
        this.closeButtonCallback = closeButtonCallback;
        return this;
    }

    public int getIcon() {
        return icon;
    }

    public Model_Dialog_Message setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public CharSequence getMessage() {
        return message;
    }

    public Model_Dialog_Message setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public a_2<l0_2> getOnDestroyCallback() {
        return onDestroyCallback;
    }

    public Model_Dialog_Message setOnDestroyCallback(a_2<l0_2> onDestroyCallback) {
        this.onDestroyCallback = onDestroyCallback;
        return this;
    }
}
