/*
 * Fragment for the booking step where the user picks an appointment date and time, either for a
 * new booking (model_pojo_booking_medical_person set) or for moving an appointment (changeTimeSlot
 * set). Date requests, day taps and slot selection each test the person first, then the
 * appointment. Two displays are switched by mIsTimeslotCalendarView: a month calendar, whose
 * selectable days come from getAvailableDate via the callback and task classes and whose taps fill
 * morning and afternoon tabs in onDateSelected, and a paged list filled by the recycler's swipe
 * callback. Package-level static accessors expose private state to those classes.
 */
package com.garnevik.android.module.booking.Views;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.annotation.ViewId;

import calendarpicker.CalendarPickerListener;
import calendarpicker.MonthChangeListener;

import callback.ResultCallback;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgCalendarPicker.atgCalendarPicker;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Model.Model_Pager;
import com.github.j113203.android.Model.Model_PhoneNumber;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Date.Enum_Date_Difference_Unit;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_Pager.Adapter_Pager;
import com.github.j113203.android.Utils.Utils_PhoneNumber.PhoneNumberDialer;
import com.google.android.material.tabs.TabLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.booking.Adapters.BookingTimeslotListViewAdapter;
import com.garnevik.android.module.vcbooking.Models.Model_Booking_AvailableTimeModel_ChangeTimeSlot;
import com.garnevik.android.module.vcbooking.Models.Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model;
import com.garnevik.android.module.booking.Models.Model_Booking_Available_Date;
import com.garnevik.android.module.booking.Models.Model_Booking_Available_Time;
import com.garnevik.android.module.booking.Models.Model_Booking_Booking;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTimeModel;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner_Reference;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Models.SubServiceType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.ticketing.Services.BookingPractitionerAndLocationServiceHelper;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.utils.WhatsAppLauncher;

import app.dialog.DialogManager;

import java.util.Calendar;
import java.util.Date;

import app.language.LanguageManager;

import app.util2.LoadingDialogManager;

import app.binding.view.TextLocalizer;

import app.log2.Logger2;

import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;

import kotlin.Unit;

import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import toast.MessageToaster;

@ScreenLayout(R.layout.view_booking_select_date_time)
public class View_Booking_Select_Date_Time extends Base_Fragment implements CalendarPickerListener {
    /**
     * Backs the morning and afternoon tabs. onDateSelected adds both tabs on the first non-empty
     * day, then reloads them by index 0 and 1; the code tests the count only against 0 and 2.
     */
    @ViewId(tabLayout = R.id.tabLayout, value = R.id.viewPager)
    private Adapter_Pager adapter_pager;

    private MultiFontTextView title;
    private MultiFontTextView available_date;
    private atgCalendarPicker calendarPicker;
    private MultiFontTextView available_time;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private LinearLayout case_type;
    private MultiFontTextView new_case;
    private MultiFontTextView follow_up_case;
    /**
     * Category code sent with requests and compared case-insensitively with "GP" and "SP".
     * updateRequiredParameter sets it, and getAvailableDate replaces it with the person's category
     * code on every new-booking request.
     */
    private String serviceCategory;
    private ProgressBar progressBar;
    /**
     * Month the calendar shows. getAvailableDate sets its day to 15 in place, and the month
     * listener replaces it with the Calendar the picker hands over.
     */
    private Calendar selectedMonth;
    private MultiFontTextView step_message;

    /**
     * Set by fetchAvailableDate for a new booking. When non-null, it is tested before
     * changeTimeSlot in every branch that tests both.
     */
    private Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person;

    /**
     * Appointment being moved. Its reference number, location, practitioner and follow-up flag
     * drive the change-timeslot requests.
     */
    private Pojo_Booking_Appointments_Detail changeTimeSlot;

    /**
     * Boxed, so it stays null until a case button, the service type or the appointment sets it; it
     * is passed to request models as it is.
     */
    private Boolean isFollowUp;
    /**
     * Read from the person by updateRequiredParameter. It stays null on the change-timeslot path,
     * where it is still sent with every request.
     */
    private Boolean isAllowVirtualConsultation;
    /**
     * False until fetchAvailableDate meets a general-practitioner service type; setGp is called
     * only there, with true. The date tasks read it to choose the GP behaviour.
     */
    private boolean isGp;
    /**
     * Parsed from the change-timeslot reference number. It stays null for a new booking, because
     * updateRequiredParameter clears it first.
     */
    private String code;
    private String locationCode;
    private String practitionerCode;
    @ViewFragment
    private LinearLayout follow_up_case_layout;
    @ViewFragment
    private LinearLayout new_case_layout;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    /**
     * Paged timeslot list. Its swipe callback in doCreate performs every list fetch, and
     * handleData applies each page.
     */
    private CustomRecyclerView<Pojo_Booking_AvailableTime> timeslotRecyclerView;
    /**
     * Cursor returned by the timeslot service and sent back as fromDate on the next load-more.
     */
    private Calendar lastTimeMaxQueryDate;
    /**
     * First slot of the current list. It is reset to null on each non-load-more swipe, so the
     * earliest-timeslot check runs once per refresh.
     */
    private Pojo_Booking_AvailableTime firstResponseTimeslot;
    /**
     * Last slot received so far. It is sent with lastTimeMaxQueryDate so the next page continues
     * after it.
     */
    private Pojo_Booking_AvailableTime lastResponseTimeslot;
    /**
     * Created with the fragment. Its checked-change callback, wired in doCreate, continues the
     * booking when a slot is picked.
     */
    private final BookingTimeslotListViewAdapter timeslotListViewAdapter = new BookingTimeslotListViewAdapter();
    private ConstraintLayout timeslotListLayout;
    private NestedScrollView timeslotCalendarLayout;
    @ViewFragment
    private AppCompatImageView timeslotCalendarViewListViewToggleButton;
    /**
     * False means the list display. doClick and fetchAvailableDate reapply the current value, so
     * the screen stays on the list until the toggle button flips it.
     */
    private boolean mIsTimeslotCalendarView = false;
    /**
     * These three texts are hidden by getAvailableDate and by the list's non-empty callback. They
     * are revealed by the date tasks and by the list callbacks.
     */
    private MultiFontTextView gpNoTimeSlotMessageText;
    private MultiFontTextView nonGpEarliestTimeslotExceed7DayMessageText;
    private MultiFontTextView spNoTimeSlotMessageText;
    /**
     * Visible only while the follow-up case button is the active one.
     */
    private MultiFontTextView followUpAppointmentTipMessageText;

    private MultiFontTextView timeslotListViewQAText;

    private MultiFontTextView availableSameDayBookingServiceText;

