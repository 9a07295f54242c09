/*
 * Shows the price summary for one live video and starts the card payment. doCreate builds a
 * payment session from the video's id, inflates a single line item with the video's name and
 * price, and fills the subtotal, taxes and total. Confirm and pay asks the session to create a
 * gateway session; on success it opens the card info screen with the session, the video detail and
 * the coupon in a Model_HealthChannel_CardInfo. The right action offers a single-button exit
 * dialog.
 */
package com.garnevik.android.module.healthchannel.Views;

import app.annotation.ViewFragment;
import tracking.ScreenTracker;
import app.dialog.DialogManager;
import app.language.LanguageManager;
import app.toast.ToastHelper;
import app.util.TypefaceKt;
import app.util2.LoadingDialogManager;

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

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.healthchannel.Models.Model_HealthChannel_CardInfo;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideoDetail;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Pojo_Payment_MPGS_SessionResult;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.PaymentApi;

import callback.ResultCallback;

import callback.Callback;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class View_HealthChannel_Live_Video_PaymentInfo extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction, rightAction, confirm_and_pay;
    /**
     * Built once in doCreate and handed on to the card info screen, which runs the card, enrolment
     * and 3-D Secure calls on this same object.
     */
    private PaymentApi.PaymentSession2 visaMaster;
    private LinearLayout item_list;
    private MultiFontTextView subtotal, taxes, totalPrice;
    /**
     * Read in doCreate through getId, getPrice and getName, so it must be set before doCreate
     * runs.
     */
    private Pojo_VirtualWorkshop_LiveVideoDetail pojo_virtualWorkshop_liveVideoDetail;
    /**
     * Not used in any pricing shown here. It is only forwarded to the card info screen, and it is
     * 0.0 when setCoupon is never called.
     */
    private double coupon;

    @Override
    protected void doCreate() {
        visaMaster = new PaymentApi.PaymentSession2(pojo_virtualWorkshop_liveVideoDetail.getId());

        // The local name hides the totalPrice field, which is why the field is reached through
        // this below. The same string fills the line item, the subtotal and the total.
        String totalPrice = BookingAdapterHelper.Companion.formatPrice(pojo_virtualWorkshop_liveVideoDetail.getPrice(), 2);
        // Inflation is posted to the main looper. AsyncLayoutInflater then inflates off the main
        // thread and calls back on the main thread, so the line item is added after doCreate has
        // returned. Without a context the line item is never added.
        Handler handler = new Handler(Looper.getMainLooper());
        Context context = getContext();
        if(context != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // item_list is passed only so that the layout params are generated.
                    // AsyncLayoutInflater does not attach the view, so it is added to the list by
                    // hand after its texts are set.
                    new AsyncLayoutInflater(context).inflate(R.layout.adapter_payment_detail_item, item_list, new AsyncLayoutInflater.OnInflateFinishedListener() {
                        @Override
                        public void onInflateFinished(@NonNull View view, int i, @Nullable ViewGroup viewGroup) {
                            MultiFontTextView pkg_title = view.findViewById(R.id.title);
                            MultiFontTextView pkg_price = view.findViewById(R.id.price);

                            pkg_title.setText(pojo_virtualWorkshop_liveVideoDetail.getName());
                            pkg_price.setText("$" + totalPrice);
                            item_list.addView(view);
                        }
                    });
                }
            });
        }

        this.subtotal.setText("$" + totalPrice);
        // Taxes are always shown as "$0.00", whatever the price.
        this.taxes.setText("$0.00");
        CharSequence priceText = "" + totalPrice + "";
        // Only English gets the bold Montserrat typeface, loaded by the path stored in a string
        // resource. Other languages keep the default typeface. Both use text size 15, and unlike
        // the subtotal, the total carries no "$" prefix.
        if(LanguageManager.getCurrentLanguage() == Enum_Language.english){
            priceText = SpanUtils.buildSpannedText(priceText.toString(), new SpanStyleBuilder().setTypeface(TypefaceKt.getCachedByPath(getTranslatedString(R.string.font_montserrat_bold))).setText("").setTextSize(15));
        }
        else {
            priceText = SpanUtils.buildSpannedText(priceText.toString(), new SpanStyleBuilder().setText("").setTextSize(15));
        }
        this.totalPrice.setText(priceText);
    }

    @Override
    protected void doClick(int id, View view) {
        if(id == R.id.leftAction){
            doLeftAction();
        }
        else if(id == R.id.rightAction){
            doRightAction();
        }
        else if(id == R.id.confirm_and_pay){
            // visaMaster is null only if doCreate has not run, and the tap is then ignored. The
            // loading dialog is dismissed in both callbacks before the next screen or the toast
            // appears.
            if(visaMaster != null){
                LoadingDialogManager.Companion.show();
                visaMaster.createSession(new ServiceCallback<Pojo_Payment_MPGS_SessionResult>() {
                    @Override
                    public void onSuccess(String statusCode, String message, Pojo_Payment_MPGS_SessionResult object) {
                        LoadingDialogManager.Companion.dismiss();
                        startFragment(
                                View_HealthChannel_Live_Video_CardInfo.class,
                                new Model_HealthChannel_CardInfo()
                                        .setPaymentMethod(visaMaster).setLiveVideoDetail(pojo_virtualWorkshop_liveVideoDetail).setCoupon(coupon)
                        );
                    }

                    @Override
                    public void onFail(String statusCode, String status1, Throwable t) {
                        LoadingDialogManager.Companion.dismiss();
                        // A failed session creation shows the throwable's message as a toast and
                        // keeps the user on this screen.
                        ToastHelper.showToast(t.getMessage());
                    }
                });
            }
        }
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    public int getLayout() {
        return R.layout.view_payment_confirm_detail;
    }

    @Override
    public void doRightAction() {
        ScreenTracker.trackScreen(getClass().getSimpleName());

        // The dialog has no cancel choice. Its only button hides the dialog and runs the usual
        // back handling, whereas the card info screen removes several fragments at once.
        startDialog(
                Dialog_Button_Message.class,
                new Model_Dialog_Button_Message()
                        .setIcon(R.drawable.error_icon_red)
                        .setTitle(getTranslatedString(R.string.view_healthchannel_payment_exit))
                        .setButton(getTranslatedString(R.string.view_payment_back))
                        .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                            @Override
                            public void onResult(Dialog_Button_Message dialog_button_message) {
                                DialogManager.hide(dialog_button_message);
                                Utils_Fragment.handleBack();
                            }
                        })
        );
    }

    /**
     * The stored value is forwarded unchanged to the card info screen. It must be set before
     * confirm and pay succeeds to be included.
     */
    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }
}
