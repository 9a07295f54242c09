/*
 * Carries one public message-text field, with no validation or default value.
 */
package com.garnevik.android.module.drugdelivery.Models;

import com.github.j113203.android.Base.BaseModel;

public class ModelCreateMessage extends BaseModel {
    public String content;
}