    @Override
    protected void doCreate() {
        // Sets the picker header pattern for the current language before the picker is configured
        // below.
        updateUiLanguage(LanguageManager.getLanguageFor(View_Booking_Select_Date_Time.class));
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Starts at the current calendar time; the first month change swaps in the picker's own
        // Calendar object.
        selectedMonth = DateHelper.getCalendar();
        //选择日期
        calendarPicker.showMonthTabs()
                .enableSelectableOnly()
                .setWeekMonthTabVisibility(View.GONE)
                .setDisabledBackgroundRes(R.drawable.calendar_picker_unselectable)
                .setDisabledTextColor(Color.parseColor("#AFAFAF"))
                .setDayBackgroundRes(R.drawable.calendar_picker_day)
                .setDayTextColor(Color.parseColor("#333333"))
                .setSelectedBackgroundRes(R.drawable.calendar_picker_selected)
                .setSelectedTextColor(Color.WHITE)
                .refresh();

        // Every month change stores the new month and requests its available dates at once, so
        // each page through the calendar sends one request.
        calendarPicker.setMonthChangeListener(new MonthChangeListener() {

            @Override
            public void onMonthChanged(Calendar month) {
                setSelectedMonth(View_Booking_Select_Date_Time.this, month);
                getAvailableDate(getSelectedMonth(View_Booking_Select_Date_Time.this));
            }
        });
        calendarPicker.setDateListener(this);
        timeslotRecyclerView.getViewBinding().recyclerView.setItemAnimator(null);
        // 20 matches the second numeric argument passed to getTimeslotFromPractitioner in the
        // swipe callback.
        timeslotRecyclerView.setPageSize(20);
        timeslotRecyclerView.setAdapter(timeslotListViewAdapter);
        // BOTH lets a swipe start at either end. The callback treats the two load-more behaviours
        // as continuation and every other behaviour as a restart.
        timeslotRecyclerView.setSwipeDirection(SwipyRefreshLayoutDirection.BOTH);
        // Fetches one page of timeslots. The loading dialog opened here is dismissed in the
        // response lambda after the page is handed over.
        timeslotRecyclerView.setSwipeCallback((integer, behavior) -> {
            LoadingDialogManager.Companion.show();
            Pojo_Booking_AvailableTime lastResponseTimeSlot = null;
            Calendar fromDate = null;
            // Load-more resends the stored cursor and last slot. Any other behaviour sends nulls
            // so the service starts over, and it clears firstResponseTimeslot and the
            // earliest-timeslot message so both are worked out again.
            if(behavior == CustomRecyclerView.SwipeBehavior.LoadMoreByUser || behavior == CustomRecyclerView.SwipeBehavior.LoadMoreByMethod) {
                fromDate = lastTimeMaxQueryDate;
                lastResponseTimeSlot = lastResponseTimeslot;
            }else{
                firstResponseTimeslot = null;
                nonGpEarliestTimeslotExceed7DayMessageText.setVisibility(View.GONE);
            }
            // Category, codes and the virtual flag come from updateRequiredParameter, and
            // follow-up comes from the case buttons, the service type or the appointment. The
            // literals 12 and 20 go as given; 20 equals the page size set above.
            BookingPractitionerAndLocationServiceHelper.Companion.getTimeslotFromPractitioner(
                    serviceCategory,
                    code,
                    locationCode,
                    practitionerCode,
                    isFollowUp,
                    isAllowVirtualConsultation,
                    12,
                    20,
                    fromDate,
                    lastResponseTimeSlot,
                    (lastTimeMaxQueryDate_CB, lastResponseTimeSlots) -> {
                        // The new cursor is stored even for an empty page, so the next load-more
                        // moves past the date range already queried.
                        lastTimeMaxQueryDate = lastTimeMaxQueryDate_CB;
                        if (!lastResponseTimeSlots.isEmpty()) {
                            // The final element of the page becomes the anchor for the next
                            // load-more. An empty page keeps the previous anchor.
                            lastResponseTimeslot = lastResponseTimeSlots.get(lastResponseTimeSlots.size() - 1);
                            // Runs only on the first non-empty page after a restart. With category
                            // "SP" and a first slot 200 hours away, the message appears; with "GP"
                            // it never appears from this path, whatever the gap.
                            if(firstResponseTimeslot == null){
                                firstResponseTimeslot = lastResponseTimeSlots.get(0);
                                Date firstSlotDateTime = DateHelper.parseDate(firstResponseTimeslot.getStartTime());
                                if(!"GP".equalsIgnoreCase(serviceCategory) && DateHelper.getDifference(firstSlotDateTime, DateHelper.getCalendar().getTime(), Enum_Date_Difference_Unit.HOUR) > 168L){
                                    Utils_Fragment.runOnUi(() -> nonGpEarliestTimeslotExceed7DayMessageText.setVisibility(View.VISIBLE));
                                }
                            }
                        }
                        // The page goes to handleData with the same behaviour that triggered the
                        // fetch, after the markers above are updated.
                        timeslotRecyclerView.handleData(behavior, lastResponseTimeSlots);
                        LoadingDialogManager.Companion.dismiss();
                        return null;
                    });
            return Unit.INSTANCE;
        });
        // With the default no-data text and toast both cleared, the empty state comes only from
        // the visibility callback below.
        timeslotRecyclerView.setNoDataTextRes(null);
        timeslotRecyclerView.setNoDataToastRes(null);
        // An empty list shows the GP or SP message by category, and other categories show nothing.
        // A non-empty list hides all three messages, including the earliest-timeslot warning.
        timeslotRecyclerView.setNoDataVisibleCallback(visible -> {
            if (visible) {
                if ("GP".equalsIgnoreCase(serviceCategory)) {
                    gpNoTimeSlotMessageText.setVisibility(View.VISIBLE);
                } else if ("SP".equalsIgnoreCase(serviceCategory)) {
                    spNoTimeSlotMessageText.setVisibility(View.VISIBLE);
                }
            } else {
                gpNoTimeSlotMessageText.setVisibility(View.GONE);
                spNoTimeSlotMessageText.setVisibility(View.GONE);
                nonGpEarliestTimeslotExceed7DayMessageText.setVisibility(View.GONE);
            }
            return null;
        });
        // A null or empty selection is ignored; otherwise only the first selected slot counts. The
        // person path opens the personal-information step with a fresh booking model, while the
        // change path submits the slot with the stored appointment. With neither set, nothing
        // happens.
        timeslotListViewAdapter.setOnCheckedChangedCallback(selectedTimeslots -> {
            if(selectedTimeslots != null && !selectedTimeslots.isEmpty()){
                Pojo_Booking_AvailableTime availableTime = selectedTimeslots.get(0);
                if (model_pojo_booking_medical_person != null) {
                    Pojo_Booking_AvailableTimeModel availableTimeModel = new Pojo_Booking_AvailableTimeModel()
                            .setPerson(model_pojo_booking_medical_person)
                            .setFollowUp(isFollowUp);
                    Model_Booking_Booking model_booking_booking = new Model_Booking_Booking()
                            .setModel(availableTimeModel);
                    Model_Pojo_Booking_AvailableTime chooseTimeModel = new Model_Pojo_Booking_AvailableTime()
                            .setModelBookingBooking(model_booking_booking)
                            .setModelPojoBookingMedicalPerson(model_pojo_booking_medical_person)
                            .setPojoBookingAvailableTime(availableTime);
                    BookingAdapterHelper.Companion.showPersonalInformation(chooseTimeModel);
                } else if (changeTimeSlot != null) {
                    Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model model_booking_availableTimeModel_changeTimeSlot_model = new Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model()
                            .setAvailableTime(availableTime)
                            .setAppointmentsDetail(changeTimeSlot);
                    BookingAdapterHelper.Companion.changeBookingTimeslot(model_booking_availableTimeModel_changeTimeSlot_model);
                }
            }
            return Unit.INSTANCE;
        });
        // LinkMovementMethod lets the click listeners attached to the spans receive taps.
        gpNoTimeSlotMessageText.setMovementMethod(LinkMovementMethod.getInstance());
        // One phone string serves as the visible link text and, with spaces removed, as the number
        // dialled with area code "852"; for example, "1234 5678" dials "12345678".
        String cSphone = TextLocalizer.getString(R.string.ebooking_timeslot_listview_qa_phone_number);
        gpNoTimeSlotMessageText.setText(SpanUtils.buildSpannedText(
                TextLocalizer.getString(R.string.gp_no_timeslot_message),
                new SpanStyleBuilder().setForegroundColor(Color.parseColor("#3A4D5F")).setUnderline(true)
                        .setText(cSphone)
                        .setClickListener(() -> PhoneNumberDialer.confirmDial(
                                "852",
                                cSphone.replace(" ", "")
                        ))
        ));
        timeslotListViewQAText.setMovementMethod(LinkMovementMethod.getInstance());
        timeslotListViewQAText.setText(SpanUtils.buildSpannedText(
                TextLocalizer.getString(R.string.ebooking_timeslot_listview_qa),
                new SpanStyleBuilder().setForegroundColor(Color.parseColor("#0079C8")).setUnderline(true)
                        .setText(cSphone)
                        .setClickListener(() -> PhoneNumberDialer.confirmDial(
                                "852",
                                cSphone.replace(" ", "")
                        ))
        ));
        // The earliest-timeslot and SP empty-state texts each carry two links, a phone dial and a
        // WhatsApp chat, both to the same number and, for the chat, with the same opening message.
        String whatsAppLable = TextLocalizer.getString(R.string.whatsapp_us);
        nonGpEarliestTimeslotExceed7DayMessageText.setMovementMethod(LinkMovementMethod.getInstance());
        nonGpEarliestTimeslotExceed7DayMessageText.setText(SpanUtils.buildSpannedText(
                TextLocalizer.getString(R.string.non_gp_earliest_timeslot_exceed_7_day_message),
                new SpanStyleBuilder().setForegroundColor(Color.parseColor("#3A4D5F")).setText(cSphone)
                        .setClickListener(() -> PhoneNumberDialer.confirmDial(
                                "852",
                                cSphone.replace(" ", "")
                        )).setUnderline(true),
                new SpanStyleBuilder().setForegroundColor(Color.parseColor("#3A4D5F")).setText(whatsAppLable)
                        .setClickListener(() -> {
                            WhatsAppLauncher.INSTANCE.openWhatsAppChat(new Model_PhoneNumber()
                                    .setAreaCode("852")
                                    .setMobileNumber(cSphone.replace(" ", "")),
                                    TextLocalizer.getString(R.string.whatsapp_opening_message)
                            );
                        }).setUnderline(true)
        ));
        spNoTimeSlotMessageText.setMovementMethod(LinkMovementMethod.getInstance());
        spNoTimeSlotMessageText.setText(SpanUtils.buildSpannedText(
                TextLocalizer.getString(R.string.sp_booking_timeslot_empty_message),
                new SpanStyleBuilder().setForegroundColor(Color.parseColor("#3A4D5F")).setText(cSphone)
                        .setClickListener(() -> PhoneNumberDialer.confirmDial(
                                "852",
                                cSphone.replace(" ", "")
                        )).setUnderline(true),
                new SpanStyleBuilder().setForegroundColor(Color.parseColor("#3A4D5F")).setText(whatsAppLable)
                        .setClickListener(() -> {
                            WhatsAppLauncher.INSTANCE.openWhatsAppChat(new Model_PhoneNumber()
                                        .setAreaCode("852")
                                        .setMobileNumber(cSphone.replace(" ", "")),
                                    TextLocalizer.getString(R.string.whatsapp_opening_message)
                            );
                        }).setUnderline(true)
        ));
    }

