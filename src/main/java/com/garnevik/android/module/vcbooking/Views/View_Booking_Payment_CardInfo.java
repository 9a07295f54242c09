/*
 * Collects card details for a booking payment and drives them through a three-step gateway flow,
 * then reports the outcome in a dialog. A tap on continue first needs the terms box ticked and
 * every card field filled and free of errors. The card data then goes to the payment session held
 * by previousModel, which sends the details, enrolls for 3-D Secure and authenticates, each step
 * starting only from the previous one's success. A loading dialog stays up from the first call
 * until a final branch dismisses it. A text watcher on the card number keeps the brand icons
 * beside it in step with the detected card type.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ViewFragment;
import callback.Callback;
import tracking.ScreenTracker;
import density.DensityHelper;
import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;
import callback.ResultCallback;
import callback.ResultCallback2;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_Boolean;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.mastercard.gateway.android.sdk.GatewayMap;
import com.garnevik.android.module.booking.Dialogs.Dialog_Booking_Disclaimer;
import com.garnevik.android.module.booking.Models.Model_Payment_CardInfo;
import com.garnevik.android.module.booking.Views.View_Booking_Payment_ConfirmDetail;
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

public class View_Booking_Payment_CardInfo extends Base_Fragment {
    /**
     * Supplies the payment session used on continue. It is read without a null check, so it must
     * be set before continue is tapped with valid input.
     */
    private Model_Payment_CardInfo previousModel;

    private CustomEditText name_on_card;
    private CustomEditText card_number;
    private CustomEditText expiry_month;
    private CustomEditText expiry_year;
    private CustomEditText cvv;
    /**
     * Last card type seen by the number watcher. It starts as UNKNOWN, so an input that still
     * parses as UNKNOWN leaves the initial pair of icons in place, and only a different type
     * triggers a redraw.
     */
    private CardType currentCardType;
    @ViewFragment
    private RelativeLayout mastercard;
    @ViewFragment
    private RelativeLayout visa;
    @ViewFragment
    private AppCompatImageView tnc_icon;
    @ViewFragment
    private MultiFontTextView continue_button;
    @ViewFragment
    private MultiFontTextView tnc_text;
    private RelativeLayout tnc_agreement;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    /**
     * Whether the terms are accepted, false by default. The tick icon flips it, the disclaimer
     * dialog can only set it to true, and continue refuses to proceed while it is false.
     */
    private boolean tncPassed;

    /**
     * Each of the five fields must be both free of an error flag and non-empty. The && chain stops
     * at the first failing field: an empty CVV with everything else valid yields false.
     */
    private boolean isAllFieldComplete() {
        return !name_on_card.isError() && !TextUtils.isEmpty(name_on_card.getText())
                && !card_number.isError() && !TextUtils.isEmpty(card_number.getText())
                && !expiry_month.isError() && !TextUtils.isEmpty(expiry_month.getText())
                && !expiry_year.isError() && !TextUtils.isEmpty(expiry_year.getText())
                && !cvv.isError() && !TextUtils.isEmpty(cvv.getText());
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        // The base back handling runs first, and only then is this fragment destroyed through
        // Utils_Fragment.
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int resourceId, View v) {
        // The two toolbar actions return at once, so they never fall into the continue and terms
        // branches below.
        if (resourceId == R.id.leftAction) {
            doLeftAction();
            return;
        }
        if (resourceId == R.id.rightAction) {
            doRightAction();
            return;
        }
        if (resourceId == R.id.continue_button) {
            // The screen is tracked on every continue tap, whether or not validation passes.
            ScreenTracker.trackScreen(getClass().getSimpleName());
            // The terms check comes before the field check. With terms unticked, the user sees the
            // agree-first message even when every field is empty.
            if (tncPassed) {
                if (isAllFieldComplete()) {
                    final PaymentApi.PaymentSession2 session = previousModel.getPaymentMethod();
                    // The loading dialog opens before the first gateway call. Every terminal
                    // branch below, whether success or failure at any stage, dismisses it.
                    LoadingDialogManager.Companion.show();
                    // The card model is built straight from the five field texts. The expiry
                    // values are passed as entered, at most two characters each given the limits
                    // set in doCreate.
                    session.sendCardDetails(new Model_Payment_CardModel()
                                    .setCardHolderName(name_on_card.getText())
                                    .setCardNumber(card_number.getText())
                                    .setCvv(cvv.getText())
                                    .setExpiryMonth(expiry_month.getText())
                                    .setExpiryYear(expiry_year.getText())
                            , new ServiceCallback<GatewayMap>() {
                                // Sending the card details only opens the next step: on success
                                // the session is asked to enroll for 3-D Secure. The returned
                                // GatewayMap is not read here.
                                @Override
                                public void onSuccess(String code, String Message, GatewayMap model) {
                                    //3DSecureEnroll and 3DSecurePayment
                                    session.enrollThreeDSecure(new ServiceCallback<Pojo_Payment_MPGS_3DSEnrollment>() {
                                        // Enrollment success leads straight to authentication; the
                                        // enrollment data itself is not read.
                                        @Override
                                        public void onSuccess(String code, String Message, Pojo_Payment_MPGS_3DSEnrollment data) {
                                            // authenticate3DS reports a success flag plus a status
                                            // string, and the string is consulted only when the
                                            // flag is false.
                                            session.authenticate3DS(new ResultCallback2<Boolean, String>() {
                                                @Override
                                                public void onResult(Boolean param1, String param2) {
                                                    // Dismissed before any result dialog appears, which
                                                    // covers success, cancellation and error alike.
                                                    LoadingDialogManager.Companion.dismiss();
                                                    // A true flag shows the confirmation dialog. Its
                                                    // button hides the dialog, removes
                                                    // View_Booking_Payment_ConfirmDetail fragments and
                                                    // steps back out of this screen.
                                                    if (param1) {
                                                        View_Booking_Payment_CardInfo.this.startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                                                                .setIcon(R.drawable.tick_icon)
                                                                .setButton(getTranslatedString(R.string.dialog_continue))
                                                                .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                                                                    @Override
                                                                    public void onResult(Dialog_Button_Message param) {
                                                                        DialogManager.hide(param);
                                                                        Utils_Fragment.removeFragments(View_Booking_Payment_ConfirmDetail.class, true);
                                                                        Utils_Fragment.backAndDestroy();
                                                                    }
                                                                })
                                                                .setTitle(getTranslatedString(R.string.view_payment_confirmed)));
                                                    } else {
                                                        // The literal is the receiver, so a null status
                                                        // string falls to the generic error branch. The
                                                        // match ignores case, so "CANCELLED" also selects
                                                        // the cancelled dialog.
                                                        if ("Cancelled".equalsIgnoreCase(param2)) {
                                                            // The cancelled and error dialogs carry no button
                                                            // callback, unlike the success dialog, so no
                                                            // fragments are removed on these paths.
                                                            View_Booking_Payment_CardInfo.this.startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                                                                    .setIcon(R.drawable.error_icon_red)
                                                                    .setButton(getTranslatedString(R.string.dialog_continue))
                                                                    .setTitle(getTranslatedString(R.string.view_payment_cancelled)));
                                                        } else {
                                                            View_Booking_Payment_CardInfo.this.startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                                                                    .setIcon(R.drawable.error_icon)
                                                                    .setButton(getTranslatedString(R.string.dialog_continue))
                                                                    .setTitle(getTranslatedString(R.string.view_payment_error)));
                                                        }
                                                    }
                                                }
                                            });
                                        }

                                        @Override
                                        public void onFail(String code, String Message, Throwable err) {
                                            // Enrollment failure shows the generic payment error.
                                            // Here the dialog is started before the loading dialog
                                            // is dismissed, the reverse of the authentication
                                            // branch.
                                            View_Booking_Payment_CardInfo.this.startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                                                    .setIcon(R.drawable.error_icon)
                                                    .setButton(getTranslatedString(R.string.dialog_continue))
                                                    .setTitle(getTranslatedString(R.string.view_payment_error)));
                                            LoadingDialogManager.Companion.dismiss();
                                        }
                                    });
                                }

                                @Override
                                public void onFail(String code, String Message, Throwable err) {
                                    // Failure to send the card details gets the same generic error
                                    // dialog, so the user sees the same message for a failure in
                                    // either of the first two steps.
                                    View_Booking_Payment_CardInfo.this.startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                                            .setIcon(R.drawable.error_icon)
                                            .setButton(getTranslatedString(R.string.dialog_continue))
                                            .setTitle(getTranslatedString(R.string.view_payment_error)));
                                    LoadingDialogManager.Companion.dismiss();
                                }
                            });

                } else {
                    // Reached with terms accepted but at least one field empty or flagged; no
                    // gateway call is made.
                    startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                            .setTitle(getTranslatedString(R.string.view_booking_input_all_required_field))
                            .setButton(getTranslatedString(R.string.dialog_continue)));
                }
            } else {
                startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                        .setTitle(getTranslatedString(R.string.view_booking_please_agree_tnc_first))
                        .setButton(getTranslatedString(R.string.dialog_continue)));
            }
        } else if (resourceId == R.id.tnc_icon) {
            ScreenTracker.trackScreen(getClass().getSimpleName());
            // Each tap flips the flag and swaps the tick drawable to match, so two taps restore
            // the original state.
            tncPassed = !tncPassed;
            if (tncPassed) {
                tnc_icon.setImageResource(R.drawable.tick_selected_icon);
            } else {
                tnc_icon.setImageResource(R.drawable.tick_unselected_icon);
            }
        } else if (resourceId == R.id.tnc_text) {
            // Opens the disclaimer with the current agreement state. Only a Boolean true result
            // ticks the box, so a false or non-Boolean result leaves the agreement as it was
            // rather than clearing it.
            startDialog(
                    Dialog_Booking_Disclaimer.class,
                    new Model_Boolean().setValue(tncPassed),
                    new Callback<Object>() {
                        @Override
                        public void doRun(Object param) {
                            if (param instanceof Boolean) {
                                if ((Boolean) param) {
                                    tncPassed = true;
                                    tnc_icon.setImageResource(R.drawable.tick_selected_icon);
                                }
                            }
                        }
                    });
        }
    }

    @Override
    protected void doCreate() {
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
        card_number.setFieldInputType(2);
        // Length caps: 19 characters for the card number, two each for the expiry month and year,
        // so a month such as 07 fills its field exactly.
        card_number.setMaxLength(19);
        expiry_month.setFieldInputType(2);
        expiry_month.setMaxLength(2);
        expiry_year.setFieldInputType(2);
        expiry_year.setMaxLength(2);

        cvv.setFieldInputType(2);
        // Three characters at most for the CVV, so a four-character code cannot be entered here.
        cvv.setMaxLength(3);

        // Reset here so the first parsed input is compared against UNKNOWN.
        currentCardType = CardType.UNKNOWN;

        // Attached before the context check below, so type detection works even when the initial
        // logos are skipped.
        card_number.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String currentInput = s.toString();

                // Clearing the field returns early, so the icons and error state from the last
                // non-empty input stay as they were.
                if (TextUtils.isEmpty(currentInput)) return;

                // The whole current text is parsed on every change, not just the newly typed
                // characters.
                CardType type = CardType.Parse(currentInput);

                // An unchanged type means no redraw. If one more digit leaves the parsed type the
                // same, the icons and error flag are not touched.
                if (type == currentCardType) return;

                currentCardType = type;
                switch (type) {
                    case VISA:
                        // A recognised brand clears the field's error flag, so the number counts
                        // as complete in isAllFieldComplete once it is non-empty.
                        card_number.setError(false);
                        // A single VISA icon, 42 by 13 dp, replaces whatever icons the child
                        // layout held.
                        card_number.onChildLayout(new ResultCallback<LinearLayout>() {
                            @Override
                            public void onResult(final LinearLayout parent) {

                                final AppCompatImageView visaImage = new AppCompatImageView(getContext());
                                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        DensityHelper.dpToPx(42),
                                        DensityHelper.dpToPx(13));
                                visaImage.setLayoutParams(layoutParams);
                                visaImage.setImageResource(R.drawable.visa_icon);

                                // Both the removal of the old icons and the insertion of the new
                                // one are posted through runOnUi, so the view changes happen on
                                // the UI thread.
                                Utils_Fragment.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        parent.removeAllViews();
                                        parent.addView(visaImage);
                                    }
                                });
                            }
                        });
                        break;
                    case Master:
                        // Same steps as the VISA branch, with a single 26 by 15 dp mastercard
                        // icon.
                        card_number.setError(false);
                        card_number.onChildLayout(new ResultCallback<LinearLayout>() {
                            @Override
                            public void onResult(final LinearLayout parent) {
                                final AppCompatImageView masterImage = new AppCompatImageView(getContext());
                                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        DensityHelper.dpToPx(26),
                                        DensityHelper.dpToPx(15));
                                masterImage.setLayoutParams(layoutParams);
                                masterImage.setImageResource(R.drawable.mastercard_icon);

                                Utils_Fragment.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        parent.removeAllViews();
                                        parent.addView(masterImage);
                                    }
                                });
                            }
                        });
                        break;
                    default:
                        // Any other type, UNKNOWN included, marks the number as an error. That
                        // keeps isAllFieldComplete false and blocks continue until a recognised
                        // brand is typed.
                        card_number.setError(true);
                        // Both logos are shown again: the mastercard drawable first, with a 14 dp
                        // end margin, then the VISA drawable.
                        card_number.onChildLayout(new ResultCallback<LinearLayout>() {
                            @Override
                            public void onResult(final LinearLayout parent) {
                                final AppCompatImageView visaImage = new AppCompatImageView(getContext());
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        DensityHelper.dpToPx(26),
                                        DensityHelper.dpToPx(15));
                                layoutParams.setMarginEnd(DensityHelper.dpToPx(14));
                                visaImage.setLayoutParams(layoutParams);
                                visaImage.setImageResource(R.drawable.mastercard_icon);

                                final AppCompatImageView masterImage = new AppCompatImageView(getContext());
                                ViewGroup.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                                        DensityHelper.dpToPx(42),
                                        DensityHelper.dpToPx(13));
                                masterImage.setLayoutParams(layoutParams2);
                                masterImage.setImageResource(R.drawable.visa_icon);

                                Utils_Fragment.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        parent.removeAllViews();
                                        parent.addView(visaImage);
                                        parent.addView(masterImage);
                                    }
                                });
                            }
                        });
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // CardLogo
        final Context context = getContext();

        // Without a context no initial logos are drawn. The watcher above is already attached, so
        // icons still appear once typing changes the detected type.
        if (context == null) {
            return;
        }
        
        // Icons before any typing: mastercard then VISA, at the same sizes as in the watcher but
        // with no margin between them.
        card_number.onChildLayout(new ResultCallback<LinearLayout>() {
            @Override
            public void onResult(final LinearLayout parent) {

                final AppCompatImageView masterImage = new AppCompatImageView(context);
                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        DensityHelper.dpToPx(26),
                        DensityHelper.dpToPx(15));
                masterImage.setLayoutParams(layoutParams);
                masterImage.setImageResource(R.drawable.mastercard_icon);

                final AppCompatImageView visaImage = new AppCompatImageView(context);
                ViewGroup.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                        DensityHelper.dpToPx(42),
                        DensityHelper.dpToPx(13));
                visaImage.setLayoutParams(layoutParams2);
                visaImage.setImageResource(R.drawable.visa_icon);

                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        parent.removeAllViews();
                        parent.addView(masterImage);
                        parent.addView(visaImage);
                    }
                });
            }
        });
    }

    /**
     * Leaving the form needs confirmation. Only the OK button removes
     * View_Booking_Payment_ConfirmDetail fragments and steps back, the same exit the success
     * dialog uses.
     */
    @Override
    public void doRightAction() {
        ScreenTracker.trackScreen(getClass().getSimpleName());
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(getTranslatedString(R.string.view_booking_leave_page_message))
                .setOkButton(getTranslatedString(R.string.view_booking_sure))
                .setCancelButton(getTranslatedString(R.string.view_booking_cancel))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);
                        Utils_Fragment.removeFragments(View_Booking_Payment_ConfirmDetail.class, true);
                        Utils_Fragment.backAndDestroy();
                    }
                }).setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage result) {
                        // Cancel only hides the dialog and leaves all entered card data in the
                        // fields.
                        DialogManager.hide(result);
                    }
                }));
    }

    @Override
    public int getLayout() {
        return R.layout.view_payment_card_info;
    }
}
