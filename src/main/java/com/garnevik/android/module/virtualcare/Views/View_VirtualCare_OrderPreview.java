/*
 * Shows one virtual care subscription for review behind a terms dialog and starts checkout. Once
 * the user agrees, the item's name and price fill the list, subtotal and total. Continue submits
 * an order preview with that item and any applied promo code, and OrderDetailCallback handles the
 * reply. That callback stores the created order back here through setPojoOrderDetail and moves on
 * to payment, and the payment redirects read the item's price through
 * getPojoVirtualCareSubscriptionItem. The cancel flag is set when the user backs out or confirms
 * leaving, and it makes onDestroy query any stored order by id.
 */
package com.garnevik.android.module.virtualcare.Views;

import tracking.ScreenTracker;
import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import callback.Callback;
import app.dialog.DialogManager;
import app.util.TypefaceKt;
import inflater.ViewInflater;
import app.language.LanguageManager;
import app.util2.LoadingDialogManager;
import callback.ResultCallback;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import com.garnevik.eportal.clinicone.R;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.virtualcare.Dialogs.Dialog_VirtualCare_Terms_And_Conditions;
import com.garnevik.android.module.virtualcare.Models.PojoVirtualCareSubscriptionItem;
import com.garnevik.eportal.clinicone.resources.shared.model.order.ModelOrderPreview;
import com.garnevik.eportal.clinicone.resources.shared.model.order.PojoOrderDetail;
import com.garnevik.eportal.clinicone.resources.shared.model.order.PojoOrderPreviewItem;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.OrderType;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.OrderService;
import com.garnevik.eportal.clinicone.resources.shared.utils.PaymentApi;

