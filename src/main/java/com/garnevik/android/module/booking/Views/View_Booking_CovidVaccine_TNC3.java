/*
 * Shows the terms page picked by Utils_Service_Booking.getTNC3Link in a web view and moves on to
 * View_Booking_CovidVaccine_TNC4 only after the user ticks the agreement box, which stays disabled
 * until the page reports it has loaded. A countdown to the reservation's expiry runs in
 * remaining_time while the page is open. doCreate sets up the page, link handling and countdown
 * from the shared callback model, doClick handles the left, right and submit buttons, and
 * onDestroy releases the countdown worker that showRemainingTimeAndStartCount rebuilds when it is
 * released.
 */
package com.garnevik.android.module.booking.Views;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.annotation.ViewFragment;
import classcheck.ClassUtils;
import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.ModelBookingCovidVaccineCallback;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.android.module.booking.Models.SubServiceType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import callback.Callback;
import timer.CountdownTimer;
import app.thread.ThreadUtils;
import webview.UrlInterceptor;

public class View_Booking_CovidVaccine_TNC3 extends Base_Fragment {
    private atgWebView webView;
    /**
     * Disabled in doCreate and re-enabled by the page-loaded listener; submit reads its checked
     * state.
     */
    private AppCompatCheckBox tncAgreed;
    private Pojo_Booking_Reserved_Appointment pojo_booking_create_appointment_result;
    private MultiFontTextView remaining_time;

    /**
     * Thread helper driving CountdownTimer; onDestroy releases it.
     */
    private ThreadUtils countDownThread = new ThreadUtils();

    private ModelBookingCovidVaccineCallback modelBookingCovidVaccineCallback;

    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    @ViewFragment
    private RelativeLayout submit_button;

    /**
     * Returns Keep_In_Cache_And_BackStack whenever the current fragment passes any one of the
     * thirteen ClassUtils.isFragmentClass checks.
     */
    @Override
    protected Enum_Cached cached() {
        Class fragment = Utils_Fragment.getCurrentFragment().getClass();
        if (!(ClassUtils.isFragmentClass(this, fragment, BookingnDoctorInfoFragment.class))
                && !ClassUtils.isFragmentClass(this, fragment, View_Medical_Card_From_Profile.class)
                && !ClassUtils.isFragmentClass(this, fragment, View_Medical_Card_Take_Photo.class)
                && !ClassUtils.isFragmentClass(this, fragment, View_Referral_Letter_Take_Photo.class)
                && !ClassUtils.isFragmentClass(this, fragment, View_Booking_CovidVaccine_InputPersonalInformation_Carer.class)
                && !ClassUtils.isFragmentClass(this, fragment, View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class)
                && !ClassUtils.isFragmentClass(this, fragment, View_Booking_CovidVaccine_InputPersonalInformation.class)
                && !ClassUtils.isFragmentClass(this, fragment, View_Booking_CovidVaccine_TNC1.class)
                && !ClassUtils.isFragmentClass(this, fragment, View_Booking_CovidVaccine_TNC2.class)
                && !ClassUtils.isFragmentClass(this, fragment, View_Booking_CovidVaccine_TNC3.class)
                && !ClassUtils.isFragmentClass(this, fragment, View_Booking_CovidVaccine_TNC4.class)
                && !ClassUtils.isFragmentClass(this, fragment, View_Booking_CovidVaccine_TNC5.class)
                && !ClassUtils.isFragmentClass(this, fragment, View_Booking_CovidVaccine_LastTNC.class)) {
            // Only when every check failed is this fragment dropped from cache and back stack.
            return Enum_Cached.Remove_In_Cache_And_BackStack;
        }
        return Enum_Cached.Keep_In_Cache_And_BackStack;
    }

    @Override
    public int getLayout() {
        return R.layout.view_booking_covid_vaccine_tnc1;
    }

