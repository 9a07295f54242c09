/*
 * Shows the booking payment summary and starts payment for its order. When billing data is
 * present, doCreate adds one row per billed item to item_list using layouts inflated off the main
 * thread. It also fills the subtotal, a fixed zero tax line and a styled total. The
 * confirm-and-pay button fetches a payment session for the billing's order ID and hands the
 * response to LinkRouter. The right action asks the user to confirm before leaving, and going back
 * destroys this fragment after the base back handling.
 */
package com.garnevik.android.module.booking.Views;

import app.util.TypefaceKt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import com.garnevik.eportal.clinicone.R;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import tracking.ScreenTracker;
import app.language.LanguageManager;
import app.util2.LoadingDialogManager;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling_Item;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Payment_ConfirmDetail;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.LinkRouter;
import com.garnevik.eportal.clinicone.resources.shared.utils.PaymentApi;

import callback.ResultCallback;

import callback.Callback;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class View_Booking_Payment_ConfirmDetail extends Base_Fragment {
    private MultiFontTextView subtotal;
    private View subtotal_frame;
    private RelativeLayout subtotal_layout;
    private MultiFontTextView taxes;
    private View taxes_frame;
    private RelativeLayout taxes_layout;
    private MultiFontTextView totalPrice;
    /**
     * Billing shown on this screen; every branch of doCreate and the pay button do nothing while
     * it is null.
     */
    private Pojo_Booking_AppointmentBilling pojo_booking_appointmentBilling;
    private LinearLayout item_list;


    @ViewFragment
    private RelativeLayout confirm_and_pay;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;

    private PaymentApi.PaymentSession2 visaMaster;

    @Override
    protected void doClick(int viewID, View v) {

        if (viewID == R.id.leftAction) {
            doLeftAction();
        } else if (viewID == R.id.rightAction) {
            doRightAction();

        } else if (viewID == R.id.confirm_and_pay) {

            // Payment needs both billing and an order ID; if either is missing the tap is ignored
            // and no loading dialog appears.
            if (pojo_booking_appointmentBilling != null) {

                String orderId = pojo_booking_appointmentBilling.getOrderId();
                if (orderId != null) {
                    LoadingDialogManager.Companion.show();
                    // The loading dialog stays up until one of the two callbacks below dismisses
                    // it.
                    PaymentApi.fetchSessionId(orderId, new ServiceCallback<String>() {

                        @Override
                        public void onSuccess(String url, String method, String response) {
                            LoadingDialogManager.Companion.dismiss();
                            // The raw response body becomes the Model_String value, and LinkRouter
                            // decides where to navigate from it.
                            Model_String model_string = new Model_String()
                                    .setValue(response);
                            LinkRouter.route(model_string);
                        }


                        @Override
                        public void onFail(String msg, String code, Throwable t) {
                            // On failure the loading dialog is dismissed and nothing else happens,
                            // so the user stays on this screen and can tap again.
                            LoadingDialogManager.Companion.dismiss();
                        }
                    });
                }


            }


        }
    }


    @Override
    public int getLayout() {
        return R.layout.view_booking_payment_confirmdetail;
    }

    @Override
    protected void doCreate() {
        // With no billing, none of the summary fields are filled or made visible.
        if (pojo_booking_appointmentBilling != null) {
            final Handler handler = new Handler(Looper.getMainLooper());
            final Pojo_Booking_AppointmentBilling_Item[] pojo_booking_appointmentBilling_items = pojo_booking_appointmentBilling.getItems();
            final Context context = getContext();
            // Without a context the item rows are skipped, but the summary below is still filled.
            if (context != null) {
                for (final Pojo_Booking_AppointmentBilling_Item item : pojo_booking_appointmentBilling_items) {
                    // Each item gets its own posted task and AsyncLayoutInflater, so inflation
                    // happens in the background. Rows are attached to item_list only in the finish
                    // callback, and the summary below does not wait for them.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            final AsyncLayoutInflater asyncLayoutInflater = new AsyncLayoutInflater(context);
                            // item_list is passed only as the parent for layout params; the view
                            // is added explicitly in the callback.
                            asyncLayoutInflater.inflate(R.layout.pojo_booking_payment_item, item_list, new AsyncLayoutInflater.OnInflateFinishedListener() {
                                @Override
                                public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {

                                    final MultiFontTextView title = view.findViewById(R.id.title);
                                    final MultiFontTextView priceDetail = view.findViewById(R.id.priceDetail);
                                    // The loop variable is captured so each callback fills its row
                                    // from its own item.
                                    final Pojo_Booking_AppointmentBilling_Item pojo_booking_appointmentBilling_item = item;
                                    String description = pojo_booking_appointmentBilling_item.getDescription();
                                    title.setText(View_VCBooking_Payment_ConfirmDetail.getTranslatedDescription(description));

                                    // Builds "$", the formatted unit price, the quantity appended
                                    // directly, "=", a line break, then "$" and the formatted
                                    // subtotal; prices are formatted with 2 as the second argument
                                    // to formatPrice.
                                    priceDetail.setText("$" + BookingAdapterHelper.Companion.formatPrice(pojo_booking_appointmentBilling_item.getPrice(), 2) + "" + pojo_booking_appointmentBilling_item.getQty() + "=\n$" + BookingAdapterHelper.Companion.formatPrice(pojo_booking_appointmentBilling_item.getSubTotal(), 2));
                                    item_list.addView(view);
                                }
                            });
                        }
                    });
                }
            }

            // The subtotal shows the billing's total amount, the same value used for the total
            // price below.
            subtotal.setText("$" + BookingAdapterHelper.Companion.formatPrice(pojo_booking_appointmentBilling.getTotalAmount(), 2));
            subtotal_layout.setVisibility(View.VISIBLE);
            subtotal_frame.setVisibility(View.VISIBLE);
            // Tax is always shown as a fixed zero amount, whatever the billing holds.
            taxes.setText("$0.00");
            taxes_layout.setVisibility(View.VISIBLE);
            taxes_frame.setVisibility(View.VISIBLE);

            String htmlString = "" + BookingAdapterHelper.Companion.formatPrice(pojo_booking_appointmentBilling.getTotalAmount(), 2) + "";
            // Both branches use text size 15; only English also applies the typeface whose path
            // comes from the translated string resource.
            CharSequence charSequence = (LanguageManager.getCurrentLanguage() == Enum_Language.english) ? SpanUtils.buildSpannedText(htmlString, new SpanStyleBuilder()
                    .setTypeface(TypefaceKt.getCachedByPath(getTranslatedString(R.string.TW_OpenSans_Regular)))
                    .setText("")
                    .setTextSize(15)
            ) : SpanUtils.buildSpannedText(htmlString, new SpanStyleBuilder()
                    .setText("")
                    .setTextSize(15)
            );
            totalPrice.setText(charSequence);
            totalPrice.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void doRightAction() {
        // The screen is tracked under the dialog's class name before the dialog opens.
        ScreenTracker.trackScreen(Dialog_ConfirmMessage.class.getSimpleName());
        startDialog(Dialog_ConfirmMessage.class,
                new Model_Dialog_ConfirmMessage()
                        .setMessage(getTranslatedString(R.string.exit_booking_tips))
                        .setOkButton(getTranslatedString(R.string.booking_confirm))
                        .setCancelButton(getTranslatedString(R.string.dialog_Cancel))
                        .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage result) {
                                DialogManager.hide(result);
                                // Confirming hides the dialog first, then leaves this screen
                                // through the fragment back handling.
                                Utils_Fragment.handleBack();
                            }
                        })
                        .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage result) {
                                DialogManager.hide(result);
                            }
                        }));
    }

    @Override
    public void doBack(@Nullable final Callback<Boolean> stopHandler) {
        // Base back handling runs first; the fragment is destroyed afterwards so it does not
        // remain cached.
        super.doBack(stopHandler);
        Utils_Fragment.destroyFragment(this);
    }

}
