/*
 * Presents payment-method buttons for a Stripe payment and reports the outcome through result.
 * doCreate hides the Google Pay and Alipay buttons, leaving credit card and cancel in view. Each
 * payment button reads price and currency from model_stripePayment at click time and passes them
 * to StripeHelper, whose Boolean callback decides what result receives.
 */
package com.github.j113203.android.Templates;

import android.view.View;

import com.evletec.library.ux.View.atgButton;
import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Stripe.Enum_PaymentMethod;
import com.github.j113203.android.Utils.Utils_Stripe.Model.Model_StripePayment;
import com.github.j113203.android.Utils.Utils_Stripe.StripeHelper;

import callback.Callback;

import app.annotation.ViewFragment;

public class Template_StripePay extends Base_Dialog {
    @ViewFragment
    private atgButton alipay;
    @ViewFragment
    private atgButton cancel;
    @ViewFragment
    private atgButton creditCard;
    @ViewFragment
    private atgButton googlePay;
    private Model_StripePayment model_stripePayment;

    @Override
    public void doClick(int viewId, View view) {
        // Dispatch is by resource id. Cancel reports null, which is distinct from a false payment
        // outcome.
        if (viewId == R.id.cancel) {
            result(null);
            return;
        }
        if (viewId == R.id.googlePay) {
            StripeHelper.pay(model_stripePayment.getPrice(), model_stripePayment.getCurrency(), Enum_PaymentMethod.googlePay, new Callback<Boolean>() {
                @Override
                public void doRun(Boolean aBoolean) {
                    // Only success produces a result here; a false outcome leaves the dialog
                    // without one. The Alipay and card branches, by contrast, forward the Boolean
                    // as is.
                    if (aBoolean) {
                        result(true);
                    }
                }
            });
            return;
        }
        if (viewId == R.id.alipay) {
            StripeHelper.pay(model_stripePayment.getPrice(), model_stripePayment.getCurrency(), Enum_PaymentMethod.aliPay, new Callback<Boolean>() {
                @Override
                public void doRun(Boolean aBoolean) {
                    result(aBoolean);
                }
            });
            return;
        }
        if (viewId == R.id.creditCard) {
            // The card path goes through showPaymentSheet and also passes this dialog to it.
            StripeHelper.showPaymentSheet(model_stripePayment.getPrice(), model_stripePayment.getCurrency(), new Callback<Boolean>() {
                @Override
                public void doRun(Boolean aBoolean) {
                    result(aBoolean);
                }
            }, this);
        }
    }

    @Override
    public void doCreate() {
        googlePay.setVisibility(View.GONE);
        alipay.setVisibility(View.GONE);
    }

    @Override
    public int getLayout() {
        return R.layout.template_dialog_stripepay;
    }
}
