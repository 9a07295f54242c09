/*
 * Carries the settings for a confirm dialog: message, labels for the OK and cancel buttons, an
 * icon id and one callback per button. The setters return this so calls can be chained. No method
 * in this class assigns showCloseIcon, so getShowCloseIcon returns null for an instance built
 * through these setters.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import com.github.j113203.android.Base.BaseModel;

import callback.ResultCallback;

public class Model_Dialog_ConfirmMessage extends BaseModel {

    private CharSequence message;
    private CharSequence cancelButton;
    private CharSequence okButton;

    /**
     * Both callbacks are typed on Dialog_ConfirmMessage, so each receives the dialog whose button
     * was pressed.
     */
    private ResultCallback<Dialog_ConfirmMessage> okButtonCallback;
    private ResultCallback<Dialog_ConfirmMessage> cancelButtonCallback;
    /**
     * A drawable id exposed as getDialogIcon/setDialogIcon; it is 0 unless set.
     */
    private int dialog_icon;
    private Boolean showCloseIcon;

    public CharSequence getMessage() {
        return message;
    }

    public Model_Dialog_ConfirmMessage setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public CharSequence getCancelButton() {
        return cancelButton;
    }

    public Model_Dialog_ConfirmMessage setCancelButton(CharSequence cancelButton) {
        this.cancelButton = cancelButton;
        return this;
    }

    public int getDialogIcon() {
        return dialog_icon;
    }

    public Model_Dialog_ConfirmMessage setDialogIcon(int dialog_icon) {
        this.dialog_icon = dialog_icon;
        return this;
    }

    public ResultCallback<Dialog_ConfirmMessage> getCancelButtonCallback() {
        return cancelButtonCallback;
    }

    public Model_Dialog_ConfirmMessage setCancelButtonCallback(ResultCallback<Dialog_ConfirmMessage> cancelButtonCallback) {
        this.cancelButtonCallback = cancelButtonCallback;
        return this;
    }

    public CharSequence getOkButton() {
        return okButton;
    }

    public Model_Dialog_ConfirmMessage setOkButton(CharSequence okButton) {
        this.okButton = okButton;
        return this;
    }

    public ResultCallback<Dialog_ConfirmMessage> getOkButtonCallback() {
        return okButtonCallback;
    }

    public Model_Dialog_ConfirmMessage setOkButtonCallback(ResultCallback<Dialog_ConfirmMessage> okButtonCallback) {
        this.okButtonCallback = okButtonCallback;
        return this;
    }

    public Boolean getShowCloseIcon() {
        return showCloseIcon;
    }
}
