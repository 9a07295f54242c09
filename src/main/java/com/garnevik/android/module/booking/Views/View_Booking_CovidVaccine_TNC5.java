/*
 * Shows a terms page in a web view, and the agreement box can only be ticked once that page has
 * been scrolled to the bottom. With the box ticked, submit moves on to the last terms screen,
 * passing along the same booking callback model. While this screen is shown, a label counts down
 * the time left until the reserved appointment expires, updated on the UI thread. The countdown
 * runs on countDownThread: onDestroy releases it, and showRemainingTimeAndStartCount replaces it
 * if it was released, so the count can start again. The right action hands cancellation to the
 * cancel callback held in the model.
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

import classcheck.ClassUtils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.annotation.ViewFragment;

import app.thread.ThreadUtils;

import timer.CountdownTimer;

import callback.Callback;

import webview.UrlInterceptor;

public class View_Booking_CovidVaccine_TNC5 extends Base_Fragment {

    @ViewFragment private RelativeLayout leftAction;
    @ViewFragment private RelativeLayout rightAction;
    @ViewFragment private RelativeLayout submit_button;
    private MultiFontTextView remaining_time;
    private atgWebView webView;
    private AppCompatCheckBox tncAgreed;

    /**
     * Worker the countdown runs on. It is released in onDestroy and recreated on demand, which is
     * why it is not final.
     */
    private ThreadUtils countDownThread = new ThreadUtils();

    /**
     * Booking state shared across the vaccine screens. It supplies the available-time data, the
     * reserved appointment and the cancel callback, and is forwarded unchanged on submit.
     */
    private ModelBookingCovidVaccineCallback modelBookingCovidVaccineCallback;
    /**
     * Reserved appointment whose expiry time drives the countdown. It is taken from the callback
     * model in doCreate.
     */
    private Pojo_Booking_Reserved_Appointment pojo_booking_create_appointment_result;

    /**
     * Keeps this fragment cached and on the back stack while the current fragment matches one of
     * the listed booking screens, this one included. Any other current fragment gets it removed.
     * The checks run in order and the first match returns.
     */
    @Override
    protected Enum_Cached cached() {
        Class<?> f = Utils_Fragment.getCurrentFragment().getClass();
        if (ClassUtils.isFragmentClass(this, f, BookingnDoctorInfoFragment.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        if (ClassUtils.isFragmentClass(this, f, View_Medical_Card_From_Profile.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        if (ClassUtils.isFragmentClass(this, f, View_Medical_Card_Take_Photo.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        if (ClassUtils.isFragmentClass(this, f, View_Referral_Letter_Take_Photo.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        if (ClassUtils.isFragmentClass(this, f, View_Booking_CovidVaccine_InputPersonalInformation_Carer.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        if (ClassUtils.isFragmentClass(this, f, View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        if (ClassUtils.isFragmentClass(this, f, View_Booking_CovidVaccine_InputPersonalInformation.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        if (ClassUtils.isFragmentClass(this, f, View_Booking_CovidVaccine_TNC1.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        if (ClassUtils.isFragmentClass(this, f, View_Booking_CovidVaccine_TNC2.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        if (ClassUtils.isFragmentClass(this, f, View_Booking_CovidVaccine_TNC3.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        if (ClassUtils.isFragmentClass(this, f, View_Booking_CovidVaccine_TNC4.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        if (ClassUtils.isFragmentClass(this, f, View_Booking_CovidVaccine_TNC5.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        if (ClassUtils.isFragmentClass(this, f, View_Booking_CovidVaccine_LastTNC.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewID, View view) {
        if (viewID == R.id.leftAction)
            doLeftAction();
        else if (viewID == R.id.rightAction)
            doRightAction();
        else if (viewID == R.id.submit_button) {
            // The box starts disabled and is enabled only by the scroll-to-bottom callback.
            // Without a tick the user stays here and is shown the please-confirm message.
            if (tncAgreed.isChecked()) {
                startFragment(View_Booking_CovidVaccine_LastTNC.class, modelBookingCovidVaccineCallback);
            }
            else {
                startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(getTranslatedString(R.string.qn_medical_please_confirm_completed)));
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.view_booking_covidvaccine_tnc5;
    }

    @Override
    protected void doCreate() {
        tncAgreed.setEnabled(false);
        webView.setOnScrollToBottom(() -> tncAgreed.setEnabled(true));

        // With a null callback model or no available-time data, no URL is loaded here.
        Model_Pojo_Booking_AvailableTime modelPojoBookingAvailableTime = (modelBookingCovidVaccineCallback != null)
                ? modelBookingCovidVaccineCallback.getModelPojoBookingAvailableTime()
                : null;
        if (modelPojoBookingAvailableTime != null) {
            SubServiceType subServiceType = null;
            // Any failure along this getter chain, such as a null link, leaves subServiceType
            // null.
            try {
                subServiceType = modelPojoBookingAvailableTime.getModelPojoBookingMedicalPerson().getSubService().getServiceType().getSubServiceType();
            }
            catch (Exception e) {
                // fall back to the general link
            }
            finally {
                // Runs whether or not the chain threw, so a page is loaded in both cases, with
                // either the resolved type or null.
                webView.loadUrl(Utils_Service_Booking.getTNC5Link(subServiceType));
            }
        }

        // Every link followed inside the terms page is passed to View_WebView.startWebViewIntent.
        // Returning true reports the URL as handled.
        webView.setUrlInterceptor(new UrlInterceptor() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                View_WebView.startWebViewIntent(uri);
                return true;
            }
        });

        // The countdown needs the reserved appointment, so it starts only when the callback model
        // exists.
        if (modelBookingCovidVaccineCallback != null) {
            pojo_booking_create_appointment_result = modelBookingCovidVaccineCallback.getPojoBookingCreateAppointmentResult();
            showRemainingTimeAndStartCount();
        }
    }

    @Override
    public void doRightAction() {
        modelBookingCovidVaccineCallback.getCancelCallback().onResult();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the countdown worker. If showRemainingTimeAndStartCount runs again, it sees
        // isReleased and builds a new worker.
        countDownThread.release();
    }

    /**
     * Makes the label visible, then starts CountdownTimer with the seconds left until expiry. The
     * label is shown even when no appointment is set and no count starts.
     */
    public void showRemainingTimeAndStartCount() {
        remaining_time.setVisibility(View.VISIBLE);

        if (countDownThread.isReleased())
            countDownThread = new ThreadUtils();

        if (pojo_booking_create_appointment_result != null) {
            Date date_expiry_time = DateHelper.parseDate(pojo_booking_create_appointment_result.getExpiryTime());
            Date date_now = DateHelper.getCalendar().getTime();

            // Clamped at zero so a past expiry starts from 0 rather than a negative value. For
            // example, an expiry 5 min 7.9 s ahead gives 307900 ms, which convert truncates to 307
            // s.
            long diffInMilliseconds = Math.max(0L, date_expiry_time.getTime() - date_now.getTime());
            long diffInSeconds = TimeUnit.SECONDS.convert(diffInMilliseconds, TimeUnit.MILLISECONDS);

            CountdownTimer.start(countDownThread, (int) diffInSeconds, new Callback<Integer>() {
                @Override
                public void doRun(Integer p) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // Formats each callback value as zero-padded minutes and seconds. For
                            // example, 307 gives minutes 5 and seconds 7, shown as "05:07".
                            // Minutes are not capped, so 6000 gives "100:00".
                            int minutes = (int) p / 60;
                            String strMinutes = (minutes < 10) ? "0" + minutes : String.valueOf(minutes);

                            int seconds = (int) p % 60;
                            String strSeconds = (seconds < 10) ? "0" + seconds : String.valueOf(seconds);

                            remaining_time.setText(getTranslatedString(R.string.booking_attending_event_expired_in, strMinutes + ":" + strSeconds));
                        }
                    });
                }
            });
        }

    }
}