    /**
     * The listener goes in before any loadUrl call so the event that enables tncAgreed is not
     * missed.
     */
    @Override
    protected void doCreate() {
        tncAgreed.setEnabled(false);
        webView.setOnPageLoaded(new Runnable() {
            @Override
            public void run() {
                tncAgreed.setEnabled(true);
            }
        });
        // With no callback model, or no available-time model in it, this step loads nothing.
        Model_Pojo_Booking_AvailableTime model_pojo_booking_available_time = null;
        if (modelBookingCovidVaccineCallback != null)
            model_pojo_booking_available_time = modelBookingCovidVaccineCallback.getModelPojoBookingAvailableTime();
        if (model_pojo_booking_available_time != null) {
            SubServiceType subServiceType = null;
            // A throw anywhere in this chain, including a null intermediate, is swallowed with
            // subServiceType still null.
            try {
                subServiceType = model_pojo_booking_available_time.getModelPojoBookingMedicalPerson().getSubService().getServiceType().getSubServiceType();
            } catch (Exception e) {
                // falls back to the default link
            } finally {
                // The finally block guarantees a load once the available-time model exists,
                // passing null to getTNC3Link when resolution failed.
                webView.loadUrl(Utils_Service_Booking.getTNC3Link(subServiceType));
            }
        }
        // Navigation from inside the page goes to View_WebView.startWebViewIntent; true is
        // returned for every URL.
        webView.setUrlInterceptor(new UrlInterceptor() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                View_WebView.startWebViewIntent(Uri.parse(url));
                return true;
            }
        });
        // The reservation is stored before the countdown starts because the countdown reads it
        // from the field.
        if (modelBookingCovidVaccineCallback != null) {
            pojo_booking_create_appointment_result = modelBookingCovidVaccineCallback.getPojoBookingCreateAppointmentResult();
            showRemainingTimeAndStartCount();
        }
    }

    @Override
    protected void doClick(int view_id, View view) {
        if (view_id == R.id.leftAction) {
            doLeftAction();
        } else if (view_id == R.id.rightAction) {
            doRightAction();
        } else if (view_id == R.id.submit_button) {
            // Advances with the unchanged callback model only when ticked; otherwise a
            // Dialog_Message asks for all required fields.
            if (tncAgreed.isChecked()) {
                startFragment(View_Booking_CovidVaccine_TNC4.class, modelBookingCovidVaccineCallback);
            } else {
                startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(getTranslatedString(R.string.view_booking_input_all_required_field)));
            }
        }
    }

    @Override
    public void doRightAction() {
        modelBookingCovidVaccineCallback.getCancelCallback().onResult();
    }

    /**
     * Shows remaining_time first, so it is visible even when no reservation exists and no timer
     * starts.
     */
    public void showRemainingTimeAndStartCount() {
        remaining_time.setVisibility(View.VISIBLE);
        // A worker released by onDestroy cannot be reused, so a new one is made here.
        if (countDownThread.isReleased())
            countDownThread = new ThreadUtils();

        if (pojo_booking_create_appointment_result != null) {
            Date reservation_expiry_timestamp = DateHelper.parseDate(pojo_booking_create_appointment_result.getExpiryTime());
            Date nowDateTime = DateHelper.getCalendar().getTime();
            // Example: expiry 14:20:00 with now 14:07:15 gives 765000 ms; an expiry in the past
            // clamps to 0.
            long time_diff = Math.max(0L, reservation_expiry_timestamp.getTime() - nowDateTime.getTime());
            // Whole seconds only: 765000 ms is 765 s, and any leftover milliseconds are dropped.
            long secondsTarget = TimeUnit.SECONDS.convert(time_diff, TimeUnit.MILLISECONDS);
            CountdownTimer.start(countDownThread, (int) secondsTarget, new Callback<Integer>() {
                @Override
                public void doRun(Integer remainingSeconds) {
                    // View updates for each tick are posted through Utils_Fragment.runOnUi.
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // For 765 s: minutes 12 and seconds 45 need no padding, giving
                            // "12:45"; 65 s would pad to "01:05".
                            int minutes = remainingSeconds / 60;
                            String minutesStr = (minutes < 10 ? "0" + minutes : String.valueOf(minutes));
                            int seconds = remainingSeconds % 60;
                            String secondsStr = (seconds < 10 ? "0" + seconds : String.valueOf(seconds));
                            remaining_time.setText(getTranslatedString(R.string.view_booking_remaining_time, minutesStr + ":" + secondsStr));
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the countdown worker after the base teardown; a later start sees isReleased and
        // creates another.
        countDownThread.release();
    }
}
