/*
 * Shows an order's items and net total before payment, then runs the payment flow. Tapping confirm
 * fetches a payment session for the order id, opens the returned URL in a web view and registers
 * two redirect URIs. Whichever redirect fires reports true or false to the optional result
 * callback, clears this screen and the web view, and opens a success or failure screen carrying
 * the redirect URI, order id and net amount. The nested callbacks reach back into this fragment
 * through the PaymentLinkCallback they share, so pojoOrderDetail must still be set when a redirect
 * arrives.
 */
package com.garnevik.android.module.epharmacy.Views;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import kotlin.Unit;
import keyboard.KeyboardHelper;
import app.language.LanguageManager;
import app.util2.LoadingDialogManager;
import app.toast.ToastHelper;
import app.util.TypefaceKt;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Templates.Template_Webview.View_WebView_PDFView_Combined;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.vcbooking.Views.View_WebView;
import com.garnevik.eportal.clinicone.Models.ModelPaymentFail;
import com.garnevik.eportal.clinicone.Models.ModelPaymentSuccess;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Payment.View_Payment_Fail;
import com.garnevik.eportal.clinicone.Views.Payment.View_Payment_Success;
import com.garnevik.eportal.clinicone.resources.shared.model.order.PojoOrderDetail;
import com.garnevik.eportal.clinicone.resources.shared.model.order.PojoOrderDetailItem;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PaymentApi;

import kotlin.jvm.functions.Function1;

