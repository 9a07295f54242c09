/*
 * A payment preview screen for a live workshop video: it shows the item being paid for, lets the
 * user apply a promo code and then checks out. doCreate fills the labels, adds one item row
 * asynchronously and loads the codes already applied. refreshPromoCodeList sets isPromoCodeApplied
 * from the server's list and switches between the code entry box and the code list. The continue
 * button reads that flag to block checkout of promo-only workshops. A successful checkout replaces
 * any open live workshop screen with one for this detail marked as paid.
 */
package com.garnevik.android.module.healthchannel.Views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import com.garnevik.eportal.clinicone.R;
import androidx.recyclerview.widget.RecyclerView;

import app.annotation.ViewFragment;
import app.annotation.ViewId;
import callback.Callback;
import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;
import callback.ResultCallback;
import app.toast.ToastHelper;
import keyboard.KeyboardHelper;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.healthchannel.Adapters.Adapter_HealthChannel_PromoCode;
import com.garnevik.android.module.healthchannel.Models.Pojo_VirtualWorkshop_LiveVideoDetail;
import com.garnevik.android.module.healthchannel.Services.PojoPromoCode;
import com.garnevik.android.module.healthchannel.Services.VirtualWorkshopService;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

public class View_HealthChannel_Live_Video_PaymentPreview extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    private MultiFontTextView order_detail;
    private MultiFontTextView your_order_items;
    private LinearLayout item_list;
    private MultiFontTextView subtotal;
    private MultiFontTextView taxes;
    private MultiFontTextView totalPrice;
    private MultiFontTextView please_input_promo_code;
    private RelativeLayout promoCodeLayout;
    private MultiFontEditText promoCodeEditText;
    @ViewFragment
    private MultiFontTextView promoCodeApply;
    @ViewFragment
    private MultiFontTextView continue_button;
    /**
     * Must be set before doCreate runs, which checks it with requireNonNull; its id keys every
     * service call on this screen.
     */
    private Pojo_VirtualWorkshop_LiveVideoDetail pojo_virtualWorkshop_liveVideoDetail;
    private RecyclerView promoCodeList;
    @ViewId(R.id.promoCodeList)
    private Adapter_HealthChannel_PromoCode adapter_healthChannel_promoCode;
    /**
     * Written only by refreshPromoCodeList: true when the server returns at least one code. It
     * stays false until the first load finishes, so pressing continue earlier is blocked for promo
     * workshops.
     */
    private boolean isPromoCodeApplied;

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);
        // Runs after the base back handling so the fragment is destroyed, not kept, once the user
        // leaves.
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
            return;
        } else if (id == R.id.rightAction) {
            doRightAction();
            return;
        } else if (id == R.id.promoCodeApply) {
            // A null or empty entry falls through and ends the method, so nothing is sent and no
            // message is shown.
            Editable editable = promoCodeEditText.getText();
            if (editable != null) {
                String code = editable.toString();
                if (!TextUtils.isEmpty(code)) {
                    // The success path never dismisses this dialog itself; refreshPromoCodeList
                    // dismisses it on both of its outcomes.
                    LoadingDialogManager.Companion.show();
                    VirtualWorkshopService.applyPromoCode(pojo_virtualWorkshop_liveVideoDetail.getId(), code, new ServiceCallback<Object>() {
                        @Override
                        public void onFail(String s, String s1, Throwable throwable) {
                            LoadingDialogManager.Companion.dismiss();
                            // The error dialog's title is the throwable's message, so the text
                            // comes straight from the service failure.
                            startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                                    .setIcon(R.drawable.error_icon)
                                    .setButton(getTranslatedString(R.string.view_payment_back))
                                    .setTitle(throwable.getMessage()));
                        }

                        @Override
                        public void onSuccess(String s, String s1, Object strings) {
                            startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                                    .setTitle(getTranslatedString(R.string.view_healthchannel_applied_promo_code_success))
                                    .setButton(getTranslatedString(R.string.dialog_continue))
                                    .setIcon(R.drawable.tick_icon));
                            // The input is cleared through runOnUi, as are the other view changes
                            // made from service callbacks here.
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    promoCodeEditText.setText(null);
                                }
                            });
                            // Fetching the codes again updates isPromoCodeApplied and the layout
                            // from the server's list, instead of assuming the code took effect.
                            refreshPromoCodeList();
                        }
                    });
                    return;
                }
            }
        } else if (id == R.id.continue_button) {

            // A promo code is required for this workshop but none has been applied yet
            if (pojo_virtualWorkshop_liveVideoDetail.isPromoWorkshop() && !isPromoCodeApplied) {
                // This dialog has no button callback, so the user stays on this screen to enter a
                // code.
                startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                        .setTitle(getTranslatedString(R.string.view_healthchannel_need_promo_code_to_proceed))
                        .setButton(getTranslatedString(R.string.dialog_continue))
                );
                return;
            }
            LoadingDialogManager.Companion.show();
            // For non-promo workshops, or once a code is applied, checkout goes ahead. A failure
            // only dismisses the loading dialog and shows a toast.
            VirtualWorkshopService.checkoutLiveVideo(pojo_virtualWorkshop_liveVideoDetail.getId(), new ServiceCallback<Object>() {
                @Override
                public void onFail(String s, String s1, Throwable throwable) {
                    LoadingDialogManager.Companion.dismiss();
                    ToastHelper.showToast(throwable.getMessage());
                }

                @Override
                public void onSuccess(String s, String s1, Object strings) {
                    LoadingDialogManager.Companion.dismiss();
                    // Any existing live workshop fragments are removed first, then a new one is
                    // started with the result of setPaid(true) on this detail.
                    Utils_Fragment.removeFragments(View_HealthChannel_Live_Workshop.class, true);
                    startFragment(View_HealthChannel_Live_Workshop.class, pojo_virtualWorkshop_liveVideoDetail.setPaid(true));
                }
            });
        }
    }

    @Override
    protected void doCreate() {
        order_detail.setText(getTranslatedString(R.string.view_healthchannel_registration_detail));
        your_order_items.setText(getTranslatedString(R.string.view_healthchannel_your_registered_detail));
        please_input_promo_code.setText(getTranslatedString(R.string.view_healthchannel_enter_promo_code));
        // This fails fast before any async work or service call can use a missing detail.
        java.util.Objects.requireNonNull(pojo_virtualWorkshop_liveVideoDetail);

        Handler mainHandler = new Handler(Looper.getMainLooper());

        Context context = getContext();
        if (context != null) {
            // Posting defers the inflation until doCreate has returned. AsyncLayoutInflater builds
            // the row off the main thread and calls back on the main thread, where exactly one row
            // titled with the detail's name is attached to item_list.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    AsyncLayoutInflater asyncLayoutInflater = new AsyncLayoutInflater(context);
                    asyncLayoutInflater.inflate(R.layout.adapter_payment_detail_item, item_list, new AsyncLayoutInflater.OnInflateFinishedListener() {

                        @Override
                        public void onInflateFinished(@NonNull View view, int i, @Nullable ViewGroup viewGroup) {
                            MultiFontTextView title = view.findViewById(R.id.title);
                            title.setText(pojo_virtualWorkshop_liveVideoDetail.getName());
                            item_list.addView(view);
                        }
                    });
                }
            });
        }
        // The adapter gets the detail before any codes are loaded into it.
        adapter_healthChannel_promoCode.setVideoDetail(pojo_virtualWorkshop_liveVideoDetail);
        // Shown here and dismissed inside refreshPromoCodeList on both success and failure.
        LoadingDialogManager.Companion.show();
        refreshPromoCodeList();
    }

    @Override
    public void doRightAction() {
        // The keyboard is hidden first so it doesn't cover the exit dialog.
        KeyboardHelper.hideKeyboard();
        startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message().
                setIcon(R.drawable.error_icon_red)
                .setTitle(getTranslatedString(R.string.view_healthchannel_payment_exit))
                .setButton(getTranslatedString(R.string.view_payment_back))
                .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                    @Override
                    public void onResult(Dialog_Button_Message Dialog_Button_Message) {
                        // Confirming hides the dialog and then goes back.
                        DialogManager.hide(Dialog_Button_Message);
                        Utils_Fragment.handleBack();
                    }
                }));
    }

    private void refreshPromoCodeList() {
        // The callbacks always dismiss the loading dialog, so callers show it before calling this.
        VirtualWorkshopService.getPromoCodes(pojo_virtualWorkshop_liveVideoDetail.getId(), new ServiceCallback<PojoPromoCode[]>() {
            @Override
            public void onFail(String s, String s1, Throwable throwable) {
                // On failure the flag and the layout keep their previous state.
                LoadingDialogManager.Companion.dismiss();
            }

            @Override
            public void onSuccess(String s, String s1, PojoPromoCode[] codes) {
                // For example, one returned code hides the entry box, shows the list and sets the
                // flag true. Null or an empty array shows the entry box, hides the list and sets
                // it false. The adapter is touched only in the non-empty case, so older rows are
                // left in place but hidden.
                if (codes != null && codes.length > 0) {
                    adapter_healthChannel_promoCode.refresh().addArray(codes);
                    setApplyButtonGone();
                    isPromoCodeApplied = true;
                } else {
                    setApplyButtonVisible();
                    isPromoCodeApplied = false;
                }
                LoadingDialogManager.Companion.dismiss();
            }
        });
    }

    /**
     * This is paired with setApplyButtonVisible; between them exactly one of the entry layout and
     * the code list is visible.
     */
    public void setApplyButtonGone() {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                promoCodeLayout.setVisibility(View.GONE);
                promoCodeList.setVisibility(View.VISIBLE);
            }
        });


    }

    /**
     * Used when no code is applied: the entry box is shown and the empty list is hidden.
     */
    public void setApplyButtonVisible() {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                promoCodeLayout.setVisibility(View.VISIBLE);
                promoCodeList.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getLayout() {
        // The layout resource this fragment inflates; the view fields above belong to it.
        return R.layout.view_healthchannel_payment_preview;
    }
}
