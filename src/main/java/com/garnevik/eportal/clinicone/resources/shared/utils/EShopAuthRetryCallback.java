/*
 * Decides, after a 401 has cleared the login session, whether the eShop call is resent or failed
 * through its EShopCallback.
 */
package com.garnevik.eportal.clinicone.resources.shared.utils;

import callback.ResultCallback;
import retrofit2.Call;

class EShopAuthRetryCallback extends ResultCallback<Boolean> {
    final EShopCallback outer;
    final Call call;

    EShopAuthRetryCallback(EShopCallback outer, Call call) {
        this.outer = outer;
        this.call = call;
    }

    @Override
    public void onResult(Boolean success) {
        // Any non-null result, false included, triggers a resend, and resend passes false as the
        // new retry flag, so a further 401 ends in onFailure.
        if (success != null && outer.retry) {
            EShopService.getPendingRequests().remove(outer.request);
            EShopService.resend(call.clone(), outer.cache, false, outer.callback);
        } else {
            outer.onFailure(call, new Throwable());
        }
    }
}
