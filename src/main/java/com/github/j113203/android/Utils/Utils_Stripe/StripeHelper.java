/*
 * Runs Stripe payments through static state. pay picks a PaymentRequest type for the chosen
 * method, sets the publishable key and a fixed date on it, and reports whether charge produced a
 * non-null value. showPaymentSheet sets Stripe up through initStripe, builds a PaymentSession
 * prefilled by provideShippingInfo, and opens the payment method picker. The session's data-change
 * events go to whatever sessionCallback holds, and the activity result for request code 3003
 * decides what it holds. pay charges only when publishableKey is non-null.
 */
package com.github.j113203.android.Utils.Utils_Stripe;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;
import com.stripe.android.CustomerSession;
import com.stripe.android.EphemeralKeyProvider;
import com.stripe.android.EphemeralKeyUpdateListener;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionConfig;
import com.stripe.android.PaymentSessionData;
import com.stripe.android.model.Address;
import com.stripe.android.model.ShippingInformation;
import com.stripe.android.view.ShippingInfoWidget;

import java.util.HashMap;

import activityresult.ActivityResultHelper;
import alipay.AliPayRequest;
import callback.Callback;
import inapp.InAppPayRequest;
import app.util2.LoadingDialogManager;
import app.log2.Logger2;
import app.payment.StripeTokenProvider;
import phone.PhoneNumberProvider;
import app.thread.ThreadUtils;

public class StripeHelper extends BaseObject {
    /**
     * publishableKey gates pay and initStripe. date starts as an empty string and is what getDate
     * and getSavedDate return and what both shipping branches use.
     */
    private static String publishableKey, date="";
    /**
     * Set true on the first initStripe call and never reset, so Stripe setup runs once while this
     * class stays loaded.
     */
    private static boolean initialized;
    private static HashMap<String , String > metadata = new HashMap<>();
    /**
     * Shared state: the session listener in showPaymentSheet reads it on every data change, and
     * the 3003 result handler replaces or clears it.
     */
    private static Callback<PaymentSessionData> sessionCallback;

    static  String getDate(){
        return date;
    }

    /**
     * Takes a raw Callback, and null is allowed, which makes session events be dropped.
     */
    static void setSessionCallback(Callback callback_){
        sessionCallback = callback_;
    }

    static void fetchShippingInfo(Callback<ShippingInformation> callback) {
        provideShippingInfo(callback);
    }

    /**
     * Example: googlePay builds a StripeTokenProvider, and if charge hands back a string the
     * callback gets true, while a null string gives false. A null method skips charging and
     * reports false at once. With no publishableKey, only an error is logged and the callback is
     * never called.
     */
    public static void pay(@Nullable String customer_id, @Nullable String deviceId , @Nullable Enum_PaymentMethod enum_paymentMethod ,@Nullable final Callback<Boolean> callback){
        if(publishableKey != null){
            PaymentRequest paymentRequest = null;
            if (enum_paymentMethod != null) {
                switch (enum_paymentMethod){
                    case inAppPay:
                        paymentRequest = new InAppPayRequest();
                        break;
                    case googlePay:
                        paymentRequest = new StripeTokenProvider();
                        break;
                    case aliPay:
                        paymentRequest = new AliPayRequest();
                        break;
                }
            }
            if(paymentRequest!=null){
                // Success is judged only by whether charge hands back a non-null string; its
                // content is not checked.
                paymentRequest.setPublishableKey(publishableKey).setDate("2018-09-06").charge(customer_id, deviceId, new Callback<String>() {
                    @Override
                    public void doRun(String value) {
                        if(callback != null) {
                            // An exception thrown by the caller's callback is logged, not passed
                            // back into charge.
                            try {
                                callback.doRun(value!=null);
                            } catch (Exception e) {
                                Logger2.logStackTrace(e);
                            }
                        }
                    }
                });
            }else{
                if(callback != null) {
                    try {
                        callback.doRun(false);
                    } catch (Exception e) {
                        Logger2.logStackTrace(e);
                    }
                }
            }
        }else
            Logger2.logErrorWithTag("Stripe","you must place your publishableKey");

    }

