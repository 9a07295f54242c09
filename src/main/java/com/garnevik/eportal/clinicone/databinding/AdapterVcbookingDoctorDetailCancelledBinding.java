/*
 * Holds typed references to the root and the named child views of one inflated layout, so callers
 * can fill in text and icons without searching the view tree again. Both inflate overloads build
 * the tree from the layout resource and pass its root to bind. bind looks up each required child
 * by id, stops at the first one that is absent, and otherwise hands every reference to the private
 * constructor. All fields are final and set once, and getRoot returns the same view that the
 * background field also holds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterVcbookingDoctorDetailCancelledBinding implements ViewBinding {
    /**
     * Set by bind from the view it is given, so it is the very object also stored in background.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a separate child: bind assigns the root view itself here, so anything set through this
     * field changes the whole layout.
     */
    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final MultiFontTextView bookingNumber;

    @NonNull
    public final RelativeLayout bookingNumberLayout;

    @NonNull
    public final MultiFontTextView bookingNumberValue;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final MultiFontTextView cancelReason;

    @NonNull
    public final MultiFontTextView date;

    @NonNull
    public final RelativeLayout dateLayout;

    @NonNull
    public final MultiFontTextView dateValue;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final MultiFontTextView location;

    @NonNull
    public final LinearLayout recipientLayout;

    @NonNull
    public final MultiFontTextView recipientNameShortTextValue;

    @NonNull
    public final MultiFontTextView recipientNameTextValue;

    /**
     * Typed only as View, so whatever view class the layout declares under this id is accepted
     * without a cast failure.
     */
    @NonNull
    public final View selectedBorder;

    @NonNull
    public final MultiFontTextView serviceName;

    @NonNull
    public final MultiFontTextView specialty;

    @NonNull
    public final MultiFontTextView statusValue;

    @NonNull
    public final MultiFontTextView time;

    @NonNull
    public final MultiFontTextView timeValue;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final AppCompatImageView vcIcon;

    /**
     * Private, so instances come only from bind, which passes views it has already checked. Many
     * parameters share the same type, so a swap in bind's argument list would still compile but
     * wire the wrong view to a field.
     */
    private AdapterVcbookingDoctorDetailCancelledBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout background, @NonNull MultiFontTextView bookingNumber,
            @NonNull RelativeLayout bookingNumberLayout, @NonNull MultiFontTextView bookingNumberValue,
            @NonNull ConstraintLayout bottomLayout, @NonNull MultiFontTextView cancelReason,
            @NonNull MultiFontTextView date, @NonNull RelativeLayout dateLayout,
            @NonNull MultiFontTextView dateValue, @NonNull ConstraintLayout detailLayout,
            @NonNull FrameLayout frame, @NonNull MultiFontTextView location,
            @NonNull LinearLayout recipientLayout, @NonNull MultiFontTextView recipientNameShortTextValue,
            @NonNull MultiFontTextView recipientNameTextValue, @NonNull View selectedBorder,
            @NonNull MultiFontTextView serviceName, @NonNull MultiFontTextView specialty,
            @NonNull MultiFontTextView statusValue, @NonNull MultiFontTextView time,
            @NonNull MultiFontTextView timeValue, @NonNull RelativeLayout topLayout,
            @NonNull AppCompatImageView vcIcon) {
        this.rootView = rootView;
        this.background = background;
        this.bookingNumber = bookingNumber;
        this.bookingNumberLayout = bookingNumberLayout;
        this.bookingNumberValue = bookingNumberValue;
        this.bottomLayout = bottomLayout;
        this.cancelReason = cancelReason;
        this.date = date;
        this.dateLayout = dateLayout;
        this.dateValue = dateValue;
        this.detailLayout = detailLayout;
        this.frame = frame;
        this.location = location;
        this.recipientLayout = recipientLayout;
        this.recipientNameShortTextValue = recipientNameShortTextValue;
        this.recipientNameTextValue = recipientNameTextValue;
        this.selectedBorder = selectedBorder;
        this.serviceName = serviceName;
        this.specialty = specialty;
        this.statusValue = statusValue;
        this.time = time;
        this.timeValue = timeValue;
        this.topLayout = topLayout;
        this.vcIcon = vcIcon;
    }

    /**
     * The return type is narrowed from View to ConstraintLayout, which Java allows on an
     * overriding method.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVcbookingDoctorDetailCancelledBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so layout_
        // attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVcbookingDoctorDetailCancelledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root rather
        // than the parent; the parent is still passed so the root gets layout params suited to
        // that container.
        View root = inflater.inflate(R.layout.adapter_vcbooking_doctor_detail_cancelled, parent, false);
        // Attaching is done by hand after inflation, so a true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree matches the layout, not only ones inflated by this class. The
     * root must be a ConstraintLayout, or the cast below throws ClassCastException before any
     * child is checked.
     */
    @NonNull
    public static AdapterVcbookingDoctorDetailCancelledBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id below.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried, so
        // the code after the block knows which view was absent; only a full pass reaches the
        // return inside.
        missingId: {
            // The root doubles as the background reference, so this step needs no lookup and
            // cannot fail on a missing id.
            ConstraintLayout background = (ConstraintLayout) rootView;

            // Lookups run in the order the fields are declared, and the first absent id wins: if
            // both date and time are missing, the error names date, because date is checked first
            // and time is never reached.
            id = R.id.booking_number;
            // findChildViewById is generic and infers the variable's type, so a view of another
            // class under this id throws ClassCastException here rather than being reported as
            // missing.
            MultiFontTextView bookingNumber = ViewBindings.findChildViewById(rootView, id);
            if (bookingNumber == null) {
                break missingId;
            }

            id = R.id.booking_number_layout;
            RelativeLayout bookingNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (bookingNumberLayout == null) {
                break missingId;
            }

            id = R.id.booking_number_value;
            MultiFontTextView bookingNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (bookingNumberValue == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cancel_reason;
            MultiFontTextView cancelReason = ViewBindings.findChildViewById(rootView, id);
            if (cancelReason == null) {
                break missingId;
            }

            id = R.id.date;
            MultiFontTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.date_layout;
            RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.date_value;
            MultiFontTextView dateValue = ViewBindings.findChildViewById(rootView, id);
            if (dateValue == null) {
                break missingId;
            }

            id = R.id.detail_layout;
            ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.location;
            MultiFontTextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.recipient_layout;
            LinearLayout recipientLayout = ViewBindings.findChildViewById(rootView, id);
            if (recipientLayout == null) {
                break missingId;
            }

            id = R.id.recipient_name_short_text_value;
            MultiFontTextView recipientNameShortTextValue = ViewBindings.findChildViewById(rootView, id);
            if (recipientNameShortTextValue == null) {
                break missingId;
            }

            id = R.id.recipient_name_text_value;
            MultiFontTextView recipientNameTextValue = ViewBindings.findChildViewById(rootView, id);
            if (recipientNameTextValue == null) {
                break missingId;
            }

            id = R.id.selected_border;
            View selectedBorder = ViewBindings.findChildViewById(rootView, id);
            if (selectedBorder == null) {
                break missingId;
            }

            id = R.id.service_name;
            MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, id);
            if (serviceName == null) {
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

            id = R.id.time;
            MultiFontTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.time_value;
            MultiFontTextView timeValue = ViewBindings.findChildViewById(rootView, id);
            if (timeValue == null) {
                break missingId;
            }

            id = R.id.top_layout;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.vc_icon;
            AppCompatImageView vcIcon = ViewBindings.findChildViewById(rootView, id);
            if (vcIcon == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as background, so both fields refer to one
            // object.
            return new AdapterVcbookingDoctorDetailCancelledBinding((ConstraintLayout) rootView, background,
                    bookingNumber, bookingNumberLayout, bookingNumberValue, bottomLayout, cancelReason, date,
                    dateLayout, dateValue, detailLayout, frame, location, recipientLayout,
                    recipientNameShortTextValue, recipientNameTextValue, selectedBorder, serviceName, specialty,
                    statusValue, time, timeValue, topLayout, vcIcon);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name text; for example, a missing time_value child gives a message ending
        // in id/time_value.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is an unchecked exception, so callers need no try block, but an absent id
        // ends the caller's work unless it is caught.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