    @Override
    protected Enum_Cached cached() {
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewId, View clickedView) {
        if (viewId == R.id.new_case_layout) {
            calendarPicker.clearSelectableDates();//先清空所有的时间
            calendarPicker.refresh();//刷新

            new_case_layout.setBackgroundResource(R.drawable.select_time_button_background_selected);
            follow_up_case_layout.setBackgroundResource(R.drawable.select_time_button_background);
            new_case.setTextColor(Color.WHITE);
            follow_up_case.setTextColor(Color.parseColor("#0079C8"));
            available_date.setVisibility(View.VISIBLE);
            calendarPicker.setVisibility(View.VISIBLE);
            // isFollowUp is set before the reload because getAvailableDate and the list's swipe
            // callback both read it when building requests.
            isFollowUp = false;
            setTimeslotCalendarViewOrListView(mIsTimeslotCalendarView);
            if(mIsTimeslotCalendarView){
                getAvailableDate(getSelectedMonth(this));
            }else{
                updateAvailableTimeslotByListView();
            }
            followUpAppointmentTipMessageText.setVisibility(View.GONE);
        } else if (viewId == R.id.follow_up_case_layout) {
            calendarPicker.clearSelectableDates();//清空所有的时间
            calendarPicker.refresh();//刷新

            follow_up_case_layout.setBackgroundResource(R.drawable.select_time_button_background_selected);
            new_case_layout.setBackgroundResource(R.drawable.select_time_button_background);
            new_case.setTextColor(Color.parseColor("#0079C8"));
            follow_up_case.setTextColor(Color.WHITE);
            available_date.setVisibility(View.VISIBLE);
            calendarPicker.setVisibility(View.VISIBLE);
            isFollowUp = true;
            setTimeslotCalendarViewOrListView(mIsTimeslotCalendarView);
            if(mIsTimeslotCalendarView){
                getAvailableDate(getSelectedMonth(this));
            }else{
                updateAvailableTimeslotByListView();
            }
            followUpAppointmentTipMessageText.setVisibility(View.VISIBLE);
        } else if (viewId == R.id.leftAction) {
            doLeftAction();
        } else if (viewId == R.id.rightAction) {
            doRightAction();
        }else if (viewId == R.id.timeslotCalendarViewListViewToggleButton) {
            // Flips between calendar and list; the new mode loads its data immediately.
            toggleTimeslotCalendarViewOrListView();
        }
    }

