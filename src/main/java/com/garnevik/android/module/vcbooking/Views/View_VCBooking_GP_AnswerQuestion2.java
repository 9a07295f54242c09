/*
 * A booking step that fetches the virtual-consultation survey for previousModel's service category
 * and inflates one answer row per question into question_list. surveyMap holds each question's
 * answer: "" until answered, "false" for no, or the typed text after yes. Confirm requires every
 * mapped answer to be non-empty, appends them to any surveys already on previousModel and opens
 * centre selection. A loading dialog covers the fetch; a failure shows a message whose button
 * leaves and destroys the screen. The right action offers to abandon the booking and return home.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import com.garnevik.eportal.clinicone.R;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Booking_BookingSurvey;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Survey;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Survey_Question;
import com.garnevik.android.module.booking.Models.SurveyType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Models.VCBookingFragmentRegistry;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import callback.Callback;
import app.dialog.DialogManager;
import inflater.ViewInflater;
import app.log2.Logger2;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;
import callback.ResultCallback;
import app.survey.SurveyStore;
import app.thread.ThreadUtils;
import app.util2.LoadingDialogManager;

@ScreenLayout(R.layout.view_vcbooking_gp_answer_question2)
public class View_VCBooking_GP_AnswerQuestion2 extends Base_Fragment {
    @ViewFragment
    private MultiFontTextView confirm;

    @ViewFragment
    private RelativeLayout leftAction;

    @ViewFragment
    private RelativeLayout rightAction;

    @ViewFragment
    private RelativeLayout no;

    @ViewFragment
    private RelativeLayout yes;

    @ViewFragment
    private View yes_click;

    private MultiFontEditText yes_edittext;

    private LinearLayout question_list;

    private Model_Pojo_Booking_SubService previousModel;

    /**
     * Created in doCreate and filled only as rows finish inflating, so it holds entries just for
     * rows that exist.
     */
    private HashMap<Pojo_Booking_Survey_Question, String> surveyMap;

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.rightAction) {
            doRightAction();
        } else if (id == R.id.confirm) {
            // The store is cleared before validation, so it is empty even when confirm stops at
            // the dialog.
            SurveyStore.clear();

            // Earlier surveys are copied into a new list so the answers are appended. With 1
            // earlier survey and 2 answered questions, 3 are passed on.
            Model_Booking_BookingSurvey[] previousSurveys = previousModel.getSurveys();
            ArrayList<Model_Booking_BookingSurvey> surveys;
            if (previousSurveys != null) {
                surveys = new ArrayList<>(Arrays.asList(previousSurveys));
            } else {
                surveys = new ArrayList<>();
            }
            // Every question must be answered before continuing
            for (Map.Entry<Pojo_Booking_Survey_Question, String> entry : surveyMap.entrySet()) {
                // HashMap order is unspecified, so answers added before a blank one are dropped
                // with the local list when the dialog shows. Every added survey uses the fixed
                // question text "medical record", not the question's own text.
                if ("".equals(entry.getValue())) {
                    startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                            .setTitle(this.getTranslatedString(R.string.vc_booking_answer_all_questions))
                            .setButton(this.getTranslatedString(R.string.dialog_continue)));
                    return;
                }
                surveys.add(new Model_Booking_BookingSurvey().setQuestion("medical record").setAnswer(entry.getValue()));
            }
            // The argument is what setSurveys returns after storing the combined array on
            // previousModel.
            startFragment(View_VCBooking_Select_Centre.class, previousModel.setSurveys(surveys.toArray(new Model_Booking_BookingSurvey[]{})));
        }
    }

    @Override
    public void doBack(@Nullable final Callback<Boolean> callback) {
        // The fragment is destroyed after back handling, so returning later builds a new instance
        // with a fresh surveyMap.
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doCreate() {
        // The model is logged at error level with the tag "DEBUG".
        Logger2.logErrorObject("DEBUG", previousModel);
        surveyMap = new HashMap<>();
        LoadingDialogManager.Companion.show();
        // previousModel and its service category are read without null checks, so both must be set
        // before this screen is created.
        Utils_Service_Booking.getSurvey(SurveyType.VirtualConsultation, previousModel.getServiceCategory().getServiceCategory(), new ServiceCallback<Pojo_Booking_Survey>() {
            @Override
            public void onSuccess(String responseCode, String responseMessage, Pojo_Booking_Survey responseObject) {
                LoadingDialogManager.Companion.hide();
                // Each row is posted to the main looper, so inflation and addView run on the UI
                // thread whatever thread delivers the callback.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                final Context context = View_VCBooking_GP_AnswerQuestion2.this.getContext();
                // With no context or no response nothing is inflated and surveyMap stays empty.
                // Confirm then passes with no new surveys and only the earlier ones go forward.
                if (context != null && responseObject != null) {
                    Pojo_Booking_Survey_Question[] questions = responseObject.getQuestions();
                    // One inflated row per question; its answer starts out empty
                    for (final Pojo_Booking_Survey_Question question : questions) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                ViewInflater inflater = new ViewInflater(context);
                                inflater.inflate(R.layout.adapter_vcbooking_answer_question, question_list, new ViewInflater.ViewInflateListener() {
                                    @Override
                                    public void onInflateFinished(View view, int resId, ViewGroup parent) {
                                        ViewBinder.bindView(null, view);
                                        MultiFontTextView leftText = view.findViewById(R.id.message);
                                        RelativeLayout leftCheck = view.findViewById(R.id.no_check);
                                        RelativeLayout rightCheck = view.findViewById(R.id.yes_check);
                                        MultiFontEditText rightEdittext = view.findViewById(R.id.yes_text);
                                        View yesButton = view.findViewById(R.id.yes_option);

                                        leftText.setText(question.getQuestion());
                                        // The answer is registered here, not when the survey
                                        // arrives. A confirm before all rows are inflated checks
                                        // only the rows already added.
                                        surveyMap.put(question, "");

                                        // The no option stores "false", disables the text field
                                        // and swaps the two option backgrounds; text typed earlier
                                        // stays on screen but no longer counts.
                                        leftCheck.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                surveyMap.put(question, "false");
                                                leftCheck.setBackgroundResource(R.drawable.answer_option_unselected);
                                                rightCheck.setBackgroundResource(R.drawable.answer_option_selected);
                                                rightEdittext.setEnabled(false);
                                            }
                                        });
                                        // Tapping yes only enables and focuses the field and opens
                                        // the keyboard. The stored answer stays as it was ("" or
                                        // "false") until text is typed. Each tap adds another
                                        // watcher, and every watcher writes the same text.
                                        yesButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                InputMethodManager imm = (InputMethodManager) View_VCBooking_GP_AnswerQuestion2.this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                                                rightCheck.setBackgroundResource(R.drawable.answer_option_unselected);
                                                leftCheck.setBackgroundResource(R.drawable.answer_option_selected);
                                                rightEdittext.setEnabled(true);
                                                rightEdittext.setFocusableInTouchMode(true);
                                                rightEdittext.setFocusable(true);
                                                rightEdittext.requestFocus();
                                                imm.showSoftInput(rightEdittext, 0);
                                                rightEdittext.addTextChangedListener(new TextWatcher() {
                                                    @Override
                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                                    }

                                                    @Override
                                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                        // The answer is always the full current text;
                                                        // deleting it back to "" makes the question
                                                        // unanswered again.
                                                        surveyMap.put(question, s.toString());
                                                    }

                                                    @Override
                                                    public void afterTextChanged(Editable s) {

                                                    }
                                                });
                                            }
                                        });

                                        question_list.addView(view);
                                    }
                                });

                            }
                        });
                    }
                }
            }

            @Override
            public void onFail(String responseCode, String responseDesc, Throwable e) {
                LoadingDialogManager.Companion.hide();
                // A dialog always appears, titled with the failure message or else the response
                // description. Its button closes the dialog and leaves this screen, destroying it.
                String message = !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : responseDesc;
                startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                        .setTitle(message)
                        .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                            @Override
                            public void onResult(Dialog_Button_Message dismissal) {
                                DialogManager.hide(dismissal);
                                // backAndDestroy leaves the screen because no rows can be built
                                // without the survey.
                                Utils_Fragment.backAndDestroy();
                            }
                        }));
            }
        });
    }

    @Override
    public void doRightAction() {
        // Same leave flow as the other steps: OK hides the dialog, opens home and re-registers the
        // booking fragments after 500 ms; cancel only hides the dialog.
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(this.getTranslatedString(R.string.vc_booking_leave_booking))
                .setOkButton(this.getTranslatedString(R.string.vc_booking_yes))
                .setCancelButton(this.getTranslatedString(R.string.vc_booking_no))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);
                        startFragment(View_Splash.Companion.getHOME_CLASS());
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
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);
                    }
                }));
    }
}
