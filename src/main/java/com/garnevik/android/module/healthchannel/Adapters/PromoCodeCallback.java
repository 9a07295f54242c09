/*
 * Receives the result of a promo code removal for one adapter row.
 */
package com.garnevik.android.module.healthchannel.Adapters;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.loading.LoadingManager;
import app.toast.ToastHelper;

class PromoCodeCallback implements ServiceCallback<Object> {
    final Adapter_HealthChannel_PromoCode adapter;
    final int position;

    PromoCodeCallback(Adapter_HealthChannel_PromoCode adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onFail(String str, String str2, Throwable th) {
        ToastHelper.showToast(th.getMessage());
        LoadingManager.hide();
    }

    @Override
    public void onSuccess(String str, String str2, Object obj) {
        Utils_Fragment.runOnUi(new ApplyResultTask(this));
    }
}
