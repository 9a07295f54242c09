/*
 * Takes the payment session value from PaymentApi and shows it in a web view fragment. It
 * registers success and failure redirect URIs whose handlers finish checkout. Both outcomes hide
 * the loading dialog that was shown when Continue was pressed. It keeps the OrderDetailCallback
 * and order reference so the redirect handlers can reach the preview screen and label the result.
 */
package com.garnevik.android.module.virtualcare.Views;

import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Templates.Template_Webview.View_WebView_PDFView_Combined;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.vcbooking.Views.View_WebView;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.util2.LoadingDialogManager;
import app.toast.ToastHelper;

class PaymentUrlCallback implements ServiceCallback<String> {
    final OrderDetailCallback orderDetailCallback;
    /**
     * Holds the order's reference number, which the result screens receive as the order id.
     */
    final String orderId;

    PaymentUrlCallback(OrderDetailCallback orderDetailCallback, String orderId) {
        this.orderDetailCallback = orderDetailCallback;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess(String key, String jsonResult, String value) {
        LoadingDialogManager.Companion.hide();

        // The payment page redirects back to the app with one of these URIs when it finishes.
        View_WebView_PDFView_Combined payment_view = Utils_Fragment.showFragment(View_WebView.class, new Model_String().setValue(value));
        // Each redirect handler gets this callback, which gives it the reference number and,
        // through orderDetailCallback, the preview screen and its item price.
        payment_view.setRedirectUri("com.example.payapp://paymentsuccess", new PaymentSuccessRedirect(PaymentUrlCallback.this));
        payment_view.setRedirectUri("com.example.payapp://paymentfail", new PaymentFailRedirect(PaymentUrlCallback.this));
    }

    @Override
    public void onFail(String key, String jsonResult, Throwable throwable) {
        LoadingDialogManager.Companion.hide();

        // On failure no web view is opened; the throwable's message is shown as a toast.
        ToastHelper.showToast(throwable.getMessage());
    }
}
