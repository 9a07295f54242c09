/*
 * Callback that, once the payment preview fragment is obtained, makes its apply button visible.
 */
package com.garnevik.android.module.healthchannel.Adapters;

import com.garnevik.android.module.healthchannel.Views.View_HealthChannel_Live_Video_PaymentPreview;

import callback.Callback;

class PaymentPreviewCallback extends Callback<View_HealthChannel_Live_Video_PaymentPreview> {
    final ApplyResultTask applyResultTask;

    PaymentPreviewCallback(ApplyResultTask applyResultTask) {
        this.applyResultTask = applyResultTask;
    }

    @Override
    public void doRun(View_HealthChannel_Live_Video_PaymentPreview model) {
        model.setApplyButtonVisible();
    }
}
