/*
 * Runs when the payment page redirects to the failure URI. It refreshes the profile and, only once
 * that finishes, removes the order preview and steps back. It then opens the payment-fail screen
 * with the redirect URI, order reference and item price, and finally removes the payment web view.
 * It reaches the preview screen through PaymentUrlCallback and then OrderDetailCallback.
 */
package com.garnevik.android.module.virtualcare.Views;

import android.net.Uri;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.vcbooking.Views.View_WebView;
import com.garnevik.eportal.clinicone.Models.ModelPaymentFail;
import com.garnevik.eportal.clinicone.Views.Payment.View_Payment_Fail;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;

import callback.ResultCallback;

class PaymentFailRedirect extends ResultCallback<Uri> {
    final PaymentUrlCallback urlCallback;
    PaymentFailRedirect(PaymentUrlCallback urlCallback) {
        this.urlCallback = urlCallback;
    }


    @Override
    public void onResult(Uri uri) {
        // This is the order's reference number, as passed on by OrderDetailCallback, and it is
        // shown as the order id.
        final String orderId = urlCallback.orderId;

        ProfileUtil.refreshProfile(() -> {

            Utils_Fragment.removeFragments(View_VirtualCare_OrderPreview.class, true);
            Utils_Fragment.backAndDestroy();
            // The amount comes from the subscription item's price through Double.valueOf, so 120
            // becomes 120.0; the order detail is not used.
            urlCallback.orderDetailCallback.orderPreview.startFragment(View_Payment_Fail.class,
                    new ModelPaymentFail().setUri(uri).setOrderId(orderId).setAmount(Double.valueOf(urlCallback.orderDetailCallback.orderPreview.getPojoVirtualCareSubscriptionItem().getPrice())));
            Utils_Fragment.removeFragments(View_WebView.class, true);
        });
    }
}
