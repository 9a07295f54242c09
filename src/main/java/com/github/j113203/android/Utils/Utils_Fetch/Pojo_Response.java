/*
 * A generic envelope for a server reply: a typed result, a success flag, and message, error and
 * code strings that have getters. The remaining flags and the target URL have no accessors here.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Response<T> extends BaseModel {
    private T result;
    private boolean success;
    private boolean __abp;
    private String message;
    private boolean unAuthorizedRequest;
    private String targetUrl;
    private String error;
    private String code;

    public String getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }
}
