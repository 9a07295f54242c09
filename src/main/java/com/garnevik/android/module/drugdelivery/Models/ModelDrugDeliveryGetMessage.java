/*
 * Describes a message query anchored on a message id. Only that id has a chained setter; the other
 * public filter fields stay null until assigned directly.
 */
package com.garnevik.android.module.drugdelivery.Models;

import com.github.j113203.android.Base.BaseModel;

public class ModelDrugDeliveryGetMessage extends BaseModel {

    public String currentMessageId;

    public Boolean isIncludeCurrentMessage;

    public Integer size;

    public Boolean isPrevious;



    public ModelDrugDeliveryGetMessage setCurrentMessageId(String currentMessageId) {
        this.currentMessageId = currentMessageId;
        return this;
    }
}
