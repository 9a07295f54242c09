/*
 * Runs on the UI thread after a promo code is removed, applying the result to the adapter and
 * hiding the loading overlay.
 */
package com.garnevik.android.module.healthchannel.Adapters;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel_Live_Video_PaymentPreview;

import app.loading.LoadingManager;

class ApplyResultTask implements Runnable {
    final PromoCodeCallback promoCodeCallback;

    ApplyResultTask(PromoCodeCallback promoCodeCallback) {
        this.promoCodeCallback = promoCodeCallback;
    }

    @Override
    public void run() {
        // The count is read before setLimit is called, so a value of 1 means the removed code was
        // the only one listed. Only in that case is the payment preview fragment handed the video
        // detail and a callback.
        int itemCount = promoCodeCallback.adapter.getItemCount();
        promoCodeCallback.adapter.setLimit(promoCodeCallback.position);
        if (itemCount == 1) {
            Utils_Fragment.obtainFragment(
                    View_HealthChannel_Live_Video_PaymentPreview.class,
                    Adapter_HealthChannel_PromoCode.getVideoDetail(promoCodeCallback.adapter),
                    new PaymentPreviewCallback(this));
        }
        LoadingManager.hide();
    }
}
