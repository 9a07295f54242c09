/*
 * Takes the order-preview reply from OrderService and moves checkout on to a payment session. Each
 * reply, even null, is first stored on the preview screen so its onDestroy sees the latest order.
 * A null reply hides the loading dialog and stops. Otherwise the order's reference number goes to
 * PaymentApi.fetchSessionId, with PaymentUrlCallback handling the reply. A failure hides the
 * dialog and toasts the message.
 */
package com.garnevik.android.module.virtualcare.Views;

import com.garnevik.eportal.clinicone.resources.shared.model.order.PojoOrderDetail;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PaymentApi;

import app.util2.LoadingDialogManager;
import app.toast.ToastHelper;

class OrderDetailCallback implements ServiceCallback<PojoOrderDetail> {
    /**
     * Owning screen; the payment callbacks and redirects reach it through this field.
     */
    final View_VirtualCare_OrderPreview orderPreview;

    OrderDetailCallback(View_VirtualCare_OrderPreview orderPreview) {
        this.orderPreview = orderPreview;
    }

    @Override
    public void onSuccess(String key, String jsonResult, PojoOrderDetail pojoOrderDetail) {
        orderPreview.setPojoOrderDetail(pojoOrderDetail);
        if (pojoOrderDetail == null) {
            LoadingDialogManager.Companion.hide();
            return;
        }

        String referenceNo = pojoOrderDetail.getReferenceNo();
        PaymentApi.fetchSessionId(referenceNo, new PaymentUrlCallback(OrderDetailCallback.this, referenceNo));
    }

    @Override
    public void onFail(String key, String jsonResult, Throwable throwable) {
        LoadingDialogManager.Companion.hide();
        ToastHelper.showToast(throwable.getMessage());
    }
}
