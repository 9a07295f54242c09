package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import androidx.annotation.DrawableRes;

import com.github.j113203.android.Base.BaseModel;

import kotlin.jvm.functions.Function0;

import callback.ResultCallback;

import kotlin.Unit;

/**
 * Carries a message dialog's text, icon id, close-button callback and a no-argument Kotlin
 * callback for teardown. The setters return this so they can be chained.
 */
public class Model_Dialog_Message extends BaseModel {

    private CharSequence message;
    private ResultCallback<Dialog_Message> closeButtonCallback;
    /**
     * A drawable resource id; it is 0 when setIcon is never called.
     */
    @DrawableRes
    private int icon;
    /**
     * A Kotlin Function0 returning Unit, so a Kotlin lambda with no parameters can be passed
     * directly.
     */
    private Function0<Unit> onDestroyCallback;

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

    public Function0<Unit> getOnDestroyCallback() {
        return onDestroyCallback;
    }

    public Model_Dialog_Message setOnDestroyCallback(Function0<Unit> onDestroyCallback) {
        this.onDestroyCallback = onDestroyCallback;
        return this;
    }
}
