/*
 * Collects a card holder name, card number, expiry month and year and a CVV, then runs a payment
 * on the session taken from modelVirtualCareCardInfo. The session runs three chained asynchronous
 * steps: sendCardDetails, enrollThreeDSecure and authenticate3DS. Each step starts only from the
 * previous step's success callback, and each way out of the chain ends in a result dialog.
 * Submission is gated first by tncPassed and then by isAllFieldComplete. The tick icon and the
 * disclaimer dialog share tncPassed. A text watcher on the card number parses the card type and
 * swaps the brand logos shown inside the field. That swap also sets the field's error flag, which
 * later blocks submission.
 */
package com.garnevik.android.module.virtualcare.Views;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import keyboard.KeyboardHelper;
import app.util2.LoadingDialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_Boolean;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.mastercard.gateway.android.sdk.GatewayMap;
import com.garnevik.android.R;
import com.garnevik.android.module.virtualcare.Dialogs.Dialog_VirtualCare_Disclaimer;
import com.garnevik.android.module.virtualcare.Models.ModelVirtualCareCardInfo;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.CardType;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Model_Payment_CardModel;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Pojo_Payment_MPGS_3DSEnrollment;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;
import com.garnevik.eportal.clinicone.resources.shared.utils.PaymentApi;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;

import callback.ResultCallback;
import callback.ResultCallback2;

import callback.Callback;

import density.DensityHelper;

public class View_VirtualCare_CardInfo extends Base_Fragment {

    private CustomEditText name_on_card, card_number, expiry_month, expiry_year, cvv;
    /**
     * tncPassed is toggled by the tick icon and can only be set to true by the disclaimer dialog.
     * No payment request is made while it is false.
     */
    private boolean tncPassed, cancel;

    @ViewFragment
    private RelativeLayout leftAction, rightAction;

    @ViewFragment
    private MultiFontTextView continue_button;

    @ViewFragment
    private RelativeLayout mastercard, visa;

    @ViewFragment
    private MultiFontTextView tnc_text;

    @ViewFragment
    private AppCompatImageView tnc_icon;

    private RelativeLayout tnc_agreement;

    /**
     * Holds the last card type parsed from the card number. The watcher rebuilds the logos only
     * when a newly parsed type differs from this value, so more digits of the same brand cause no
     * redraw.
     */
    private CardType currentCardType;

    /**
     * Supplies the payment session through getVisaMaster(). View_VirtualCare_OrderConfirm passes
     * its own model as the start argument when it opens this fragment.
     */
    private ModelVirtualCareCardInfo modelVirtualCareCardInfo;

