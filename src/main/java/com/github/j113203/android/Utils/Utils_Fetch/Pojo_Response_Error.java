/*
 * An error body with a title, a status string, a traceId and errors of a generic type, with no
 * accessors here.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Response_Error<T> extends BaseModel {

    private String title;
    private String status;
    private T errors;
    private String traceId;

}
