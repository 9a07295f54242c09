/*
 * Holds the take-photo and from-file callbacks read by Dialog_TakePhoto_OrFromFile. Each one
 * receives that dialog, and the setters return this so they can be chained.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.dialog;

import com.github.j113203.android.Base.BaseModel;

import callback.ResultCallback;

public class Model_Dialog_TakePhoto_OrFromFile extends BaseModel {

    /**
     * A null callback here is called without a check by the dialog, because the dialog only checks
     * for null on the model itself.
     */
    private ResultCallback<Dialog_TakePhoto_OrFromFile> from_file;
    private ResultCallback<Dialog_TakePhoto_OrFromFile> take_photo;

    public ResultCallback<Dialog_TakePhoto_OrFromFile> getFromFile() {
        return from_file;
    }

    public Model_Dialog_TakePhoto_OrFromFile setFromFile(ResultCallback<Dialog_TakePhoto_OrFromFile> from_file) {
        this.from_file = from_file;
        return this;
    }

    public ResultCallback<Dialog_TakePhoto_OrFromFile> getTakePhoto() {
        return take_photo;
    }

    public Model_Dialog_TakePhoto_OrFromFile setTakePhoto(ResultCallback<Dialog_TakePhoto_OrFromFile> take_photo) {
        this.take_photo = take_photo;
        return this;
    }
}
