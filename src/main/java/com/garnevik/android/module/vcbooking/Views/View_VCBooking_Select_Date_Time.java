/*
 * Drives a booking screen where the user picks a day on a month calendar and then a morning or
 * afternoon time slot for one of three sources held in fields: a medical person with practitioner
 * and sub-service, an existing appointment whose time is being changed, or a practitioner result
 * from a health record. The fetchAvailableDate overloads and the case-type clicks show the
 * calendar and call getAvailableDate, which clears the calendar, asks Utils_Service_Booking for
 * the bookable days of selectedMonth and marks each returned day selectable. Picking a day asks
 * the same source for that day's slots and hands them to two
 * View_VCBooking_Select_Time_Available_Time tabs, the second built with an afternoon flag. Both
 * fetches check the sources in the same order, medical person first, so a source set earlier wins
 * over one set later. In the medical-person path, serviceCategory is derived during the date fetch
 * and reused with isFollowUp by the slot fetch.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgCalendarPicker.atgCalendarPicker;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Model.Model_Pager;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_Pager.Adapter_Pager;
import com.google.android.material.tabs.TabLayout;
import com.garnevik.android.module.booking.Models.Model_Booking_Available_Date;
import com.garnevik.android.module.booking.Models.Model_Booking_Available_Time;
import com.garnevik.android.module.booking.Models.Model_Booking_Booking;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTimeModel;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_PractitionerResult;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner_Reference;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Models.Model_Booking_AvailableTimeModel_ChangeTimeSlot;
import com.garnevik.android.module.vcbooking.Models.Model_Booking_FromHealthRecord;
import com.garnevik.android.module.vcbooking.Models.VCBookingFragmentRegistry;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.Calendar;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;
import app.dialog.DialogManager;
import app.language.LanguageManager;
import app.log2.Logger2;
import app.thread.ThreadUtils;

import toast.MessageToaster;
import calendarpicker.CalendarPickerListener;
import calendarpicker.MonthChangeListener;
import callback.ResultCallback;
import callback.Callback;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;

@ScreenLayout(R.layout.l_fragment_vc_booking_select_date_time)
public class View_VCBooking_Select_Date_Time extends Base_Fragment {

    private MultiFontTextView step_message;

    /**
     * Container for the new-case / follow-up choice. fetchAvailableDate shows it only for the
     * MentalHealth, NutritionAdvice and SpecialistPractitioner service types and hides it for
     * every other type.
     */
    private LinearLayout case_type;

    @ViewFragment
    private LinearLayout new_case_layout;

    @ViewFragment
    private LinearLayout follow_up_case_layout;
    /**
     * doClick swaps the text colours of these two labels, so the chosen option gets white text and
     * the other the blue colour.
     */
    private MultiFontTextView new_case;
    private MultiFontTextView follow_up_case;

    /**
     * Follow-up flag sent with the medical-person date and slot requests. It is a boxed Boolean,
     * so it stays null until a case-type click sets it or getAvailableDate copies it from the
     * sub-service. A null is passed on to the request as it is.
     */
    private Boolean isFollowUp;

    /**
     * Label above the calendar. Its visibility also decides whether the time-slot section is
     * revealed once slots arrive.
     */
    private MultiFontTextView available_date;

    // Calendar View
    private atgCalendarPicker calendarPicker;

    /**
     * Shown at the start of every date fetch and hidden again by both the success and the failure
     * callback of that fetch.
     */
    private ProgressBar progressBar;

    /**
     * Shown together with the tabs and the pager after a non-empty slot result, but only while
     * available_date is visible.
     */
    private MultiFontTextView available_time;

    @ViewFragment
    private RelativeLayout leftAction;

    @ViewFragment
    private RelativeLayout rightAction;

    private TabLayout tabLayout;

    private ViewPager viewPager;

    /**
     * Holds the morning and afternoon slot tabs. This class adds both tabs together on the first
     * non-empty slot result, so the code below treats a count of 0 as not built yet and 2 as
     * built. The annotation names the view_pager and tabLayout ids.
     */
    @ViewId(value = R.id.view_pager, tabLayout = R.id.tabLayout)
    private Adapter_Pager adapter_pager;

    /**
     * Category derived from the sub-service or the first practitioner reference during a
     * medical-person date fetch, and sent again with that path's slot request. Each such fetch
     * resets it before deriving it. The other two paths do not use it.
     */
    private String serviceCategory;
    private MultiFontTextView title;

    /**
     * Main source of practitioner, location and sub-service, set only by
     * fetchAvailableDate(Model_Pojo_Booking_Medical_Person). When it is non-null, both fetches use
     * it and ignore changeTimeSlot and fromHealthRecord.
     */
    private Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person;
    /**
     * Appointment whose time is being changed. Both fetches consult it only when no medical person
     * is set. Its reference number, location code, practitioner code and follow-up flag build the
     * requests.
     */
    private Pojo_Booking_Appointments_Detail changeTimeSlot;

    /**
     * Shows the calendar without the case-type chooser and loads days for whichever source is
     * already set. With no source set, getAvailableDate still shows the progress bar and clears
     * the calendar but sends no request. selectedMonth is first set in doCreate, so this must run
     * after doCreate, or calendar.set in getAvailableDate dereferences null.
     */
    public void fetchAvailableDate() {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                case_type.setVisibility(View.GONE);

                available_date.setVisibility(View.VISIBLE);
                calendarPicker.setVisibility(View.VISIBLE);

                getAvailableDate(selectedMonth);
            }
        });
    }

    /**
     * Set by the matching fetchAvailableDate overload and used only when neither a medical person
     * nor changeTimeSlot is set. Its locationCode and code fields become the location and
     * practitioner codes of both requests.
     */
    public Pojo_Booking_PractitionerResult fromHealthRecord;

    /**
     * Stores the health-record practitioner and loads its days. getAvailableDate checks
     * model_pojo_booking_medical_person first, so a medical person stored earlier still takes
     * precedence over this value.
     */
    public void fetchAvailableDate(Pojo_Booking_PractitionerResult model_booking_practitioner) {
        this.fromHealthRecord = model_booking_practitioner;
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                case_type.setVisibility(View.GONE);

                available_date.setVisibility(View.VISIBLE);
                calendarPicker.setVisibility(View.VISIBLE);

                getAvailableDate(selectedMonth);
            }
        });
    }

    /**
     * Runs the base back handling first, then removes this fragment through
     * Utils_Fragment.destroyFragment.
     */
    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    /**
     * Month currently shown in the calendar. It starts as DateHelper.getCalendar() in doCreate and
     * is replaced by the picker's Calendar on each month change. getAvailableDate changes its day
     * in place, and the no-appointment toasts read it when a response is handled.
     */
    private Calendar selectedMonth;

    /**
     * Clears the selectable days, then requests the bookable days of the month in calendar from
     * the first non-null source: medical person, then changeTimeSlot, then fromHealthRecord. All
     * three requests send isAllowVirtualConsultation true and the month as DateHelper.formatIso of
     * that Calendar. They differ in their codes, their category and their follow-up flag.
     */
    private void getAvailableDate(Calendar calendar) {
        // Moves the day to the 15th in place, so the month is always formatted from a mid-month
        // date whatever day the Calendar held. For example, a Calendar on the 31st becomes the
        // 15th of the same month. Callers pass selectedMonth, so the field changes too.
        calendar.set(Calendar.DAY_OF_MONTH, 15);
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // The old selectable days are cleared before the request, so days from the
                // previous month or source are gone while the new list loads.
                progressBar.setVisibility(View.VISIBLE);
                calendarPicker.clearSelectableDates();
            }
        });

        if (model_pojo_booking_medical_person != null) {
            final Pojo_Booking_Practitioner pojo_booking_practitioner = model_pojo_booking_medical_person.getPractitioner();
            // With a medical person but a null practitioner, nothing more happens in this method
            // and no request is sent.
            if (pojo_booking_practitioner != null) {
                this.serviceCategory = null;
                final Model_Pojo_Booking_SubService subService = model_pojo_booking_medical_person.getSubService();

                Logger2.logErrorObject("DEBUG",subService);

                if (subService != null) {
                    final Pojo_Booking_ServiceCategory pojo_booking_serviceCategory = subService.getServiceCategory();

                    // The category starts from the sub-service's own category. A
                    // SpecialistPractitioner then takes the category of its first practitioner
                    // reference instead, and the fallback below applies if that is null.
                    // serviceCategory is a field and is cleared above, so when no source here
                    // supplies a value, null is sent.
                    ServiceType serviceType = null;
                    if (pojo_booking_serviceCategory != null) {
                        // The VC service type of the category selects the switch case below. A
                        // null category leaves serviceType null, so the switch is skipped and
                        // serviceCategory stays null until the fallback.
                        serviceType = pojo_booking_serviceCategory.getServiceTypeVC();

                        this.serviceCategory = pojo_booking_serviceCategory.getServiceCategory();
                    }

                    if (serviceType != null) {
                        // Only SpecialistPractitioner and the five general types have cases. Any
                        // other type keeps the sub-service category and leaves isFollowUp as it
                        // was, for example the value set by a case-type click.
                        switch (serviceType) {
                            case SpecialistPractitioner: {
                                // Only references[0] is read; any further references are ignored.
                                Pojo_Booking_Practitioner_Reference[] references = pojo_booking_practitioner.getReferences();
                                if (references != null && references.length > 0) {
                                    final Pojo_Booking_Practitioner_Reference pojo_booking_practitioner_reference = references[0];
                                    final String qhmsServiceCategory = pojo_booking_practitioner_reference.getQhmsServiceCategory();
                                    this.serviceCategory = qhmsServiceCategory;
                                }

                                break;
                            }

                            case GeneralPractitioner:
                            case MedicalAndReferralAdvice:
                            case ChronicIllnessMonitoring:
                            case TravelVaccineAdvice:
                            case FollowUpConsultation: {
                                // For these five types the flag comes from the sub-service and
                                // overwrites any value set earlier by doClick.
                                isFollowUp = subService.getFollowUp();
                                break;
                            }

                        }
                    }
                } else {
                    // Without a sub-service the category can only come from the first practitioner
                    // reference. With no references it stays null.
                    Pojo_Booking_Practitioner_Reference[] references = pojo_booking_practitioner.getReferences();
                    if (references != null && references.length > 0) {
                        final Pojo_Booking_Practitioner_Reference pojo_booking_practitioner_reference = references[0];
                        final String qhmsServiceCategory = pojo_booking_practitioner_reference.getQhmsServiceCategory();
                        this.serviceCategory = qhmsServiceCategory;
                    }
                }

                Logger2.logErrorWithTag("DEBUG",serviceCategory);

                // Worked case: take a SpecialistPractitioner whose first reference has no
                // category. The sub-service category is first stored, then replaced by the
                // reference's null, and this block stores the sub-service category again. It
                // cannot help when the sub-service or its category is null.
                if (serviceCategory == null && subService != null) {
                    final Pojo_Booking_ServiceCategory pojo_booking_serviceCategory = subService.getServiceCategory();
                    if (pojo_booking_serviceCategory != null) {
                        this.serviceCategory = pojo_booking_serviceCategory.getServiceCategory();
                    }
                }

                Logger2.logErrorWithTag("DEBUG",serviceCategory);

                // Medical-person request. The location and practitioner codes come from the
                // practitioner, together with the derived category and the current isFollowUp,
                // which may still be null.
                Utils_Service_Booking.getAvailableDate(new Model_Booking_Available_Date()
                                .setLocationCode(pojo_booking_practitioner.getLocationCode())
                                .setPractitionerCode(pojo_booking_practitioner.getPractitionerCode())
                                .setIsAllowVirtualConsultation(true)
                                .setMonth(DateHelper.formatIso(calendar.getTime()))
                                .setServiceCategory(this.serviceCategory)
                                .setIsFollowUp(isFollowUp)
                        , new ServiceCallback<String[]>() {
                            @Override
                            public void onSuccess(String method, final String url, final String[] strings) {

                                Utils_Fragment.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressBar.setVisibility(View.GONE);
                                        if (strings != null && strings.length > 0){
                                            for (String string : strings) {
                                                calendarPicker.addSelectableDate(DateHelper.parseDate(string));
                                            }
                                            calendarPicker.refresh();
                                        } else {
                                            // The year and month are read from selectedMonth when
                                            // the response is handled. Calendar.MONTH is
                                            // zero-based, hence the +1: a stored value of 2 is
                                            // shown as 3.
                                            MessageToaster.show(getTranslatedString(R.string.booking_error_no_appointment, String.valueOf(selectedMonth.get(Calendar.YEAR)), String.valueOf(selectedMonth.get(Calendar.MONTH)+1)));
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onFail(String method, String url, Throwable throwable) {
                                Utils_Fragment.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        progressBar.setVisibility(View.GONE);
                                        MessageToaster.show(getTranslatedString(R.string.booking_error_no_appointment, String.valueOf(selectedMonth.get(Calendar.YEAR)), String.valueOf(selectedMonth.get(Calendar.MONTH)+1)));
                                    }
                                });
                            }
                        });
            }

        } else if (changeTimeSlot != null){

            // The reference number must contain at least two '-' characters. With one '-', the
            // start index passes the end index; with none, the end index is -1; substring throws
            // in both cases. For example, "AB-12-34-CD" gives "12-34", because inner dashes are
            // kept.
            final String referenceNumber = changeTimeSlot.getReferenceNumber();
            // code between the first and the last '-' of the reference number
            final String code = referenceNumber.substring(referenceNumber.indexOf("-") + 1, referenceNumber.lastIndexOf("-"));
            Logger2.logErrorWithTag("DEBUG",code);
            // Change-slot request. It sends the extracted code and the appointment's own follow-up
            // flag, and no service category.
            Utils_Service_Booking.getAvailableDate(new Model_Booking_Available_Date()
                            .setCode(code)
                            .setLocationCode(changeTimeSlot.getLocationCode())
                            .setPractitionerCode(changeTimeSlot.getPractitionerCode())
                            .setIsAllowVirtualConsultation(true)
                            .setMonth(DateHelper.formatIso(calendar.getTime()))
                            .setIsFollowUp(changeTimeSlot.isFollowUp())
                    , new ServiceCallback<String[]>() {
                        @Override
                        public void onSuccess(String method, final String url, final String[] strings) {

                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    if (strings != null && strings.length > 0){
                                        for (String string : strings) {
                                            calendarPicker.addSelectableDate(DateHelper.parseDate(string));
                                        }
                                        calendarPicker.refresh();
                                    } else {
                                        MessageToaster.show(getTranslatedString(R.string.booking_error_no_appointment, String.valueOf(selectedMonth.get(Calendar.YEAR)), String.valueOf(selectedMonth.get(Calendar.MONTH)+1)));
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFail(String method, String url, Throwable throwable) {
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    MessageToaster.show(getTranslatedString(R.string.booking_error_no_appointment, String.valueOf(selectedMonth.get(Calendar.YEAR)), String.valueOf(selectedMonth.get(Calendar.MONTH)+1)));

                                }
                            });
                        }
                    });

        } else if (fromHealthRecord != null) {
            // Health-record request. It uses the fixed category "REP", the result's locationCode
            // and code, and sends no follow-up flag.
            Utils_Service_Booking.getAvailableDate(new Model_Booking_Available_Date()
                            .setServiceCategory("REP")
                            .setLocationCode(fromHealthRecord.locationCode)
                            .setPractitionerCode(fromHealthRecord.code)
                            .setIsAllowVirtualConsultation(true)
                            .setMonth(DateHelper.formatIso(calendar.getTime()))
                    , new ServiceCallback<String[]>() {
                        @Override
                        public void onSuccess(String method, String url, final String[] strings) {
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    if (strings != null && strings.length > 0){
                                        for (String string : strings) {
                                            calendarPicker.addSelectableDate(DateHelper.parseDate(string));
                                        }
                                        calendarPicker.refresh();
                                    } else {
                                        MessageToaster.show(getTranslatedString(R.string.booking_error_no_appointment, String.valueOf(selectedMonth.get(Calendar.YEAR)), String.valueOf(selectedMonth.get(Calendar.MONTH)+1)));
                                    }
                                }
                            });
                        }

                        @Override
                        public void onFail(String method, String url, Throwable throwable) {
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    MessageToaster.show(getTranslatedString(R.string.booking_error_no_appointment, String.valueOf(selectedMonth.get(Calendar.YEAR)), String.valueOf(selectedMonth.get(Calendar.MONTH)+1)));
                                }
                            });
                        }
                    });

        }
    }

    @Override
    protected void doClick(int id, View view) {
        if(id == R.id.new_case_layout){
            new_case_layout.setBackgroundResource(R.drawable.circle_eaf5fd);
            follow_up_case_layout.setBackgroundResource(R.drawable.circle_blue);

            new_case.setTextColor(Color.WHITE);
            follow_up_case.setTextColor(Color.parseColor("#0079C8"));

            available_date.setVisibility(View.VISIBLE);

            calendarPicker.setVisibility(View.VISIBLE);

            // The flag is set before the fetch so the request carries it. For the five general
            // types, getAvailableDate may still overwrite it from the sub-service.
            isFollowUp = false;
            getAvailableDate(selectedMonth);

        } else if(id == R.id.follow_up_case_layout){
            follow_up_case_layout.setBackgroundResource(R.drawable.circle_eaf5fd);
            new_case_layout.setBackgroundResource(R.drawable.circle_blue);

            new_case.setTextColor(Color.parseColor("#0079C8"));
            follow_up_case.setTextColor(Color.WHITE);

            available_date.setVisibility(View.VISIBLE);

            calendarPicker.setVisibility(View.VISIBLE);

            isFollowUp = true;
            getAvailableDate(selectedMonth);

        } else if(id == R.id.leftAction){
            // doLeftAction is not overridden in this class, so the Base_Fragment version runs. The
            // right action opens the confirmation dialog built in doRightAction.
            doLeftAction();
        } else if (id == R.id.rightAction) {
            doRightAction();
        }
    }

    @Override
    protected void doCreate() {
        updateUiLanguage(LanguageManager.getLanguageFor(View_VCBooking_Select_Date_Time.class));

        // With fixed mode, the morning and afternoon tabs added later are laid out across the full
        // width of the tab bar.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        selectedMonth = DateHelper.getCalendar();
        // enableSelectableOnly works together with the addSelectableDate calls in the fetch
        // callbacks. Until a fetch adds days, the calendar offers none.
        calendarPicker
                .showMonthTabs()
                .enableSelectableOnly()
                .setWeekMonthTabVisibility(View.GONE)
                .setDisabledBackgroundRes(R.drawable.calendar_disable_bg)
                .setDisabledTextColor(Color.parseColor("#AFAFAF"))
                .setDayBackgroundRes(R.drawable.calendar_day_bg)
                .setDayTextColor(Color.parseColor("#333333"))
                .setSelectedBackgroundRes(R.drawable.calendar_select_bg)
                .setSelectedTextColor(Color.WHITE)
                .refresh();
        // Each month switch stores the picker's Calendar as selectedMonth and refetches.
        // getAvailableDate then moves that same Calendar object to the 15th.
        calendarPicker.setMonthChangeListener(new MonthChangeListener() {
            @Override
            public void onMonthChanged(Calendar calendar) {
                View_VCBooking_Select_Date_Time.this.selectedMonth = calendar;
                getAvailableDate(selectedMonth);
            }
        });

        calendarPicker.setDateListener(new CalendarPickerListener() {
            @Override
            public void OnRenderDateChange(Calendar calendar) {

            }

            @Override
            public void onDateSelected(Calendar calendar) {
                final Calendar tmpDate = DateHelper.toUtcMidnight(calendar);
                int year = tmpDate.get(Calendar.YEAR);

                // The medical-person path reuses serviceCategory and isFollowUp from the last date
                // fetch, so the day is queried with the values that made it selectable.
                if ((model_pojo_booking_medical_person != null)) {
                    final Pojo_Booking_Practitioner pojo_booking_practitioner = model_pojo_booking_medical_person.getPractitioner();
                    if (pojo_booking_practitioner != null) {
                        // Tabs that already exist and are inflated are cleared before the request,
                        // so the previous day's slots are not shown while waiting. Tabs not yet
                        // inflated are skipped.
                        if(adapter_pager.getCount() == 2){
                            final View_VCBooking_Select_Time_Available_Time fragment = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(0).getBaseFragment());
                            if (fragment.isInflated()){
                                fragment.clearAdapter();
                            }

                            final View_VCBooking_Select_Time_Available_Time fragment1 = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(1).getBaseFragment());
                            if (fragment1.isInflated()){
                                fragment1.clearAdapter();
                            }
                        }

                        Utils_Service_Booking.getAvailableTimeSlots(new Model_Booking_Available_Time()
                                        .setLocationCode(model_pojo_booking_medical_person.getPractitioner().getLocationCode())
                                        .setPractitionerCode(model_pojo_booking_medical_person.getPractitioner().getPractitionerCode())
                                        .setDate(DateHelper.formatIso(tmpDate.getTime()))
                                        .setServiceCategory(serviceCategory)
                                        .setIsAllowVirtualConsultation(true)
                                        .setIsFollowUp(isFollowUp)
                                , new ServiceCallback<Pojo_Booking_AvailableTime[]>() {
                                    @Override
                                    public void onSuccess(String method, final String url, final Pojo_Booking_AvailableTime[] strings) {
                                        Utils_Fragment.runOnUi(new Runnable() {
                                            @Override
                                            public void run() {
                                                // A null or empty slot list changes nothing more:
                                                // existing tabs stay cleared and no message is
                                                // shown.
                                                if (strings != null && strings.length > 0) {

                                                    // Both tab models get the same full slot array. The
                                                    // second one sets the afternoon flag, so each tab
                                                    // fragment receives the whole list plus the flag
                                                    // rather than a pre-split list.
                                                    final Pojo_Booking_AvailableTimeModel model_pojo_booking_availableTimeModel = new Pojo_Booking_AvailableTimeModel()
                                                            .setAvailableTimes(strings)
                                                            .setPerson(model_pojo_booking_medical_person)
                                                            .setFollowUp(isFollowUp);

                                                    final Pojo_Booking_AvailableTimeModel model_pojo_booking_availableTimeModel2 = new Pojo_Booking_AvailableTimeModel()
                                                            .setAvailableTimes(strings)
                                                            .setPerson(model_pojo_booking_medical_person)
                                                            .setAfternoon(true)
                                                            .setFollowUp(isFollowUp);

                                                    // The time section is revealed only when the
                                                    // calendar label is visible. While the case-type
                                                    // chooser hides the calendar, the time section stays
                                                    // hidden too.
                                                    if (available_date.getVisibility() == View.VISIBLE) {
                                                        available_time.setVisibility(View.VISIBLE);
                                                        tabLayout.setVisibility(View.VISIBLE);
                                                        viewPager.setVisibility(View.VISIBLE);
                                                    }

                                                    // The first non-empty result builds both tabs,
                                                    // passing each model, wrapped in
                                                    // Model_Booking_Booking in this path, as the
                                                    // fragment argument. Later results push the new
                                                    // models into the existing fragments instead.
                                                    if (adapter_pager.getCount() == 0) {
                                                        adapter_pager.addTab(new Model_Pager().setTitle(getTranslatedString(R.string.booking_morning)).setFragment(View_VCBooking_Select_Time_Available_Time.class, new Model_Booking_Booking<>().setModel(model_pojo_booking_availableTimeModel)));
                                                        adapter_pager.addTab(new Model_Pager().setTitle(getTranslatedString(R.string.booking_afternoon)).setFragment(View_VCBooking_Select_Time_Available_Time.class, new Model_Booking_Booking<>().setModel(model_pojo_booking_availableTimeModel2)));
                                                    } else {
                                                        final View_VCBooking_Select_Time_Available_Time fragment = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(0).getBaseFragment());
                                                        // A fragment not yet inflated gets its model through
                                                        // postDoCreate, which defers loadUI until that
                                                        // fragment has run its create step.
                                                        if (fragment.isInflated()) {
                                                            fragment.loadUI(model_pojo_booking_availableTimeModel);
                                                        } else {
                                                            fragment.postDoCreate(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    fragment.loadUI(model_pojo_booking_availableTimeModel);
                                                                }
                                                            });
                                                        }

                                                        final View_VCBooking_Select_Time_Available_Time fragment1 = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(1).getBaseFragment());
                                                        if (fragment1.isInflated()){
                                                            fragment1.loadUI(model_pojo_booking_availableTimeModel2);
                                                        } else {
                                                            fragment1.postDoCreate(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    fragment1.loadUI(model_pojo_booking_availableTimeModel2);
                                                                }
                                                            });
                                                        }
                                                    }
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onFail(String method, String url, Throwable throwable) {
                                        if (adapter_pager.getCount() == 2){
                                            View_VCBooking_Select_Time_Available_Time fragment = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(0).getBaseFragment());
                                            fragment.loadUI((Pojo_Booking_AvailableTimeModel) null);

                                            View_VCBooking_Select_Time_Available_Time fragment1 = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(1).getBaseFragment());
                                            fragment1.loadUI((Pojo_Booking_AvailableTimeModel) null);
                                        }
                                    }
                                }
                        );
                    }
                } else if (changeTimeSlot != null){
                    // Same code extraction as in getAvailableDate, with the same requirement of at
                    // least two '-' characters in the reference number.
                    final String referenceNumber = changeTimeSlot.getReferenceNumber();
                    // code between the first and the last '-' of the reference number
                    final String code = referenceNumber.substring(referenceNumber.indexOf("-") + 1, referenceNumber.lastIndexOf("-"));

                    if(adapter_pager.getCount() == 2){
                        final View_VCBooking_Select_Time_Available_Time fragment = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(0).getBaseFragment());
                        if (fragment.isInflated()){
                            fragment.clearAdapter();
                        }

                        final View_VCBooking_Select_Time_Available_Time fragment1 = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(1).getBaseFragment());
                        if (fragment1.isInflated()){
                            fragment1.clearAdapter();
                        }
                    }

                    // No service category in this path. The appointment supplies the location
                    // code, practitioner code and follow-up flag, and the extracted code is sent
                    // as well.
                    Utils_Service_Booking.getAvailableTimeSlots(new Model_Booking_Available_Time()
                            .setLocationCode(changeTimeSlot.getLocationCode())
                            .setPractitionerCode(changeTimeSlot.getPractitionerCode())
                            .setDate(DateHelper.formatIso(tmpDate.getTime()))
                            .setIsAllowVirtualConsultation(true)
                            .setCode(code)
                            .setIsFollowUp(changeTimeSlot.isFollowUp())
                            , new ServiceCallback<Pojo_Booking_AvailableTime[]>() {
                        @Override
                        public void onSuccess(String method, String url, final Pojo_Booking_AvailableTime[] strings) {
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    if (strings != null && strings.length > 0) {
                                        // The change-slot models carry the appointment detail
                                        // instead of a person, and the second sets the afternoon
                                        // flag. They are passed to the tabs directly, without the
                                        // Model_Booking_Booking wrapper used in the medical-person
                                        // path.
                                        final Model_Booking_AvailableTimeModel_ChangeTimeSlot model_pojo_change_time_slot_availableTimeModel = new Model_Booking_AvailableTimeModel_ChangeTimeSlot().setAvailableTimes(strings).setAppointmentsDetail(changeTimeSlot);
                                        final Model_Booking_AvailableTimeModel_ChangeTimeSlot model_pojo_availableTimeModel1 = new Model_Booking_AvailableTimeModel_ChangeTimeSlot().setAvailableTimes(strings).setAppointmentsDetail(changeTimeSlot).setAfternoon(true);
                                        if (available_date.getVisibility() == View.VISIBLE) {
                                            available_time.setVisibility(View.VISIBLE);
                                            tabLayout.setVisibility(View.VISIBLE);
                                            viewPager.setVisibility(View.VISIBLE);
                                        }

                                        if (adapter_pager.getCount() == 0) {
                                            adapter_pager.addTab(new Model_Pager().setTitle(getTranslatedString(R.string.booking_morning)).setFragment(View_VCBooking_Select_Time_Available_Time.class, model_pojo_change_time_slot_availableTimeModel));
                                            adapter_pager.addTab(new Model_Pager().setTitle(getTranslatedString(R.string.booking_afternoon)).setFragment(View_VCBooking_Select_Time_Available_Time.class, model_pojo_availableTimeModel1));
                                        } else {
                                            final View_VCBooking_Select_Time_Available_Time fragment = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(0).getBaseFragment());
                                            if (fragment.isInflated()) {
                                                fragment.loadUI(model_pojo_change_time_slot_availableTimeModel);
                                            } else {
                                                fragment.postDoCreate(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        fragment.loadUI(model_pojo_change_time_slot_availableTimeModel);
                                                    }
                                                });
                                            }
                                            final View_VCBooking_Select_Time_Available_Time fragment1 = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(1).getBaseFragment());
                                            if (fragment1.isInflated()) {
                                                fragment1.loadUI(model_pojo_availableTimeModel1);
                                            } else {
                                                fragment1.postDoCreate(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        fragment1.loadUI(model_pojo_availableTimeModel1);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            });
                        }


                        @Override
                        public void onFail(String method, String url, Throwable throwable) {
                            if (adapter_pager.getCount() == 2){
                                View_VCBooking_Select_Time_Available_Time fragment = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(0).getBaseFragment());
                                // Null is cast to the change-slot model type, so the loadUI
                                // overload for that type is chosen.
                                fragment.loadUI((Model_Booking_AvailableTimeModel_ChangeTimeSlot) null);

                                View_VCBooking_Select_Time_Available_Time fragment1 = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(1).getBaseFragment());
                                fragment1.loadUI((Model_Booking_AvailableTimeModel_ChangeTimeSlot) null);
                            }
                        }
                    });

                } else if (fromHealthRecord != null) {

                    if(adapter_pager.getCount() == 2){
                        final View_VCBooking_Select_Time_Available_Time fragment = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(0).getBaseFragment());
                        if (fragment.isInflated()){
                            fragment.clearAdapter();
                        }

                        final View_VCBooking_Select_Time_Available_Time fragment1 = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(1).getBaseFragment());
                        if (fragment1.isInflated()){
                            fragment1.clearAdapter();
                        }
                    }

                    // Sends category "REP" and no follow-up flag, matching the health-record date
                    // request.
                    Utils_Service_Booking.getAvailableTimeSlots(new Model_Booking_Available_Time()
                            .setLocationCode(fromHealthRecord.locationCode)
                            .setPractitionerCode(fromHealthRecord.code)
                            .setDate(DateHelper.formatIso(tmpDate.getTime()))
                            .setServiceCategory("REP")
                            .setIsAllowVirtualConsultation(true)
                            , new ServiceCallback<Pojo_Booking_AvailableTime[]>() {
                        @Override
                        public void onSuccess(String method, String url, final Pojo_Booking_AvailableTime[] strings) {
                            Utils_Fragment.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    if (strings != null && strings.length > 0) {

                                        // The health-record models are plain objects with public
                                        // fields: the slots, the practitioner result, and
                                        // isAfternoon set on the second one.
                                        final Model_Booking_FromHealthRecord model = new Model_Booking_FromHealthRecord();
                                        model.timeSlots = strings;
                                        model.pojo_booking_practitionerResult = fromHealthRecord;

                                        final Model_Booking_FromHealthRecord model1 = new Model_Booking_FromHealthRecord();
                                        model1.isAfternoon = true;
                                        model1.timeSlots = strings;
                                        model1.pojo_booking_practitionerResult = fromHealthRecord;

                                        if (available_date.getVisibility() == View.VISIBLE) {
                                            available_time.setVisibility(View.VISIBLE);
                                            tabLayout.setVisibility(View.VISIBLE);
                                            viewPager.setVisibility(View.VISIBLE);
                                        }

                                        if (adapter_pager.getCount() == 0) {
                                            adapter_pager.addTab(new Model_Pager().setTitle(getTranslatedString(R.string.booking_morning)).setFragment(View_VCBooking_Select_Time_Available_Time.class, model));
                                            adapter_pager.addTab(new Model_Pager().setTitle(getTranslatedString(R.string.booking_afternoon)).setFragment(View_VCBooking_Select_Time_Available_Time.class, model1));
                                        } else {
                                            final View_VCBooking_Select_Time_Available_Time fragment = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(0).getBaseFragment());
                                            if (fragment.isInflated()) {
                                                fragment.loadUI(model);
                                            } else {
                                                fragment.postDoCreate(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        fragment.loadUI(model);
                                                    }
                                                });
                                            }
                                            final View_VCBooking_Select_Time_Available_Time fragment1 = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(1).getBaseFragment());
                                            if (fragment1.isInflated()) {
                                                fragment1.loadUI(model1);
                                            } else {
                                                fragment1.postDoCreate(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        fragment1.loadUI(model1);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            });
                        }


                        @Override
                        public void onFail(String method, String url, Throwable throwable) {
                            // As in the other paths, a failure loads both existing tabs with a
                            // null model and does nothing when no tabs exist yet.
                            if (adapter_pager.getCount() == 2){
                                View_VCBooking_Select_Time_Available_Time fragment = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(0).getBaseFragment());
                                fragment.loadUI((Pojo_Booking_AvailableTimeModel) null);

                                View_VCBooking_Select_Time_Available_Time fragment1 = View_VCBooking_Select_Time_Available_Time.class.cast(adapter_pager.getModel(1).getBaseFragment());
                                fragment1.loadUI((Pojo_Booking_AvailableTimeModel) null);
                            }
                        }
                    });
                }
            }
        });

    }

    @Override
    public void doRightAction() {
        // Asks for confirmation with OK and Cancel buttons. Cancel only hides the dialog.
        final Model_Dialog_ConfirmMessage confirmMessage = new Model_Dialog_ConfirmMessage().setMessage(getTranslatedString(R.string.booking_confirm_to_book_appointment_view_new_message)).setOkButton(getTranslatedString(R.string.dialog_ok)).setCancelButton(getTranslatedString(R.string.dialog_cancel)).setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
            @Override
            public void onResult(Dialog_ConfirmMessage dialog) {
                DialogManager.hide(dialog);
                // OK hides the dialog first, then starts the fragment class returned by
                // View_Splash.Companion.getHOME_CLASS().
                startFragment(View_Splash.Companion.getHOME_CLASS());

                // VCBookingFragmentRegistry.registerFragments() runs 500 ms after the home
                // fragment is started, through ThreadUtils.scheduleDelayed.
                ThreadUtils.scheduleDelayed(new Runnable() {
                    @Override
                    public void run() {
                        VCBookingFragmentRegistry.registerFragments();
                    }
                }, 500);
            }
        }).setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
            @Override
            public void onResult(Dialog_ConfirmMessage dialog) {
                DialogManager.hide(dialog);
            }
        });
        startDialog(Dialog_ConfirmMessage.class, confirmMessage);
    }

    /**
     * Stores the person, then chooses the first step by its getVcServiceType(). For MentalHealth,
     * NutritionAdvice and SpecialistPractitioner, the case-type chooser is shown and the calendar
     * hidden, so days load only after doClick picks new or follow-up. Every other type shows the
     * calendar and loads days at once.
     */
    public void fetchAvailableDate(Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person) {
        this.model_pojo_booking_medical_person = model_pojo_booking_medical_person;
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                ServiceType vcServiceType = model_pojo_booking_medical_person.getVcServiceType();
                // The service type must be non-null: both name() here and the switch below
                // dereference it.
                Logger2.logErrorWithTag("DEBUG",vcServiceType.name());
                switch (vcServiceType) {
                    case MentalHealth:
                    case NutritionAdvice:
                    case SpecialistPractitioner: {
                        case_type.setVisibility(View.VISIBLE);

                        available_date.setVisibility(View.GONE);
                        calendarPicker.setVisibility(View.GONE);
                        break;
                    }

                    default: {

                        case_type.setVisibility(View.GONE);

                        available_date.setVisibility(View.VISIBLE);
                        calendarPicker.setVisibility(View.VISIBLE);

                        getAvailableDate(selectedMonth);
                        break;
                    }
                }
            }
        });
    }


    /**
     * Releases the pager adapter through its destory method when adapter_pager is not null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adapter_pager != null) {
            adapter_pager.destory();
        }
    }

    @Override
    public <T extends BaseModel> void updateUiLanguage(Enum_Language language) {
        super.updateUiLanguage(language);

        switch (language) {
            case chinese_hong_kong:
            case chinese_s:
                calendarPicker.setHeaderFormat("yyyy年MM月");
                break;

            default: {
                calendarPicker.setHeaderFormat("MMM, yyyy");
                break;
            }
        }
    }
}
