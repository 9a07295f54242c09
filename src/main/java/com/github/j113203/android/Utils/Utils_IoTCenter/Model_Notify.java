/*
 * Holds a package name and a message, readable through Lombok getters only.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

@Getter
public class Model_Notify extends BaseModel {

    private String packageName;
    private String message;

}
