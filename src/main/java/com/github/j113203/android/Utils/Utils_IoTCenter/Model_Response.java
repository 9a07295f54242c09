/*
 * Reports success, an error text and a result. Success and error have chained setters, but result
 * can only be read.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Accessors(chain = true)
public class Model_Response extends BaseModel {

    @Setter
    private boolean success;
    @Setter
    private String error;

    private Object result;

}
