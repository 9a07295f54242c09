/*
 * Bundles a chosen delivery method with two callbacks for the order-submitted dialog. Every field
 * starts null, and each setter returns this, so all three values can be set in one chained
 * expression before the model is handed on.
 */
package com.garnevik.android.module.drugdelivery.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.android.module.drugdelivery.Dialogs.Dialog_DrugDelivery_OrderSubmitted;

import callback.ResultCallback;

public class ModelDrugDeliveryOrderSubmit extends BaseModel {
    /**
     * Both callbacks are typed on Dialog_DrugDelivery_OrderSubmitted, so whoever handles them
     * receives the dialog instance itself rather than a plain result value.
     */
    private ResultCallback<Dialog_DrugDelivery_OrderSubmitted> chatRoomCallback;
    private ResultCallback<Dialog_DrugDelivery_OrderSubmitted> exitCallback;

    private DrugDeliveryMethod drugDeliveryMethod;

    public ResultCallback<Dialog_DrugDelivery_OrderSubmitted> getChatRoomCallback() {
        return chatRoomCallback;
    }

    public DrugDeliveryMethod getDrugDeliveryMethod() {
        return drugDeliveryMethod;
    }

    public ResultCallback<Dialog_DrugDelivery_OrderSubmitted> getExitCallback() {
        return exitCallback;
    }

    public ModelDrugDeliveryOrderSubmit setChatRoomCallback(ResultCallback<Dialog_DrugDelivery_OrderSubmitted> chatRoomCallback) {
        this.chatRoomCallback = chatRoomCallback;
        return this;
    }

    public ModelDrugDeliveryOrderSubmit setDrugDeliveryMethod(DrugDeliveryMethod drugDeliveryMethod) {
        this.drugDeliveryMethod = drugDeliveryMethod;
        return this;
    }

    public ModelDrugDeliveryOrderSubmit setExitCallback(ResultCallback<Dialog_DrugDelivery_OrderSubmitted> exitCallback) {
        this.exitCallback = exitCallback;
        return this;
    }
}
