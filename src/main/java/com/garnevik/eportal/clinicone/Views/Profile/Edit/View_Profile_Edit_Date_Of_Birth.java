/*
 * Lets the user pick a month and year of birth and save them to the profile. doCreate sets up the
 * input field and subscribes to the shared profile model, which keeps the field showing the stored
 * month and year. Tapping the field opens a date picker limited to dates from 1 January 1901 to
 * now; the choice goes into selectedDateOfBirth and is shown as MM/yyyy. Save turns that date into
 * a 1-based month and a year, writes them into the stored profile object and calls updateProfile.
 * Success refreshes the profile and goes back, while failure restores the old values and stays on
 * the screen.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Edit;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.util2.LoadingDialogManager;
import app.toast.ToastHelper;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.utils.databinding.SimpleDataObserver;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.ProfileTools;
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;

import dispatch.DispatcherProvider;

import java.util.Calendar;
import java.util.Date;

import kotlin.coroutines.CoroutineContext;

import picker.DatePickerBuilder;

import pickerlistener.OnDateSelectedListener;
import pickerlistener.OnPickerDismissListener;

import pickerview.DatePickerPopup;

@ScreenLayout(R.layout.view_profile_edit_date_of_birth)
public class View_Profile_Edit_Date_Of_Birth extends Base_Fragment {

    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private MultiFontTextView save;

    private CustomEditText date_of_birth;

    private Pojo_Profile pojo_profile;
    /**
     * Stays null until the user picks a date, and save requires it, so saving without picking does
     * nothing.
     */
    private Date selectedDateOfBirth;
    /**
     * Sets where the picker opens when nothing has been picked yet; doCreate fills it in.
     */
    private Calendar defaultSelectedDateOfBirth;

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int id, View view) {
        switch (id) {
            case R.id.leftAction:
                doLeftAction();
                break;
            case R.id.save:
                if (selectedDateOfBirth != null && pojo_profile != null) {
                    LoadingDialogManager.Companion.show();
                    // Calendar.MONTH counts from 0, so the saved month adds 1. For example, a pick
                    // of March 1990 gives MONTH 2, which is saved as dobMonth 3 and dobYear 1990.
                    Calendar cal = DateHelper.getCalendar();
                    cal.setTime(selectedDateOfBirth);
                    // The old month and year are captured before the chained setters change the
                    // shared profile in place, so onFail can restore them.
                    final Pojo_Profile editedProfile = pojo_profile;
                    final Integer previousDobMonth = editedProfile.getDobMonth();
                    final Integer previousDobYear = editedProfile.getDobYear();
                    Utils_Service_Profile.updateProfile(
                            pojo_profile
                                    .setDobMonth(cal.get(Calendar.MONTH) + 1)
                                    .setDobYear(cal.get(Calendar.YEAR))
                            ,
                            new ServiceCallback<Object>() {
                                @Override
                                public void onSuccess(String key, String message, Object object) {
                                    ProfileUtil.refreshProfile(() -> {
                                                LoadingDialogManager.Companion.dismiss();
                                                Utils_Fragment.handleBack();
                                            }
                                    );
                                }

                                @Override
                                public void onFail(String key, String message, Throwable throwable) {
                                    // The old values are restored and an error toast is shown. The
                                    // screen stays open so the user can retry, unlike the
                                    // Chinese-name screen, which goes back on failure.
                                    editedProfile.setDobMonth(previousDobMonth).setDobYear(previousDobYear);
                                    LoadingDialogManager.Companion.dismiss();
                                    ToastHelper.showToast(getTranslatedString(R.string.Common_Message_Error));
                                }
                            }
                    );
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void doCreate() {
        // Setting YEAR to 1980 and then DAY_OF_YEAR to 1 makes the default 1 January 1980.
        defaultSelectedDateOfBirth = DateHelper.getCalendar();
        defaultSelectedDateOfBirth.set(Calendar.YEAR, 1980);
        defaultSelectedDateOfBirth.set(Calendar.DAY_OF_YEAR, 1);
        date_of_birth.setFieldTag("view_profile_dob_hint");
        date_of_birth.setMode(0);
        PojoProfileDataBindingModel.Companion.getInstance().observeWithLifecycle(this, true, DispatcherProvider.get(), new SimpleDataObserver<LifecycleOwner, Pojo_Profile>() {
            @Override
            public void handleData(LifecycleOwner dataObservable, @NonNull CoroutineContext lifecycleOwner, @Nullable Pojo_Profile value) {
                if (value != null) {
                    pojo_profile = value;
                    then(value);
                } else {
                    then(null);
                }
            }
        });
        // The field opens the picker when tapped.
        date_of_birth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayDateOfBirthPickerView(getContext());
            }
        });
    }

    private void displayDateOfBirthPickerView(Context context) {

        // getContext() can return null when the fragment is detached, and then no picker is built.
        if (context == null) return;

        // The earliest date the picker allows is 1 January 1901, built the same way as the
        // default. The latest is the current time from DateHelper.
        final Calendar startDate = DateHelper.getCalendar();
        startDate.set(Calendar.YEAR, 1901);
        startDate.set(Calendar.DAY_OF_YEAR, 1);

        DatePickerBuilder builder = new DatePickerBuilder(context, new OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date, View v) {
                // The chosen date is shown as MM/yyyy, for example "03/1990". The profile itself
                // is not changed until save.
                date_of_birth.setTextValue(DateHelper.formatWithPattern("MM/yyyy", date));
                selectedDateOfBirth = date;
            }
        })
                .setTitleText(getTranslatedString(R.string.atgshopattribute_dropdown_cancel_text))
                .setDateRange(startDate, DateHelper.getCalendar())
                .setSubmitText(getTranslatedString(R.string.atgshopattribute_dropdown_select_text))
                .setDate(defaultSelectedDateOfBirth)
                .setType(new boolean[]{true, true, false, false, false, false});
        // Reopening the picker starts at the previous choice. Otherwise it uses the 1980 default,
        // not the profile's stored date.
        if (selectedDateOfBirth != null) {
            Calendar cal = DateHelper.getCalendar();
            cal.setTime(selectedDateOfBirth);
            builder.setDate(cal);
        }

        DatePickerPopup pickerView = builder.build();

        pickerView.setOnDismissListener(new OnPickerDismissListener() {
            @Override
            public void onDismiss(Object object) {

            }
        });

        pickerView.show();
    }

    /**
     * A new profile emission rewrites the field's text but leaves selectedDateOfBirth alone, so a
     * picked date can still be saved even after the field shows the stored value again.
     */
    public void then(Pojo_Profile pojo_profile) {
        if (pojo_profile != null) {
            Integer yearDob = pojo_profile.getDobYear();
            Integer monthDob = pojo_profile.getDobMonth();
            date_of_birth.setTextValue(ProfileTools.fromMonthAndYearInt(monthDob, yearDob));
        }
    }
}
