package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import com.github.j113203.android.Base.BaseModel;

import callback.ResultCallback;

/**
 * Carries a login prompt's message text and one callback for each action: close, login, register,
 * partner login and biometric login. The callbacks are typed on DialogLogin, and each setter
 * returns this so they can be chained.
 */
public class Model_Dialog_Login extends BaseModel {

    private CharSequence messageText;
    private ResultCallback<DialogLogin> closeOnClick;
    private ResultCallback<DialogLogin> loginOnClick;
    private ResultCallback<DialogLogin> registerOnClick;
    /**
     * Read and written only through getPartnerLoginOnClick and setPartnerLoginOnClick, whose names
     * differ from this field's name.
     */
    private ResultCallback<DialogLogin> myBupaLoginOnClick;
    private ResultCallback<DialogLogin> biometricLoginOnClick;

    public ResultCallback<DialogLogin> getBiometricLoginOnClick() {
        return biometricLoginOnClick;
    }

    public Model_Dialog_Login setBiometricLoginOnClick(ResultCallback<DialogLogin> biometricLoginOnClick) {
        this.biometricLoginOnClick = biometricLoginOnClick;
        return this;
    }

    public ResultCallback<DialogLogin> getCloseOnClick() {
        return closeOnClick;
    }

    public Model_Dialog_Login setCloseOnClick(ResultCallback<DialogLogin> closeOnClick) {
        this.closeOnClick = closeOnClick;
        return this;
    }

    public ResultCallback<DialogLogin> getLoginOnClick() {
        return loginOnClick;
    }

    public Model_Dialog_Login setLoginOnClick(ResultCallback<DialogLogin> loginOnClick) {
        this.loginOnClick = loginOnClick;
        return this;
    }

    public CharSequence getMessageText() {
        return messageText;
    }

    public Model_Dialog_Login setMessageText(CharSequence messageText) {
        this.messageText = messageText;
        return this;
    }

    /**
     * The getter name does not match the field it returns, so search by accessor name when tracing
     * this callback.
     */
    public ResultCallback<DialogLogin> getPartnerLoginOnClick() {
        return myBupaLoginOnClick;
    }

    public Model_Dialog_Login setPartnerLoginOnClick(ResultCallback<DialogLogin> myBupaLoginOnClick) {
        this.myBupaLoginOnClick = myBupaLoginOnClick;
        return this;
    }

    public ResultCallback<DialogLogin> getRegisterOnClick() {
        return registerOnClick;
    }

    public Model_Dialog_Login setRegisterOnClick(ResultCallback<DialogLogin> registerOnClick) {
        this.registerOnClick = registerOnClick;
        return this;
    }
}
