/*
 * Collects the card holder name, card number, expiry month and year and CVV, shows brand icons
 * inside the card number field as digits are typed, and runs the payment on the session carried by
 * previousModel. doCreate sets up the five fields and a text watcher that swaps the icons whenever
 * the parsed brand changes. doClick handles the terms tick, the disclaimer dialog and the continue
 * button. Continue needs tncPassed and isAllFieldComplete, then chains sendCardDetails,
 * enrollThreeDSecure and authenticate3DS on that session, with a loading dialog covering the chain
 * and a result dialog at its end. After a confirmed payment or a confirmed exit, the payment info
 * and payment preview fragments are removed before going back.
 */
package com.garnevik.android.module.healthchannel.Views;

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
import app.util2.LoadingDialogManager;

import density.DensityHelper;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_Boolean;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.mastercard.gateway.android.sdk.GatewayMap;
import com.garnevik.android.module.healthchannel.Models.Model_HealthChannel_CardInfo;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.CardType;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Model_Payment_CardModel;
import com.garnevik.eportal.clinicone.resources.shared.model.payment.Pojo_Payment_MPGS_3DSEnrollment;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Payment_Disclaimer;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;
import com.garnevik.eportal.clinicone.resources.shared.utils.PaymentApi;

import callback.ResultCallback;
import callback.ResultCallback2;

import callback.Callback;

import tracking.ScreenTracker;