    private void toggleTimeslotCalendarViewOrListView(){
        setTimeslotCalendarViewOrListView(!mIsTimeslotCalendarView);
    }

    /**
     * Switches the display: it changes the label between available date and available time, shows
     * the icon for the other mode, swaps which layout is visible and loads that display's data at
     * once.
     */
    private void setTimeslotCalendarViewOrListView(boolean toCalendarView){
        mIsTimeslotCalendarView = toCalendarView;
        // The toggle is made visible on every call. This is why the GP branch of
        // fetchAvailableDate hides it again afterwards.
        timeslotCalendarViewListViewToggleButton.setVisibility(View.VISIBLE);
        if(mIsTimeslotCalendarView){
            available_date.setText(TextLocalizer.getString(R.string.view_booking_available_date));
            available_date.setVisibility(View.VISIBLE);
            timeslotCalendarViewListViewToggleButton.setImageResource(R.drawable.ic_timeslot_list_view);
            timeslotListLayout.setVisibility(View.GONE);
            timeslotCalendarLayout.setVisibility(View.VISIBLE);
            getAvailableDate(getSelectedMonth(this));
        }else{
            available_date.setText(TextLocalizer.getString(R.string.view_booking_available_time));
            available_date.setVisibility(View.VISIBLE);
            timeslotCalendarViewListViewToggleButton.setImageResource(R.drawable.ic_timeslot_calendar_view);
            timeslotCalendarLayout.setVisibility(View.GONE);
            timeslotListLayout.setVisibility(View.VISIBLE);
            updateAvailableTimeslotByListView();
        }
    }

    private void updateAvailableTimeslotByListView(){
        timeslotRecyclerView.refresh();
    }

    /**
     * Rebuilds the request fields from whichever source is set. Five fields are cleared first, so
     * values from the other path do not carry over. isFollowUp is not cleared.
     */
    private void updateRequiredParameter(){
        serviceCategory = null;
        code = null;
        locationCode = null;
        practitionerCode = null;
        isAllowVirtualConsultation = null;
        // The person path fills fields only when a practitioner is present. Otherwise all five
        // fields stay null.
        if(model_pojo_booking_medical_person != null){
            Pojo_Booking_Practitioner practitioner = model_pojo_booking_medical_person.getPractitioner();
            if(practitioner != null) {
                Model_Pojo_Booking_SubService model_pojo_booking_subService = model_pojo_booking_medical_person.getSubService();
                Pojo_Booking_Practitioner_Reference referenceForEBooking = practitioner.getReferenceForEBooking();
                if (referenceForEBooking != null) {
                    // The sub-service's category is assigned second, so when it exists it replaces
                    // the practitioner's e-booking reference category.
                    serviceCategory = referenceForEBooking.getQhmsServiceCategory();
                }
                if (model_pojo_booking_subService != null) {
                    Pojo_Booking_ServiceCategory pojo_booking_serviceCategory = model_pojo_booking_subService.getServiceCategory();
                    if (pojo_booking_serviceCategory != null)
                        serviceCategory = pojo_booking_serviceCategory.getServiceCategory();
                }
                locationCode = practitioner.getLocationCode();
                practitionerCode = practitioner.getPractitionerCode();
                isAllowVirtualConsultation = model_pojo_booking_medical_person.getAllowVirtualConsultation();
            }
        }else if(changeTimeSlot != null){
            String referenceNumber = changeTimeSlot.getReferenceNumber();
            // The code is the text between the first and the last hyphen: "AB-CD12-3" gives
            // "CD12". The reference number must contain at least two hyphens.
            code = referenceNumber.substring(referenceNumber.indexOf("-") + 1, referenceNumber.lastIndexOf("-"));
            locationCode = changeTimeSlot.getLocationCode();
            practitionerCode = changeTimeSlot.getPractitionerCode();
            // Only the change path takes follow-up from data. The person path leaves it to the
            // case buttons or the service type.
            isFollowUp = changeTimeSlot.isFollowUp();
        }
    }

