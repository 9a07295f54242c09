/*
 * Shows the billing breakdown for a booking and starts its online payment. doCreate fills one row
 * per billing item, then the subtotal, a zero tax line and a styled total, all from the billing
 * model. Tapping confirm-and-pay fetches a payment address for the order and opens it in a web
 * view with two custom-scheme redirect handlers. Each handler reaches this fragment through the
 * chain redirect, then link callback, then fragment, to read the order id and total. It refreshes
 * any cached appointments screen, closes this screen and the web view, and opens the success or
 * fail screen.
 */
package com.garnevik.android.module.vcbooking.Views;

import app.annotation.ViewFragment;
import callback.Callback;
import app.dialog.DialogManager;
import app.util.TypefaceKt;
import keyboard.KeyboardHelper;
import app.language.LanguageManager;
import app.util2.LoadingDialogManager;
import app.binding.view.TextLocalizer;
import callback.ResultCallback;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import com.garnevik.eportal.clinicone.R;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Templates.Template_Webview.View_WebView_PDFView_Combined;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling_Item;
import com.garnevik.eportal.clinicone.Models.ModelPaymentFail;
import com.garnevik.eportal.clinicone.Models.ModelPaymentSuccess;
import com.garnevik.eportal.clinicone.Views.Payment.View_Payment_Fail;
import com.garnevik.eportal.clinicone.Views.Payment.View_Payment_Success;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PaymentApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class View_VCBooking_Payment_ConfirmDetail extends Base_Fragment {


    /**
     * Only the description "Consultation Fees", compared ignoring case, is replaced by its
     * localized string; any other text, including null, is returned unchanged.
     */
    public static String getTranslatedDescription(String description) {
        if ("Consultation Fees".equalsIgnoreCase(description)) {
            return TextLocalizer.getString(R.string.consultation_fees);
        }
        return description;
    }

    private PaymentApi.PaymentSession2 visaMaster;

    @ViewFragment
    private RelativeLayout leftAction;

    @ViewFragment
    private RelativeLayout rightAction;

    @ViewFragment
    private RelativeLayout confirm_and_pay;

    /**
     * The frame and layout pairs for subtotal and taxes are made visible together in doCreate; the
     * text views hold the formatted amounts.
     */
    private View subtotal_frame;
    private View taxes_frame;

    private RelativeLayout subtotal_layout;
    private MultiFontTextView subtotal;

    private RelativeLayout taxes_layout;
    private MultiFontTextView taxes;

    private MultiFontTextView totalPrice;

    private LinearLayout item_list;

    /**
     * Billing data for the booking; doCreate and the pay button do nothing while it is null, and
     * both redirect handlers read its total amount.
     */
    private Pojo_Booking_AppointmentBilling pojo_booking_appointmentBilling;

    /**
     * Destroys the fragment after the base back handling so it is not kept for reuse.
     */
    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int viewId, View view) {

        if (viewId == R.id.leftAction) doLeftAction();
        else if (viewId == R.id.rightAction) doRightAction();
        else if (viewId == R.id.confirm_and_pay) {

            // Payment starts only when both the billing model and its order id exist; otherwise
            // the tap is silently ignored.
            if (pojo_booking_appointmentBilling != null) {
                String orderId = pojo_booking_appointmentBilling.getOrderId();
                if (orderId != null) {

                    // The loading dialog opened here is hidden by both onSuccess and onFail of the
                    // link callback.
                    LoadingDialogManager.Companion.showLoading();

                    // The callback keeps this fragment and the order id so the later redirect
                    // handlers can build the result screen's data.
                    PaymentApi.fetchSessionId(orderId, new PaymentLinkCallback(this, orderId));
                }
            }
        }

    }

    @Override
    protected void doCreate() {

        // With no billing model the whole fill is skipped and the views keep their layout
        // defaults.
        if (pojo_booking_appointmentBilling != null) {

            // Handler on the main looper, used to queue one inflation per item.
            Handler handler = new Handler(Looper.getMainLooper());

            //添加 item 由于需要开启另一个线程加载，需要用handler保证操作结果
            Pojo_Booking_AppointmentBilling_Item[] items = pojo_booking_appointmentBilling.getItems();

            Context context = getContext();
            // Without a context no item rows are added, but the subtotal, tax and total lines
            // below are still set.
            if (context != null) {
                // Each item gets its own posted runnable, so the loop finishes and the totals are
                // set before any row exists.
                for (final Pojo_Booking_AppointmentBilling_Item item : items) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Each row gets a separate inflater; item_list is passed as the parent
                            // only for layout parameters, so the listener must add the view
                            // itself.
                            AsyncLayoutInflater asyncLayoutInflater = new AsyncLayoutInflater(context);
                            asyncLayoutInflater.inflate(R.layout.adapter_payment_detail_item, item_list,
                                    new AsyncLayoutInflater.OnInflateFinishedListener() {
                                        @Override
                                        public void onInflateFinished(@NonNull View view, int i, @Nullable ViewGroup viewGroup) {

                                            MultiFontTextView title = view.findViewById(R.id.title);
                                            MultiFontTextView price = view.findViewById(R.id.price);

                                            BookingAdapterHelper.Companion bookingAdapterHelper = BookingAdapterHelper.Companion;
                                            title.setText(getTranslatedDescription(item.getDescription()));
                                            // Joins the two-decimal unit price, the quantity and,
                                            // after "=" and a line break, the two-decimal line
                                            // subtotal, with each price prefixed by "$".
                                            price.setText("$" + bookingAdapterHelper.formatPrice(item.getPrice(), 2) + "" + item.getQty() + "=\n" + "$" + bookingAdapterHelper.formatPrice(item.getSubTotal(), 2));

                                            // Runs on the main thread once inflation ends, so rows
                                            // appear in the order their inflations finish.
                                            item_list.addView(view);
                                        }
                                    });

                        }
                    });

                }
            }

            //更新金额
            subtotal.setText("$" + BookingAdapterHelper.Companion.formatPrice(pojo_booking_appointmentBilling.getTotalAmount(), 2));
            // The subtotal shows the billing total amount, not a sum computed from the item rows.
            subtotal_layout.setVisibility(View.VISIBLE);
            subtotal_frame.setVisibility(View.VISIBLE);

            //初始化免税税务信息
            taxes.setText("$0.00");
            taxes_layout.setVisibility(View.VISIBLE);
            taxes_frame.setVisibility(View.VISIBLE);

            //set总金额
            String totalString = "" + BookingAdapterHelper.Companion.formatPrice(pojo_booking_appointmentBilling.getTotalAmount(), 2) + "";
            CharSequence totalText;
            // English text uses a bold font loaded by the path held in a translated string
            // resource; other languages keep the default typeface. Both use size 15.
            if (LanguageManager.getCurrentLanguage() == Enum_Language.english) {
                //英文
                totalText = SpanUtils.buildSpannedText(totalString,
                        new SpanStyleBuilder()
                                .setTypeface(TypefaceKt.getCachedByPath(getTranslatedString(R.string.font_montserrat_bold)))
                                .setText("")
                                .setTextSize(15));
            } else {
                totalText = SpanUtils.buildSpannedText(totalString,
                        new SpanStyleBuilder()
                                .setText("")
                                .setTextSize(15));
            }
            totalPrice.setText(totalText);
            totalPrice.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Receives the payment address for one order and owns the references that the redirect
     * handlers walk back through.
     */
    private static class PaymentLinkCallback implements ServiceCallback<String> {

        final View_VCBooking_Payment_ConfirmDetail detail;
        final String orderId;

        PaymentLinkCallback(View_VCBooking_Payment_ConfirmDetail detail, String orderId) {
            this.detail = detail;
            this.orderId = orderId;
        }

        @Override
        public void onSuccess(String message, String action, String url) {

            // The loader is hidden before the web view opens, so it does not cover the payment
            // page.
            LoadingDialogManager.Companion.hideLoading();

            Log.e("PaymentLink", "url = " + url);

            // The address is wrapped in a string model and shown in a new web view fragment.
            View_WebView_PDFView_Combined webView = Utils_Fragment.showFragment(View_WebView.class, new Model_String().setValue(url));
            // Two custom-scheme addresses are registered, each with its own handler that receives
            // the matched Uri.
            webView.setRedirectUri("com.garnevik.eportal.clinicone://paymentsuccess", new PaymentSuccessRedirect(this));
            webView.setRedirectUri("com.garnevik.eportal.clinicone://paymentfail", new PaymentFailRedirect(this));

        }

        @Override
        public void onFail(String message, String action, @Nullable Throwable throwable) {
            // On failure only the loader is hidden; no message is shown and the user stays on this
            // screen.
            LoadingDialogManager.Companion.hideLoading();
        }
    }

    /**
     * Handles the success redirect by refreshing the appointments list and switching to the
     * success screen.
     */
    private static class PaymentSuccessRedirect extends ResultCallback<Uri> {

        final PaymentLinkCallback linkCallback;

        PaymentSuccessRedirect(PaymentLinkCallback linkCallback) {
            this.linkCallback = linkCallback;
        }

        @Override
        public void onResult(final Uri uri) {

            final PaymentSuccessRedirect redirect = this;

            final String orderId = linkCallback.orderId;

            // Order matters: cached confirm-detail fragments are removed, one back step destroys
            // the top fragment, the success screen opens with the Uri, order id and total, and
            // finally the web view fragments are removed. The total read here comes from a billing
            // model that was non-null when payment started.
            Function1<Unit, Unit> action = new Function1<Unit, Unit>() {
                @Override
                public Unit invoke(Unit unit) {
                    Utils_Fragment.removeFragments(View_VCBooking_Payment_ConfirmDetail.class, true);
                    Utils_Fragment.backAndDestroy();
                    redirect.linkCallback.detail.startFragment(View_Payment_Success.class, new ModelPaymentSuccess()
                            .setUri(uri)
                            .setOrderId(orderId)
                            .setAmount(redirect.linkCallback.detail.pojo_booking_appointmentBilling.getTotalAmount()));
                    Utils_Fragment.removeFragments(View_WebView.class, true);
                    return unit;
                }
            };

            // Passes both a per-fragment callback that refreshes an appointments screen before
            // running the action, and a runnable that runs the action alone.
            Utils_Fragment.forEachCachedFragment(View_VCBooking_Appointments.class,
                    new PaymentSuccessRefreshCallback(redirect, action),
                    new PaymentSuccessRunnable(redirect, action));

        }
    }

    /**
     * Runs the success action without any appointments refresh.
     */
    private static class PaymentSuccessRunnable implements Runnable {

        final PaymentSuccessRedirect redirect;

        final Function1<Unit, Unit> action;

        PaymentSuccessRunnable(PaymentSuccessRedirect redirect, Function1<Unit, Unit> action) {
            this.redirect = redirect;
            this.action = action;
        }

        @Override
        public void run() {
            action.invoke(Unit.INSTANCE);
        }

    }

    /**
     * Refreshes one cached appointments screen, then runs the success action.
     */
    private static class PaymentSuccessRefreshCallback extends Callback<View_VCBooking_Appointments> {

        final PaymentSuccessRedirect redirect;

        final Function1<Unit, Unit> action;

        PaymentSuccessRefreshCallback(PaymentSuccessRedirect redirect, Function1<Unit, Unit> action) {
            this.redirect = redirect;
            this.action = action;
        }

        @Override
        public void doRun(View_VCBooking_Appointments fragment) {
            // The refresh comes first so the list reloads before the screens change.
            fragment.onRefresh();
            action.invoke(Unit.INSTANCE);
        }

    }

    /**
     * Mirrors the success handler but opens the fail screen with the same Uri, order id and total.
     */
    private static class PaymentFailRedirect extends ResultCallback<Uri> {

        final PaymentLinkCallback linkCallback;

        PaymentFailRedirect(PaymentLinkCallback linkCallback) {
            this.linkCallback = linkCallback;
        }

        @Override
        public void onResult(final Uri uri) {

            final PaymentFailRedirect redirect = this;

            final String orderId = linkCallback.orderId;

            // Same removal, back, open and remove order as the success action, with the fail
            // screen instead.
            Function1<Unit, Unit> action = new Function1<Unit, Unit>() {
                @Override
                public Unit invoke(Unit unit) {
                    Utils_Fragment.removeFragments(View_VCBooking_Payment_ConfirmDetail.class, true);
                    Utils_Fragment.backAndDestroy();
                    redirect.linkCallback.detail.startFragment(View_Payment_Fail.class, new ModelPaymentFail()
                            .setUri(uri)
                            .setOrderId(orderId)
                            .setAmount(redirect.linkCallback.detail.pojo_booking_appointmentBilling.getTotalAmount()));
                    Utils_Fragment.removeFragments(View_WebView.class, true);
                    return unit;
                }
            };

            // Same refresh-or-run choice as on success, using the fail callback and runnable.
            Utils_Fragment.forEachCachedFragment(View_VCBooking_Appointments.class,
                    new PaymentFailRefreshCallback(redirect, action),
                    new PaymentFailRunnable(redirect, action));

        }
    }

    /**
     * Runs the fail action without any appointments refresh.
     */
    private static class PaymentFailRunnable implements Runnable {

        final PaymentFailRedirect redirect;

        final Function1<Unit, Unit> action;

        PaymentFailRunnable(PaymentFailRedirect redirect, Function1<Unit, Unit> action) {
            this.redirect = redirect;
            this.action = action;
        }

        @Override
        public void run() {
            action.invoke(Unit.INSTANCE);
        }

    }

    /**
     * Refreshes one cached appointments screen, then runs the fail action.
     */
    private static class PaymentFailRefreshCallback extends Callback<View_VCBooking_Appointments> {

        final PaymentFailRedirect redirect;

        final Function1<Unit, Unit> action;

        PaymentFailRefreshCallback(PaymentFailRedirect redirect, Function1<Unit, Unit> action) {
            this.redirect = redirect;
            this.action = action;
        }

        @Override
        public void doRun(View_VCBooking_Appointments fragment) {
            fragment.onRefresh();
            action.invoke(Unit.INSTANCE);
        }

    }

    @Override
    public void doRightAction() {

        // The keyboard is hidden before the confirm dialog opens.
        KeyboardHelper.hideKeyboard();

        // Yes hides the dialog and performs a back step; No only hides the dialog.
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(getTranslatedString(R.string.vc_booking_leave_booking))
                .setOkButton(getTranslatedString(R.string.vc_booking_yes))
                .setCancelButton(getTranslatedString(R.string.vc_booking_no))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog) {

                        DialogManager.hide(dialog);
                        Utils_Fragment.handleBack();
                    }
                })
                .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);
                    }
                }));
    }

    @Override
    public int getLayout() {
        return R.layout.view_payment_confirm_detail;
    }
}