public class View_HealthChannel_Live_Video_CardInfo extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction, rightAction, visa, mastercard;
    @ViewFragment
    private MultiFontTextView continue_button, tnc_text;
    @ViewFragment
    private AppCompatImageView tnc_icon;

    private CustomEditText name_on_card, card_number, expiry_month, expiry_year, cvv;
    private RelativeLayout tnc_agreement;
    /**
     * Last brand the watcher acted on. It starts as UNKNOWN in doCreate, and the watcher returns
     * early while the parsed brand equals it. So digits that parse as UNKNOWN from the start never
     * reach the default branch, and the error flag stays untouched. The default branch runs only
     * when the parsed brand changes and is neither VISA nor Master.
     */
    private CardType currentCardType;
    private Model_HealthChannel_CardInfo previousModel;
    /**
     * Java default false, so continue is refused until the tick icon is toggled on or the
     * disclaimer dialog returns true. The tick icon can also turn it off again.
     */
    private boolean tncPassed;

    /**
     * True only when all five fields have no error flag and non-empty text. The card number's
     * error flag is also set by the watcher in doCreate when the brand changes to one that is not
     * VISA or Master, so a number of that kind blocks continue even when it is full length.
     */
    private boolean isAllFieldComplete(){
        return !name_on_card.isError() && !TextUtils.isEmpty(name_on_card.getText()) &&
                !card_number.isError() && !TextUtils.isEmpty(card_number.getText())   &&
                !expiry_month.isError() && !TextUtils.isEmpty(expiry_month.getText()) &&
                !expiry_year.isError() && !TextUtils.isEmpty(expiry_year.getText())   &&
                !cvv.isError() && !TextUtils.isEmpty(cvv.getText());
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

        // All four numeric fields take digits only. The caps are 19 characters for the card
        // number, two each for month and year, and three for the CVV. The year is therefore
        // entered as two digits, and a four-digit year such as 2027 cannot be typed in full.
        card_number.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        card_number.setMaxLength(19);
        expiry_month.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        expiry_month.setMaxLength(2);
        expiry_year.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        expiry_year.setMaxLength(2);
        cvv.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        cvv.setMaxLength(3);

        // Set before the watcher is installed, so the first recognised brand differs from it and
        // triggers the first icon swap.
        currentCardType = CardType.UNKNOWN;
        card_number.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Empty text returns before parsing, so clearing the field keeps the last icon and
                // the last currentCardType. For example, after typing a Visa number and erasing
                // it, the Visa icon stays, and typing another Visa number rebuilds nothing because
                // the brand is unchanged.
                String value = charSequence.toString();
                if(TextUtils.isEmpty(value)){
                    return;
                }
                CardType cardType = CardType.Parse(value);
                // Icons are rebuilt only when the brand changes, not on every keystroke within the
                // same brand.
                if(cardType == currentCardType){
                    return;
                }
                currentCardType = cardType;
                switch (cardType){
                    case VISA:
                    {
                        // A recognised brand clears any error flag that was set earlier by the
                        // default branch.
                        card_number.setError(false);
                        // onChildLayout hands back a LinearLayout that belongs to card_number, and
                        // the icons are placed there. The views are built in the callback, but the
                        // swap is posted through Utils_Fragment.runOnUi. removeAllViews runs
                        // first, so only the one brand icon is left and earlier icons do not pile
                        // up.
                        card_number.onChildLayout(new ResultCallback<LinearLayout>() {
                            @Override
                            public void onResult(LinearLayout linearLayout) {
                                AppCompatImageView visa = new AppCompatImageView(getContext());
                                visa.setLayoutParams(new LinearLayout.LayoutParams(
                                        DensityHelper.dpToPx(42.0), DensityHelper.dpToPx(13.0)));
                                visa.setImageResource(R.drawable.visa_icon);
                                Utils_Fragment.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        linearLayout.removeAllViews();
                                        linearLayout.addView(visa);
                                    }
                                });
                            }
                        });
                        break;
                    }
                    case Master:
                    {
                        card_number.setError(false);
                        card_number.onChildLayout(new ResultCallback<LinearLayout>() {
                            @Override
                            public void onResult(LinearLayout linearLayout) {
                                AppCompatImageView master = new AppCompatImageView(getContext());
                                master.setLayoutParams(new LinearLayout.LayoutParams(
                                        DensityHelper.dpToPx(26.0), DensityHelper.dpToPx(15.0)));

                                master.setImageResource(R.drawable.mastercard_icon);
                                Utils_Fragment.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        linearLayout.removeAllViews();
                                        linearLayout.addView(master);
                                    }
                                });
                            }
                        });
                        break;
                    }
                    default:
                    {
                        // unrecognised card: flag the field and show both accepted brands
                        card_number.setError(true);
                        card_number.onChildLayout(new ResultCallback<LinearLayout>() {
                            @Override
                            public void onResult(LinearLayout linearLayout) {
                                AppCompatImageView master = new AppCompatImageView(getContext());
                                LinearLayout.MarginLayoutParams params = new LinearLayout.LayoutParams(
                                        DensityHelper.dpToPx(26.0), DensityHelper.dpToPx(15.0));
                                // The 14 dp end margin separates the Mastercard icon from the Visa
                                // icon that follows it in the same row. The initial icon pair
                                // built at the end of doCreate has no such margin.
                                params.setMarginEnd(DensityHelper.dpToPx(14.0));
                                master.setLayoutParams(params);
                                master.setImageResource(R.drawable.mastercard_icon);

                                AppCompatImageView visa = new AppCompatImageView(getContext());
                                visa.setLayoutParams(new LinearLayout.LayoutParams(
                                        DensityHelper.dpToPx(42.0), DensityHelper.dpToPx(13.0)));
                                visa.setImageResource(R.drawable.visa_icon);

                                Utils_Fragment.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        linearLayout.removeAllViews();
                                        linearLayout.addView(master);
                                        linearLayout.addView(visa);
                                    }
                                });
                            }
                        });
                        break;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // getContext can be null when the fragment is not attached, and in that case the initial
        // icons are skipped. When it is not null, the field starts with both brand icons,
        // Mastercard then Visa, before anything is typed. The captured context is used inside the
        // callback instead of calling getContext again.
        Context context = this.getContext();
        if(context != null){
            card_number.onChildLayout(new ResultCallback<LinearLayout>() {
                @Override
                public void onResult(LinearLayout linearLayout) {
                    AppCompatImageView master = new AppCompatImageView(context);
                    master.setLayoutParams(new LinearLayout.LayoutParams(
                            DensityHelper.dpToPx(26.0), DensityHelper.dpToPx(15.0)));
                    master.setImageResource(R.drawable.mastercard_icon);
                    AppCompatImageView visa = new AppCompatImageView(context);
                    visa.setLayoutParams(new LinearLayout.LayoutParams(
                            DensityHelper.dpToPx(42.0), DensityHelper.dpToPx(13.0)));
                    visa.setImageResource(R.drawable.visa_icon);
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            linearLayout.removeAllViews();
                            linearLayout.addView(master);
                            linearLayout.addView(visa);
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void doClick(int id, View view) {
        // Dispatches on the clicked view id. Ids that match no branch do nothing.
        if(id == R.id.leftAction){
            doLeftAction();
        }
        else if(id == R.id.rightAction){
            doRightAction();
        }
        else if(id == R.id.tnc_icon){
            ScreenTracker.trackScreen(getClass().getSimpleName());
            // Each tap flips the flag, and the tick drawable is switched to match the new value.
            tncPassed = !tncPassed;
            if(tncPassed){
                tnc_icon.setImageResource(R.drawable.tick_selected_icon);
            }
            else {
                tnc_icon.setImageResource(R.drawable.tick_unselected_icon);
            }
        }
        else if(id == R.id.continue_button){
            ScreenTracker.trackScreen(getClass().getSimpleName());
            // The terms check runs before the field check, so with both unmet only the terms
            // message is shown. Each refusal shows a single-button dialog without starting any
            // network call.
            if(tncPassed){
                if(isAllFieldComplete()){
                    // The session comes from PaymentInfo, which passes it on through
                    // setPaymentMethod only after createSession succeeds. The card details, the
                    // 3-D Secure enrolment and the authentication below all run on that same
                    // session object.
                    PaymentApi.PaymentSession2 session = previousModel.getPaymentMethod();
                    // The loading dialog stays up across the whole chain. It is dismissed in every
                    // ending: the authenticate3DS result and both onFail callbacks.
                    LoadingDialogManager.Companion.show();
                    session.sendCardDetails(new Model_Payment_CardModel()
                            .setCardHolderName(name_on_card.getText())
                            .setCardNumber(card_number.getText())
                            .setCvv(cvv.getText())
                            .setExpiryMonth(expiry_month.getText())
                            .setExpiryYear(expiry_year.getText()), new ServiceCallback<GatewayMap>() {
                        @Override
                        public void onSuccess(String statusCode, String message, GatewayMap object) {
                            // Enrolment starts only after the card details were accepted, and
                            // authentication starts only after enrolment succeeded. A failure at
                            // either step ends the chain with the generic error dialog.
                            session.enrollThreeDSecure(new ServiceCallback<Pojo_Payment_MPGS_3DSEnrollment>() {
                                @Override
                                public void onSuccess(String statusCode, String message, Pojo_Payment_MPGS_3DSEnrollment object3) {
                                    session.authenticate3DS(new ResultCallback2<Boolean, String>() {
                                        @Override
                                        public void onResult(Boolean aBoolean, String string) {
                                            // The loading dialog is dismissed before any result
                                            // dialog is opened. In the onFail paths below, the
                                            // dialog is started first and the loading is dismissed
                                            // after it.
                                            LoadingDialogManager.Companion.dismiss();
                                            // Only on true does the confirmation dialog get a
                                            // button callback. That callback hides the dialog,
                                            // removes the payment info and preview fragments, then
                                            // goes back and destroys this fragment.
                                            if(aBoolean){
                                                startDialog(
                                                        Dialog_Button_Message.class,
                                                        new Model_Dialog_Button_Message()
                                                                .setIcon(R.drawable.tick_icon)
                                                                .setButton(getTranslatedString(R.string.dialog_continue))
                                                                .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                                                                    @Override
                                                                    public void onResult(Dialog_Button_Message dialog_button_message) {
                                                                        DialogManager.hide(dialog_button_message);
                                                                        Utils_Fragment.removeFragments(View_HealthChannel_Live_Video_PaymentInfo.class, true);
                                                                        Utils_Fragment.removeFragments(View_HealthChannel_Live_Video_PaymentPreview.class, true);
                                                                        Utils_Fragment.backAndDestroy();
                                                                    }
                                                                }).setTitle(getTranslatedString(R.string.view_payment_confirmed))
                                                );
                                            }
                                            else {
                                                // A false result whose message equals "Cancelled",
                                                // ignoring case, shows the cancelled dialog with the
                                                // red icon. Any other false result shows the generic
                                                // error. Neither dialog has a button callback, so
                                                // the user stays on this screen with the fields as
                                                // they were.
                                                if("Cancelled".equalsIgnoreCase(string)){
                                                    startDialog(
                                                            Dialog_Button_Message.class,
                                                            new Model_Dialog_Button_Message()
                                                                    .setIcon(R.drawable.error_icon_red)
                                                                    .setButton(getTranslatedString(R.string.dialog_continue))
                                                                    .setTitle(getTranslatedString(R.string.view_payment_cancelled))
                                                    );
                                                }
                                                else {
                                                    startDialog(
                                                            Dialog_Button_Message.class,
                                                            new Model_Dialog_Button_Message()
                                                                    .setIcon(R.drawable.error_icon)
                                                                    .setButton(getTranslatedString(R.string.dialog_continue))
                                                                    .setTitle(getTranslatedString(R.string.view_payment_error))
                                                    );
                                                }
                                            }
                                        }
                                    });
                                }

                                @Override
                                public void onFail(String statusCode, String status1, Throwable t) {
                                    startDialog(
                                            Dialog_Button_Message.class,
                                            new Model_Dialog_Button_Message()
                                                    .setIcon(R.drawable.error_icon)
                                                    .setButton(getTranslatedString(R.string.dialog_continue))
                                                    .setTitle(getTranslatedString(R.string.view_payment_error))
                                    );
                                    LoadingDialogManager.Companion.dismiss();
                                }
                            });
                        }

                        @Override
                        public void onFail(String statusCode, String status1, Throwable t) {
                            startDialog(
                                    Dialog_Button_Message.class,
                                    new Model_Dialog_Button_Message()
                                            .setIcon(R.drawable.error_icon)
                                            .setButton(getTranslatedString(R.string.dialog_continue))
                                            .setTitle(getTranslatedString(R.string.view_payment_error))
                            );
                            LoadingDialogManager.Companion.dismiss();
                        }
                    });
                }
                else {
                    startDialog(
                            Dialog_Button_Message.class,
                            new Model_Dialog_Button_Message()
                                    .setTitle(getTranslatedString(R.string.view_healthchannel_input_all_required_field))
                                    .setButton(getTranslatedString(R.string.dialog_continue))
                    );
                }
            }
            else {
                startDialog(
                        Dialog_Button_Message.class,
                        new Model_Dialog_Button_Message()
                                .setTitle(getTranslatedString(R.string.view_healthchannel_please_agree_tnc_first))
                                .setButton(getTranslatedString(R.string.dialog_continue))
                );
            }
        }
        else if(id == R.id.tnc_text){
            // The disclaimer receives the current tncPassed value. Its callback sets the flag only
            // when the result is the Boolean true, so the disclaimer can turn the terms on but
            // never off, and any other result leaves the flag as it was.
            startDialog(Dialog_Payment_Disclaimer.class, new Model_Boolean().setValue(tncPassed), new Callback<Object>() {
                @Override
                public void doRun(Object result){
                    if(result instanceof Boolean && (Boolean)result){
                        tncPassed = true;
                        tnc_icon.setImageResource(R.drawable.tick_selected_icon);
                    }
                }
            });
        }
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    public int getLayout() {
        return R.layout.view_payment_card_info;
    }

    /**
     * The OK button takes the same exit as a confirmed payment: it removes both upstream payment
     * fragments and goes back. The cancel button only hides the dialog and leaves the entered
     * fields in place.
     */
    @Override
    public void doRightAction() {
        ScreenTracker.trackScreen(getClass().getSimpleName());
        startDialog(
                Dialog_ConfirmMessage.class,
                new Model_Dialog_ConfirmMessage()
                        .setMessage(getTranslatedString(R.string.view_healthchannel_leave_page_message))
                        .setOkButton(getTranslatedString(R.string.view_healthchannel_sure))
                        .setCancelButton(getTranslatedString(R.string.view_healthchannel_cancel))
                        .setOkButtonCallback(
                                new ResultCallback<Dialog_ConfirmMessage>() {
                                    @Override
                                    public void onResult(Dialog_ConfirmMessage dialog_bookingform_confirmMessage) {
                                        DialogManager.hide(dialog_bookingform_confirmMessage);
                                        Utils_Fragment.removeFragments(View_HealthChannel_Live_Video_PaymentInfo.class, true);
                                        Utils_Fragment.removeFragments(View_HealthChannel_Live_Video_PaymentPreview.class, true);
                                        Utils_Fragment.backAndDestroy();
                                    }
                                })
                        .setCancelButtonCallback(
                                new ResultCallback<Dialog_ConfirmMessage>() {
                                    @Override
                                    public void onResult(Dialog_ConfirmMessage dialog_bookingform_confirmMessage) {
                                        DialogManager.hide(dialog_bookingform_confirmMessage);
                                    }
                                })
        );
    }
}
