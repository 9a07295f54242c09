/*
 * Pairs a string value with a callback that takes a string.
 */
package com.github.j113203.android.Utils.Utils_getString;

import com.github.j113203.android.Base.BaseModel;

import callback.Callback;

public class Model_Replace extends BaseModel {
    private String value;
    private Callback<String> runnable;
}
