/*
 * Collects a card holder's name, card number, expiry month and year, and CVV for a booking
 * payment, then submits the card through a payment session with 3-D Secure. doCreate sets up the
 * inputs and adds a text watcher that re-parses the card brand on each edit and swaps the brand
 * icons beside the number. The watcher and the icon row share currentCardType, so the row is
 * rebuilt only when the brand changes. doClick routes taps: the terms checkbox and the disclaimer
 * dialog set tncPassed, and continue needs both tncPassed and isAllFieldComplete before it chains
 * sendCardDetails, enrollThreeDSecure and authenticate3DS. Each of those calls starts only from
 * the previous call's success. The success dialog and the quit confirmation from doRightAction
 * leave the screen the same way: they remove the confirm-detail fragments and go back.
 */
package com.garnevik.android.module.vcbooking.Views;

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

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_Boolean;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.mastercard.gateway.android.sdk.GatewayMap;
import com.garnevik.android.module.vcbooking.R;
import com.garnevik.android.module.vcbooking.Dialogs.Dialog_VCBooking_Disclaimer;
import com.garnevik.android.module.vcbooking.Models.Model_Payment_CardInfo;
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

import app.annotation.ViewFragment;
import tracking.ScreenTracker;
import app.dialog.DialogManager;
import density.DensityHelper;
import callback.ResultCallback;
import callback.ResultCallback2;
import app.util2.LoadingDialogManager;

import callback.Callback;

public class View_VCBooking_Payment_CardInfo extends Base_Fragment {
    /**
     * These are the bound view fields. The card-number callbacks below build their own local image
     * views with the same names, which shadow these fields inside those callbacks.
     */
    @ViewFragment
    private RelativeLayout visa, mastercard;
    /**
     * The brand last shown in the icon row. doCreate sets it to UNKNOWN, and each newly parsed
     * brand is compared with it so the row is only rebuilt when the brand actually changes.
     */
    private CardType currentCardType;
    @ViewFragment
    private AppCompatImageView tnc_icon;
    @ViewFragment
    private RelativeLayout rightAction, leftAction;
    /**
     * Whether the terms are accepted. It starts false as the Java field default. Taps on tnc_icon
     * flip it, and the disclaimer dialog can set it to true. Continue refuses to submit while it
     * is false.
     */
    private boolean tncPassed;
    @ViewFragment
    private MultiFontTextView continue_button;
    @ViewFragment
    private MultiFontTextView tnc_text;
    private RelativeLayout tnc_agreement;
    private CustomEditText card_number;
    /**
     * Supplies the payment session that continue uses for all three chained payment calls.
     */
    private Model_Payment_CardInfo previousModel;
    private CustomEditText name_on_card;
    private CustomEditText cvv;
    private CustomEditText expiry_month;
    private CustomEditText expiry_year;

    /**
     * Each of the five inputs must be free of its error flag and hold non-empty text, and the
     * checks short-circuit on the first failure. For example, a filled name with an empty card
     * number returns false at the number's empty check. A number flagged by the unsupported-brand
     * branch fails here even though it has text.
     */
    private boolean isAllFieldComplete() {
        return !name_on_card.isError() && !TextUtils.isEmpty(name_on_card.getText()) && !card_number.isError() && !TextUtils.isEmpty(card_number.getText()) && !expiry_month.isError() && !TextUtils.isEmpty(expiry_month.getText()) && !expiry_year.isError() && !TextUtils.isEmpty(expiry_year.getText()) && !cvv.isError() && !TextUtils.isEmpty(cvv.getText());
    }

