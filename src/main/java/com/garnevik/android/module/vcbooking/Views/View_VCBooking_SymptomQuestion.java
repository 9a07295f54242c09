/*
 * Runs the booking step where the user ticks one or more symptoms from a fixed, translated list.
 * On confirm, the checked labels are joined into one survey answer and stored on the booking
 * model, and the flow moves to the next fragment. Which fragment is chosen depends on the model's
 * service type. The right action asks for confirmation before leaving the booking flow, and the
 * symptom header expands or collapses the list.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.dialog.DialogManager;
import app.thread.ThreadUtils;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Adapter_Booking_Advanced_Search;
import com.garnevik.android.module.booking.Models.Model_Booking_BookingSurvey;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.vcbooking.Adapters.Adapter_VCBooking_Advanced_Search;
import com.garnevik.android.module.vcbooking.Models.VCBookingFragmentRegistry;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;

import java.util.ArrayList;

import callback.ResultCallback;

import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;

public class View_VCBooking_SymptomQuestion extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction, rightAction, symptom;
    @ViewFragment
    private MultiFontTextView confirm;

    private AppCompatImageView symptom_arrow;

    private RelativeLayout symptom_layout;

    @ViewId(R.id.symptom_list)
    private Adapter_VCBooking_Advanced_Search<String> adapter_vcBooking_advanced_search;

    /**
     * Booking model carried through the flow; confirm writes the survey into it and passes it to
     * the next fragment.
     */
    private Model_Pojo_Booking_SubService previousModel;

    @Override
    public int getLayout() {
        return R.layout.view_vcbooking_symptom_question;
    }

    @Override
    protected void doClick(int viewID, View view) {
        if (viewID == R.id.leftAction) {
            doLeftAction();
        } else if (viewID == R.id.rightAction) {
            doRightAction();
        } else if (viewID == R.id.symptom) {
            // Expanded state pairs VISIBLE with a 270 degree arrow, collapsed pairs GONE with 90,
            // matching setVisibility below.
            if (symptom_layout.getVisibility() == View.GONE) {
                symptom_layout.setVisibility(View.VISIBLE);
                symptom_arrow.setRotation(270);
            } else {
                symptom_layout.setVisibility(View.GONE);
                symptom_arrow.setRotation(90);
            }
        } else if (viewID == R.id.confirm) {
            ArrayList<String> checkedValues = adapter_vcBooking_advanced_search.getCheckedValues();
            // With nothing ticked, a message dialog asks the user to answer, and the flow stays on
            // this screen.
            if (checkedValues.size() > 0) {
                StringBuilder answer = new StringBuilder();
                // Each value is followed by a comma, so ["Fever","Cough"] builds "Fever,Cough,";
                // the substring below drops the last comma to give "Fever,Cough". The size check
                // guarantees at least one comma to remove.
                for (String value : checkedValues) {
                    answer.append(value).append(",");
                }

                ArrayList<Model_Booking_BookingSurvey> surveys = new ArrayList<>();
                // Both question and answer are stored as translated display strings, because each
                // item's value is its translated label.
                surveys.add(new Model_Booking_BookingSurvey().setQuestion(getTranslatedString(R.string.vc_booking_symptom_question)).setAnswer(answer.substring(0, answer.length() - 1)));

                Model_Booking_BookingSurvey[] array = surveys.toArray(new Model_Booking_BookingSurvey[0]);
                // store updated model
                previousModel.setSurveys(array);

                // SpecialistPractitioner, VCDental and MentalHealth go on to sub-service
                // selection; every other service type skips it and goes to centre selection.
                switch (previousModel.getVcServiceType()) {
                    case SpecialistPractitioner:
                    case VCDental:
                    case MentalHealth:
                        startFragment(View_VCBooking_Select_Sub_Service.class, previousModel);
                        break;
                    default:
                        startFragment(View_VCBooking_Select_Centre.class, previousModel);
                        break;
                }

            } else {
                startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                        .setTitle(getTranslatedString(R.string.vc_booking_answer_all_questions)).setButton(getTranslatedString(R.string.dialog_continue)));
            }
        }
    }

    @Override
    public void doRightAction() {
        // confirm before leaving the booking flow
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(getTranslatedString(R.string.vc_booking_leave_booking))
                .setOkButton(getTranslatedString(R.string.vc_booking_yes))
                .setCancelButton(getTranslatedString(R.string.vc_booking_no))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(final Dialog_ConfirmMessage result) {
                        // The dialog is hidden before leaving, so it does not stay on screen over
                        // the home fragment.
                        DialogManager.hide(result);
                        // jump out from the Booking Module
                        startFragment(View_Splash.Companion.getHOME_CLASS());
                        // register the booking fragments again after a short delay
                        ThreadUtils.scheduleDelayed(new Runnable() {
                            @Override
                            public void run() {
                                VCBookingFragmentRegistry.registerFragments();
                            }
                        }, 500);
                    }
                })
                .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage result) {
                        DialogManager.hide(result);
                    }
                }));
    }

    /**
     * Flips the given layout between shown and hidden, using the same arrow angles as the symptom
     * header click.
     */
    public void toggle(final RelativeLayout toX, final AppCompatImageView arrow) {
        if (toX.getVisibility() == View.GONE)
            setVisibility(true, toX, arrow);
        else
            setVisibility(false, toX, arrow);
    }

    private void setVisibility(final boolean isVisible, final RelativeLayout toX, final AppCompatImageView arrow) {

        // The change is posted with runOnUi, so toggle may be called from any thread.
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // update the UI
                if (isVisible) {
                    toX.setVisibility(View.VISIBLE);
                    arrow.setRotation(270);
                } else {
                    toX.setVisibility(View.GONE);
                    arrow.setRotation(90);
                }
            }
        });

    }

    @Override
    protected void doCreate() {

        // Multi-check lets several symptoms be chosen; confirm reads all of them through
        // getCheckedValues.
        adapter_vcBooking_advanced_search.setMultiCheckable(true);

        String[] symptoms = new String[]{getTranslatedString(R.string.vc_booking_symptom_flu),
                getTranslatedString(R.string.vc_booking_symptom_diarrhoea),
                getTranslatedString(R.string.vc_booking_symptom_stomach_ache),
                getTranslatedString(R.string.vc_booking_symptom_runny_nose),
                getTranslatedString(R.string.vc_booking_symptom_eye),
                getTranslatedString(R.string.vc_booking_symptom_cough),
                getTranslatedString(R.string.vc_booking_symptom_fatigue),
                getTranslatedString(R.string.vc_booking_symptom_muscle_pain),
                getTranslatedString(R.string.vc_booking_symptom_vomiting),
                getTranslatedString(R.string.vc_booking_symptom_headache),
                getTranslatedString(R.string.vc_booking_symptom_sore_throat),
                getTranslatedString(R.string.vc_booking_symptom_fever),
                getTranslatedString(R.string.vc_booking_symptom_dizziness),
                getTranslatedString(R.string.vc_booking_symptom_rash),
                getTranslatedString(R.string.vc_booking_symptom_other)};

        // Each of the 15 labels is used as both display text and stored item, so the checked
        // values are the translated labels themselves.
        for (int i = 0; i < symptoms.length; i++) {

            Model_Adapter_Booking_Advanced_Search<String> md = new Model_Adapter_Booking_Advanced_Search<String>()
                    .setDisplayText(symptoms[i]).setItem(symptoms[i])
                    .setShowBottomFrame(true);

            // Only the last row hides its bottom frame, so no divider is drawn after the final
            // item.
            if (i == symptoms.length - 1)
                md.setShowBottomFrame(false);

            adapter_vcBooking_advanced_search.add(md);
        }

    }

}
