/*
 * Runs card payments through a payment backend plus the Mastercard Gateway SDK, and all calls
 * share one lazily built Retrofit service. fetchSessionId stands alone and requests a payment link
 * for an order. PaymentSession2 holds the per-order state of a card payment and needs its steps in
 * order: createSession sets the gateway, session id and transaction id; sendCardDetails pushes
 * card fields into that session; enrollThreeDSecure stores the 3-D Secure enrollment;
 * authenticate3DS either shows the challenge page or goes straight to submitPayment. Every step
 * reports through a callback rather than a return value.
 */
package com.garnevik.eportal.clinicone.resources.shared.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import activityresult.ActivityResultHelper;
import callback.ResultCallback2;
import app.config.ConfigStore;
import app.log2.Logger2;
import callback.Callback;
import app.util2.LoadingDialogManager;

import com.github.j113203.android.Utils.Utils_Fetch.FetchCallBuilder;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;
import com.mastercard.gateway.android.sdk.Gateway;
import com.mastercard.gateway.android.sdk.Gateway3DSecureActivity;
import com.mastercard.gateway.android.sdk.Gateway3DSecureCallback;
import com.mastercard.gateway.android.sdk.GatewayCallback;
import com.mastercard.gateway.android.sdk.GatewayMap;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Model_Payment_CardModel;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Model_Payment_MPGS_SessionIdAndOrderId;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Pojo_Payment_MPGS_3DSEnrollment;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Pojo_Payment_MPGS_PaymentResult;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Pojo_Payment_MPGS_SessionResult;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class PaymentApi {
    /**
     * Once built, the service is kept for later calls. It stays null while the PaymentAPI config
     * value is empty, so every caller handles a null service.
     */
    private static PaymentApi2 paymentService;

    /**
     * Builds the service on first use from the PaymentAPI config URL. A missing or empty URL
     * returns null without caching it, so a later call tries again.
     */
    private static PaymentApi2 createService(){
        if(paymentService == null){
            String apiUrl = ConfigStore.getValue("PaymentAPI", null);
            if(!TextUtils.isEmpty(apiUrl)){
                paymentService = FetchCallBuilder.createCall(true,apiUrl,false).create(PaymentApi2.class);
            }
        }

        return paymentService;
    }

    /**
     * Posts {"orderId": orderId} to createPaymentLink and passes the returned string to
     * callback.onSuccess, together with the request's HTTP method and URL. When no service can be
     * built, it fails at once with a null method and URL.
     */
    public static void fetchSessionId(String orderId, ServiceCallback<String> callback){
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);

        PaymentApi2 service = createService();
        if(service == null){
            callback.onFail(null, null, new Throwable("service_payment is null"));
            return;
        }

        service.createPaymentLink(map).enqueue(new retrofit2.Callback<Pojo_Response<String>>(){

            @Override
            public void onResponse(@NonNull Call<Pojo_Response<String>> call, @NonNull Response<Pojo_Response<String>> response) {
                final Pojo_Response<String> body = response.body();
                String result = null;
                String error = null;
                // isSuccess starts from response.isSuccessful() but is replaced by the body's isSuccess()
                // whenever a body is present. Failures go to b with the body's error text, which
                // is null when no body came back.
                boolean isSuccess = response.isSuccessful();

                if(body != null){
                    result = body.getResult();
                    error = body.getError();
                    isSuccess = body.isSuccess();
                }

                if(isSuccess){
                    callback.onSuccess(call.request().method(), call.request().url().toString(), result);
                }
                else{
                    // Calling onFailure directly reuses its method-and-URL reporting, so
                    // server-reported and transport failures reach callback.onFail through one
                    // path.
                    onFailure(call, new RuntimeException(error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<Pojo_Response<String>> call, @NonNull Throwable t) {
                callback.onFail(call.request().method(), call.request().url().toString(), t);
            }
        });
    }

    /**
     * Use one instance per order. Fields written by earlier steps are read by later ones, so the
     * steps must run in order on the same instance.
     */
    public static class PaymentSession2{
        private String orderId;
        /**
         * Set by createSession from the session result's version, and passed as the second
         * argument to Gateway.updateSession.
         */
        private String transactionId;
        private String sessionId;
        /**
         * Non-null only after createSession succeeds. sendCardDetails checks it before sending
         * anything.
         */
        private Gateway gateway;
        /**
         * Set by enrollThreeDSecure. authenticate3DS reads it without a null check, so enrollment
         * must succeed first.
         */
        private Pojo_Payment_MPGS_3DSEnrollment enrollment;

        /**
         * Passed as the first argument to launchForResult. The result handler accepts a completed
         * challenge only when the result's request code equals this value.
         */
        private static int timeoutMillis = 8000;

        public PaymentSession2(@NonNull String orderId){
            this.orderId = orderId;
        }

        /**
         * Fetches the gateway session for orderId. A non-2xx response fails with the error body
         * text, or with an empty message when there is none, and an IOException while reading that
         * body is forwarded instead. A null body fails with an empty message, and a null result
         * fails with the body's error text.
         */
        public void createSession(ServiceCallback<Pojo_Payment_MPGS_SessionResult> callback){
            PaymentApi2 service_payment = createService();

            if(service_payment == null){
                Logger2.logErrorWithTag("DEBUG", "service_payment is null");
                callback.onFail(null, null, new Throwable("service_payment is null"));
                return;
            }

            service_payment.getSession(orderId).enqueue(new retrofit2.Callback<Pojo_Response<Pojo_Payment_MPGS_SessionResult>>() {
                @Override
                public void onResponse(Call<Pojo_Response<Pojo_Payment_MPGS_SessionResult>> call, Response<Pojo_Response<Pojo_Payment_MPGS_SessionResult>> response) {
                    if(!response.isSuccessful()){
                        try {
                            if(response.errorBody() != null){
                                onFailure(call, new Throwable(response.errorBody().string()));
                            }
                            else{
                                onFailure(call, new Throwable(""));
                            }
                        } catch (IOException e) {
                            Logger2.logStackTrace(e);
                            onFailure(call, e);
                        }
                        return;
                    }

                    Pojo_Response<Pojo_Payment_MPGS_SessionResult> body = response.body();

                    if(body == null){
                        Logger2.logErrorWithTag("DEBUG", "body is null");
                        onFailure(call, new Throwable(""));
                        return;
                    }

                    Pojo_Payment_MPGS_SessionResult sessionResult = body.getResult();

                    if(sessionResult == null){
                        Logger2.logErrorWithTag("DEBUG", "sessionResult is null");
                        onFailure(call, new Throwable(body.getError()));
                        return;
                    }

                    // The version field becomes transactionId, which updateSession later receives
                    // alongside sessionId.
                    transactionId = sessionResult.getVersion();

                    // The gateway region is fixed in code, and only the merchant id comes from the
                    // server.
                    gateway = new Gateway()
                            .setRegion(Gateway.Region.ASIA_PACIFIC)
                            .setMerchantId(sessionResult.getMerchantId());

                    sessionId = sessionResult.getSessionId();

                    // The callback fires only after transactionId, gateway and sessionId have all
                    // been set.
                    callback.onSuccess(call.request().method(), call.request().url().toString(), sessionResult);
                }

                @Override
                public void onFailure(Call<Pojo_Response<Pojo_Payment_MPGS_SessionResult>> call, Throwable error) {
                    callback.onFail(call.request().method(), call.request().url().toString(), error);
                }
            });
        }

        /**
         * Needs a prior createSession and a model whose isComplete is true. If either is missing,
         * it fails before any network call. Success and failure both pass a null method and URL.
         */
        public void sendCardDetails(Model_Payment_CardModel model, ServiceCallback<GatewayMap> cb){
            if(gateway == null){
                Logger2.logErrorWithTag("DEBUG", "session not created");
                cb.onFail(null, null, new Throwable("session not created"));
                return;
            }

            if(model.isComplete() == false){
                Logger2.logErrorWithTag("DEBUG", "card model not valid");
                cb.onFail(null, null, new Throwable("card model not valid"));
                return;
            }

            // Keys are the gateway's dotted field paths for a provided card, and the values are
            // taken from the model as they are.
            GatewayMap cardDetails = new GatewayMap()
                    .set("sourceOfFunds.provided.card.nameOnCard", model.getCardHolderName())
                    .set("sourceOfFunds.provided.card.number", model.getCardNumber())
                    .set("sourceOfFunds.provided.card.securityCode", model.getCvv())
                    .set("sourceOfFunds.provided.card.expiry.month", model.getExpiryMonth())
                    .set("sourceOfFunds.provided.card.expiry.year", model.getExpiryYear());

            // The SDK updates the existing session named by sessionId. PaymentApi2 is not called
            // in this step.
            gateway.updateSession(sessionId, transactionId, cardDetails, new GatewayCallback() {
                @Override
                public void onSuccess(GatewayMap response) {
                    cb.onSuccess(null, null, response);
                }

                @Override
                public void onError(Throwable throwable) {
                    cb.onFail(null, null, throwable);
                }
            });
        }

        /**
         * Asks the backend to enroll the session in 3-D Secure using orderId and sessionId, so
         * createSession must have set sessionId first. Errors are mapped as in createSession. On
         * success the enrollment is kept for authenticate3DS, and the callback gets a null method
         * and URL.
         */
        public void enrollThreeDSecure(ServiceCallback<Pojo_Payment_MPGS_3DSEnrollment> callback){
            PaymentApi2 service_payment = createService();

            if(service_payment == null){
                Logger2.logErrorWithTag("DEBUG", "service_payment is null");
                callback.onFail(null, null, new Throwable("service_payment is null"));
                return;
            }

            if(TextUtils.isEmpty(sessionId)){
                Logger2.logErrorWithTag("DEBUG", "session id is null");
                callback.onFail(null, null, new Throwable("session id is null"));
                return;
            }

            service_payment.enroll3DS(new Model_Payment_MPGS_SessionIdAndOrderId()
                    .setOrderId(orderId)
                    .setSessionId(sessionId))
                    .enqueue(new retrofit2.Callback<Pojo_Response<Pojo_Payment_MPGS_3DSEnrollment>>() {
                        @Override
                        public void onResponse(Call<Pojo_Response<Pojo_Payment_MPGS_3DSEnrollment>> call, Response<Pojo_Response<Pojo_Payment_MPGS_3DSEnrollment>> response) {
                            if(!response.isSuccessful()){
                                try {
                                    if(response.errorBody() != null){
                                        onFailure(call, new Throwable(response.errorBody().string()));
                                    }
                                    else{
                                        onFailure(call, new Throwable(""));
                                    }
                                } catch (IOException e) {
                                    Logger2.logStackTrace(e);
                                    onFailure(call, e);
                                }
                                return;
                            }

                            Pojo_Response<Pojo_Payment_MPGS_3DSEnrollment> body = response.body();

                            if(body == null){
                                Logger2.logErrorWithTag("DEBUG", "body is null");
                                onFailure(call, new Throwable(""));
                                return;
                            }

                            Pojo_Payment_MPGS_3DSEnrollment resultEnroll = body.getResult();
                            if(resultEnroll == null){
                                Logger2.logErrorWithTag("DEBUG", "result is null");
                                onFailure(call, new Throwable(body.getError()));
                                return;
                            }

                            enrollment = resultEnroll;
                            callback.onSuccess(null, null, resultEnroll);
                        }

                        @Override
                        public void onFailure(Call<Pojo_Response<Pojo_Payment_MPGS_3DSEnrollment>> call, Throwable error) {
                            callback.onFail(null, null, error);
                        }
                    });
        }

        /**
         * The final step, which asks the backend to pay for the session. It is reached only from
         * authenticate3DS. A response counts as success only when the body and its result are
         * present and the result's isSuccess is true.
         */
        private void submitPayment(ServiceCallback<Pojo_Payment_MPGS_PaymentResult> finalCallback){
            PaymentApi2 service = createService();

            if(service == null){
                Logger2.logErrorWithTag("DEBUG", "service_payment is null");
                finalCallback.onFail(null, null, new Throwable("service_payment is null"));
                return;
            }

            if(TextUtils.isEmpty(sessionId)){
                Logger2.logErrorWithTag("DEBUG", "session id is null");
                finalCallback.onFail(null, null, new Throwable("session id is null"));
                return;
            }

            service.pay(new Model_Payment_MPGS_SessionIdAndOrderId()
                    .setOrderId(orderId)
                    .setSessionId(sessionId) )
                    .enqueue(new retrofit2.Callback<Pojo_Response<Pojo_Payment_MPGS_PaymentResult>>() {
                        @Override
                        public void onResponse(Call<Pojo_Response<Pojo_Payment_MPGS_PaymentResult>> call, Response<Pojo_Response<Pojo_Payment_MPGS_PaymentResult>> response) {
                            if(!response.isSuccessful()){
                                try {
                                    if(response.errorBody() != null){
                                        onFailure(call, new Throwable(response.errorBody().string()));
                                    }
                                    else{
                                        onFailure(call, new Throwable(""));
                                    }
                                } catch (IOException e) {
                                    Logger2.logStackTrace(e);
                                    onFailure(call, e);
                                }
                                return;
                            }

                            Pojo_Response<Pojo_Payment_MPGS_PaymentResult> body = response.body();

                            if(body == null){
                                Logger2.logErrorWithTag("DEBUG", "body is null");
                                onFailure(call, new Throwable(""));
                                return;
                            }

                            Pojo_Payment_MPGS_PaymentResult result = body.getResult();

                            if(result == null || result.isSuccess() == false){
                                if(result == null){
                                    Logger2.logErrorWithTag("DEBUG", "result is null");
                                    onFailure(call, new Throwable(""));
                                }
                                else{
                                    Logger2.logErrorWithTag("DEBUG", "result not success");
                                    // A declined payment fails with the result's gateway code as
                                    // the Throwable message.
                                    onFailure(call, new Throwable(result.getGatewayCode()));
                                }
                                return;
                            }

                            finalCallback.onSuccess(null, null, result);
                        }

                        @Override
                        public void onFailure(Call<Pojo_Response<Pojo_Payment_MPGS_PaymentResult>> call, Throwable error) {
                            finalCallback.onFail(null, null, error);
                        }
                    });
        }

        /**
         * Needs a prior successful enrollThreeDSecure, since enrollment is read directly.
         * Non-empty enrollment HTML means a challenge page is shown first, while empty HTML goes
         * straight to submitPayment. callback gets (TRUE, null) after a successful payment and
         * (FALSE, reason) otherwise. reason is "acsResult is null", "DO_NOT_PROCEED", "cancelled"
         * or the failure message.
         */
        public void authenticate3DS(ResultCallback2<Boolean, String> callback){
            String htmlBodyContent = enrollment.getHtmlBodyContent();

            if(!TextUtils.isEmpty(htmlBodyContent)){
                // Starts the SDK's 3-D Secure activity from the current fragment activity, with
                // the enrollment HTML under the SDK's HTML extra key.
                Intent intent = new Intent(Utils_Fragment.getActivity(), Gateway3DSecureActivity.class);
                intent.putExtra("com.mastercard.gateway.android.HTML", htmlBodyContent);

                ActivityResultHelper.launchForResult(timeoutMillis, new Callback<Model_ResultCode>() {
                    @Override
                    public void doRun(Model_ResultCode o) {
                        // A new listener is built for each activity result and called directly
                        // below, not registered with the SDK.
                        Gateway3DSecureCallback threeDsListener = new Gateway3DSecureCallback() {
                            @Override
                            public void on3DSecureComplete(GatewayMap result) {
                                if (result == null) {
                                    callback.onResult(Boolean.FALSE, "acsResult is null");
                                }
                                else{
                                    String gatewayRecommendation = (String) result.get("response.gatewayRecommendation");

                                    // equalsIgnoreCase on the constant tolerates a null
                                    // recommendation. A missing recommendation is not
                                    // DO_NOT_PROCEED, so the payment still goes ahead.
                                    if("DO_NOT_PROCEED".equalsIgnoreCase(gatewayRecommendation)){
                                        callback.onResult(Boolean.FALSE, "DO_NOT_PROCEED");
                                        LoadingDialogManager.Companion.dismiss();
                                    }
                                    else {
                                        submitPayment(new ServiceCallback<Pojo_Payment_MPGS_PaymentResult>() {
                                            @Override
                                            public void onSuccess(String orderId, String uniqueId, Pojo_Payment_MPGS_PaymentResult model) {
                                                callback.onResult(Boolean.TRUE, null);
                                                LoadingDialogManager.Companion.dismiss();
                                            }

                                            @Override
                                            public void onFail(String orderId, String uniqueId, Throwable error) {
                                                callback.onResult(Boolean.FALSE, error.getMessage());
                                                LoadingDialogManager.Companion.dismiss();
                                            }
                                        });
                                    }

                                }
                            }

                            @Override
                            public void on3DSecureCancel() {
                                callback.onResult(Boolean.FALSE, "cancelled");
                                LoadingDialogManager.Companion.dismiss();
                            }
                        };

                        // A result counts as completed only when its request code matches
                        // timeoutMillis and the activity returned RESULT_OK. Any other result is
                        // reported as cancelled.
                        if (o.getRequestCode() == timeoutMillis) {
                            if (o.getResultCode() == Activity.RESULT_OK) {
                                Logger2.logErrorWithTag("DEBUG", "EXTRA_ACS_RESULT :" +  o.getData().getStringExtra("com.mastercard.gateway.android.ACS_RESULT"));
                                String acsResult = o.getData().getStringExtra("com.mastercard.gateway.android.ACS_RESULT");
                                // The ACS_RESULT extra arrives as a string and is wrapped in a
                                // GatewayMap so on3DSecureComplete can read
                                // response.gatewayRecommendation from it.
                                threeDsListener.on3DSecureComplete(new GatewayMap(acsResult));
                            } else {
                                threeDsListener.on3DSecureCancel();
                            }
                        } else {
                            threeDsListener.on3DSecureCancel();
                        }
                    }
                }, intent);
            }
            else{
                // With no challenge HTML, the payment is submitted directly, and the outcome is
                // mapped to callback exactly as after a passed challenge.
                submitPayment(new ServiceCallback<Pojo_Payment_MPGS_PaymentResult>() {
                    @Override
                    public void onSuccess(String orderId, String uniqueId, Pojo_Payment_MPGS_PaymentResult model) {
                        callback.onResult(Boolean.TRUE, null);
                        LoadingDialogManager.Companion.dismiss();
                    }

                    @Override
                    public void onFail(String orderId, String uniqueId, Throwable error) {
                        callback.onResult(Boolean.FALSE, error.getMessage());
                        LoadingDialogManager.Companion.dismiss();
                    }
                });
            }


        }
    }
}
