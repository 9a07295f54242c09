/*
 * Message query fields: an anchor message id, two flags and a size, all boxed so each can be left
 * null.
 */
package com.garnevik.android.module.virtualcare.Models;

import com.github.j113203.android.Base.BaseModel;

public class ModelVirtualCareGetMessage extends BaseModel {
    public String currentMessageId;
    public Boolean isIncludeCurrentMessage;
    public Boolean isPrevious;
    public Integer size;
}
