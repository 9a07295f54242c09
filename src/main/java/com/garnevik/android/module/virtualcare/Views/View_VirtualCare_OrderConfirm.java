/*
 * Shows the order summary for the subscription item held in modelVirtualCareCardInfo. The summary
 * is one inflated line item, a dollar subtotal and a styled total. Confirm-and-pay opens
 * View_VirtualCare_CardInfo with the same model. The cancel flag records whether the user left
 * through back or discard. onDestroy reads it and calls OrderService.fetchByKey with the order's
 * id only on that cancelled path.
 */
package com.garnevik.android.module.virtualcare.Views;

import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import app.dialog.DialogManager;
import keyboard.KeyboardHelper;
import app.language.LanguageManager;
import app.util.TypefaceKt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.R;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.virtualcare.Models.ModelVirtualCareCardInfo;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareSubscriptionItem;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.OrderService;

import callback.ResultCallback;

import callback.Callback;

import inflater.ViewInflater;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

public class View_VirtualCare_OrderConfirm extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction, rightAction, confirm_and_pay;

    private LinearLayout item_list;
    /**
     * Set to true by back and by discard OK, and to false by confirm-and-pay and by discard
     * cancel. Its only reader is onDestroy.
     */
    private boolean cancel;
    private RelativeLayout subtotal_layout;
    private View subtotal_frame;
    private MultiFontTextView subtotal, totalPrice;

    private ModelVirtualCareCardInfo modelVirtualCareCardInfo;

    @Override
    public void doBack(@Nullable Callback<Boolean> cb) {
        // The flag is set before the base back handling runs, so it is already true whatever that
        // handling triggers.
        cancel = true;
        super.doBack(cb);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.rightAction) {
            doRightAction();
        } else if (id == R.id.confirm_and_pay) {
            // Cleared before moving on, so this fragment's later destruction does not take the
            // cancel path for an order that is proceeding to payment.
            cancel = false;
            startFragment(View_VirtualCare_CardInfo.class, modelVirtualCareCardInfo);
        }
    }

    @Override
    protected void doCreate() {
        // The summary is filled only when both the model and its subscription item exist.
        // Otherwise the subtotal and total views are not made visible here.
        if(modelVirtualCareCardInfo != null) {
            PojoVirtualCareSubscriptionItem  p = modelVirtualCareCardInfo.getPojoVirtualCareSubscriptionItem();
            if(p != null) {
                // Inflation is posted to the UI thread and checks the context again, because the
                // context is read when the runnable runs.
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        Context context = getContext();
                        if(context != null) {
                            new ViewInflater(context).inflate(R.layout.adapter_confirm_order_item, item_list, new ViewInflater.ViewInflateListener() {
                                @Override
                                public void onInflateFinished(View view, int resId, @Nullable ViewGroup parent) {
                                    // The inflated row is bound before its title and value views
                                    // are looked up.
                                    ViewBinder.bindView(null, view);
                                    MultiFontTextView label = view.findViewById(androidx.media.R.id.title);
                                    MultiFontTextView value = view.findViewById(R.id.value);
                                    label.setText(p.getName());
                                    // The same item price is formatted with a second argument of 2
                                    // here and again for the subtotal, so the row and the subtotal
                                    // show the same string.
                                    String price = BookingAdapterHelper.Companion.formatPrice(p.getPrice(), 2);
                                    value.setText("$" + price);
                                    item_list.addView(view);
                                }
                            });
                        }
                    }
                });

                String price = BookingAdapterHelper.Companion.formatPrice(p.getPrice(), 2);
                subtotal.setText("$"+price);
                subtotal_layout.setVisibility(View.VISIBLE);
                subtotal_frame.setVisibility(View.VISIBLE);
                // The total text is the formatted price without the dollar prefix that the row and
                // subtotal carry.
                String totalTxt = ""+price+"";
                CharSequence sequence;
                // English gets the bold typeface named by the font_bold string. Other languages
                // keep the default typeface, and both use text size 15.
                if(LanguageManager.getCurrentLanguage() == Enum_Language.english) {
                    sequence = SpanUtils.buildSpannedText(totalTxt,
                            new SpanStyleBuilder()
                                    .setTypeface(TypefaceKt.getCachedByPath(getTranslatedString(R.string.font_bold)))
                                    .setText("")
                                    .setTextSize(15));
                } else {
                    sequence = SpanUtils.buildSpannedText(totalTxt,
                            new SpanStyleBuilder()
                                    .setText("")
                                    .setTextSize(15));
                }
                totalPrice.setText(sequence);
                totalPrice.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void doRightAction() {
        KeyboardHelper.hideKeyboard();
        // Same discard prompt as the card form, but OK here goes back through handleBack instead
        // of backAndDestroy. The cancel button resets the flag to false.
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(getTranslatedString(R.string.qhmsb_cancel_booking_confirm_message))
                .setOkButton(getTranslatedString(R.string.qhmsb_discard))
                .setCancelButton(getTranslatedString(R.string.g_cancel))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage o) {
                        cancel = true;
                        DialogManager.hide(o);
                        Utils_Fragment.handleBack();
                    }
                })
                .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage o) {
                        cancel = false;
                        DialogManager.hide(o);
                    }
                }));
    }

    @Override
    public int getLayout() {
        return R.layout.view_virtual_care_order_confirm;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if(cancel) {
                if (modelVirtualCareCardInfo.getPojoOrderDetail() != null) {
                    OrderService.fetchByKey(modelVirtualCareCardInfo.getPojoOrderDetail().getId(), new ServiceCallback<Object>() {
                        @Override
                        public void onSuccess(String code, String msg, Object data) {
                            //do nothing
                        }

                        @Override
                        public void onFail(String code, String msg, Throwable t) {
                        }
                    });
                }
            }
        } catch (Exception e){}

    }
}
