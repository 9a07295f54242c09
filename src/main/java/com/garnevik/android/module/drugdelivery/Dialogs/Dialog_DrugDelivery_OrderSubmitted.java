/*
 * Confirms a submitted order and offers two actions, chat room and exit, each handed to a callback
 * the caller supplies. When a model is present, doCreate uses it to decide whether the chat room
 * button shows and takes both callbacks from it. Clicks then invoke whichever callback is set at
 * that moment.
 */
package com.garnevik.android.module.drugdelivery.Dialogs;

import android.view.View;

import app.annotation.ViewFragment;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Base.Base_Dialog;
import com.garnevik.android.module.drugdelivery.Models.DrugDeliveryMethod;
import com.garnevik.android.module.drugdelivery.Models.ModelDrugDeliveryOrderSubmit;

import callback.ResultCallback;

public class Dialog_DrugDelivery_OrderSubmitted extends Base_Dialog {

    @ViewFragment
    private MultiFontTextView chat_room;
    @ViewFragment
    private MultiFontTextView exit;

    private ModelDrugDeliveryOrderSubmit model;
    private ResultCallback<Dialog_DrugDelivery_OrderSubmitted> chatRoomCallback;
    private ResultCallback<Dialog_DrugDelivery_OrderSubmitted> exitCallback;

    @Override
    public void doCreate() {
        // With a model, its callbacks replace any set earlier through the setters, even when the
        // model's are null. Without a model, the setter values stay.
        if (model != null) {
            // The button is made visible here only for methods other than TA. For TA the layout's
            // own visibility is left unchanged.
            if (model.getDrugDeliveryMethod() != DrugDeliveryMethod.TA)
                chat_room.setVisibility(View.VISIBLE);
            chatRoomCallback = model.getChatRoomCallback();
            exitCallback = model.getExitCallback();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.dialog_drugdelivery_order_submitted;
    }

    @Override
    public void doClick(int id, View view) {
        switch (id) {
            case R.id.chat_room:
                // A missing callback makes the click do nothing.
                if (chatRoomCallback != null)
                    chatRoomCallback.onResult(this);
                break;
            case R.id.exit:
                if (exitCallback != null)
                    exitCallback.onResult(this);
                break;
        }
    }

    /**
     * Calling this after doCreate overrides the callback taken from the model.
     */
    public void setChatRoomCallback(ResultCallback<Dialog_DrugDelivery_OrderSubmitted> chatRoomCallback) {
        this.chatRoomCallback = chatRoomCallback;
    }

    public void setExitCallback(ResultCallback<Dialog_DrugDelivery_OrderSubmitted> exitCallback) {
        this.exitCallback = exitCallback;
    }

}
