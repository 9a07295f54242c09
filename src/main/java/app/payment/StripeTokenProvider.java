/*
 * Gets a Stripe card token through Google Pay for a given amount and currency. charge first asks
 * the payments client whether the device can pay. If it can, charge builds a request with Stripe
 * as the tokenization gateway, shows the loading dialog, launches the payment sheet and registers
 * an activity-result callback under the same request code. That callback hides the loading dialog
 * and passes the Stripe token id to the caller, or null on cancel, error, any other result code or
 * a missing token. When the device cannot pay, or the readiness check or request building throws,
 * the caller also gets null.
 */
package app.payment;

import android.app.Activity;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;
import com.github.j113203.android.Utils.Utils_Stripe.PaymentRequest;
import com.github.j113203.android.Utils.Utils_Stripe.StripeHelper;
import com.stripe.android.model.Token;

import java.util.Arrays;

import activityresult.ActivityResultHelper;
import com.google.android.gms.common.api.ApiException;
import app.util2.LoadingDialogManager;
import callback.Callback;
import lombok.SneakyThrows;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.TokenizationParameters;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.Wallet;

import app.log2.Logger2;

import org.json.JSONObject;

public class StripeTokenProvider extends PaymentRequest {

    @Override
    public void charge(String amount, String currency, Callback<String> callback) {
        PaymentsClient client = Wallet.getPaymentsClient(BaseObject.getContext(), new Wallet.WalletOptions.Builder().setEnvironment(3).build());
        // The same two allowed payment methods are used for this readiness check and for the
        // payment request below, so readiness matches what will be requested.
        client.isReadyToPay(IsReadyToPayRequest.newBuilder().addAllowedPaymentMethod(1).addAllowedPaymentMethod(2).build())
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> readyTask) {
                try {
                    // getResult throws ApiException when the readiness check failed. The catch
                    // below logs it and calls callback with null.
                    if (readyTask.getResult(ApiException.class)) {
                        // publishableKey and date are inherited from PaymentRequest and are passed
                        // to the gateway as the Stripe key and API version parameters.
                        TokenizationParameters params = TokenizationParameters.newBuilder()
                                .setTokenizationType(1)
                                .addParameter("gateway", "stripe")
                                .addParameter("stripe:publishableKey", publishableKey)
                                .addParameter("stripe:version", date)
                                .build();
                        // amount and currency are passed through as the caller's strings; no
                        // formatting or validation happens here.
                        PaymentDataRequest request = PaymentDataRequest.newBuilder()
                                .setTransactionInfo(TransactionInfo.newBuilder()
                                        .setTotalPriceStatus(3)
                                        .setTotalPrice(amount)
                                        .setCurrencyCode(currency)
                                        .build())
                                .addAllowedPaymentMethod(1)
                                .addAllowedPaymentMethod(2)
                                .setCardRequirements(CardRequirements.newBuilder()
                                        .addAllowedCardNetworks(Arrays.asList(1, 2, 5, 4))
                                        .build())
                                .setTokenizationParameters(params)
                                .build();
                        // The loading dialog is shown before the sheet launches and is hidden
                        // first thing in the result callback, whatever the result code.
                        LoadingDialogManager.Companion.showLoading();
                        // resolveTask starts the payment sheet on the current activity. Its result
                        // returns as an activity result whose request code comes from
                        // StripeHelper.class, which is the code putCallback below listens on.
                        AutoResolveHelper.resolveTask(client.loadPaymentData(request), Utils_Fragment.getActivity(),
                                ActivityResultHelper.codeForClass(StripeHelper.class));
                        ActivityResultHelper.putCallback(ActivityResultHelper.codeForClass(StripeHelper.class), new Callback<Model_ResultCode>() {
                            @SneakyThrows
                            @Override
                            public void doRun(Model_ResultCode modelResultCode) {
                                LoadingDialogManager.Companion.hideLoading();
                                String token = null;
                                // Only RESULT_OK can yield a token. RESULT_ERROR also logs the
                                // status from the intent, and every other code, including
                                // RESULT_CANCELED, gives null.
                                switch (modelResultCode.getResultCode()) {
                                    case Activity.RESULT_OK: {
                                        PaymentData obj = PaymentData.getFromIntent(modelResultCode.getData());
                                        obj.getCardInfo();
                                        obj.getShippingAddress();
                                        // The wallet token is a Stripe token in JSON, and only its
                                        // id is passed on. If the result is OK but no token is
                                        // present, callback gets null.
                                        token = obj.getPaymentMethodToken() != null ? obj.getPaymentMethodToken().getToken() : null;

                                        Token tok = null;
                                        if (token != null) {
                                            // Token.fromJson parses the gateway's JSON token; a
                                            // JSONException here is rethrown unchecked through
                                            // @SneakyThrows and leaves doRun without calling
                                            // callback.
                                            tok = Token.fromJson(new JSONObject(token));
                                        }

                                        if (tok != null) {
                                            callback.doRun(tok.getId());
                                        } else {
                                            callback.doRun(null);
                                        }

                                        break;
                                    }
                                    case AutoResolveHelper.RESULT_ERROR: {
                                        Logger2.logInfo("Utils_Stripe", "error" + AutoResolveHelper.getStatusFromIntent(modelResultCode.getData()));
                                        callback.doRun(null);
                                        break;
                                    }
                                    case Activity.RESULT_CANCELED: {
                                        callback.doRun(null);
                                        break;
                                    }
                                    default: {
                                        callback.doRun(null);
                                        break;
                                    }
                                }
                            }
                        });
                        // Returning here keeps the null callback below for the not-ready case
                        // only; the real answer arrives later through the activity-result
                        // callback.
                        return;
                    }
                    callback.doRun(null);
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                    callback.doRun(null);
                }
            }
        });
    }
}
