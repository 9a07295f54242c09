/*
 * Holds the callback through which the camera screen hands back the saved photo's uri, or null
 * when capture fails; the setter returns this for chaining.
 */
package com.garnevik.android.module.epharmacy.Models;

import android.net.Uri;

import com.github.j113203.android.Base.BaseModel;

import callback.ResultCallback;

public class Model_EPharmacyTakePhoto extends BaseModel {
    private ResultCallback<Uri> uriCallback;

    public ResultCallback<Uri> getUriCallback() {
        return uriCallback;
    }

    public Model_EPharmacyTakePhoto setUriCallback(ResultCallback<Uri> uriCallback) {
        this.uriCallback = uriCallback;
        return this;
    }
}
