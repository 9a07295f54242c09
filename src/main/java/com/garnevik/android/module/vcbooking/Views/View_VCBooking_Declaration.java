/*
 * Runs the declaration step of a video-consultation booking. It loads the declaration questions
 * for the chosen service category, shows each one as a yes/no row, and keeps the continue button
 * locked until the answers allow it. doCreate observes the category's declaration, puts every
 * question into questionList as false, builds the onAllCheckboxComplete routing runnable and posts
 * the row inflations. onCheckedChanged records each answer and sets the enable flag. doClick then
 * checks the last and middle answers and opens a dialog; a Boolean true result from the
 * declaration dialog runs the runnable, which starts the next fragment.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.lifecycle.LifecycleOwner;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;
import app.thread.ThreadUtils;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.DataBindingHub;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_Boolean;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Declaration;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Declaration_Question;
import com.garnevik.android.module.booking.Models.Pojo_Booking_PractitionerResult;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.vcbooking.Dialogs.Dialog_VCBooking_Declaration;
import com.garnevik.android.module.vcbooking.Models.VCBookingFragmentRegistry;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;

import callback.ResultCallback;
import callback.Callback;

import dispatch.DispatcherProvider;

import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;

import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@ScreenLayout(R.layout.fragment_vc_booking_initial_declaration)
public class View_VCBooking_Declaration extends Base_Fragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * Service category chosen in the previous step. doCreate dereferences it at once, so it must
     * be set before the fragment is created, and it becomes the service category of the next
     * step's model.
     */
    private Pojo_Booking_ServiceCategory previousModel;

    /**
     * Built in doCreate once declaration data arrives and null until then; the continue-button
     * dialogs check for null before running it.
     */
    private Runnable onAllCheckboxComplete;

    /**
     * True only when every radio group inflated so far has a checked button. onCheckedChanged sets
     * it and doClick reads it, ignoring the continue button while it is false.
     */
    private boolean enable;

    /**
     * Set before a continue-button dialog opens and cleared in that dialog's callback, so repeated
     * taps while a dialog is pending don't stack more dialogs.
     */
    private boolean startingDialog;

    @ViewFragment
    private MultiFontTextView continue_button;

    @ViewFragment
    private RelativeLayout leftAction, rightAction;

    private LinearLayout question_list;
    private MultiFontTextView step_message;

    /**
     * One radio group per inflated question row, added as each asynchronous inflation finishes.
     * checkAllQuestionComplete walks only this list, so rows not yet inflated are not counted.
     */
    private ArrayList<RadioGroup> radioGroupArrayList = new ArrayList<>();

    /**
     * Answer per question. doCreate sets every entry to false and onCheckedChanged overwrites it;
     * the pass checks and the follow-up flag read entries by index position.
     */
    private ArrayMap<Pojo_Booking_Declaration_Question, Boolean> questionList = new ArrayMap<>();

    /**
     * Optional record forwarded to later screens; when it is set, a non-follow-up
     * FollowUpConsultation goes straight to date and time selection.
     */
    public Pojo_Booking_PractitionerResult fromHealthRecord;

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        // Base back handling runs first, then this fragment is destroyed.
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int viewId, View view) {
        if (viewId == R.id.leftAction) {
            doLeftAction();
        } else if (viewId == R.id.rightAction) {
            doRightAction();
        } else if (viewId == R.id.continue_button) {
            // Taps are ignored until every inflated question has an answer.
            if (enable) {
                // The last answer decides which dialog opens; when it passes, all middle answers
                // must also be true.
                if (checkLastQuestionPass()) {
                    if (checkMiddleQuestionPass()) {
                        if (!startingDialog) {
                            startingDialog = true;
                            // Opens the declaration dialog with a true model. Only a Boolean true
                            // result moves on through onAllCheckboxComplete, and the guard is
                            // cleared whatever the result.
                            startDialog(Dialog_VCBooking_Declaration.class, new Model_Boolean().setValue(true), new Callback<Object>() {
                                @Override
                                public void doRun(Object result) {
                                    if (result instanceof Boolean && (Boolean) result) {
                                        if (onAllCheckboxComplete != null) {
                                            onAllCheckboxComplete.run();
                                        }
                                    }
                                    startingDialog = false;
                                }
                            });
                        }
                    } else {
                        // A false middle answer blocks progress: a message dialog with the failure
                        // title is shown, and its button only hides it and clears the guard.
                        if (!startingDialog) {
                            startingDialog = true;
                            startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                                    .setIcon(R.drawable.icon_member_management_pharmacy).setTitle(getTranslatedString(R.string.vc_booking_declaration_question_failed))
                                    .setButton(getTranslatedString(R.string.okay)).setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                                        @Override
                                        public void onResult(Dialog_Button_Message result) {
                                            DialogManager.hide(result);
                                            startingDialog = false;
                                        }
                                    }));
                        }

                    }
                } else {
                    // Last answer false with two or more questions: the declaration dialog opens
                    // with a false model, and a Boolean true result still runs the routing
                    // runnable.
                    if (!startingDialog) {
                        startingDialog = true;
                        startDialog(Dialog_VCBooking_Declaration.class, new Model_Boolean().setValue(false), new Callback<Object>() {
                            @Override
                            public void doRun(Object result) {
                                if (result instanceof Boolean && (Boolean) result) {
                                    if (onAllCheckboxComplete != null) {
                                        onAllCheckboxComplete.run();
                                    }
                                }
                                startingDialog = false;
                            }
                        });
                    }

                }
            }
        }
    }

    @Override
    protected void doCreate() {
        // Read once here and captured by the runnable below, which branches on it.
        final ServiceType type = previousModel.getServiceTypeVC();

        step_message.setText(getTranslatedString(R.string.vc_booking_declaration_step_message, previousModel.getName()));

        // Observes the category's declaration with this fragment as lifecycle owner; a null result
        // leaves no rows and onAllCheckboxComplete stays null.
        DataBindingHub.Companion.observeData(previousModel.getServiceCategory(), this, true, DispatcherProvider.getDispatcher(), new SimpleDataObserver<LifecycleOwner, Pojo_Booking_Declaration>() {
            @Override
            public void handleData(LifecycleOwner recipient, @NonNull CoroutineContext target, @Nullable Pojo_Booking_Declaration result) {
                if (result != null) {
                    onAllCheckboxComplete = new Runnable() {
                        @Override
                        public void run() {
                            // Model handed to whichever fragment comes next.
                            Model_Pojo_Booking_SubService sub = new Model_Pojo_Booking_SubService().setServiceCategory(previousModel);

                            // the answer to the first question decides whether this is a follow-up
                            Boolean firstQuestion = null;
                            // With an empty questionList, followUp is left unset on sub.
                            if (questionList.size() > 0) {
                                firstQuestion = questionList.valueAt(0);
                                if (firstQuestion != null && firstQuestion) {
                                    sub.setFollowUp(Boolean.TRUE);
                                } else {
                                    sub.setFollowUp(Boolean.FALSE);
                                }
                            }

                            // These four service types always go to symptom questions, whatever
                            // the follow-up answer.
                            if (type == ServiceType.GeneralPractitioner || type == ServiceType.MedicalAndReferralAdvice || type == ServiceType.ChronicIllnessMonitoring || type == ServiceType.ChineseMedicine) {
                                startFragment(View_VCBooking_SymptomQuestion.class, sub);
                            } else {
                                // Follow-up bookings of the remaining types go to the GP answer
                                // screen, which also receives fromHealthRecord.
                                if (sub.getFollowUp()) {
                                    View_VCBooking_GP_AnswerQuestion1 view = startFragment(View_VCBooking_GP_AnswerQuestion1.class, sub);
                                    view.fromHealthRecord = fromHealthRecord;
                                } else {
                                    switch (previousModel.getServiceTypeVC()) {
                                        case SpecialistPractitioner:
                                        case VCDental:
                                        case MentalHealth:
                                            startFragment(View_VCBooking_Select_Sub_Service.class, sub);
                                            break;
                                        case FollowUpConsultation:
                                            if (fromHealthRecord != null) {
                                                // Shows the date-time screen with a null model and
                                                // passes fetchAvailableDate to postDoCreate instead
                                                // of calling it at once; the health record is used
                                                // in place of sub.
                                                final View_VCBooking_Select_Date_Time view = Utils_Fragment.showFragment(View_VCBooking_Select_Date_Time.class, null);
                                                view.postDoCreate(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        view.fetchAvailableDate(fromHealthRecord);
                                                    }
                                                });
                                                break;
                                            }
                                            // no health record: fall through to centre selection
                                        default:
                                            // Any other non-follow-up type, and
                                            // FollowUpConsultation without a record, goes to
                                            // centre selection with the record forwarded.
                                            View_VCBooking_Select_Centre centreView = startFragment(View_VCBooking_Select_Centre.class, sub);
                                            centreView.fromHealthRecord = fromHealthRecord;
                                    }
                                }
                            }
                        }
                    };
                    // The loading dialog is shown and dismissed within this same call; the row
                    // inflations below are only posted here and complete later.
                    LoadingDialogManager.Companion.show();

                    final Context context = getContext();
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Without a context nothing is stored or inflated, so questionList stays empty
                    // and both pass checks return true.
                    if (context != null) {
                        // The question array is copied into a list and sorted by the questions'
                        // natural ordering before the map is filled and the rows are posted.
                        final ArrayList<Pojo_Booking_Declaration_Question> array = new ArrayList<>(Arrays.asList(result.getQuestions()));
                        Collections.sort(array);
                        for (Pojo_Booking_Declaration_Question item : array) {
                            // Each question starts answered false, so the pass checks fail until
                            // the user picks an answer.
                            questionList.put(item, false);
                        }
                        for (final Pojo_Booking_Declaration_Question item : array) {
                            // Each row's inflation is posted to the main looper, and
                            // AsyncLayoutInflater then reports the finished view through
                            // onInflateFinished.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    new AsyncLayoutInflater(context)
                                            .inflate(R.layout.list_rich_button_yes_no, question_list, new AsyncLayoutInflater.OnInflateFinishedListener() {
                                                @Override
                                                public void onInflateFinished(@NonNull View view, int resid, @Nullable ViewGroup parent) {
                                                    ViewBinder.bindView(null, view);
                                                    MultiFontTextView question_name = view.findViewById(R.id.question_name);
                                                    RadioGroup radioGroup = view.findViewById(R.id.radioGroupAnsviewVCMessage);
                                                    // The question is stored as the group's tag so that
                                                    // onCheckedChanged knows which answer to update.
                                                    radioGroup.setTag(item);
                                                    radioGroup.setOnCheckedChangeListener(View_VCBooking_Declaration.this);
                                                    radioGroupArrayList.add(radioGroup);

                                                    question_name.setText(item.getQuestion());

                                                    // insert before the last child of the list
                                                    question_list.addView(view, question_list.getChildCount() - 1);
                                                }
                                            });

                                }
                            });
                        }
                    }
                    LoadingDialogManager.Companion.dismiss();
                }

            }
        });
    }

    /**
     * Returns false if any answer strictly between the first and last index is false. For example,
     * with four answers [a, true, false, b], index 2 fails. With zero, one or two answers there is
     * no middle, so it returns true.
     */
    private boolean checkMiddleQuestionPass() {
        if (questionList.size() > 1) {
            for (int i = 0; i < questionList.size(); i++) {
                if (i != 0 && i != questionList.size() - 1) {
                    if (!questionList.valueAt(i))
                        return false;
                }
            }
        }
        return true;
    }

    /**
     * With two or more answers, returns the one at the last index; with zero or one it returns
     * true, so a lone question is never checked here.
     */
    private boolean checkLastQuestionPass() {
        if (questionList.size() > 1) {
            return questionList.valueAt(questionList.size() - 1);
        } else
            return true;
    }


    /**
     * Asks before leaving. Confirming hides the dialog, opens the home screen and, 500 ms later,
     * re-registers the VC booking fragments; cancelling only hides the dialog.
     */
    @Override
    public void doRightAction() {
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage().setMessage(getTranslatedString(R.string.vc_booking_cancel_message))
                .setOkButton(getTranslatedString(R.string.vc_booking_leave_without_submit))
                .setCancelButton(getTranslatedString(R.string.vc_booking_leave_no)).setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage result) {
                        DialogManager.hide(result);
                        startFragment(View_Splash.Companion.getHOME_CLASS());
                        ThreadUtils.scheduleDelayed(new Runnable() {
                            @Override
                            public void run() {
                                VCBookingFragmentRegistry.registerFragments();
                            }
                        }, 500);

                    }
                }).setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage result) {
                        DialogManager.hide(result);

                    }
                }));
    }

    /**
     * Recomputes enable and the continue button's background before storing the new answer;
     * completeness depends only on checked ids, so this order does not change the result.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int id) {
        RadioButton button = (RadioButton) group.findViewById(id);
        if (checkAllQuestionComplete()) {
            enable = true;
            continue_button.setBackgroundResource(R.drawable.layer_button_rectangle);
        } else {
            enable = false;
            continue_button.setBackgroundResource(R.drawable.layer_uncompleted_button_rectangle);

        }
        Object item = group.getTag();
        if (item instanceof Pojo_Booking_Declaration_Question) {
            // A button whose text matches the translated boolean-answer string, ignoring case,
            // stores false; any other button text stores true.
            if (getTranslatedString(R.string.vc_booking_declaration_boolean_answer).equalsIgnoreCase(button.getText().toString())) {
                questionList.put((Pojo_Booking_Declaration_Question) item, false);
            } else {
                questionList.put((Pojo_Booking_Declaration_Question) item, true);
            }
        }

    }

    /**
     * -1 is the id RadioGroup reports when no button is checked; an empty list returns true.
     */
    private boolean checkAllQuestionComplete() {
        for (RadioGroup item : radioGroupArrayList) {
            if (item.getCheckedRadioButtonId() == -1) {
                return false;
            }
        }
        return true;
    }
}
