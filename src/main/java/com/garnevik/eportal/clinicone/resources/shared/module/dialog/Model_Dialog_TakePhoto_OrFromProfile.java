package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import com.github.j113203.android.Base.BaseModel;

import callback.ResultCallback;

/**
 * Holds the from-profile and take-photo callbacks read by Dialog_TakePhoto_OrFromProfile; only
 * getters are declared, so a new instance returns null from both.
 */
public class Model_Dialog_TakePhoto_OrFromProfile extends BaseModel {

    private ResultCallback<Dialog_TakePhoto_OrFromProfile> from_profile;
    private ResultCallback<Dialog_TakePhoto_OrFromProfile> take_photo;

    public ResultCallback<Dialog_TakePhoto_OrFromProfile> getFromProfile() {
        return from_profile;
    }

    public ResultCallback<Dialog_TakePhoto_OrFromProfile> getTakePhoto() {
        return take_photo;
    }
}