    /**
     * Entry point for a new booking: stores the person and rebuilds the request fields, then
     * configures the screen by service type through runOnUi. GP hides the case choice and calendar
     * picker and loads the active display. Specialty shows the case choice and clicks one of its
     * buttons. Any other type sets follow-up by type and shows the calendar before loading.
     */
    public void fetchAvailableDate(Model_Pojo_Booking_Medical_Person medical_person){
        model_pojo_booking_medical_person = medical_person;
        updateRequiredParameter();
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // A true virtual-consultation flag picks the VC service type; null or false falls
                // back to the ordinary one.
                Boolean allowVirtualConsultation = medical_person.getAllowVirtualConsultation();
                ServiceType serviceType = null;
                if(allowVirtualConsultation != null && allowVirtualConsultation){
                    serviceType = medical_person.getVcServiceType();
                }else{
                    serviceType = medical_person.getServiceType();
                }
                // Without a sub-service or a service type, the sub-service type stays null.
                Pojo_Booking_ServiceType typeOfProfessionalService = medical_person.getSubService() != null ? medical_person.getSubService().getServiceType() : null;
                SubServiceType subServiceType = null;
                if(typeOfProfessionalService != null){
                    subServiceType = typeOfProfessionalService.getSubServiceType();
                }
                Logger2.logErrorWithTag("DEBUG", serviceType.name());

                if (serviceType == ServiceType.GeneralPractitioner) {
                    // Only GP shows the same-day booking text. setGp makes the date tasks take
                    // their GP branch for this fragment.
                    getAvailableSameDayBookingServiceText(View_Booking_Select_Date_Time.this).setVisibility(View.VISIBLE);
                    setGp(View_Booking_Select_Date_Time.this, true);
                    getStepMessageText(View_Booking_Select_Date_Time.this).setText(TextLocalizer.getString(R.string.view_booking_booking_gp_step_4));
                    getCaseTypeLayout(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
                    getAvailableDateText(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
                    getCalendarPicker(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
                    getTimeslotCalendarViewToggleButton(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
                    applyTimeslotView(View_Booking_Select_Date_Time.this, isTimeslotCalendarView(View_Booking_Select_Date_Time.this));
                    // applyTimeslotView has just made the date label and toggle visible again, so
                    // both are hidden a second time.
                    getAvailableDateText(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
                    getTimeslotCalendarViewToggleButton(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
                    if(isTimeslotCalendarView(View_Booking_Select_Date_Time.this)){
                        getAvailableDate(getSelectedMonth(View_Booking_Select_Date_Time.this));
                    }else{
                        refreshTimeslotListView(View_Booking_Select_Date_Time.this);
                    }
                }else if (serviceType == ServiceType.Specialty) {
                    getStepMessageText(View_Booking_Select_Date_Time.this).setText(TextLocalizer.getString(R.string.view_booking_booking_step_4));
                    getCaseTypeLayout(View_Booking_Select_Date_Time.this).setVisibility(View.VISIBLE);
                    getAvailableDateText(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
                    getCalendarPicker(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
                    // The list layout and toggle stay hidden until a case click reapplies the
                    // display mode, which shows them again.
                    getTimeslotListLayout(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
                    getTimeslotCalendarViewToggleButton(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
                    // Specialty loads nothing here: performClick runs doClick for the chosen case
                    // button, which sets isFollowUp and loads the data. A null default-follow-up
                    // flag counts as new case.
                    if(Boolean.TRUE.equals(medical_person.getDefaultDisplayFollowUpTimeSlot())){
                        getFollowUpCaseLayout(View_Booking_Select_Date_Time.this).performClick();
                    }else{
                        getNewCaseLayout(View_Booking_Select_Date_Time.this).performClick();
                    }
                }else {

                    // Physio is always a new case. Consult is follow-up only for sub-service CS2
                    // or CS3. Other types keep whatever isFollowUp already holds.
                    if(serviceType == ServiceType.Physio){
                        setFollowUp(View_Booking_Select_Date_Time.this, false);
                    }else if(serviceType == ServiceType.Consult){
                        if (SubServiceType.CS2.equals(subServiceType) || SubServiceType.CS3.equals(subServiceType)) {
                            setFollowUp(View_Booking_Select_Date_Time.this, true);
                        }else{
                            setFollowUp(View_Booking_Select_Date_Time.this, false);
                        }
                    }
                    getStepMessageText(View_Booking_Select_Date_Time.this).setText(TextLocalizer.getString(R.string.view_booking_booking_step_4));
                    getCaseTypeLayout(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
                    getAvailableDateText(View_Booking_Select_Date_Time.this).setVisibility(View.VISIBLE);
                    getCalendarPicker(View_Booking_Select_Date_Time.this).setVisibility(View.VISIBLE);
                    applyTimeslotView(View_Booking_Select_Date_Time.this, isTimeslotCalendarView(View_Booking_Select_Date_Time.this));
                    if(isTimeslotCalendarView(View_Booking_Select_Date_Time.this)){
                        getAvailableDate(getSelectedMonth(View_Booking_Select_Date_Time.this));
                    }else{
                        refreshTimeslotListView(View_Booking_Select_Date_Time.this);
                    }
                }
            }
        });
    }

    /**
     * Variant without a new person: shows the calendar and requests dates for selectedMonth from
     * whichever source is already set.
     */
    public void fetchAvailableDate(){
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                getCaseTypeLayout(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
                getAvailableDateText(View_Booking_Select_Date_Time.this).setVisibility(View.VISIBLE);
                getCalendarPicker(View_Booking_Select_Date_Time.this).setVisibility(View.VISIBLE);
                getAvailableDate(getSelectedMonth(View_Booking_Select_Date_Time.this));
            }
        });
    }

    //Helper method: 获取可预约日期
    private void getAvailableDate(Calendar month) {
        // Sets the passed Calendar to day 15 in place. Callers pass selectedMonth itself, so the
        // stored month changes too. The view reset is scheduled through runOnUi, then the loading
        // dialog is shown and at most one request is sent. The person path builds the month query
        // with category, virtual and follow-up flags, plus practitioner codes when present. The
        // change path uses the code parsed from the reference number. Each callback class
        // dismisses the dialog.
        java.util.Calendar calendar = month;//这里Calendar 包是system 自己的，不要跟com.appliedtech里面的混淆
        calendar.set(Calendar.DATE, 15);
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // Clears the previous selectable days and all three messages, so each response
                // starts from a blank month.
                getProgressBar(View_Booking_Select_Date_Time.this).setVisibility(View.VISIBLE);
                getCalendarPicker(View_Booking_Select_Date_Time.this).clearSelectableDates();//清空所有的时间
                getGpNoTimeSlotMessageText(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
                getSpNoTimeSlotMessageText(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
                getNonGpEarliestTimeslotMessageText(View_Booking_Select_Date_Time.this).setVisibility(View.GONE);
            }
        });
        // Paired with the dismiss call in AvailableDateCallback or ChangeTimeSlotDateCallback,
        // whichever request is sent below.
        LoadingDialogManager.Companion.show();
        if (model_pojo_booking_medical_person != null) {//To model booking
            // Replaces the category from updateRequiredParameter with the person's category code.
            // Later reads, such as onDateSelected and the date tasks, see this value.
            serviceCategory = model_pojo_booking_medical_person.getServiceCategoryCode();
            Pojo_Booking_Practitioner pojo_booking_practitioner = model_pojo_booking_medical_person.getPractitioner();
            Model_Booking_Available_Date model_booking_available_date = new Model_Booking_Available_Date()
                    .setMonth(DateHelper.formatIso(month.getTime()))
                    .setServiceCategory(serviceCategory)
                    .setIsAllowVirtualConsultation(isAllowVirtualConsultation)
                    .setIsFollowUp(isFollowUp);
            // Location and practitioner codes are added only when the person has a practitioner;
            // otherwise the query goes without them.
            if(pojo_booking_practitioner != null){
                model_booking_available_date.setLocationCode(pojo_booking_practitioner.getLocationCode())
                        .setPractitionerCode(pojo_booking_practitioner.getPractitionerCode());
            }

            Utils_Service_Booking.getAvailableDate(model_booking_available_date, new AvailableDateCallback(this));
        }else if (changeTimeSlot != null) {//To change timeslot
            String referenceNumber = changeTimeSlot.getReferenceNumber();
            // Recomputed from the reference number here instead of read from the code field; the
            // same extraction rule applies.
            String code = referenceNumber.substring(referenceNumber.indexOf("-") + 1, referenceNumber.lastIndexOf("-"));
            Logger2.logErrorWithTag("DEBUG", code);
            Utils_Service_Booking.getAvailableDate(new Model_Booking_Available_Date()
                    .setCode(code)
                    .setLocationCode(changeTimeSlot.getLocationCode())
                    .setPractitionerCode(changeTimeSlot.getPractitionerCode())
                    .setMonth(DateHelper.formatIso(month.getTime()))
                    .setIsAllowVirtualConsultation(isAllowVirtualConsultation)
                    .setIsFollowUp(changeTimeSlot.isFollowUp()), new ChangeTimeSlotDateCallback(this));
        }
    }

    //日期 动听sdk 选择日期后
    @Override
    public void onDateSelected(Calendar dateClick) {
        //这里Calendar 包是system 自己的，不要跟com.appliedtech里面的混淆
        java.util.Calendar calendar = DateHelper.toUtcMidnight(dateClick);
        // Called by the picker on a day tap, and by AvailableDateSuccessTask with today for GP.
        // The day passes through toUtcMidnight before it is formatted. The person path needs a
        // practitioner and otherwise does nothing. Both paths clear any existing tab lists before
        // requesting that day's slots.
        int year = calendar.get(Calendar.YEAR);//年
        if (model_pojo_booking_medical_person != null) {
            if (model_pojo_booking_medical_person.getPractitioner() != null) {
                // The lists are cleared only when both tabs exist and each fragment is inflated.
                if (adapter_pager.getCount() == 2) {//清空之前数据
                    Model_Pager model_booking_pager_morning = adapter_pager.getModel(0);
                    View_Booking_Select_Time_Available_Time morning_view_booking_select_time_available_time = (View_Booking_Select_Time_Available_Time) model_booking_pager_morning.getBaseFragment();
                    if (morning_view_booking_select_time_available_time.isInflated()) {
                        morning_view_booking_select_time_available_time.clearAdapter();
                    }
                    Model_Pager model_booking_pager_afternoon = adapter_pager.getModel(1);
                    View_Booking_Select_Time_Available_Time afternoon_view_booking_select_time_available_time = (View_Booking_Select_Time_Available_Time) model_booking_pager_afternoon.getBaseFragment();
                    if (afternoon_view_booking_select_time_available_time.isInflated()) {
                        afternoon_view_booking_select_time_available_time.clearAdapter();
                    }
                }
                // Sends the code field, which updateRequiredParameter leaves null for a new
                // booking, together with the category and the follow-up state at tap time.
                Utils_Service_Booking.getAvailableTimeSlots(new Model_Booking_Available_Time()
                        .setCode(code)
                        .setLocationCode(model_pojo_booking_medical_person.getPractitioner().getLocationCode())
                        .setPractitionerCode(model_pojo_booking_medical_person.getPractitioner().getPractitionerCode())
                        .setDate(DateHelper.formatIso(calendar.getTime()))
                        .setServiceCategory(serviceCategory)
                        .setIsAllowVirtualConsultation(isAllowVirtualConsultation)
                        .setIsFollowUp(isFollowUp), new ServiceCallback<Pojo_Booking_AvailableTime[]>() {
                    @Override
                    public void onSuccess(String code, String message, Pojo_Booking_AvailableTime[] availableTimes) {
                        // The result is applied through runOnUi before any view is touched.
                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                // A null or empty result changes nothing: the lists cleared above
                                // stay empty and no message appears.
                                if (availableTimes != null && availableTimes.length > 0) {
                                    // Both tabs receive the same full slot array; the two models
                                    // differ only in the afternoon flag.
                                    Pojo_Booking_AvailableTimeModel allTimeModel = new Pojo_Booking_AvailableTimeModel()
                                            .setAvailableTimes(availableTimes)
                                            .setPerson(getMedicalPersonModel(View_Booking_Select_Date_Time.this))
                                            .setFollowUp(getIsFollowUp(View_Booking_Select_Date_Time.this));
                                    Pojo_Booking_AvailableTimeModel afternoonTimeModel = new Pojo_Booking_AvailableTimeModel()
                                            .setAvailableTimes(availableTimes)
                                            .setPerson(getMedicalPersonModel(View_Booking_Select_Date_Time.this))
                                            .setAfternoon(true)
                                            .setFollowUp(getIsFollowUp(View_Booking_Select_Date_Time.this));
                                    // The time label, tabs and pager are shown for GP, or when the
                                    // date label is visible. Otherwise the tabs are filled but
                                    // their visibility is left unchanged.
                                    if (isGp(View_Booking_Select_Date_Time.this) || getAvailableDateText(View_Booking_Select_Date_Time.this).getVisibility() == View.VISIBLE) {
                                        getAvailableTimeText(View_Booking_Select_Date_Time.this).setVisibility(View.VISIBLE);
                                        getTabLayout(View_Booking_Select_Date_Time.this).setVisibility(View.VISIBLE);
                                        getViewPager(View_Booking_Select_Date_Time.this).setVisibility(View.VISIBLE);
                                    }
                                    //动态创建viewPager
                                    if (adapter_pager.getCount() == 0) {
                                        adapter_pager.addTab(new Model_Pager()
                                                .setTitle(getTranslatedString(R.string.view_booking_morning))
                                                .setFragment(View_Booking_Select_Time_Available_Time.class, new Model_Booking_Booking<Pojo_Booking_AvailableTimeModel>()
                                                        .setModel(allTimeModel)));
                                        adapter_pager.addTab(new Model_Pager()
                                                .setTitle(getTranslatedString(R.string.view_booking_afternoon))
                                                .setFragment(View_Booking_Select_Time_Available_Time.class, new Model_Booking_Booking<Pojo_Booking_AvailableTimeModel>()
                                                        .setModel(afternoonTimeModel)));
                                    } else {
                                        final Model_Pager model_booking_pager_full_time = adapter_pager.getModel(0);
                                        View_Booking_Select_Time_Available_Time morning_view_booking_select_time_available_time = (View_Booking_Select_Time_Available_Time) model_booking_pager_full_time.getBaseFragment();
                                        // A tab fragment that is not yet inflated gets its load
                                        // queued with postDoCreate instead of being called at
                                        // once.
                                        if (morning_view_booking_select_time_available_time.isInflated()) {
                                            morning_view_booking_select_time_available_time.loadUI(allTimeModel);
                                        } else {
                                            morning_view_booking_select_time_available_time.postDoCreate(new Runnable() {
                                                @Override
                                                public void run() {
                                                    morning_view_booking_select_time_available_time.loadUI(allTimeModel);
                                                }
                                            });
                                        }
                                        final Model_Pager model_booking_pager_afternoon = adapter_pager.getModel(1);
                                        View_Booking_Select_Time_Available_Time afternoon_view_booking_select_time_available_time = (View_Booking_Select_Time_Available_Time) model_booking_pager_afternoon.getBaseFragment();
                                        if (afternoon_view_booking_select_time_available_time.isInflated()) {
                                            afternoon_view_booking_select_time_available_time.loadUI(afternoonTimeModel);
                                        } else {
                                            afternoon_view_booking_select_time_available_time.postDoCreate(new Runnable() {
                                                @Override
                                                public void run() {
                                                    afternoon_view_booking_select_time_available_time.loadUI(afternoonTimeModel);
                                                }
                                            });
                                        }

                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(String code, String message, Throwable error) {
                        if (adapter_pager.getCount() == 2) {
                            final Model_Pager model_booking_pager_full_time = adapter_pager.getModel(0);
                            View_Booking_Select_Time_Available_Time morning_view_booking_select_time_available_time = (View_Booking_Select_Time_Available_Time) model_booking_pager_full_time.getBaseFragment();
                            // The cast selects the person-model loadUI overload for the null
                            // argument.
                            morning_view_booking_select_time_available_time.loadUI((Pojo_Booking_AvailableTimeModel) null);
                            final Model_Pager model_booking_pager_afternoon = adapter_pager.getModel(1);
                            View_Booking_Select_Time_Available_Time afternoon_view_booking_select_time_available_time = (View_Booking_Select_Time_Available_Time) model_booking_pager_afternoon.getBaseFragment();
                            afternoon_view_booking_select_time_available_time.loadUI((Pojo_Booking_AvailableTimeModel) null);
                        }
                        MessageToaster.show(getTranslatedString(R.string.api_error_002000));
                    }
                });
            }
        } else if (changeTimeSlot != null) {
            // Change path: the code comes from the reference number, and follow-up comes from the
            // appointment rather than the field.
            String referenceNumber = changeTimeSlot.getReferenceNumber();
            String code = referenceNumber.substring(referenceNumber.indexOf("-") + 1, referenceNumber.lastIndexOf("-"));
            if (adapter_pager.getCount() == 2) {//清空之前数据
                final Model_Pager model_booking_pager_full_time = adapter_pager.getModel(0);
                View_Booking_Select_Time_Available_Time morning_view_booking_select_time_available_time = (View_Booking_Select_Time_Available_Time) model_booking_pager_full_time.getBaseFragment();
                if (morning_view_booking_select_time_available_time.isInflated()) {
                    morning_view_booking_select_time_available_time.clearAdapter();
                }
                final Model_Pager model_booking_pager_afternoon = adapter_pager.getModel(1);
                View_Booking_Select_Time_Available_Time afternoon_view_booking_select_time_available_time = (View_Booking_Select_Time_Available_Time) model_booking_pager_afternoon.getBaseFragment();
                if (afternoon_view_booking_select_time_available_time.isInflated()) {
                    afternoon_view_booking_select_time_available_time.clearAdapter();
                }
            }
            // Unlike the person path, no service category is sent.
            Utils_Service_Booking.getAvailableTimeSlots(new Model_Booking_Available_Time()
                    .setLocationCode(changeTimeSlot.getLocationCode())
                    .setPractitionerCode(changeTimeSlot.getPractitionerCode())
                    .setDate(DateHelper.formatIso(calendar.getTime()))
                    .setCode(code)
                    .setIsAllowVirtualConsultation(isAllowVirtualConsultation)
                    .setIsFollowUp(changeTimeSlot.isFollowUp()), new ServiceCallback<Pojo_Booking_AvailableTime[]>() {
                @Override
                public void onSuccess(String code, String message, Pojo_Booking_AvailableTime[] availableTimes) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            if (availableTimes != null && availableTimes.length > 0) {
                                // Change-timeslot models carry the appointment being moved instead
                                // of a person and a follow-up flag.
                                final Model_Booking_AvailableTimeModel_ChangeTimeSlot allTimeModel = new Model_Booking_AvailableTimeModel_ChangeTimeSlot()
                                        .setAvailableTimes(availableTimes)
                                        .setAppointmentsDetail(getChangeTimeSlot(View_Booking_Select_Date_Time.this));
                                final Model_Booking_AvailableTimeModel_ChangeTimeSlot afternoonTimeModel = new Model_Booking_AvailableTimeModel_ChangeTimeSlot()
                                        .setAvailableTimes(availableTimes)
                                        .setAppointmentsDetail(getChangeTimeSlot(View_Booking_Select_Date_Time.this))
                                        .setAfternoon(true);
                                // No GP check here: the time section appears only when the date
                                // label is visible.
                                if (getAvailableDateText(View_Booking_Select_Date_Time.this).getVisibility() == View.VISIBLE) {
                                    getAvailableTimeText(View_Booking_Select_Date_Time.this).setVisibility(View.VISIBLE);
                                    getTabLayout(View_Booking_Select_Date_Time.this).setVisibility(View.VISIBLE);
                                    getViewPager(View_Booking_Select_Date_Time.this).setVisibility(View.VISIBLE);
                                }
                                //动态创建viewPager
                                if (adapter_pager.getCount() == 0) {
                                    // Tab fragments receive these models directly, whereas the
                                    // person path wraps its models in Model_Booking_Booking.
                                    adapter_pager.addTab(new Model_Pager()
                                            .setTitle(getTranslatedString(R.string.view_booking_morning))
                                            .setFragment(View_Booking_Select_Time_Available_Time.class, allTimeModel));
                                    adapter_pager.addTab(new Model_Pager()
                                            .setTitle(getTranslatedString(R.string.view_booking_afternoon))
                                            .setFragment(View_Booking_Select_Time_Available_Time.class, afternoonTimeModel));
                                } else {
                                    final Model_Pager model_booking_pager_full_time = adapter_pager.getModel(0);
                                    View_Booking_Select_Time_Available_Time morning_view_booking_select_time_available_time = (View_Booking_Select_Time_Available_Time) model_booking_pager_full_time.getBaseFragment();
                                    if (morning_view_booking_select_time_available_time.isInflated()) {
                                        morning_view_booking_select_time_available_time.loadUI(allTimeModel);
                                    } else {
                                        morning_view_booking_select_time_available_time.postDoCreate(new Runnable() {
                                            @Override
                                            public void run() {
                                                morning_view_booking_select_time_available_time.loadUI(allTimeModel);
                                            }
                                        });
                                    }

                                    final Model_Pager model_booking_pager_afternoon = adapter_pager.getModel(1);
                                    View_Booking_Select_Time_Available_Time afternoon_view_booking_select_time_available_time = (View_Booking_Select_Time_Available_Time) model_booking_pager_afternoon.getBaseFragment();
                                    if (afternoon_view_booking_select_time_available_time.isInflated()) {
                                        afternoon_view_booking_select_time_available_time.loadUI(afternoonTimeModel);
                                    } else {
                                        afternoon_view_booking_select_time_available_time.postDoCreate(new Runnable() {
                                            @Override
                                            public void run() {
                                                afternoon_view_booking_select_time_available_time.loadUI(afternoonTimeModel);
                                            }
                                        });
                                    }//更新界面内容
                                }
                            }
                        }
                    });
                }

                @Override
                public void onFail(String code, String message, Throwable error) {
                    if (adapter_pager.getCount() == 2) {
                        final Model_Pager model_booking_pager_full_time = adapter_pager.getModel(0);
                        View_Booking_Select_Time_Available_Time morning_view_booking_select_time_available_time = (View_Booking_Select_Time_Available_Time) model_booking_pager_full_time.getBaseFragment();
                        // The cast selects the change-timeslot loadUI overload for the null
                        // argument.
                        morning_view_booking_select_time_available_time.loadUI((Model_Booking_AvailableTimeModel_ChangeTimeSlot) null);
                        final Model_Pager model_booking_pager_afternoon = adapter_pager.getModel(1);
                        View_Booking_Select_Time_Available_Time afternoon_view_booking_select_time_available_time = (View_Booking_Select_Time_Available_Time) model_booking_pager_afternoon.getBaseFragment();
                        afternoon_view_booking_select_time_available_time.loadUI((Model_Booking_AvailableTimeModel_ChangeTimeSlot) null);

                    }
                    // The API error toast shows whether or not tabs existed to reset.
                    MessageToaster.show(getTranslatedString(R.string.api_error_002000));
                }
            });
        }
    }

    //no need to apply
    @Override
    public void OnRenderDateChange(Calendar month) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is released after the base teardown and only if it was set.
        if (adapter_pager != null) {
            adapter_pager.destory();
        }
    }

    @Override
    public <T extends BaseModel> void updateUiLanguage(Enum_Language language) {
        super.updateUiLanguage(language);
        switch (language) {
            case chinese_s:
            case chinese_hong_kong:
                calendarPicker.setHeaderFormat("yyyy年MM月");
                break;
            default:
                calendarPicker.setHeaderFormat("MMM, yyyy");
                break;
        }
    }

    /**
     * These package-level accessors let the callback and task classes read and write private
     * state. They hand back the live fields, so callers share the same objects.
     */
    static String getServiceCategory(View_Booking_Select_Date_Time fragment) {
        return fragment.serviceCategory;
    }

    static LinearLayout getNewCaseLayout(View_Booking_Select_Date_Time fragment) {
        return fragment.new_case_layout;
    }

    static LinearLayout getFollowUpCaseLayout(View_Booking_Select_Date_Time fragment) {
        return fragment.follow_up_case_layout;
    }

    static MultiFontTextView getStepMessageText(View_Booking_Select_Date_Time fragment) {
        return fragment.step_message;
    }

    /**
     * Returns the stored Calendar itself, so the day-15 change made by getAvailableDate shows
     * through here.
     */
    static Calendar getSelectedMonth(View_Booking_Select_Date_Time fragment) {
        return fragment.selectedMonth;
    }

    static void setSelectedMonth(View_Booking_Select_Date_Time fragment,
                                         Calendar selectedMonth) {
        fragment.selectedMonth = selectedMonth;
    }

    static Model_Pojo_Booking_Medical_Person getMedicalPersonModel(
            View_Booking_Select_Date_Time fragment) {
        return fragment.model_pojo_booking_medical_person;
    }

    /**
     * Returns the boxed flag as it is, which can be null before any case or service type sets it.
     */
    static Boolean getIsFollowUp(View_Booking_Select_Date_Time fragment) {
        return fragment.isFollowUp;
    }

    static void setFollowUp(View_Booking_Select_Date_Time fragment, Boolean followUp) {
        fragment.isFollowUp = followUp;
    }

    static void setGp(View_Booking_Select_Date_Time fragment, boolean gp) {
        fragment.isGp = gp;
    }

    static MultiFontTextView getGpNoTimeSlotMessageText(
            View_Booking_Select_Date_Time fragment) {
        return fragment.gpNoTimeSlotMessageText;
    }

    static MultiFontTextView getNonGpEarliestTimeslotMessageText(View_Booking_Select_Date_Time fragment) {
        return fragment.nonGpEarliestTimeslotExceed7DayMessageText;
    }

    static MultiFontTextView getSpNoTimeSlotMessageText(
            View_Booking_Select_Date_Time fragment) {
        return fragment.spNoTimeSlotMessageText;
    }

    static MultiFontTextView getAvailableDateText(
            View_Booking_Select_Date_Time fragment) {
        return fragment.available_date;
    }

    static ProgressBar getProgressBar(
            View_Booking_Select_Date_Time fragment) {
        return fragment.progressBar;
    }

    static atgCalendarPicker getCalendarPicker(
            View_Booking_Select_Date_Time fragment) {
        return fragment.calendarPicker;
    }

    static boolean isGp(
            View_Booking_Select_Date_Time fragment) {
        return fragment.isGp;
    }

    static boolean isTimeslotCalendarView(
            View_Booking_Select_Date_Time fragment) {
        return fragment.mIsTimeslotCalendarView;
    }

    static AppCompatImageView getTimeslotCalendarViewToggleButton(View_Booking_Select_Date_Time fragment) {
        return fragment.timeslotCalendarViewListViewToggleButton;
    }
    static ConstraintLayout getTimeslotListLayout(View_Booking_Select_Date_Time fragment) {
        return fragment.timeslotListLayout;
    }


    static MultiFontTextView getAvailableSameDayBookingServiceText(View_Booking_Select_Date_Time fragment) {
        return fragment.availableSameDayBookingServiceText;
    }

    /**
     * Goes through the private display switch, so it also loads data for the chosen mode.
     */
    static void applyTimeslotView(View_Booking_Select_Date_Time fragment, boolean isTimeslotCalendarView) {
        fragment.setTimeslotCalendarViewOrListView(isTimeslotCalendarView);
    }

    /**
     * Restarts the list by calling the recycler's refresh.
     */
    static void refreshTimeslotListView(View_Booking_Select_Date_Time fragment) {
        fragment.updateAvailableTimeslotByListView();
    }

    static ViewPager getViewPager(View_Booking_Select_Date_Time fragment) {
        return fragment.viewPager;
    }

    static TabLayout getTabLayout(View_Booking_Select_Date_Time fragment) {
        return fragment.tabLayout;
    }

    static MultiFontTextView getAvailableTimeText(View_Booking_Select_Date_Time fragment) {
        return fragment.available_time;
    }

    static Pojo_Booking_Appointments_Detail getChangeTimeSlot(
            View_Booking_Select_Date_Time fragment) {
        return fragment.changeTimeSlot;
    }

    static LinearLayout getCaseTypeLayout(View_Booking_Select_Date_Time fragment) {
        return fragment.case_type;
    }

    @Override
    public void doRightAction() {
        startDialog(Dialog_ConfirmMessage.class,
                new Model_Dialog_ConfirmMessage()
                        .setMessage(getTranslatedString(R.string.view_booking_leave_page_message))
                        .setOkButton(getTranslatedString(R.string.view_booking_sure))
                        .setCancelButton(getTranslatedString(R.string.view_booking_cancel))
                        .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage result) {
                                DialogManager.hide(result);
                                HomeFragment.Companion.navigateTo("home");
                                startFragment(View_Splash.Companion.getHOME_CLASS());
                            }
                        })
                        .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage result) {
                                DialogManager.hide(result);
                            }
                        }));
    }
}