    @Override
    protected void doCreate() {
        // Each input is tagged and set to mode 0 first. After that, the four number-only inputs
        // get their input type and length caps.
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

        // Numeric input and a 19-character cap for the card number. The month and year are capped
        // at 2 digits each and the CVV at 3, so the CVV accepts at most 3 digits.
        card_number.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        card_number.setMaxLength(19);

        expiry_month.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        expiry_month.setMaxLength(2);

        expiry_year.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        expiry_year.setMaxLength(2);

        cvv.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        cvv.setMaxLength(3);

        // This must be set before the watcher is added, because the watcher compares each parsed
        // brand against it from the first keystroke onward.
        currentCardType = CardType.UNKNOWN;
        card_number.addTextWatcher(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every edit and reads the whole current text, not just the changed
                // part. Empty text skips everything, so clearing the field leaves currentCardType,
                // the error flag and the icons as they were.
                String input = s.toString();
                if (!TextUtils.isEmpty(input)) {
                    // The whole input is re-parsed each time. For example, typing more digits that
                    // keep parsing to VISA yields the same type and changes nothing, while a
                    // switch from VISA to Master enters the switch once.
                    CardType cardType = CardType.Parse(input);
                    // Only a brand change touches the field. Because currentCardType begins as
                    // UNKNOWN, input that first parses to UNKNOWN equals it and skips the switch,
                    // so the error flag stays unset until the brand has changed at least once.
                    if (cardType != currentCardType) {
                        currentCardType = cardType;
                        switch (cardType) {
                            // Unsupported card: flag the field and show both accepted brands
                            default:
                                // Setting the error flag also makes isAllFieldComplete return
                                // false, which blocks continue until the number parses to Master
                                // or VISA.
                                card_number.setError(true);
                                // The image views are built inside the callback that hands over
                                // the child layout, and the swap then runs on the UI thread.
                                // removeAllViews comes first so icons do not pile up across
                                // repeated brand changes.
                                card_number.onChildLayout(new ResultCallback<LinearLayout>() { @Override public void onResult(LinearLayout linearLayout) {
                                    AppCompatImageView mastercard = new AppCompatImageView(View_VCBooking_Payment_CardInfo.this.getContext());
                                    // The Mastercard icon is 26 by 15 dp. The 14 dp end margin
                                    // spaces it from the Visa icon added after it.
                                    LinearLayout.LayoutParams mastercardParams = new LinearLayout.LayoutParams(DensityHelper.dpToPx(26.0), DensityHelper.dpToPx(15.0));
                                    mastercardParams.setMarginEnd(DensityHelper.dpToPx(14.0));
                                    mastercard.setLayoutParams(mastercardParams);
                                    mastercard.setImageResource(R.drawable.card_mastercard);

                                    AppCompatImageView visa = new AppCompatImageView(View_VCBooking_Payment_CardInfo.this.getContext());
                                    // The Visa icon is 42 by 13 dp, the size used for it in every
                                    // row built here.
                                    LinearLayout.LayoutParams visaParams = new LinearLayout.LayoutParams(DensityHelper.dpToPx(42.0), DensityHelper.dpToPx(13.0));
                                    visa.setLayoutParams(visaParams);
                                    visa.setImageResource(R.drawable.card_visa);
                                    Utils_Fragment.runOnUi(() -> {
                                        linearLayout.removeAllViews();
                                        linearLayout.addView(mastercard);
                                        linearLayout.addView(visa);
                                    });
                                }});
                                break;

                            case Master:
                                // A supported brand clears any error set by an earlier unsupported
                                // match, which lets isAllFieldComplete pass for this field again.
                                card_number.setError(false);
                                // Replaces the row with the Mastercard icon alone, whatever was
                                // shown before.
                                card_number.onChildLayout(new ResultCallback<LinearLayout>() { @Override public void onResult(LinearLayout linearLayout) {
                                    AppCompatImageView mastercard = new AppCompatImageView(View_VCBooking_Payment_CardInfo.this.getContext());
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityHelper.dpToPx(26.0), DensityHelper.dpToPx(15.0));
                                    mastercard.setLayoutParams(params);
                                    mastercard.setImageResource(R.drawable.card_mastercard);
                                    Utils_Fragment.runOnUi(() -> {
                                        linearLayout.removeAllViews();
                                        linearLayout.addView(mastercard);
                                    });
                                }});
                                break;

                            case VISA:
                                // As with Master, a VISA match clears the error and leaves only
                                // the Visa icon in the row.
                                card_number.setError(false);
                                card_number.onChildLayout(new ResultCallback<LinearLayout>() { @Override public void onResult(LinearLayout linearLayout) {
                                    AppCompatImageView visa = new AppCompatImageView(View_VCBooking_Payment_CardInfo.this.getContext());
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityHelper.dpToPx(42.0), DensityHelper.dpToPx(13.0));
                                    visa.setLayoutParams(params);
                                    visa.setImageResource(R.drawable.card_visa);
                                    Utils_Fragment.runOnUi(() -> {
                                        linearLayout.removeAllViews();
                                        linearLayout.addView(visa);
                                    });
                                }});
                                break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The initial row is only added when the fragment already has a context at this point.
        // That context is captured and reused for both image views inside the callback.
        Context context = this.getContext();
        if (context != null) {
            // Initially show both accepted card brands
            card_number.onChildLayout(new ResultCallback<LinearLayout>() {
                @Override
                public void onResult(LinearLayout linearLayout) {
                    // The sizes match the watcher's rows: 26 by 15 dp for Mastercard and 42 by 13
                    // dp for Visa.
                    AppCompatImageView mastercard = new AppCompatImageView(context);
                    LinearLayout.LayoutParams mastercardParams = new LinearLayout.LayoutParams(DensityHelper.dpToPx(26.0), DensityHelper.dpToPx(15.0));
                    mastercard.setLayoutParams(mastercardParams);
                    mastercard.setImageResource(R.drawable.card_mastercard);
                    AppCompatImageView visa = new AppCompatImageView(context);
                    LinearLayout.LayoutParams visaParams = new LinearLayout.LayoutParams(DensityHelper.dpToPx(42.0), DensityHelper.dpToPx(13.0));
                    visa.setLayoutParams(visaParams);
                    visa.setImageResource(R.drawable.card_visa);
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing first replaces any views the child layout already holds
                            // with the two brand icons.
                            linearLayout.removeAllViews();
                            linearLayout.addView(mastercard);
                            linearLayout.addView(visa);
                        }
                    });
                }
            });
        }
    }

    @Override
    public int getLayout() {
        return R.layout.vcbooking_view_card_info;
    }

    @Override
    protected void doClick(int viewId, View view) {
        // Dispatches on the tapped view's id. Ids that match no branch do nothing.
        if (viewId == R.id.leftAction) {
            doLeftAction();
        } else if (viewId == R.id.rightAction) {
            doRightAction();
        } else if (viewId == R.id.continue_button) {
            // Every continue tap is tracked under the class's simple name before any check runs.
            ScreenTracker.trackScreen(getClass().getSimpleName());
            // Terms are checked before field completeness, so when both are unmet only the terms
            // reminder appears.
            if (tncPassed) {
                if (isAllFieldComplete()) {
                    // The session is captured once and used by all three nested calls, so the card
                    // details, the 3-D Secure enrollment and the authentication all run on the
                    // same session.
                    PaymentApi.PaymentSession2 session = previousModel.getPaymentMethod();
                    // The loading dialog stays up across the chained calls below. It is hidden in
                    // the onFail branches of sendCardDetails and enrollThreeDSecure, and when
                    // authenticate3DS returns its result.
                    LoadingDialogManager.Companion.show();
                    // The texts of the five inputs are sent as typed. Enrollment starts only from
                    // this call's onSuccess, and authentication starts only from enrollment's
                    // onSuccess.
                    session.sendCardDetails(new Model_Payment_CardModel()
                                    .setCardHolderName(name_on_card.getText())
                                    .setCardNumber(card_number.getText())
                                    .setCvv(cvv.getText())
                                    .setExpiryMonth(expiry_month.getText())
                                    .setExpiryYear(expiry_year.getText()),
                            new ServiceCallback<GatewayMap>() {
                                @Override
                                public void onSuccess(String successCode, String message, GatewayMap gatewayResponse) {
                                    // The gateway response from the card-details step is not read
                                    // here. Enrollment is simply started next on the same session.
                                    session.enrollThreeDSecure(new ServiceCallback<Pojo_Payment_MPGS_3DSEnrollment>() {
                                        @Override
                                        public void onSuccess(String successCode, String message, Pojo_Payment_MPGS_3DSEnrollment result) {
                                            // The enrollment result is not read here either.
                                            // Authentication reports a success flag and a reason
                                            // string, and the reason is used to choose between the
                                            // cancel and failure dialogs.
                                            session.authenticate3DS(new ResultCallback2<Boolean, String>() {
                                                @Override
                                                public void onResult(Boolean aBoolean, String reason) {
                                                    LoadingDialogManager.Companion.hide();
                                                    // A true result shows the success dialog, and only
                                                    // its OK button leaves the screen from this branch.
                                                    if (aBoolean) {
                                                        View_VCBooking_Payment_CardInfo.this.startDialog(
                                                                Dialog_Button_Message.class,
                                                                new Model_Dialog_Button_Message()
                                                                        .setIcon(R.drawable.notif_success)
                                                                        .setButton(View_VCBooking_Payment_CardInfo.this.getTranslatedString(R.string.general_ok))
                                                                        .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                                                                            @Override
                                                                            public void onResult(Dialog_Button_Message dialogButtonMessage) {
                                                                                // The dialog is hidden, then the confirm-detail
                                                                                // fragments are removed, then the app goes back and
                                                                                // destroys this fragment. This is the same exit as
                                                                                // confirming quit in doRightAction.
                                                                                DialogManager.hide(dialogButtonMessage);
                                                                                Utils_Fragment.removeFragments(View_VCBooking_Payment_ConfirmDetail.class, true);
                                                                                Utils_Fragment.backAndDestroy();
                                                                            }
                                                                        })
                                                                        .setTitle(View_VCBooking_Payment_CardInfo.this.getTranslatedString(R.string.product_payment_make_sure_payment_3ds_success))
                                                        );
                                                    } else {
                                                        // The reason is compared with Cancelled while
                                                        // ignoring case, so cancelled or CANCELLED also give
                                                        // the cancel dialog. Any other reason, including
                                                        // null, gives the 3DS failure dialog.
                                                        if ("Cancelled".equalsIgnoreCase(reason)) {
                                                            View_VCBooking_Payment_CardInfo.this.startDialog(
                                                                    Dialog_Button_Message.class,
                                                                    new Model_Dialog_Button_Message()
                                                                            .setIcon(R.drawable.notif_cancel)
                                                                            .setButton(View_VCBooking_Payment_CardInfo.this.getTranslatedString(R.string.general_ok))
                                                                            .setTitle(View_VCBooking_Payment_CardInfo.this.getTranslatedString(R.string.product_payment_google_cancel_paymnent_title))
                                                            );
                                                        } else {
                                                            View_VCBooking_Payment_CardInfo.this.startDialog(
                                                                    Dialog_Button_Message.class,
                                                                    new Model_Dialog_Button_Message()
                                                                            .setIcon(R.drawable.notif_warning)
                                                                            .setButton(View_VCBooking_Payment_CardInfo.this.getTranslatedString(R.string.general_ok))
                                                                            .setTitle(View_VCBooking_Payment_CardInfo.this.getTranslatedString(R.string.product_payment_fail_3ds_title))
                                                            );
                                                        }
                                                    }
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail(String code, String message, Throwable e) {
                                            // A failed enrollment shows the same 3DS failure title
                                            // as a failed authentication. The code, message and
                                            // exception are not shown to the user.
                                            View_VCBooking_Payment_CardInfo.this.startDialog(
                                                    Dialog_Button_Message.class,
                                                    new Model_Dialog_Button_Message()
                                                            .setIcon(R.drawable.notif_warning)
                                                            .setButton(View_VCBooking_Payment_CardInfo.this.getTranslatedString(R.string.general_ok))
                                                            .setTitle(View_VCBooking_Payment_CardInfo.this.getTranslatedString(R.string.product_payment_fail_3ds_title))
                                            );
                                            // Hiding the loading dialog here ends the loading
                                            // state that was started before sendCardDetails.
                                            LoadingDialogManager.Companion.hide();
                                        }
                                    });
                                }

                                @Override
                                public void onFail(String code, String message, Throwable e) {
                                    // A failure sending the card details also shows the 3DS
                                    // failure title, and the chain stops before enrollment.
                                    View_VCBooking_Payment_CardInfo.this.startDialog(
                                            Dialog_Button_Message.class,
                                            new Model_Dialog_Button_Message()
                                                    .setIcon(R.drawable.notif_warning)
                                                    .setButton(View_VCBooking_Payment_CardInfo.this.getTranslatedString(R.string.general_ok))
                                                    .setTitle(View_VCBooking_Payment_CardInfo.this.getTranslatedString(R.string.product_payment_fail_3ds_title))
                                    );
                                    LoadingDialogManager.Companion.hide();
                                }
                            });
                } else {
                    // Reached when the terms are accepted but isAllFieldComplete is false, for
                    // example with an empty CVV or a card number flagged as an unsupported brand.
                    startDialog(
                            Dialog_Button_Message.class,
                            new Model_Dialog_Button_Message()
                                    .setTitle(getTranslatedString(R.string.vcbooking_payment_summary_fill_card_info))
                                    .setButton(getTranslatedString(R.string.general_ok))
                    );
                }
            } else {
                // Reached whenever the terms are not accepted, whatever the state of the inputs.
                startDialog(
                        Dialog_Button_Message.class,
                        new Model_Dialog_Button_Message()
                                .setTitle(getTranslatedString(R.string.vcbooking_terms_and_condition_not_agree_tips))
                                .setButton(getTranslatedString(R.string.general_ok))
                );
            }
        } else if (viewId == R.id.tnc_icon) {
            ScreenTracker.trackScreen(getClass().getSimpleName());
            // Each tap flips the flag, and the checkbox image is set to match the new value.
            tncPassed = !tncPassed;
            if (tncPassed) {
                tnc_icon.setImageResource(R.drawable.checkout_checkbox_checked);
            } else {
                tnc_icon.setImageResource(R.drawable.checkout_checkbox_unchecked);
            }
        } else if (viewId == R.id.tnc_text) {
            // The disclaimer receives the current flag. Its result can only set the flag to true:
            // a false or non-Boolean result leaves the flag unchanged, so the disclaimer cannot
            // uncheck the box.
            startDialog(Dialog_VCBooking_Disclaimer.class, new Model_Boolean().setValue(tncPassed), new Callback<Object>() {
                @Override
                public void doRun(Object boo) {
                    if (boo instanceof Boolean && (boolean) boo) {
                        tncPassed = true;
                        tnc_icon.setImageResource(R.drawable.checkout_checkbox_checked);
                    }
                }
            });
        }
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        // The base back handling runs first, and then this fragment is destroyed explicitly.
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    public void doRightAction() {
        // The screen is tracked, then the user is asked to confirm before quitting.
        ScreenTracker.trackScreen(getClass().getSimpleName());
        startDialog(Dialog_ConfirmMessage.class,
                new Model_Dialog_ConfirmMessage()
                        .setMessage(getTranslatedString(R.string.vcbooking_quit_payment))
                        .setOkButton(getTranslatedString(R.string.general_quit))
                        .setCancelButton(getTranslatedString(R.string.general_cancel))
                        .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage dialogConfirmMessage) {
                                // Confirming removes the confirm-detail fragments and goes back,
                                // the same exit as a successful payment. Cancelling only closes
                                // the dialog.
                                DialogManager.hide(dialogConfirmMessage);
                                Utils_Fragment.removeFragments(View_VCBooking_Payment_ConfirmDetail.class, true);
                                Utils_Fragment.backAndDestroy();
                            }
                        })
                        .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage dialogConfirmMessage) {
                                DialogManager.hide(dialogConfirmMessage);
                            }
                        })
        );
    }

}
