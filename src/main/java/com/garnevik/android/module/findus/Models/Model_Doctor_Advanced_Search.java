/*
 * Model holding one callback, typed to receive a Model_Doctor_Advanced_Search_Result.
 */
package com.garnevik.android.module.findus.Models;

import com.github.j113203.android.Base.BaseModel;

import callback.ResultCallback;

public class Model_Doctor_Advanced_Search extends BaseModel {
    private ResultCallback<Model_Doctor_Advanced_Search_Result> result;

}