public class View_VirtualCare_OrderPreview extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    @ViewFragment
    private MultiFontTextView promoCodeApply;
    @ViewFragment
    private MultiFontTextView continue_button;

    private MultiFontTextView order_detail, your_order_items, please_input_promo_code, subtotal, totalPrice;
    private View subtotal_frame;
    private LinearLayout item_list;
    private RelativeLayout subtotal_layout;

    /**
     * Not read or written by any code in this class.
     */
    private PaymentApi.PaymentSession2 visaMaster;
    private PojoVirtualCareSubscriptionItem pojoVirtualCareSubscriptionItem;

    private MultiFontEditText promoCodeEditText;

    /**
     * Null until Apply is pressed; Continue sends whatever value it holds at that moment.
     */
    private String promoCode;

    /**
     * Set through setPojoOrderDetail. onDestroy needs it to be non-null before it acts.
     */
    private PojoOrderDetail pojoOrderDetail;
    /**
     * True only after the user backs out or confirms leaving; onDestroy reads it.
     */
    private boolean cancel;

    /**
     * Read by both payment redirect handlers to get the amount shown on the result screen.
     */
    PojoVirtualCareSubscriptionItem getPojoVirtualCareSubscriptionItem() {
        return pojoVirtualCareSubscriptionItem;
    }

    /**
     * OrderDetailCallback calls this with every successful reply, including null, so a null reply
     * clears any earlier order and onDestroy then skips it.
     */
    void setPojoOrderDetail(PojoOrderDetail pojoOrderDetail) {
        this.pojoOrderDetail = pojoOrderDetail;
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        // The flag is set before leaving so that onDestroy acts on an order that was already
        // created. The fragment is then destroyed explicitly after the normal back handling.
        cancel = true;
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int id, View v) {
        if (id == R.id.leftAction) {
            doLeftAction();
            return;
        }
        if (id == R.id.rightAction) {
            doRightAction();
            return;
        }
        if (id == R.id.continue_button) {
            LoadingDialogManager.Companion.show();
            // The order always has exactly one line, the selected subscription with quantity 1.
            // The promo code is the last applied value or null, so text typed after the last Apply
            // is not sent.
            ModelOrderPreview modelOrderPreviewVirtualCare = new ModelOrderPreview()
                    .setType(OrderType.VirtualCare)
                    .setItems(new PojoOrderPreviewItem[]{
                            new PojoOrderPreviewItem()
                                    .setItemId(pojoVirtualCareSubscriptionItem.getId())
                                    .setQuantity(1)

                    }).setPromoCode(promoCode);
            // The loading dialog shown above stays up until OrderDetailCallback or
            // PaymentUrlCallback hides it.
            OrderService.submitOrderPreview(modelOrderPreviewVirtualCare, new OrderDetailCallback(this));
        } else if (id == R.id.promoCodeApply) {
            LoadingDialogManager.Companion.show();
            // The typed text is captured only here. The dialog is shown and hidden around this
            // call, and no server check is made.
            promoCode = promoCodeEditText.getText().toString();
            LoadingDialogManager.Companion.hide();
        }
    }

    @Override
    protected void doCreate() {
        // The order preview is only filled in once the terms have been accepted.
        Dialog_VirtualCare_Terms_And_Conditions dialog_vc_term_condition = startDialog(Dialog_VirtualCare_Terms_And_Conditions.class);
        // Agreeing hides the dialog and then fills the views in a runnable posted to the UI
        // thread.
        dialog_vc_term_condition.setAgreeAndConfirmCallback(new ResultCallback<Dialog_VirtualCare_Terms_And_Conditions>() {
            @Override
            public void onResult(Dialog_VirtualCare_Terms_And_Conditions result) {

                DialogManager.hide(result);

                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {


                        // The three headings are filled from translated strings whether or not an
                        // item exists.
                        order_detail.setText(getTranslatedString(R.string.view_payment_order_details));

                        your_order_items.setText(getTranslatedString(R.string.view_payment_your_order_items));

                        please_input_promo_code.setText(getTranslatedString(R.string.view_payment_please_enter_discount_code));


                        // If there is no subscription item, only the headings are filled, and the
                        // list, subtotal and total keep their layout defaults.
                        if (pojoVirtualCareSubscriptionItem != null) {
                            // The row is inflated in its own posted runnable, so it can be added
                            // after the subtotal and total below are already set.
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    Context context = View_VirtualCare_OrderPreview.this.getContext();
                                    // The fragment may be detached by the time this runs; without
                                    // a context, no row is inflated.
                                    if (context == null)
                                        return;

                                    // Inflation reports back through the listener, and the row is
                                    // added to item_list only after its title and price are set.
                                    new ViewInflater(context).inflate(R.layout.adapter_payment_detail_item, item_list, new ViewInflater.ViewInflateListener() {
                                        @Override
                                        public void onInflateFinished(View view, int rid, ViewGroup parent) {
                                            ViewBinder.bindView(null, view);

                                            MultiFontTextView title = view.findViewById(R.id.title);
                                            MultiFontTextView desc = view.findViewById(R.id.price);

                                            title.setText(pojoVirtualCareSubscriptionItem.getName());
                                            // The price gets a leading dollar sign, so a price of
                                            // 120 shows as "$120".
                                            desc.setText("$" + pojoVirtualCareSubscriptionItem.getPrice());

                                            item_list.addView(view);
                                        }
                                    });
                                }
                            });

                            subtotal.setText("$" + pojoVirtualCareSubscriptionItem.getPrice());
                            subtotal_layout.setVisibility(View.VISIBLE);
                            subtotal_frame.setVisibility(View.VISIBLE);

                            CharSequence charSequence2;
                            // The total is just the single item's price with no dollar sign; no
                            // promo discount is applied on this screen.
                            String text2 = "" + pojoVirtualCareSubscriptionItem.getPrice() + "";
                            // English uses a bold typeface looked up by the path kept in a
                            // translated string. Other languages keep the default typeface. Both
                            // use text size 15.
                            if (LanguageManager.getCurrentLanguage() == Enum_Language.english)
                                charSequence2 = SpanUtils.buildSpannedText(text2, new SpanStyleBuilder()
                                        .setTypeface(TypefaceKt.getCachedByPath(getTranslatedString(R.string.font_montserrat_bold)))
                                        .setText("")
                                        .setTextSize(15));
                            else
                                charSequence2 = SpanUtils.buildSpannedText(text2, new SpanStyleBuilder()
                                        .setText("")
                                        .setTextSize(15));
                            totalPrice.setText(charSequence2);
                            totalPrice.setVisibility(View.VISIBLE);

                        }
                    }
                });


            }
        });

        // Declining hides the dialog and leaves the screen without setting cancel.
        dialog_vc_term_condition.setExitCallback(new ResultCallback<Dialog_VirtualCare_Terms_And_Conditions>() {
            @Override
            public void onResult(Dialog_VirtualCare_Terms_And_Conditions result) {
                DialogManager.hide(result);
                Utils_Fragment.backAndDestroy();

            }
        });
    }

    @Override
    public void doRightAction() {
        // The confirm dialog is recorded as a screen view before it is shown.
        ScreenTracker.trackScreen(Dialog_ConfirmMessage.class.getSimpleName());
        startDialog(Dialog_ConfirmMessage.class,
                new Model_Dialog_ConfirmMessage()
                        .setMessage(getTranslatedString(R.string.vc_booking_leave_booking))
                        .setOkButton(getTranslatedString(R.string.vc_booking_yes))
                        .setCancelButton(getTranslatedString(R.string.cancel))
                        .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage result) {
                                // Confirming sets cancel before going back, so that onDestroy can
                                // act on a created order.
                                cancel = true;
                                DialogManager.hide(result);
                                Utils_Fragment.handleBack();
                            }
                        }).setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage result) {
                                // Staying on the screen clears the flag, so a later destroy does
                                // not act on the order unless the user backs out again.
                                cancel = false;
                                DialogManager.hide(result);
                            }
                        }));
    }

    @Override
    public int getLayout() {
        return R.layout.view_payment_preview;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only when the user backed out and an order exists is OrderService.fetchByKey called with
        // the order's id. Both outcomes are ignored, so nothing is shown or retried.
        if (cancel)
            if (pojoOrderDetail != null)
                OrderService.fetchByKey(pojoOrderDetail.getId(), new ServiceCallback<Object>() {
                    @Override
                    public void onSuccess(String key, String jsonResult, Object object) {

                    }

                    @Override
                    public void onFail(String key, String jsonResult, Throwable throwable) {

                    }
                });

    }
}