    /**
     * Builds a fixed Hong Kong address with empty street lines and calls back with it together
     * with a phone number. The number is fetched asynchronously when PhoneNumberProvider is
     * available; otherwise an empty string is used right away. A null callback only logs an error,
     * and only the synchronous branch catches exceptions from the callback.
     */
    private static void provideShippingInfo(@Nullable final Callback<ShippingInformation> callback) {
        final Address address = new Address.Builder()
                .setCity("Hong Kong")
                .setCountry("HK")
                .setLine1("")
                .setLine2("")
                .setPostalCode("00000")
                .setState("HK")
                .build();
        if(PhoneNumberProvider.isAvailable())
            PhoneNumberProvider.fetchPhoneNumber(new Callback<String>() {
                @Override
                public void doRun(String c) {
                    if(callback != null)
                        callback.doRun(new ShippingInformation(address, getDate(), c));
                    else
                        Logger2.logErrorWithTag("Utils_Stripe", "shipping information cannot be null");
                }
            });
        else
            try {
                if(callback != null)
                    callback.doRun(new ShippingInformation(address, date , ""));
                else
                    Logger2.logErrorWithTag("Utils_Stripe", "shipping information cannot be null");
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
    }

    public static String getSavedDate(){
        return date;
    }

    public static String getPublishableKey() {
        return publishableKey;
    }

    // The first call only sets Stripe up; later calls run the success callback
    private static void initStripe(@Nullable Runnable success){
        // initialized is set before the setup calls, so even if they fail, later calls skip setup
        // and go to success.
        if(!initialized){
            initialized = true;
            PaymentConfiguration.init(Utils_Fragment.getActivity(), publishableKey);
            CustomerSession.initCustomerSession(getContext(), new EphemeralKeyProvider() {
                @Override
                public void createEphemeralKey(@NonNull @Size(min = 4) String s, @NonNull EphemeralKeyUpdateListener ephemeralKeyUpdateListener) {
                }
            });
        }else if(success!=null)
            ThreadUtils.executeOnCachedPool(success);
        else
            Logger2.logErrorWithTag("Utils_Stripe", "success cannot be null");
    }

    /**
     * Shows the loading dialog and leaves the rest to initStripe's Runnable. That Runnable runs
     * only when Stripe was already set up, so the first call sets Stripe up and a later call
     * presents the sheet. The loading dialog is hidden only inside that Runnable.
     */
    public static void showPaymentSheet(@Nullable String customer_id, @Nullable String deviceId , @Nullable final Callback<Boolean> callback , @Nullable Base_Dialog base_dialog){
        LoadingDialogManager.Companion.show();
        initStripe(new Runnable() {
            @Override
            public void run() {
                fetchShippingInfo(new Callback<ShippingInformation>() {
                    @Override
                    public void doRun(final ShippingInformation shippingInformation) {
                        // City, PostalCode and State, which provideShippingInfo fills with fixed
                        // values, are hidden. Line2 is optional, and neither shipping info nor a
                        // shipping method is required.
                        final PaymentSession paymentSession = new PaymentSession(Utils_Fragment.getActivity(), new PaymentSessionConfig.Builder()
                                .setPrepopulatedShippingInfo(shippingInformation)
                                .setHiddenShippingInfoFields(ShippingInfoWidget.CustomizableShippingField.City,
                                        ShippingInfoWidget.CustomizableShippingField.PostalCode, ShippingInfoWidget.CustomizableShippingField.State)
                                .setOptionalShippingInfoFields(ShippingInfoWidget.CustomizableShippingField.Line2)
                                .setShippingMethodsRequired(false)
                                .setShippingInfoRequired(false)
                                .build());
                        // Clears any callback left from an earlier sheet, so this session's events
                        // are ignored until a result arrives.
                        setSessionCallback(null);
                        paymentSession.init(new PaymentSession.PaymentSessionListener() {
                            @Override
                            public void onCommunicatingStateChanged(boolean b) {

                            }

                            @Override
                            public void onError(int errorCode, @NonNull String s) {

                            }

                            @Override
                            public void onPaymentSessionDataChanged(@NonNull PaymentSessionData paymentSessionData) {
                                // Events are forwarded only while a callback is installed; with
                                // none, they are dropped.
                                if (sessionCallback!=null) {
                                    sessionCallback.doRun(paymentSessionData);
                                }
                            }
                        });
                        // Registers the handler for request code 3003. On RESULT_OK, the next
                        // session data that is ready to charge shows the loading dialog again; any
                        // other result code drops session events.
                        ActivityResultHelper.putCallback(3003, new Callback<Model_ResultCode>() {
                            @Override
                            public void doRun(Model_ResultCode c ) {
                                if(c.getResultCode() == Activity.RESULT_OK) {
                                    setSessionCallback(new Callback<PaymentSessionData>() {
                                        @Override
                                        public void doRun(final PaymentSessionData p) {
                                            if (p.isPaymentReadyToCharge()) {
                                                LoadingDialogManager.Companion.show();
                                            }
                                        }
                                    });
                                } else {
                                    setSessionCallback(null);
                                }
                                // The session callback is set first, so any data change the
                                // session reports while handling this result already reaches it.
                                paymentSession.handlePaymentData(c.getRequestCode(), c.getResultCode(), c.getData());
                            }
                        });
                        // Hidden only after the session and its result handler exist, just before
                        // the picker opens.
                        LoadingDialogManager.Companion.hide();
                        paymentSession.presentPaymentMethodSelection(null);
                    }
                });
            }
        });
    }
}
