/*
 * Shows the final set of booking terms, with seven required terms each marked by an asterisk, one
 * optional consent box and a countdown until the reserved appointment expires. Everything comes
 * from modelBookingCovidVaccineCallback: the reserved appointment for the countdown, the available
 * time that decides the term texts and links, the update model, and the result and cancel
 * callbacks. doCreate must run before any term label is tapped, because it sets subServiceType,
 * which both the label texts and the linked term pages depend on. Submitting goes through only
 * when every required box is ticked, and then hands an update model carrying the optional choice
 * to the result callback.
 */
package com.garnevik.android.module.booking.Views;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Dialogs.Dialog_Booking_TNC;
import com.garnevik.android.module.booking.Models.ModelBookingCovidVaccineCallback;
import com.garnevik.android.module.booking.Models.Model_Booking_Update_Appointment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.android.module.booking.Models.SubServiceType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import im.delight.android.webview.AdvancedWebView;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import callback.ResultCallback;
import callback.Callback;

import app.annotation.ViewFragment;

import app.thread.ThreadUtils;

import app.binding.view.TextLocalizer;

import classcheck.ClassUtils;

import timer.CountdownTimer;

public class View_Booking_CovidVaccine_LastTNC extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    @ViewFragment
    private RelativeLayout submit_button;
    @ViewFragment
    private MultiFontTextView tnc1;
    @ViewFragment
    private MultiFontTextView tnc2;
    @ViewFragment
    private MultiFontTextView tnc3;
    @ViewFragment
    private MultiFontTextView tnc4;
    @ViewFragment
    private MultiFontTextView tnc5;
    private MultiFontTextView tnc6;
    private MultiFontTextView tnc7;

    private AppCompatCheckBox tnc1Agreed;
    private AppCompatCheckBox tnc2Agreed;
    private AppCompatCheckBox tnc3Agreed;
    private AppCompatCheckBox tnc4Agreed;
    private AppCompatCheckBox tnc5Agreed;
    private AppCompatCheckBox tnc6Agreed;
    private AppCompatCheckBox tnc7Agreed;

    private AppCompatCheckBox optionalTnc1Agreed;
    
    private AppCompatCheckBox tncAgreed;
    private AdvancedWebView webView;

    private ModelBookingCovidVaccineCallback modelBookingCovidVaccineCallback;
    private MultiFontTextView remaining_time;
    private Pojo_Booking_Reserved_Appointment pojo_booking_create_appointment_result;
    /**
     * Runs the countdown. onDestroy releases it, and showRemainingTimeAndStartCount replaces it
     * with a new instance if it has been released.
     */
    private ThreadUtils countDownThread = new ThreadUtils();

    /**
     * Only the seven required boxes count here; optionalTnc1Agreed is left out, so the user can
     * submit without ticking it.
     */
    private boolean isAllRequiredTNCCompleted() {
        return tnc1Agreed.isChecked() &&
                tnc2Agreed.isChecked() &&
                tnc3Agreed.isChecked() &&
                tnc4Agreed.isChecked() &&
                tnc5Agreed.isChecked() &&
                tnc6Agreed.isChecked() &&
                tnc7Agreed.isChecked();
    }

    // Stay cached while the next screen is still part of the booking flow.
    @Override
    protected Enum_Cached cached() {
        // The fragment now in front decides whether this instance stays alive once the user moves
        // away from it.
        Class currentFragmentClass = Utils_Fragment.getCurrentFragment().getClass();

        // Returns Keep_In_Cache_And_BackStack when the screen in front is one of these booking
        // steps, this class included, so going back lands on the same instance with its ticked
        // boxes. Any other screen returns Remove_In_Cache_And_BackStack, so leaving the flow drops
        // this instance.
        return ClassUtils.isFragmentClass(this, currentFragmentClass, BookingnDoctorInfoFragment.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Medical_Card_From_Profile.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Medical_Card_Take_Photo.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Referral_Letter_Take_Photo.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Booking_CovidVaccine_InputPersonalInformation_Carer.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Booking_CovidVaccine_InputPersonalInformation.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Booking_CovidVaccine_TNC1.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Booking_CovidVaccine_TNC2.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Booking_CovidVaccine_LastTNC.class)
                ? Enum_Cached.Keep_In_Cache_And_BackStack : Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.rightAction) {
            doRightAction();
        } else if (id == R.id.submit_button) {
            // If even one of the seven required boxes is unticked, the method shows the
            // agree-terms message and returns without calling the result callback.
            if (!isAllRequiredTNCCompleted()) {
                startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(getTranslatedString(R.string.dialog_message_agree_tnc)));
                return;
            }

            // Reuses the update model already carried by the flow so that values set on earlier
            // steps are kept; a new one is made only when the flow has none.
            Model_Booking_Update_Appointment model = modelBookingCovidVaccineCallback.getModelBookingUpdateAppointment();
            if (model == null) {
                model = new Model_Booking_Update_Appointment();
            }
            // The optional box only sets the sync flag on the model and never blocks submission.
            model.setIsSyncEhealth(optionalTnc1Agreed.isChecked());
            final ResultCallback<Model_Booking_Update_Appointment> callback = modelBookingCovidVaccineCallback.getCallback();
            // If no result callback is present, tapping submit has no further effect.
            if (callback != null) {
                callback.onResult(model);
            }
        } else if (id == R.id.tnc1) {
            // The term links depend on subServiceType as set in doCreate; if the service type
            // could not be read there, the link helper receives null.
            startDialog(Dialog_Booking_TNC.class, new Model_String().setValue(Utils_Service_Booking.getTNC1Link(subServiceType)));
        }
        else if (id == R.id.tnc2) {
            startDialog(Dialog_Booking_TNC.class, new Model_String().setValue(Utils_Service_Booking.getTNC2Link(subServiceType)));
        }
        else if (id == R.id.tnc3) {
            startDialog(Dialog_Booking_TNC.class, new Model_String().setValue(Utils_Service_Booking.getTNC3Link(subServiceType)));
        }
        else if (id == R.id.tnc4) {
            startDialog(Dialog_Booking_TNC.class, new Model_String().setValue(Utils_Service_Booking.getTNC4Link(subServiceType)));
        }
        else if (id == R.id.tnc5) {
            startDialog(Dialog_Booking_TNC.class, new Model_String().setValue(Utils_Service_Booking.getTNC5Link(subServiceType)));
        }

    }

    /**
     * Set in doCreate from the flow's available time and read later by the term-link clicks, so it
     * is null until doCreate has read it successfully.
     */
    private SubServiceType subServiceType = null;

    @Override
    protected void doCreate() {
        // The countdown only starts when a flow model was passed in; without one, the
        // remaining-time view is left as the layout defines it.
        if (modelBookingCovidVaccineCallback != null) {
            pojo_booking_create_appointment_result = modelBookingCovidVaccineCallback.getPojoBookingCreateAppointmentResult();
            showRemainingTimeAndStartCount();
        }
        // One asterisk span is built here and put in front of every required term label below.
        CharSequence asterisk = SpanUtils.buildSpannedText("", new SpanStyleBuilder().setText("*").setForegroundColor(Color.parseColor("")));

        if (null != modelBookingCovidVaccineCallback) {
            Model_Pojo_Booking_AvailableTime availableTime = modelBookingCovidVaccineCallback.getModelPojoBookingAvailableTime();
            if (null != availableTime) {
                try {
                    // Any exception along this getter chain is swallowed. tnc1 to tnc3 then keep
                    // their layout text, and subServiceType stays at its earlier value.
                    subServiceType = availableTime.getModelPojoBookingMedicalPerson().getSubService().getServiceType().getSubServiceType();
                    // BVAC gets the tnca texts; every other value, null included, gets the tnccv
                    // texts.
                    if (SubServiceType.BVAC == subServiceType) {
                        tnc1.setText(TextUtils.concat(asterisk, getTranslatedString(R.string.tnca1)));
                        tnc2.setText(TextUtils.concat(asterisk, getTranslatedString(R.string.tnca2)));
                        tnc3.setText(TextUtils.concat(asterisk, getTranslatedString(R.string.tnca3)));
                    } else {
                        tnc1.setText(TextUtils.concat(asterisk, getTranslatedString(R.string.tnccv1)));
                        tnc2.setText(TextUtils.concat(asterisk, getTranslatedString(R.string.tnccv2)));
                        tnc3.setText(TextUtils.concat(asterisk, getTranslatedString(R.string.tnccv3)));
                    }
                } catch (Exception ignored) {
                }
            }
        }
        // Labels four to seven are set whatever the service type is and whether or not a flow
        // model exists, using TextLocalizer rather than getTranslatedString.
        tnc4.setText(TextUtils.concat(asterisk, TextLocalizer.getString(R.string.tncv1)));
        tnc5.setText(TextUtils.concat(asterisk, TextLocalizer.getString(R.string.tncv2)));
        tnc6.setText(TextUtils.concat(asterisk, TextLocalizer.getString(R.string.tncv3)));
        tnc7.setText(TextUtils.concat(asterisk, TextLocalizer.getString(R.string.tncv4)));
    }

    @Override
    public void doRightAction() {
        // Calls the flow's cancel callback and relies on modelBookingCovidVaccineCallback being
        // non-null.
        modelBookingCovidVaccineCallback.getCancelCallback().onResult();
    }

    @Override
    public int getLayout() {
        return R.layout.mobile_view_booking_covid_vaccine_tnc2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the countdown thread stops further ticks from updating a view that has been
        // destroyed.
        countDownThread.release();
    }

    public void showRemainingTimeAndStartCount() {
        remaining_time.setVisibility(View.VISIBLE);
        // A released thread is replaced with a new one, so the countdown can start again when the
        // fragment is created again.
        if (countDownThread.isReleased()) {
            countDownThread = new ThreadUtils();
        }
        if (null != pojo_booking_create_appointment_result) {
            Date date = com.github.j113203.android.Utils.Utils_Date.DateHelper.parseDate(pojo_booking_create_appointment_result.getExpiryTime());
            Date current = com.github.j113203.android.Utils.Utils_Date.DateHelper.getCalendar().getTime();
            // The difference is clamped at zero, so an expiry time already in the past starts the
            // count at 0 rather than at a negative number.
            long diffInMillis = Math.max(0L, date.getTime() - current.getTime());
            // The conversion truncates, so 90,500 ms becomes 90 seconds.
            long diffInSeconds = TimeUnit.SECONDS.convert(diffInMillis, TimeUnit.MILLISECONDS);
            CountdownTimer.start(countDownThread, (int) diffInSeconds, new Callback<Integer>() {
                @Override
                public void doRun(final Integer p) {
                    // Each tick's text update is sent through runOnUi so that the view is changed
                    // on the UI thread.
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // p is the number of seconds left, shown as zero-padded minutes and
                            // seconds. For example, 125 gives 2 and 5, shown as "02:05", and 6000
                            // gives "100:00", because minutes are never capped at two digits.
                            int minutes = p / 60;
                            String minutesStr = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
                            int seconds = p % 60;
                            String secondsStr = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
                            remaining_time.setText(getTranslatedString(R.string.text_remaining_time, minutesStr + ":" + secondsStr));
                        }
                    });
                }
            });
        }
    }
}