    @Override
    public void doBack(@Nullable Callback<Boolean> cb) {
        // The base back handling runs first, and then this fragment is destroyed explicitly.
        super.doBack(cb);
        cancel = true;
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.rightAction) {
            doRightAction();
        } else if (id == R.id.continue_button) {
            // The keyboard is hidden before any validation, so whichever dialog follows is not
            // covered by it.
            KeyboardHelper.hideKeyboard();
            // Terms are checked before fields. With terms unaccepted and every field empty, the
            // user sees the terms message rather than the missing-field one.
            if (tncPassed) {
                if(isAllFieldComplete()) {
                    // The three nested callbacks all capture this one session object. Enrolment
                    // and authentication therefore run on the same session that received the card
                    // details.
                    PaymentApi.PaymentSession2 a =  modelVirtualCareCardInfo.getVisaMaster();
                    // The loading dialog is shown once here. It is hidden at the end of every
                    // branch: the authentication result, the enrolment failure and the
                    // card-details failure.
                    LoadingDialogManager.Companion.show();
                    a.sendCardDetails(new Model_Payment_CardModel()
                            .setCardHolderName(name_on_card.getText())
                            .setCardNumber(card_number.getText()
                            ).setCvv(cvv.getText())
                            .setExpiryMonth(expiry_month.getText())
                            .setExpiryYear(expiry_year.getText()), new ServiceCallback<GatewayMap>() {
                        @Override
                        public void onSuccess(String code, String msg, GatewayMap data) {
                            // Enrolment starts only after the card details have been accepted. The
                            // GatewayMap returned by that call is not read.
                            a.enrollThreeDSecure(new ServiceCallback<Pojo_Payment_MPGS_3DSEnrollment>() {
                                @Override
                                public void onSuccess(String code, String msg, Pojo_Payment_MPGS_3DSEnrollment data) {
                                    // data1 reports whether authentication succeeded. fail carries
                                    // a reason string, which is checked below for a cancellation.
                                    a.authenticate3DS(new ResultCallback2<Boolean, String>() {
                                        @Override
                                        public void onResult(Boolean data1, String fail) {
                                            // The loading dialog is hidden before the result
                                            // dialog opens, so the two never overlap.
                                            LoadingDialogManager.Companion.hide();
                                            if (data1) {
                                                startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                                                        .setIcon(R.drawable.icon_approved)
                                                        .setButton(getTranslatedString(R.string.dialog_continue))
                                                        .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                                                            @Override
                                                            public void onResult(Dialog_Button_Message obj) {
                                                                // On continue, the dialog closes and this fragment
                                                                // is popped. The loading dialog then covers the
                                                                // profile refresh, and the virtual care room opens
                                                                // only after the refresh runnable runs.
                                                                DialogManager.hide(obj);
                                                                Utils_Fragment.backAndDestroy();
                                                                LoadingDialogManager.Companion.show();
                                                                ProfileUtil.refreshProfile(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        LoadingDialogManager.Companion.hide();
                                                                        VirtualCareHelper.openVirtualCareRoom();
                                                                    }
                                                                });
                                                            }
                                                        })
                                                        .setTitle(getTranslatedString(R.string.qhmsb_payment_approved)));
                                            } else {
                                                // The literal is compared case-insensitively and is
                                                // the receiver of the call. A null fail string
                                                // therefore gives false and leads to the general
                                                // failure dialog.
                                                if ("Cancelled".equalsIgnoreCase(fail)) {
                                                    // Unlike the approved dialog, the cancelled and
                                                    // failed dialogs set no button callback. Nothing
                                                    // here navigates away, so the fragment stays open
                                                    // with its entered fields.
                                                    startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                                                            .setIcon(R.drawable.icon_close)
                                                            .setButton(getTranslatedString(R.string.dialog_continue))
                                                            .setTitle(getTranslatedString(R.string.qhmsb_payment_payment_cancelled)));
                                                } else {
                                                    startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                                                            .setIcon(R.drawable.icon_error)
                                                            .setButton(getTranslatedString(R.string.dialog_continue))
                                                            .setTitle(getTranslatedString(R.string.qhmsb_payment_failed)));
                                                }
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onFail(String code, String msg, Throwable t) {
                                    // Enrolment failed after the card details were accepted. The
                                    // same failure dialog as a card-details error is shown, then
                                    // the loading dialog is hidden.
                                    startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                                            .setIcon(R.drawable.icon_error)
                                            .setButton(getTranslatedString(R.string.dialog_continue))
                                            .setTitle(getTranslatedString(R.string.qhmsb_payment_failed)));
                                    LoadingDialogManager.Companion.hide();
                                }
                            });
                        }

                        @Override
                        public void onFail(String code, String msg, Throwable t) {
                            // Sending the card details failed, so neither enrolment nor
                            // authentication runs.
                            startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message().setIcon(R.drawable.icon_error)
                                    .setButton(getTranslatedString(R.string.dialog_continue))
                                    .setTitle(getTranslatedString(R.string.qhmsb_payment_failed)));
                            LoadingDialogManager.Companion.hide();
                        }
                    });
                } else {
                    // This is reached when any of the five fields is flagged in error or has empty
                    // text.
                    startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                            .setTitle(getTranslatedString(R.string.v3_global_field_missing))
                            .setButton(getTranslatedString(R.string.dialog_continue)));
                }
            } else {
                startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                        .setTitle(getTranslatedString(R.string.v3_global_tnc_not_answer))
                        .setButton(getTranslatedString(R.string.dialog_continue)));
            }
        } else if (id == R.id.tnc_icon) {
            KeyboardHelper.hideKeyboard();
            // Each tap flips the flag, and the icon is redrawn to match it, so the two stay in
            // step.
            tncPassed = !tncPassed;
            if(tncPassed) {
                tnc_icon.setImageResource(R.drawable.yes);
            } else {
                tnc_icon.setImageResource(R.drawable.no);
            }
        } else if (id == R.id.tnc_text) {
            // The dialog receives the current acceptance state. Its callback only ever sets
            // tncPassed to true. A false or non-Boolean result leaves the state unchanged, so the
            // dialog can accept the terms but cannot withdraw them.
            startDialog(Dialog_VirtualCare_Disclaimer.class, new Model_Boolean().setValue(tncPassed), new Callback<Object>() {
                @Override
                public void doRun(Object obj) {
                    if (obj instanceof Boolean) {
                        if ((boolean)obj) {
                            tncPassed = true;
                            tnc_icon.setImageResource(R.drawable.yes);
                        }
                    }
                }
            });
        }
    }


    @Override
    protected void doCreate() {
        // The order confirm and order preview fragments are removed when this form is created.
        // OrderConfirm clears its cancel flag before opening this fragment, so its onDestroy skips
        // the order fetch for an order that is going on to payment.
        Utils_Fragment.removeFragments(View_VirtualCare_OrderConfirm.class, true);
        Utils_Fragment.removeFragments(View_VirtualCare_OrderPreview.class, true);
        name_on_card.setFieldTag("view_payment_name_on_card");
        card_number.setFieldTag("view_payment_card_number");
        expiry_month.setFieldTag("view_payment_expiry_month_hint");
        expiry_year.setFieldTag("view_payment_expiry_year_hint");
        cvv.setFieldTag("view_payment_cvv");
        name_on_card.setMode(0);
        card_number.setMode(0);
        expiry_month.setMode(0);
        expiry_year.setMode(0);
        cvv.setMode(0);

        // Every field except the name is numeric. Length caps are 19 for the card number, 2 each
        // for month and year, and 3 for the CVV, so a four-digit CVV cannot be typed.
        card_number.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        card_number.setMaxLength(19);
        expiry_month.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        expiry_month.setMaxLength(2);
        expiry_year.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        expiry_year.setMaxLength(2);
        cvv.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        cvv.setMaxLength(3);
        // The type is reset before the watcher is attached, so the first parse is compared against
        // UNKNOWN.
        currentCardType = CardType.UNKNOWN;
        card_number.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int before, int count) {
                String num = cs.toString();
                // Empty text is skipped. Deleting every digit after the VISA logo appeared leaves
                // that logo, the stored type and the error flag as they were.
                if(!TextUtils.isEmpty(num)) {
                    // The type is parsed again from the partial number on every change, not only
                    // when the number is complete.
                    CardType type = CardType.Parse(num);
                    // Since tracking starts at UNKNOWN, a first digit that parses to UNKNOWN does
                    // not enter the switch, and the error flag is not set by it. The default
                    // branch runs only when the type moves from a known value to another one.
                    if (type != currentCardType) {
                        currentCardType = type;
                        // Show only the logo of the detected card brand, or both when unknown
                        switch (currentCardType) {
                            case VISA: {
                                // A recognised type clears the field's error flag, which lets
                                // isAllFieldComplete accept the card number.
                                card_number.setError(false);
                                card_number.onChildLayout(new ResultCallback<LinearLayout>() {
                                    @Override
                                    public void onResult(LinearLayout data) {
                                        // The logo is sized 42 by 13 dp. It is built inside the
                                        // child-layout callback, and the actual view swap is
                                        // posted to the UI thread.
                                        AppCompatImageView currentImage = new AppCompatImageView(getContext());
                                        currentImage.setLayoutParams(new LinearLayout.LayoutParams(DensityHelper.dpToPx(42),DensityHelper.dpToPx(13)));
                                        currentImage.setImageResource(R.drawable.pay_visa);
                                        Utils_Fragment.runOnUi(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Existing logos are removed first, so only the
                                                // detected brand's logo remains.
                                                data.removeAllViews();
                                                data.addView(currentImage);
                                            }
                                        });
                                    }
                                });
                            }
                            break;
                            case Master: {
                                card_number.setError(false);
                                card_number.onChildLayout(new ResultCallback<LinearLayout>() {
                                    @Override
                                    public void onResult(LinearLayout data) {
                                        AppCompatImageView currentImage = new AppCompatImageView(getContext());
                                        // This logo is sized 26 by 15 dp, which differs from the
                                        // 42 by 13 dp logo in the VISA case.
                                        currentImage.setLayoutParams(new LinearLayout.LayoutParams(DensityHelper.dpToPx(26),DensityHelper.dpToPx(15)));
                                        currentImage.setImageResource(R.drawable.pay_mastercard);
                                        Utils_Fragment.runOnUi(new Runnable() {
                                            @Override
                                            public void run() {
                                                data.removeAllViews();
                                                data.addView(currentImage);
                                            }
                                        });
                                    }
                                });;
                            }
                            break;
                            default: {
                                // Any type other than VISA or Master marks the card number as in
                                // error. Pressing continue then shows the missing-field dialog,
                                // not a payment attempt.
                                card_number.setError(true);
                                card_number.onChildLayout(new ResultCallback<LinearLayout>() {
                                    @Override
                                    public void onResult(LinearLayout data) {
                                        AppCompatImageView firstImage = new AppCompatImageView(getContext());
                                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(DensityHelper.dpToPx(26),DensityHelper.dpToPx(15));
                                        // A 14 dp end margin separates the two logos. The initial
                                        // layout built further down in doCreate has no such
                                        // margin.
                                        param.setMarginEnd(DensityHelper.dpToPx(14));
                                        firstImage.setLayoutParams(param);
                                        firstImage.setImageResource(R.drawable.pay_mastercard);
                                        AppCompatImageView secondImage = new AppCompatImageView(getContext());
                                        secondImage.setLayoutParams(new LinearLayout.LayoutParams(DensityHelper.dpToPx(42),DensityHelper.dpToPx(13)));
                                        secondImage.setImageResource(R.drawable.pay_visa);
                                        Utils_Fragment.runOnUi(new Runnable() {
                                            @Override
                                            public void run() {
                                                data.removeAllViews();
                                                data.addView(firstImage);
                                                data.addView(secondImage);
                                            }
                                        });
                                    }
                                });
                            }
                            break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The initial two-logo state is built only when a context exists, and that captured
        // context is used for both image views.
        Context context = getContext();
        if(context != null) {
            card_number.onChildLayout(new ResultCallback<LinearLayout>() {
                @Override
                public void onResult(LinearLayout data) {
                    AppCompatImageView firstImage = new AppCompatImageView(context);
                    firstImage.setLayoutParams(new LinearLayout.LayoutParams(DensityHelper.dpToPx(26),DensityHelper.dpToPx(15)));
                    firstImage.setImageResource(R.drawable.pay_mastercard);
                    AppCompatImageView secondImage = new AppCompatImageView(context);
                    secondImage.setLayoutParams(new LinearLayout.LayoutParams(DensityHelper.dpToPx(42),DensityHelper.dpToPx(13)));
                    secondImage.setImageResource(R.drawable.pay_visa);
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            data.removeAllViews();
                            data.addView(firstImage);
                            data.addView(secondImage);
                        }
                    });
                }
            });
        }

    }


    @Override
    public void doRightAction() {
        // Shows a discard confirmation. Its OK button marks cancel, closes the dialog and pops
        // this fragment. Its cancel button only closes the dialog.
        KeyboardHelper.hideKeyboard();
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(getTranslatedString(R.string.qhmsb_cancel_booking_confirm_message))
                .setOkButton(getTranslatedString(R.string.qhmsb_discard))
                .setCancelButton(getTranslatedString(R.string.g_cancel))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage o) {
                        cancel = true;
                        DialogManager.hide(o);
                        Utils_Fragment.backAndDestroy();
                    }
                })
                .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage o) {
                        DialogManager.hide(o);
                    }
                }));
    }

    @Override
    public int getLayout() {
        return R.layout.view_virtual_care_card_info;
    }

    /**
     * Each field must be both free of its error flag and non-empty. In this class only the card
     * number's error flag is set, by the type watcher; the others depend on CustomEditText itself.
     */
    private boolean isAllFieldComplete(){
        return !name_on_card.isError() && !TextUtils.isEmpty(name_on_card.getText())
                && !card_number.isError() && !TextUtils.isEmpty(card_number.getText())
                && !expiry_month.isError() && !TextUtils.isEmpty(expiry_month.getText())
                && !expiry_year.isError() && !TextUtils.isEmpty(expiry_year.getText())
                && !cvv.isError() && !TextUtils.isEmpty(cvv.getText());
    }
}
