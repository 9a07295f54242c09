/*
 * Binds the views of the adapter_booking_doctor_detail layout to typed, non-null fields so that
 * callers can reach each one without searching by ID themselves. Callers either inflate the layout
 * through one of the inflate methods or pass an already inflated root to bind, and both routes end
 * in bind. bind looks up each required child under the root in a fixed order and builds an
 * instance only when every lookup succeeds. If any lookup fails, it throws with the resource name
 * of the first missing ID. The instance holds no state beyond these references, which are set once
 * in the private constructor.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;

import com.garnevik.eportal.clinicone.R;

/**
 * Each instance wraps exactly one inflated layout tree. Every public field is final and comes from
 * the bind method after a successful lookup, so a maintainer can read any field without a null
 * check. Adding a view means adding a field, a constructor parameter and assignment, and a lookup
 * in bind, all kept in the same relative order.
 */
public final class AdapterBookingDoctorDetailBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot. It refers to the same object as the public
     * background field, because bind passes the root view, cast to RelativeLayout, for both
     * arguments.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every field below, this is the first view under the root that bind finds with the
     * matching ID, cast to the declared type, and it is never reassigned after construction.
     */
    @NonNull
    public final AppCompatImageView addIcon;

    @NonNull
    public final MultiFontTextView addToCalendar;

    /**
     * The names addToCalendar, addToCalendar1 and addToCalendar2 refer to three separate views
     * with three separate IDs, and bind checks each one on its own, so each field has to be wired
     * on its own.
     */
    @NonNull
    public final MultiFontTextView addToCalendar1;

    @NonNull
    public final MultiFontTextView addToCalendar2;

    @NonNull
    public final LinearLayoutCompat addToCalendarLayout;

    @NonNull
    public final LinearLayoutCompat addToCalendarLayout2;

    /**
     * Not looked up by ID. bind casts the root view itself to RelativeLayout and stores it here,
     * so reading background returns the same object as getRoot.
     */
    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final MultiFontTextView bookingNumber;

    /**
     * Fields ending in 2 or Confirmed are separate views with their own IDs. They are not aliases
     * of the same-named field without the suffix, so setting text on one leaves its counterpart
     * untouched.
     */
    @NonNull
    public final MultiFontTextView bookingNumber2;

    @NonNull
    public final RelativeLayout bookingNumberLayout;

    @NonNull
    public final RelativeLayout bookingNumberLayout2;

    @NonNull
    public final MultiFontTextView bookingNumberValue;

    @NonNull
    public final MultiFontTextView bookingNumberValue2;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final MultiFontTextView cancel;

    @NonNull
    public final MultiFontTextView cancel2;

    @NonNull
    public final LinearLayoutCompat cancel2Layout;

    @NonNull
    public final MultiFontTextView cancelReason;

    @NonNull
    public final MultiFontTextView chineseName;

    @NonNull
    public final LinearLayoutCompat chineseNameLayout;

    @NonNull
    public final MultiFontTextView chineseNameValue;

    @NonNull
    public final RelativeLayout confirmedLayout;

    @NonNull
    public final MultiFontTextView date;

    @NonNull
    public final MultiFontTextView dateConfirmed;

    @NonNull
    public final RelativeLayout dateLayout;

    @NonNull
    public final RelativeLayout dateLayoutConfirmed;

    @NonNull
    public final MultiFontTextView dateValue;

    @NonNull
    public final MultiFontTextView dateValueConfirmed;

    @NonNull
    public final MultiFontTextView email;

    @NonNull
    public final LinearLayoutCompat emailLayout;

    @NonNull
    public final LinearLayoutCompat emailMobileNumberLayout;

    @NonNull
    public final MultiFontTextView emailValue;

    @NonNull
    public final MultiFontTextView englishName;

    @NonNull
    public final LinearLayoutCompat englishNameChineseNameLayout;

    @NonNull
    public final LinearLayoutCompat englishNameLayout;

    @NonNull
    public final MultiFontTextView englishNameValue;

    @NonNull
    public final MultiFontTextView familyMember;

    @NonNull
    public final LinearLayoutCompat familyMemberGenderLayout;

    @NonNull
    public final LinearLayoutCompat familyMemberLayout;

    @NonNull
    public final MultiFontTextView familyMemberValue;

    /**
     * frame and frameConfirmed are both FrameLayout containers with different IDs. bind requires
     * both to be present in the layout before it builds an instance.
     */
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final FrameLayout frameConfirmed;

    @NonNull
    public final MultiFontTextView gender;

    @NonNull
    public final LinearLayoutCompat genderLayout;

    @NonNull
    public final MultiFontTextView genderValue;

    /**
     * Typed as RelativeLayout, so the view in the layout with the go_to ID must be a
     * RelativeLayout or one of its subclasses. A different widget type makes bind fail with a
     * ClassCastException rather than the missing-ID error.
     */
    @NonNull
    public final RelativeLayout goTo;

    @NonNull
    public final AppCompatImageView hidePatientInformationDetail;

    @NonNull
    public final MultiFontTextView location;

    @NonNull
    public final MultiFontTextView makeChange;

    @NonNull
    public final MultiFontTextView makeChange2;

    @NonNull
    public final LinearLayoutCompat makeChangeLayout;

    @NonNull
    public final LinearLayoutCompat makeChangeLayout2;

    @NonNull
    public final MultiFontTextView mobileNumber;

    @NonNull
    public final LinearLayoutCompat mobileNumberLayout;

    @NonNull
    public final MultiFontTextView mobileNumberValue;

    @NonNull
    public final MultiFontTextView patientInformation;

    @NonNull
    public final LinearLayoutCompat patientInformationLayout;

    @NonNull
    public final LinearLayout recipientLayout;

    @NonNull
    public final MultiFontTextView recipientNameShortTextValue;

    @NonNull
    public final MultiFontTextView recipientNameTextValue;

    /**
     * Declared as plain View, so bind accepts any widget type under this ID. Callers can use only
     * the View API on it unless they cast it themselves.
     */
    @NonNull
    public final View selectedBorder;

    @NonNull
    public final MultiFontTextView serviceName;

    @NonNull
    public final MultiFontTextView showDetail;

    @NonNull
    public final MultiFontTextView specialty;

    @NonNull
    public final MultiFontTextView statusValue;

    @NonNull
    public final MultiFontTextView statusValue2;

    /**
     * bind resolves this field's ID through the androidx.media R class, not the app's own R class
     * used for the other views.
     */
    @NonNull
    public final MultiFontTextView time;

    @NonNull
    public final MultiFontTextView timeConfirmed;

    @NonNull
    public final MultiFontTextView timeValue;

    @NonNull
    public final MultiFontTextView timeValueConfirmed;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final AppCompatImageView vcIcon;

    /**
     * Private, so every instance comes through bind and every argument has already passed a null
     * check. The parameters are positional and many share a type. Swapping two MultiFontTextView
     * arguments in the call inside bind would still compile but would wire the wrong views to the
     * fields.
     */
    private AdapterBookingDoctorDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView addIcon, @NonNull MultiFontTextView addToCalendar,
            @NonNull MultiFontTextView addToCalendar1, @NonNull MultiFontTextView addToCalendar2,
            @NonNull LinearLayoutCompat addToCalendarLayout,
            @NonNull LinearLayoutCompat addToCalendarLayout2, @NonNull RelativeLayout background,
            @NonNull MultiFontTextView bookingNumber, @NonNull MultiFontTextView bookingNumber2,
            @NonNull RelativeLayout bookingNumberLayout,
            @NonNull RelativeLayout bookingNumberLayout2,
            @NonNull MultiFontTextView bookingNumberValue,
            @NonNull MultiFontTextView bookingNumberValue2,
            @NonNull RelativeLayout bottomLayout, @NonNull MultiFontTextView cancel,
            @NonNull MultiFontTextView cancel2, @NonNull LinearLayoutCompat cancel2Layout,
            @NonNull MultiFontTextView cancelReason, @NonNull MultiFontTextView chineseName,
            @NonNull LinearLayoutCompat chineseNameLayout,
            @NonNull MultiFontTextView chineseNameValue,
            @NonNull RelativeLayout confirmedLayout, @NonNull MultiFontTextView date,
            @NonNull MultiFontTextView dateConfirmed, @NonNull RelativeLayout dateLayout,
            @NonNull RelativeLayout dateLayoutConfirmed,
            @NonNull MultiFontTextView dateValue,
            @NonNull MultiFontTextView dateValueConfirmed, @NonNull MultiFontTextView email,
            @NonNull LinearLayoutCompat emailLayout,
            @NonNull LinearLayoutCompat emailMobileNumberLayout,
            @NonNull MultiFontTextView emailValue, @NonNull MultiFontTextView englishName,
            @NonNull LinearLayoutCompat englishNameChineseNameLayout,
            @NonNull LinearLayoutCompat englishNameLayout,
            @NonNull MultiFontTextView englishNameValue,
            @NonNull MultiFontTextView familyMember,
            @NonNull LinearLayoutCompat familyMemberGenderLayout,
            @NonNull LinearLayoutCompat familyMemberLayout,
            @NonNull MultiFontTextView familyMemberValue, @NonNull FrameLayout frame,
            @NonNull FrameLayout frameConfirmed, @NonNull MultiFontTextView gender,
            @NonNull LinearLayoutCompat genderLayout, @NonNull MultiFontTextView genderValue,
            @NonNull RelativeLayout goTo,
            @NonNull AppCompatImageView hidePatientInformationDetail,
            @NonNull MultiFontTextView location, @NonNull MultiFontTextView makeChange,
            @NonNull MultiFontTextView makeChange2,
            @NonNull LinearLayoutCompat makeChangeLayout,
            @NonNull LinearLayoutCompat makeChangeLayout2,
            @NonNull MultiFontTextView mobileNumber,
            @NonNull LinearLayoutCompat mobileNumberLayout,
            @NonNull MultiFontTextView mobileNumberValue,
            @NonNull MultiFontTextView patientInformation,
            @NonNull LinearLayoutCompat patientInformationLayout,
            @NonNull LinearLayout recipientLayout,
            @NonNull MultiFontTextView recipientNameShortTextValue,
            @NonNull MultiFontTextView recipientNameTextValue, @NonNull View selectedBorder,
            @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView showDetail,
            @NonNull MultiFontTextView specialty, @NonNull MultiFontTextView statusValue,
            @NonNull MultiFontTextView statusValue2, @NonNull MultiFontTextView time,
            @NonNull MultiFontTextView timeConfirmed, @NonNull MultiFontTextView timeValue,
            @NonNull MultiFontTextView timeValueConfirmed, @NonNull RelativeLayout topLayout,
            @NonNull AppCompatImageView vcIcon) {
        // Plain assignments with no checks of their own. Non-null values are guaranteed only
        // because bind returns early through its labeled block before reaching the constructor
        // call whenever a lookup yields null.
        this.rootView = rootView;
        this.addIcon = addIcon;
        this.addToCalendar = addToCalendar;
        this.addToCalendar1 = addToCalendar1;
        this.addToCalendar2 = addToCalendar2;
        this.addToCalendarLayout = addToCalendarLayout;
        this.addToCalendarLayout2 = addToCalendarLayout2;
        // rootView and background receive the same object from bind, so code that changes layout
        // parameters or visibility through one also changes the other.
        this.background = background;
        this.bookingNumber = bookingNumber;
        this.bookingNumber2 = bookingNumber2;
        this.bookingNumberLayout = bookingNumberLayout;
        this.bookingNumberLayout2 = bookingNumberLayout2;
        this.bookingNumberValue = bookingNumberValue;
        this.bookingNumberValue2 = bookingNumberValue2;
        this.bottomLayout = bottomLayout;
        this.cancel = cancel;
        this.cancel2 = cancel2;
        this.cancel2Layout = cancel2Layout;
        this.cancelReason = cancelReason;
        this.chineseName = chineseName;
        this.chineseNameLayout = chineseNameLayout;
        this.chineseNameValue = chineseNameValue;
        this.confirmedLayout = confirmedLayout;
        this.date = date;
        this.dateConfirmed = dateConfirmed;
        this.dateLayout = dateLayout;
        this.dateLayoutConfirmed = dateLayoutConfirmed;
        this.dateValue = dateValue;
        this.dateValueConfirmed = dateValueConfirmed;
        this.email = email;
        this.emailLayout = emailLayout;
        this.emailMobileNumberLayout = emailMobileNumberLayout;
        this.emailValue = emailValue;
        this.englishName = englishName;
        this.englishNameChineseNameLayout = englishNameChineseNameLayout;
        this.englishNameLayout = englishNameLayout;
        this.englishNameValue = englishNameValue;
        this.familyMember = familyMember;
        this.familyMemberGenderLayout = familyMemberGenderLayout;
        this.familyMemberLayout = familyMemberLayout;
        this.familyMemberValue = familyMemberValue;
        this.frame = frame;
        this.frameConfirmed = frameConfirmed;
        this.gender = gender;
        this.genderLayout = genderLayout;
        this.genderValue = genderValue;
        this.goTo = goTo;
        // Fields keep the same relative order here as in the declarations, the parameter list and
        // the lookups in bind, which makes it easier to match one entry against another when
        // adding or removing a view.
        this.hidePatientInformationDetail = hidePatientInformationDetail;
        this.location = location;
        this.makeChange = makeChange;
        this.makeChange2 = makeChange2;
        this.makeChangeLayout = makeChangeLayout;
        this.makeChangeLayout2 = makeChangeLayout2;
        this.mobileNumber = mobileNumber;
        this.mobileNumberLayout = mobileNumberLayout;
        this.mobileNumberValue = mobileNumberValue;
        this.patientInformation = patientInformation;
        this.patientInformationLayout = patientInformationLayout;
        this.recipientLayout = recipientLayout;
        this.recipientNameShortTextValue = recipientNameShortTextValue;
        this.recipientNameTextValue = recipientNameTextValue;
        this.selectedBorder = selectedBorder;
        this.serviceName = serviceName;
        this.showDetail = showDetail;
        this.specialty = specialty;
        this.statusValue = statusValue;
        this.statusValue2 = statusValue2;
        this.time = time;
        this.timeConfirmed = timeConfirmed;
        this.timeValue = timeValue;
        this.timeValueConfirmed = timeValueConfirmed;
        this.topLayout = topLayout;
        this.vcIcon = vcIcon;
    }

    /**
     * Returns the root of the tree that bind received, typed as RelativeLayout as the ViewBinding
     * contract allows. This is the view a caller adds to a parent or hands on when only the whole
     * item is needed.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that passes a null parent and false. The resulting tree is attached to
     * nothing, and because no parent is given, the inflater cannot derive layout parameters for
     * the root from a parent.
     */
    @NonNull
    public static AdapterBookingDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then delegates to bind, so any missing view surfaces here as the
     * same NullPointerException that bind throws. The parent may be null only when attachToParent
     * is false.
     */
    @NonNull
    public static AdapterBookingDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, so the inflater returns the inflated root itself
        // rather than the parent. The parent, when given, is used only to build the root's layout
        // parameters. bind needs the inflated root, not the parent.
        View root = inflater.inflate(R.layout.adapter_booking_doctor_detail, parent, false);
        // Attachment happens by hand after inflation. With attachToParent true, addView is called
        // on parent, so a null parent in that case throws at this line before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView call, so the view is already in the parent when the lookups
        // take place. A lookup failure then leaves the view attached even though no binding object
        // is returned.
        return bind(root);
    }

    /**
     * Looks up each required child of rootView by ID in a fixed order, stops at the first one that
     * is absent, and only otherwise constructs the binding. Callers must pass a tree inflated from
     * the matching layout. A root of another class, or a child whose widget type does not match
     * the declared field type, fails with a ClassCastException rather than the missing-ID error.
     */
    @NonNull
    public static AdapterBookingDoctorDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is declared outside the labeled block so
        // that, after a break, the failure path below can still read which ID was being looked
        // for.
        int id;
        // Labeled block used as an early exit. Any break missingId jumps straight to the code
        // after the block, skipping the constructor call. Because the block otherwise ends in a
        // return, reaching the code after it always means a lookup failed.
        missingId: {
            // Each step assigns id before calling findChildViewById. That order matters: if the
            // assignment came after the lookup, the error path would report the previous view's ID
            // instead of the one that is missing.
            id = R.id.add_icon;
            // findChildViewById searches the views below rootView for the ID and returns null when
            // none matches. The result is assigned to a typed local, so a match of the wrong
            // widget class throws a ClassCastException here instead of returning null.
            AppCompatImageView addIcon = ViewBindings.findChildViewById(rootView, id);
            // A null result ends the whole binding at once. Later lookups never run, so only the
            // first missing ID in this order is ever reported, even if several are absent.
            if (addIcon == null) {
                break missingId;
            }

            id = R.id.addToCalendar;
            MultiFontTextView addToCalendar = ViewBindings.findChildViewById(rootView, id);
            if (addToCalendar == null) {
                break missingId;
            }

            id = R.id.add_to_calendar1;
            MultiFontTextView addToCalendar1 = ViewBindings.findChildViewById(rootView, id);
            if (addToCalendar1 == null) {
                break missingId;
            }

            id = R.id.addToCalendar2;
            MultiFontTextView addToCalendar2 = ViewBindings.findChildViewById(rootView, id);
            if (addToCalendar2 == null) {
                break missingId;
            }

            id = R.id.addToCalendarLayout;
            LinearLayoutCompat addToCalendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (addToCalendarLayout == null) {
                break missingId;
            }

            id = R.id.addToCalendarLayout2;
            LinearLayoutCompat addToCalendarLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (addToCalendarLayout2 == null) {
                break missingId;
            }

            // The root itself is not searched for, so no null check or id assignment is needed
            // here. If the root is not a RelativeLayout, this cast throws a ClassCastException. It
            // is reached only after the six lookups above have succeeded, so a tree that also
            // lacks add_icon reports the missing ID instead.
            RelativeLayout background = (RelativeLayout) rootView;

            id = R.id.booking_number;
            MultiFontTextView bookingNumber = ViewBindings.findChildViewById(rootView, id);
            if (bookingNumber == null) {
                break missingId;
            }

            id = R.id.booking_number2;
            MultiFontTextView bookingNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (bookingNumber2 == null) {
                break missingId;
            }

            id = R.id.booking_number_layout;
            RelativeLayout bookingNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookingNumberLayout == null) {
                break missingId;
            }

            id = R.id.booking_number_layout2;
            RelativeLayout bookingNumberLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (bookingNumberLayout2 == null) {
                break missingId;
            }

            id = R.id.booking_number_value;
            MultiFontTextView bookingNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (bookingNumberValue == null) {
                break missingId;
            }

            id = R.id.booking_number_value2;
            MultiFontTextView bookingNumberValue2 = ViewBindings.findChildViewById(rootView, id);
            if (bookingNumberValue2 == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            // The steps below follow the same pattern: set id, look up, and break on null. The
            // local variable names match the constructor parameters, so a new view needs its own
            // step here as well as its own argument in the constructor call at the end.
            id = R.id.cancel;
            MultiFontTextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.cancel2;
            MultiFontTextView cancel2 = ViewBindings.findChildViewById(rootView, id);
            if (cancel2 == null) {
                break missingId;
            }

            id = R.id.cancel2Layout;
            LinearLayoutCompat cancel2Layout = ViewBindings.findChildViewById(rootView, id);
            if (cancel2Layout == null) {
                break missingId;
            }

            id = R.id.cancel_reason;
            MultiFontTextView cancelReason = ViewBindings.findChildViewById(rootView, id);
            if (cancelReason == null) {
                break missingId;
            }

            id = R.id.chineseName;
            MultiFontTextView chineseName = ViewBindings.findChildViewById(rootView, id);
            if (chineseName == null) {
                break missingId;
            }

            id = R.id.chineseNameLayout;
            LinearLayoutCompat chineseNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (chineseNameLayout == null) {
                break missingId;
            }

            id = R.id.chineseNameValue;
            MultiFontTextView chineseNameValue = ViewBindings.findChildViewById(rootView, id);
            if (chineseNameValue == null) {
                break missingId;
            }

            id = R.id.confirmedLayout;
            RelativeLayout confirmedLayout = ViewBindings.findChildViewById(rootView, id);
            if (confirmedLayout == null) {
                break missingId;
            }

            id = R.id.date;
            MultiFontTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.dateConfirmed;
            MultiFontTextView dateConfirmed = ViewBindings.findChildViewById(rootView, id);
            if (dateConfirmed == null) {
                break missingId;
            }

            id = R.id.date_layout;
            RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.dateLayoutConfirmed;
            RelativeLayout dateLayoutConfirmed = ViewBindings.findChildViewById(rootView, id);
            if (dateLayoutConfirmed == null) {
                break missingId;
            }

            id = R.id.date_value;
            MultiFontTextView dateValue = ViewBindings.findChildViewById(rootView, id);
            if (dateValue == null) {
                break missingId;
            }

            id = R.id.dateValueConfirmed;
            MultiFontTextView dateValueConfirmed = ViewBindings.findChildViewById(rootView, id);
            if (dateValueConfirmed == null) {
                break missingId;
            }

            id = R.id.email;
            MultiFontTextView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.emailLayout;
            LinearLayoutCompat emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.emailMobileNumberLayout;
            LinearLayoutCompat emailMobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailMobileNumberLayout == null) {
                break missingId;
            }

            id = R.id.emailValue;
            MultiFontTextView emailValue = ViewBindings.findChildViewById(rootView, id);
            if (emailValue == null) {
                break missingId;
            }

            id = R.id.englishName;
            MultiFontTextView englishName = ViewBindings.findChildViewById(rootView, id);
            if (englishName == null) {
                break missingId;
            }

            id = R.id.englishNameChineseNameLayout;
            LinearLayoutCompat englishNameChineseNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (englishNameChineseNameLayout == null) {
                break missingId;
            }

            id = R.id.englishNameLayout;
            LinearLayoutCompat englishNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (englishNameLayout == null) {
                break missingId;
            }

            id = R.id.englishNameValue;
            MultiFontTextView englishNameValue = ViewBindings.findChildViewById(rootView, id);
            if (englishNameValue == null) {
                break missingId;
            }

            id = R.id.familyMember;
            MultiFontTextView familyMember = ViewBindings.findChildViewById(rootView, id);
            if (familyMember == null) {
                break missingId;
            }

            id = R.id.familyMemberGenderLayout;
            LinearLayoutCompat familyMemberGenderLayout = ViewBindings.findChildViewById(rootView, id);
            if (familyMemberGenderLayout == null) {
                break missingId;
            }

            id = R.id.familyMemberLayout;
            LinearLayoutCompat familyMemberLayout = ViewBindings.findChildViewById(rootView, id);
            if (familyMemberLayout == null) {
                break missingId;
            }

            id = R.id.familyMemberValue;
            MultiFontTextView familyMemberValue = ViewBindings.findChildViewById(rootView, id);
            if (familyMemberValue == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.frameConfirmed;
            FrameLayout frameConfirmed = ViewBindings.findChildViewById(rootView, id);
            if (frameConfirmed == null) {
                break missingId;
            }

            id = R.id.gender;
            MultiFontTextView gender = ViewBindings.findChildViewById(rootView, id);
            if (gender == null) {
                break missingId;
            }

            id = R.id.genderLayout;
            LinearLayoutCompat genderLayout = ViewBindings.findChildViewById(rootView, id);
            if (genderLayout == null) {
                break missingId;
            }

            id = R.id.genderValue;
            MultiFontTextView genderValue = ViewBindings.findChildViewById(rootView, id);
            if (genderValue == null) {
                break missingId;
            }

            id = R.id.go_to;
            RelativeLayout goTo = ViewBindings.findChildViewById(rootView, id);
            if (goTo == null) {
                break missingId;
            }

            id = R.id.hidePatientInformationDetail;
            AppCompatImageView hidePatientInformationDetail = ViewBindings.findChildViewById(rootView, id);
            if (hidePatientInformationDetail == null) {
                break missingId;
            }

            id = R.id.location;
            MultiFontTextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.makeChange;
            MultiFontTextView makeChange = ViewBindings.findChildViewById(rootView, id);
            if (makeChange == null) {
                break missingId;
            }

            id = R.id.makeChange2;
            MultiFontTextView makeChange2 = ViewBindings.findChildViewById(rootView, id);
            if (makeChange2 == null) {
                break missingId;
            }

            id = R.id.makeChangeLayout;
            LinearLayoutCompat makeChangeLayout = ViewBindings.findChildViewById(rootView, id);
            if (makeChangeLayout == null) {
                break missingId;
            }

            id = R.id.makeChangeLayout2;
            LinearLayoutCompat makeChangeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (makeChangeLayout2 == null) {
                break missingId;
            }

            id = R.id.mobileNumber;
            MultiFontTextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumber == null) {
                break missingId;
            }

            id = R.id.mobileNumberLayout;
            LinearLayoutCompat mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberLayout == null) {
                break missingId;
            }

            id = R.id.mobileNumberValue;
            MultiFontTextView mobileNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumberValue == null) {
                break missingId;
            }

            id = R.id.patientInformation;
            MultiFontTextView patientInformation = ViewBindings.findChildViewById(rootView, id);
            if (patientInformation == null) {
                break missingId;
            }

            id = R.id.patientInformationLayout;
            LinearLayoutCompat patientInformationLayout = ViewBindings.findChildViewById(rootView, id);
            if (patientInformationLayout == null) {
                break missingId;
            }

            id = R.id.recipientLayout;
            LinearLayout recipientLayout = ViewBindings.findChildViewById(rootView, id);
            if (recipientLayout == null) {
                break missingId;
            }

            id = R.id.recipientNameShortTextValue;
            MultiFontTextView recipientNameShortTextValue = ViewBindings.findChildViewById(rootView, id);
            if (recipientNameShortTextValue == null) {
                break missingId;
            }

            id = R.id.recipientNameTextValue;
            MultiFontTextView recipientNameTextValue = ViewBindings.findChildViewById(rootView, id);
            if (recipientNameTextValue == null) {
                break missingId;
            }

            // Because the local is typed as View, any widget with this ID passes. Only presence is
            // checked, not type.
            id = R.id.selectedBorder;
            View selectedBorder = ViewBindings.findChildViewById(rootView, id);
            if (selectedBorder == null) {
                break missingId;
            }

            id = R.id.service_name;
            MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, id);
            if (serviceName == null) {
                break missingId;
            }

            id = R.id.showDetail;
            MultiFontTextView showDetail = ViewBindings.findChildViewById(rootView, id);
            if (showDetail == null) {
                break missingId;
            }

            id = R.id.specialty;
            MultiFontTextView specialty = ViewBindings.findChildViewById(rootView, id);
            if (specialty == null) {
                break missingId;
            }

            id = R.id.status_value;
            MultiFontTextView statusValue = ViewBindings.findChildViewById(rootView, id);
            if (statusValue == null) {
                break missingId;
            }

            id = R.id.status_value2;
            MultiFontTextView statusValue2 = ViewBindings.findChildViewById(rootView, id);
            if (statusValue2 == null) {
                break missingId;
            }

            // The lookup matches whatever value this androidx.media R constant holds. If it fails,
            // the error message names the resource that constant resolves to.
            id = androidx.media.R.id.time;
            MultiFontTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.timeConfirmed;
            MultiFontTextView timeConfirmed = ViewBindings.findChildViewById(rootView, id);
            if (timeConfirmed == null) {
                break missingId;
            }

            id = R.id.time_value;
            MultiFontTextView timeValue = ViewBindings.findChildViewById(rootView, id);
            if (timeValue == null) {
                break missingId;
            }

            id = R.id.timeValueConfirmed;
            MultiFontTextView timeValueConfirmed = ViewBindings.findChildViewById(rootView, id);
            if (timeValueConfirmed == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            // Last lookup. Reaching the constructor call below means every ID from add_icon
            // through vcIcon was found and cast to its declared type.
            id = R.id.vcIcon;
            AppCompatImageView vcIcon = ViewBindings.findChildViewById(rootView, id);
            if (vcIcon == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout again for the rootView parameter. It is the same
            // object as the background local, so the binding ends up holding two references to one
            // view.
            return new AdapterBookingDoctorDetailBinding((RelativeLayout) rootView, addIcon,
                    addToCalendar, addToCalendar1, addToCalendar2, addToCalendarLayout,
                    addToCalendarLayout2, background, bookingNumber, bookingNumber2,
                    bookingNumberLayout, bookingNumberLayout2, bookingNumberValue,
                    bookingNumberValue2, bottomLayout, cancel, cancel2, cancel2Layout,
                    cancelReason, chineseName, chineseNameLayout, chineseNameValue,
                    confirmedLayout, date, dateConfirmed, dateLayout, dateLayoutConfirmed,
                    dateValue, dateValueConfirmed, email, emailLayout, emailMobileNumberLayout,
                    emailValue, englishName, englishNameChineseNameLayout, englishNameLayout,
                    englishNameValue, familyMember, familyMemberGenderLayout, familyMemberLayout,
                    familyMemberValue, frame, frameConfirmed, gender, genderLayout, genderValue,
                    goTo, hidePatientInformationDetail, location, makeChange, makeChange2,
                    makeChangeLayout, makeChangeLayout2, mobileNumber, mobileNumberLayout,
                    mobileNumberValue, patientInformation, patientInformationLayout, recipientLayout,
                    recipientNameShortTextValue, recipientNameTextValue, selectedBorder, serviceName,
                    showDetail, specialty, statusValue, statusValue2, time, timeConfirmed, timeValue,
                    timeValueConfirmed, topLayout, vcIcon);
        }
        // Reached only through a break. id still holds the value assigned just before the failed
        // lookup, and getResourceName turns it into the full resource name in package:type/entry
        // form. For example, if cancel2 were absent, id would equal R.id.cancel2 here and the
        // message would end with that view's resource name. getResourceName itself throws
        // Resources.NotFoundException if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not as a checked exception, so
        // callers of inflate and bind are not forced to catch it. concat appends the resource name
        // to the fixed prefix to form the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
