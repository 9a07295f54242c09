/*
 * Shows the flu vaccine point-to-note PDF, a reservation countdown and an agreement checkbox, and
 * hands the outcome back through modelBookingCovidVaccineCallback. doCreate disables the checkbox
 * and calls updateUiLanguage, which downloads the PDF from a URL read from ConfigStore.
 * FluVaccineNoteDownloadCallback re-enables the checkbox once the viewer has loaded the PDF or
 * failed to. When the callback model is set, the expiry time of its reserved appointment drives a
 * countdown on countDownThread, which onDestroy releases. Submit passes the update-appointment
 * model to the result callback only when the checkbox is ticked, and the right action calls the
 * cancel callback.
 */
package com.garnevik.android.module.booking.Views;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.syberex.pdfviewer.PDFView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.ModelBookingCovidVaccineCallback;
import com.garnevik.android.module.booking.Models.Model_Booking_Update_Appointment;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.annotation.ViewFragment;
import callback.Callback;
import classcheck.ClassUtils;
import app.config.ConfigStore;
import timer.CountdownTimer;
import app.download.FileDownloader;
import app.language.LanguageManager;
import callback.ResultCallback;
import app.thread.ThreadUtils;

public class View_Booking_FluVaccine_Note extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    @ViewFragment
    private RelativeLayout submit_button;
    /**
     * Supplies the reserved appointment, the update model, the result callback and the cancel
     * callback. The submit path and doRightAction need it to be non-null, while doCreate skips the
     * countdown when it is null.
     */
    private ModelBookingCovidVaccineCallback modelBookingCovidVaccineCallback;
    private PDFView pdfView;
    private AppCompatCheckBox tncAgreed;
    private MultiFontTextView remaining_time;
    private Pojo_Booking_Reserved_Appointment pojo_booking_create_appointment_result;
    /**
     * Created with the fragment and replaced in showRemainingTimeAndStartCount once it has been
     * released, so a recreated view can run the countdown again.
     */
    private ThreadUtils countDownThread = new ThreadUtils();
    private ProgressBar progressBar;

    /**
     * Package-private accessors that let FluVaccineNoteDownloadCallback update the viewer, the
     * checkbox and the spinner.
     */
    PDFView getPdfView() {
        return pdfView;
    }

    AppCompatCheckBox getTncAgreed() {
        return tncAgreed;
    }

    ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    protected Enum_Cached cached() {
        // Keeps this fragment cached and on the back stack when the current fragment is any of the
        // thirteen classes checked below. For any other current fragment it is removed from both.
        Class fragment_class = Utils_Fragment.getCurrentFragment().getClass();
        if (ClassUtils.isFragmentClass(this, fragment_class, BookingnDoctorInfoFragment.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else if (ClassUtils.isFragmentClass(this, fragment_class, View_Medical_Card_From_Profile.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else if (ClassUtils.isFragmentClass(this, fragment_class, View_Medical_Card_Take_Photo.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else if (ClassUtils.isFragmentClass(this, fragment_class, View_Referral_Letter_Take_Photo.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else if (ClassUtils.isFragmentClass(this, fragment_class, View_Booking_CovidVaccine_InputPersonalInformation_Carer.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else if (ClassUtils.isFragmentClass(this, fragment_class, View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else if (ClassUtils.isFragmentClass(this, fragment_class, View_Booking_CovidVaccine_InputPersonalInformation.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else if (ClassUtils.isFragmentClass(this, fragment_class, View_Booking_CovidVaccine_TNC1.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else if (ClassUtils.isFragmentClass(this, fragment_class, View_Booking_CovidVaccine_TNC2.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else if (ClassUtils.isFragmentClass(this, fragment_class, View_Booking_CovidVaccine_TNC3.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else if (ClassUtils.isFragmentClass(this, fragment_class, View_Booking_CovidVaccine_TNC4.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        } else if (ClassUtils.isFragmentClass(this, fragment_class, View_Booking_CovidVaccine_TNC5.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }  else if (ClassUtils.isFragmentClass(this, fragment_class, View_Booking_CovidVaccine_LastTNC.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    public int getLayout() {
        return R.layout.view_booking_flu_vaccine_note;
    }

    @Override
    protected void doClick(int id, View v) {
        if (id == R.id.leftAction) {
            doLeftAction();
            return;
        }
        if (id == R.id.rightAction) {
            doRightAction();
            return;
        }

        if (id == R.id.submit_button) {
            // The user can tick the checkbox only after the viewer has finished trying to load the
            // PDF, because doCreate disables it until then.
            if (tncAgreed.isChecked()){
                Model_Booking_Update_Appointment result = modelBookingCovidVaccineCallback.getModelBookingUpdateAppointment();
                // A missing update model is replaced by an empty one, so the result callback
                // always receives a non-null value.
                if (result == null){
                    result = new Model_Booking_Update_Appointment();
                }

                ResultCallback<Model_Booking_Update_Appointment> resultCallback = modelBookingCovidVaccineCallback.getCallback();
                // With no result callback set, a ticked submit does nothing.
                if (resultCallback != null) {
                    resultCallback.onResult(result);
                }
            } else {
                startDialog(
                        Dialog_Message.class,
                        new Model_Dialog_Message().setMessage(getTranslatedString(R.string.view_booking_input_all_required_field))
                );
            }
        }
    }

    @Override
    public void doRightAction() {
        // Needs both the callback model and its cancel callback to be set.
        modelBookingCovidVaccineCallback.getCancelCallback().onResult();
    }


    @Override
    protected void doCreate() {
        // The checkbox stays disabled until FluVaccineNoteDownloadCallback reports that the PDF
        // loaded or failed to load, so the note cannot be agreed to before the viewer has tried to
        // show it.
        tncAgreed.setEnabled(false);
        // This call is also what starts the PDF download.
        updateUiLanguage(LanguageManager.getCurrentLanguage());
        // Without the callback model there is no reserved appointment, so no countdown starts.
        if (modelBookingCovidVaccineCallback != null){
            pojo_booking_create_appointment_result = modelBookingCovidVaccineCallback.getPojoBookingCreateAppointmentResult();
            showRemainingTimeAndStartCount();
        }
    }

    @Override
    public <T extends BaseModel> void updateUiLanguage(Enum_Language language) {
        super.updateUiLanguage(language);
        // Each call, including every language change, starts a fresh download of the same
        // configured URL, because the language value plays no part in choosing it.
        String url = ConfigStore.getValue("Flu_Vaccine_Point_to_Note_PDF_Url",
                "");

        // Download the note PDF and show it in the viewer once done
        FileDownloader.startDownload(new Model_FileDownloader().setUrl(url), new FluVaccineNoteDownloadCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // showRemainingTimeAndStartCount checks isReleased and creates a new ThreadUtils, so
        // releasing here does not block a later countdown.
        countDownThread.release();
    }

    public void showRemainingTimeAndStartCount(){
        // The label is shown even when there is no reserved appointment, and in that case no text
        // is set on it here.
        remaining_time.setVisibility(View.VISIBLE);
        if (countDownThread.isReleased()){
            countDownThread = new ThreadUtils();
        }
        if (pojo_booking_create_appointment_result != null) {
            Date expiry_time = DateHelper.parseDate(pojo_booking_create_appointment_result.getExpiryTime());
            Date now = DateHelper.getCalendar().getTime();
            // A past expiry time counts as zero, so the countdown length is never
            // negative.
            long diffInMillis = Math.max(0L, expiry_time.getTime() - now.getTime());
            // The conversion truncates: an expiry 330,900 ms away gives 330 seconds, which is
            // 5:30.
            long diffInSeconds = TimeUnit.SECONDS.convert(diffInMillis, TimeUnit.MILLISECONDS);
            // The length is passed as a whole number of seconds, and each value the timer hands to
            // doRun is formatted below as mm:ss.
            CountdownTimer.start(countDownThread, (int) diffInSeconds, new Callback<Integer>() {
                @Override
                public void doRun(Integer integer) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // Minutes are zero-padded to two digits but not capped: 125 gives 2
                            // minutes and 5 seconds, shown as 02:05, and 6000 gives 100:00.
                            int minutes = (int) integer / 60;
                            String minute = "";
                            if (minutes < 10){
                                minute = "0" + minutes;
                            } else {
                                minute = String.valueOf(minutes);
                            }

                            int seconds = integer % 60;
                            String second = "";
                            if (seconds < 10){
                                second = "0" + seconds;
                            } else {
                                second = String.valueOf(seconds);
                            }
                            // The formatted time is inserted into the translated remaining-time
                            // string.
                            remaining_time.setText(getTranslatedString(R.string.view_booking_remaining_time, minute + ":" + second));
                        }
                    });
                }
            });
        }
    }
}
