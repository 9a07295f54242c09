/*
 * Holds a family member id and two callbacks, each taking two values with a Bitmap as the second.
 * The first callback is typed on an array of upload results, the other on a plain Object. Setters
 * return this for chaining, and getters return the stored values, which stay null until set.
 */
package com.garnevik.android.module.booking.Models;

import android.graphics.Bitmap;

import com.github.j113203.android.Base.BaseModel;

import callback.ResultCallback2;

public class Model_Medical_Card_Result extends BaseModel {
    private String familyMemberId;
    private ResultCallback2<Pojo_File_Upload_Result[], Bitmap> result;

    private ResultCallback2<Object, Bitmap> result2;

    public String getFamilyMemberId() {
        return familyMemberId;
    }

    public ResultCallback2<Pojo_File_Upload_Result[], Bitmap> getResult() {
        return result;
    }

    public ResultCallback2<Object, Bitmap> getResult2() {
        return result2;
    }

    public Model_Medical_Card_Result setFamilyMemberId(String familyMemberId) {
        this.familyMemberId = familyMemberId;
        return this;
    }


    public Model_Medical_Card_Result setResult2(ResultCallback2<Object, Bitmap> result2) {
        this.result2 = result2;
        return this;
    }
}
