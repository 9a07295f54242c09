package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import com.github.j113203.android.Base.BaseModel;

import callback.ResultCallback;

/**
 * Holds the three callbacks read by Dialog_TakePhoto_OrFromProfile_OrFromFile: take photo, from
 * profile and from file. Each receives that dialog, and the setters return this so one chained
 * expression can fill all three.
 */
public class Model_Dialog_TakePhoto_OrFromProfile_OrFromFile extends BaseModel {

    /**
     * The dialog checks only the model for null, not this callback, so each callback should be set
     * before the model is passed in.
     */
    private ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> from_file;
    private ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> from_profile;
    private ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> take_photo;

    public ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> getFromFile() {
        return from_file;
    }

    public Model_Dialog_TakePhoto_OrFromProfile_OrFromFile setFromFile(ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> from_file) {
        this.from_file = from_file;
        return this;
    }

    public ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> getFromProfile() {
        return from_profile;
    }

    public Model_Dialog_TakePhoto_OrFromProfile_OrFromFile setFromProfile(ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> from_profile) {
        this.from_profile = from_profile;
        return this;
    }

    public ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> getTakePhoto() {
        return take_photo;
    }

    public Model_Dialog_TakePhoto_OrFromProfile_OrFromFile setTakePhoto(ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> take_photo) {
        this.take_photo = take_photo;
        return this;
    }
}
