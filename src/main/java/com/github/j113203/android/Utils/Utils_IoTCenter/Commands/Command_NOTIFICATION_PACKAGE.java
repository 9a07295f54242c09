/*
 * Wraps an array of package name strings in one private field.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_NOTIFICATION_PACKAGE extends BaseModel {
    private String[] packages;
}