import callback.ResultCallback;
import callback.Callback;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class View_Order_Payment_ConfirmDetail extends Base_Fragment {
    private LinearLayout item_list;
    private MultiFontTextView subtotal;
    private MultiFontTextView totalPrice;
    private MultiFontTextView taxes;
    private View subtotal_frame;
    private View taxes_frame;
    private RelativeLayout subtotal_layout;
    private RelativeLayout taxes_layout;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    @ViewFragment
    private RelativeLayout confirm_and_pay;

    /**
     * Optional listener that gets true after the success redirect and false after the fail
     * redirect; when it is null, the navigation still runs.
     */
    private ResultCallback<Boolean> payResultCallback;
    /**
     * Replaces the default leave-page text in the right-action dialog, but only when it is
     * non-empty.
     */
    private String leavePopupDialogMessage;

    /**
     * Source of the items, the net amount and the order id; when it is null, doCreate draws
     * nothing and the pay button does nothing.
     */
    private PojoOrderDetail pojoOrderDetail;


    @Override
    public void doBack(@Nullable Callback<Boolean> doAfterSuccess) {
        // Runs the base back handling first, then also destroys this fragment.
        super.doBack(doAfterSuccess);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int viewId, View viewClick) {
        if (viewId == R.id.leftAction) {
            doLeftAction();
        } else if (viewId == R.id.rightAction) {
            doRightAction();
        } else if (viewId == R.id.confirm_and_pay) {
            // Payment starts only when there is an order detail with a non-null id; otherwise the
            // tap is ignored and no message is shown.
            if (pojoOrderDetail != null) {
                String orderNo = pojoOrderDetail.getId();
                if (null != orderNo) {
                    // The loading dialog shown here is hidden only by PaymentLinkCallback, in
                    // onSuccess and in onFail.
                    LoadingDialogManager.Companion.show();
                    PaymentApi.fetchSessionId(orderNo, new PaymentLinkCallback(this, orderNo));
                }
            }
        }
    }

    @Override
    protected void doCreate() {

        if (pojoOrderDetail != null) {
            // Each item gets its own task posted to the main looper; that task inflates the row
            // asynchronously and appends it to item_list in the inflate callback, so the rows
            // appear after doCreate returns.
            Handler handler = new Handler(Looper.getMainLooper());
            PojoOrderDetailItem[] items = pojoOrderDetail.getItems();
            Context context = getContext();

            // Without a context no rows are inflated, but the total below is still set.
            if (context != null) {
                for (PojoOrderDetailItem item : items) {
                    handler.post(new Runnable() {
                        public void run() {
                            AsyncLayoutInflater asyncLayoutInflater = new AsyncLayoutInflater((context));
                            asyncLayoutInflater.inflate(R.layout.adapters_order_payment_detail_item, item_list, new AsyncLayoutInflater.OnInflateFinishedListener() {
                                public void onInflateFinished(@NonNull View view, int i, @Nullable ViewGroup viewGroup) {
                                    ((MultiFontTextView) view.findViewById(androidx.media.R.id.title)).setText(item.getName());
                                    View_Order_Payment_ConfirmDetail.this.item_list.addView(view);
                                }
                            });
                        }
                    });
                }
            }

            // The net amount is formatted with 2 as the second argument; the empty strings on each
            // side leave the text unchanged.
            String sex = "" + BookingAdapterHelper.Companion.formatPrice(pojoOrderDetail.getNetAmount(), 2) + "";
            CharSequence sexText;

            // Only English gets the GothamMedium typeface, which is looked up through a translated
            // path string; both branches use text size 15.
            if (LanguageManager.getCurrentLanguage() == Enum_Language.english) {
                sexText = SpanUtils.buildSpannedText(sex, new SpanStyleBuilder().setTypeface(TypefaceKt.getCachedByPath(getTranslatedString(R.string.path_GothamMedium))).setText("").setTextSize(15));
            } else {
                sexText = SpanUtils.buildSpannedText(sex, new SpanStyleBuilder().setText("").setTextSize(15));
            }
            totalPrice.setText(sexText);
            totalPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_order_payment_confirmdetail;
    }

    public void setCallback(ResultCallback<Boolean> callback) {
        this.payResultCallback = callback;
    }

    @Override
    public void doRightAction() {
        // Hides the keyboard before the leave-page dialog opens.
        KeyboardHelper.hideKeyboard();

        String message = getTranslatedString(R.string.leave_current_page_content);
        // A null or empty custom message falls back to the translated default.
        if (!TextUtils.isEmpty(leavePopupDialogMessage)) {
            message = leavePopupDialogMessage;
        }

        startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message().setIcon(R.drawable.ic_info).setMessage(message).setShowCloseIcon(true).setButton(getTranslatedString(R.string.I_understand)).setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
            @Override
            public void onResult(Dialog_Button_Message value) {
                // Closes the dialog first, then runs the app's back handling to leave the page.
                DialogManager.hide(value);
                Utils_Fragment.handleBack();
            }
        }));
    }

    /**
     * Receives the result of the session fetch and holds the fragment and the order number, so the
     * redirect callbacks can reach both.
     */
    private static class PaymentLinkCallback implements ServiceCallback<String> {

        private final String referenceNo;
        private final View_Order_Payment_ConfirmDetail detail;

        PaymentLinkCallback(View_Order_Payment_ConfirmDetail detail, String referenceNo) {
            this.detail = detail;
            this.referenceNo = referenceNo;
        }

        @Override
        public void onSuccess(@Nullable String results, @Nullable String serviceTicket, @NonNull String url) {
            LoadingDialogManager.Companion.hide();
            Log.e("PaymentLink", "url = " + url);

            // Opens the returned url in View_WebView and registers one callback for each redirect
            // URI; the fragment that comes back is used as a View_WebView_PDFView_Combined to set
            // them.
            View_WebView_PDFView_Combined view = Utils_Fragment.showFragment(View_WebView.class, new Model_String().setValue(url));
            view.setRedirectUri("com.example.app://paymentsuccess", new PaymentSuccessCallback(this));
            view.setRedirectUri("com.example.app://paymentfail", new PaymentFailCallback(this));
        }

        @Override
        public void onFail(@Nullable String results, @Nullable String serviceTicket, @NonNull Throwable throwable) {
            // Shows the error's message as a toast and clears the loading dialog; nothing
            // navigates away, so the confirm screen stays open.
            ToastHelper.showToast(throwable.getMessage());
            LoadingDialogManager.Companion.hide();
        }
    }

    /**
     * Handles the success redirect URI that the web view reports.
     */
    private static class PaymentSuccessCallback extends ResultCallback<Uri> {

        final PaymentLinkCallback link;

        PaymentSuccessCallback(PaymentLinkCallback link) {
            this.link = link;
        }

        @Override
        public void onResult(Uri uri) {
            // The order id is the number captured when payment started; it is not read again from
            // pojoOrderDetail.
            String orderId = link.referenceNo;
            Function1<Unit, Unit> action = new Function1<Unit, Unit>() {
                @Override
                public Unit invoke(Unit unit) {
                    // The confirm screens are removed and the stack steps back before the success
                    // screen starts; the web view is removed last, after the new screen is opened.
                    Utils_Fragment.removeFragments(View_Order_Payment_ConfirmDetail.class, true);
                    Utils_Fragment.backAndDestroy();
                    // The amount is read from pojoOrderDetail when the redirect arrives, so that
                    // field must not be null at that point.
                    link.detail.startFragment(View_Payment_Success.class, new ModelPaymentSuccess().setUri(uri).setOrderId(orderId).setAmount(link.detail.pojoOrderDetail.getNetAmount()));
                    Utils_Fragment.removeFragments(View_WebView.class, true);

                    return unit;
                }
            };
            // The result listener hears true before any navigation runs.
            if (link.detail.payResultCallback != null) {
                link.detail.payResultCallback.onResult(true);
            }
            action.invoke(Unit.INSTANCE);
        }
    }

    /**
     * Works like PaymentSuccessCallback for the fail redirect: it reports false and opens the
     * failure screen with the same URI, order id and amount.
     */
    static class PaymentFailCallback extends ResultCallback<Uri> {

        final PaymentLinkCallback link;

        PaymentFailCallback(PaymentLinkCallback link) {
            this.link = link;
        }

        @Override
        public void onResult(Uri uri) {
            String orderId = link.referenceNo;
            Function1<Unit, Unit> action = new Function1<Unit, Unit>() {
                @Override
                public Unit invoke(Unit unit) {
                    Utils_Fragment.removeFragments(View_Order_Payment_ConfirmDetail.class, true);
                    Utils_Fragment.backAndDestroy();
                    link.detail.startFragment(View_Payment_Fail.class, new ModelPaymentFail().setUri(uri).setOrderId(orderId).setAmount(link.detail.pojoOrderDetail.getNetAmount()));
                    Utils_Fragment.removeFragments(View_WebView.class, true);

                    return unit;
                }
            };
            if (link.detail.payResultCallback != null) {
                link.detail.payResultCallback.onResult(false);
            }
            action.invoke(Unit.INSTANCE);
        }
    }

    /**
     * Returns this so the call can be chained right after the fragment is created.
     */
    public View_Order_Payment_ConfirmDetail setLeavePopupDialogMessage(String message) {
        this.leavePopupDialogMessage = message;
        return this;
    }
}
