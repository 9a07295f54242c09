/*
 * Carries one activity result: its request code, its result code and the returned Intent.
 * ShareHelper and StripeHelper hand it to their ActivityResultHelper callbacks. Each setter
 * returns this, so a result can be built in one chained expression. Both ints stay zero and data
 * stays null until they are set.
 */
package com.github.j113203.android.Utils.Utils_ResultCode;

import android.content.Intent;

import com.github.j113203.android.Base.BaseModel;

public class Model_ResultCode extends BaseModel {
    private Intent data;
    private int requestCode , resultCode;

    public Intent getData() {
        return data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Model_ResultCode setData(Intent data) {
        this.data = data;
        return this;
    }

    public Model_ResultCode setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Model_ResultCode setResultCode(int resultCode) {
        this.resultCode = resultCode;
        return this;
    }
}
