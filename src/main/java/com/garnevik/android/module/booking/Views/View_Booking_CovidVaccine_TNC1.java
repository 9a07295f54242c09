/*
 * Shows the first booking terms page in a web view and lets the user move on to the second terms
 * screen only after ticking the agreement box. The box stays disabled until the web view reports
 * that a page has loaded. Link taps inside the page are sent to a separate web view screen instead
 * of replacing the terms page. Like the final terms screen, it reads the reserved appointment from
 * the shared flow model and shows a countdown to its expiry. It passes that same flow model on to
 * the next screen.
 */
package com.garnevik.android.module.booking.Views;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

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

import app.annotation.ViewFragment;

import app.thread.ThreadUtils;

import classcheck.ClassUtils;

import timer.CountdownTimer;

import webview.UrlInterceptor;

public class View_Booking_CovidVaccine_TNC1 extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    @ViewFragment
    private RelativeLayout submit_button;
    private AppCompatCheckBox tncAgreed;
    private atgWebView webView;

    private ModelBookingCovidVaccineCallback modelBookingCovidVaccineCallback;
    private MultiFontTextView remaining_time;
    private Pojo_Booking_Reserved_Appointment pojo_booking_create_appointment_result;
    /**
     * Runs the countdown. onDestroy releases it, and showRemainingTimeAndStartCount replaces it if
     * it has been released.
     */
    private ThreadUtils countDownThread = new ThreadUtils();

    // Stay cached while the next screen is still part of the booking flow.
    @Override
    protected Enum_Cached cached() {
        // The fragment now in front decides whether this screen is kept.
        Class currentFragmentClass = Utils_Fragment.getCurrentFragment().getClass();

        // Returns Keep_In_Cache_And_BackStack while the screen in front is any of these booking
        // steps, which here also include TNC3 to TNC5; it returns Remove_In_Cache_And_BackStack
        // once the user leaves them.
        return ClassUtils.isFragmentClass(this, currentFragmentClass, BookingnDoctorInfoFragment.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Medical_Card_From_Profile.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Medical_Card_Take_Photo.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Referral_Letter_Take_Photo.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Booking_CovidVaccine_InputPersonalInformation_Carer.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Booking_CovidVaccine_InputPersonalInformation.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Booking_CovidVaccine_TNC1.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Booking_CovidVaccine_TNC2.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Booking_CovidVaccine_TNC3.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Booking_CovidVaccine_TNC4.class)
                || ClassUtils.isFragmentClass(this, currentFragmentClass, View_Booking_CovidVaccine_TNC5.class)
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
            // Passes the same flow model forward, so TNC2 sees the same reserved appointment,
            // available time and callbacks.
            if (tncAgreed.isChecked()) {
                startFragment(View_Booking_CovidVaccine_TNC2.class, modelBookingCovidVaccineCallback);
                return;
            }
            // Reached only when the box is unticked; the user stays on this page.
            startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(getTranslatedString(R.string.dialog_message_agree_tnc)));

        }
    }

    @Override
    protected void doCreate() {
        // Disabled first so the user cannot agree before the terms page has loaded; the
        // page-loaded runnable turns it back on.
        tncAgreed.setEnabled(false);
        webView.setOnPageLoaded(new Runnable() {
            @Override
            public void run() {
                tncAgreed.setEnabled(true);
            }
        });
        // A URL is loaded only when both the flow model and its available time are present.
        // Otherwise nothing is loaded here, and the box becomes enabled only if a page load is
        // still reported.
        if (null != modelBookingCovidVaccineCallback) {
            Model_Pojo_Booking_AvailableTime availableTime = modelBookingCovidVaccineCallback.getModelPojoBookingAvailableTime();
            if (null != availableTime) {
                SubServiceType serviceType = null;
                try {
                    serviceType = availableTime.getModelPojoBookingMedicalPerson().getSubService().getServiceType().getSubServiceType();
                } catch (Exception e) {
                    // A failure anywhere in the getter chain leaves the type null.
                    serviceType = null;
                } finally {
                    // Falls back to the default link when the service type can't be read.
                    webView.loadUrl(Utils_Service_Booking.getTNC1Link(serviceType));
                }
            }
        }
        // Every navigation request from the page is sent to View_WebView instead. Returning true
        // stops this embedded view from following the link, so the terms page stays in place.
        webView.setUrlInterceptor(new UrlInterceptor() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                View_WebView.startWebViewIntent(Uri.parse(url));
                return true;
            }
        });
        // The countdown starts only when a flow model was passed in.
        if (modelBookingCovidVaccineCallback != null) {
            pojo_booking_create_appointment_result = modelBookingCovidVaccineCallback.getPojoBookingCreateAppointmentResult();
            showRemainingTimeAndStartCount();
        }
    }

    @Override
    public void doRightAction() {
        // Calls the flow's cancel callback and relies on modelBookingCovidVaccineCallback being
        // non-null.
        modelBookingCovidVaccineCallback.getCancelCallback().onResult();
    }

    @Override
    public int getLayout() {
        return R.layout.mobile_view_booking_covid_vaccine_tnc1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown from updating the view once the fragment is destroyed.
        countDownThread.release();
    }

    public void showRemainingTimeAndStartCount() {
        remaining_time.setVisibility(View.VISIBLE);
        if (countDownThread.isReleased()) {
            countDownThread = new ThreadUtils();
        }
        if (null != pojo_booking_create_appointment_result) {
            Date date = DateHelper.parseDate(pojo_booking_create_appointment_result.getExpiryTime());
            Date current = DateHelper.getCalendar().getTime();
            // The difference is clamped at zero so that a past expiry time counts from 0, and the
            // conversion below truncates, so 59,900 ms becomes 59 seconds.
            long diffInMillis = Math.max(0L, date.getTime() - current.getTime());
            long diffInSeconds = TimeUnit.SECONDS.convert(diffInMillis, TimeUnit.MILLISECONDS);
            CountdownTimer.start(countDownThread, (int) diffInSeconds, new Callback<Integer>() {
                @Override
                public void doRun(final Integer p) {
                    // Each tick is sent through runOnUi so the label is changed on the UI thread.
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // p is the seconds left. For example, 61 gives 1 minute and 1 second,
                            // shown as "01:01".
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
