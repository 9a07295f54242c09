/*
 * Binds the view_findus_centre_brief_info layout by turning a view tree into one object whose
 * public final fields point at its named children, so callers reach them without repeated lookups.
 * Both inflate overloads inflate the layout and pass the resulting root to bind. bind looks up
 * each required child in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. An instance is built only after every lookup succeeds,
 * so no field is ever null. The root must be a RelativeLayout, because bind casts it before
 * calling the constructor.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.AutoNextLineLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewFindusCentreBriefInfoBinding implements ViewBinding {
    /**
     * Top-level view of the layout, handed out by getRoot; it is the same object that was passed
     * to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is the child found under the id spelled as its name in snake_case, for
     * example callIcon under R.id.call_icon.
     */
    @NonNull
    public final RelativeLayout call;

    @NonNull
    public final AppCompatImageView callIcon;

    @NonNull
    public final MultiFontTextView callText;

    @NonNull
    public final RecyclerView centerImageList;

    @NonNull
    public final MultiFontTextView centreName;

    @NonNull
    public final RelativeLayout clock;

    @NonNull
    public final AppCompatImageView clockIcon;

    @NonNull
    public final RecyclerView clockList;

    @NonNull
    public final AppCompatImageView clockMore;

    @NonNull
    public final RelativeLayout clockMoreLayout;

    @NonNull
    public final MultiFontTextView clockRemark;

    @NonNull
    public final MultiFontTextView clockText;

    @NonNull
    public final RelativeLayout leftAction;

    @NonNull
    public final RelativeLayout location;

    @NonNull
    public final AppCompatImageView locationIcon;

    @NonNull
    public final MultiFontTextView locationName;

    @NonNull
    public final MultiFontTextView locationText;

    @NonNull
    public final RelativeLayout medicalPersonListButton;

    @NonNull
    public final RelativeLayout remark;

    @NonNull
    public final AppCompatImageView remarkIcon;

    @NonNull
    public final AutoNextLineLayout remarkList;

    @NonNull
    public final AppCompatImageView remarkMore;

    @NonNull
    public final RelativeLayout remarkMoreLayout;

    @NonNull
    public final MultiFontTextView remarkText;

    @NonNull
    public final MultiFontTextView title;

    /**
     * Private, so bind is the only way to build an instance. Many arguments share a type, such as
     * the RelativeLayouts and MultiFontTextViews, so a swapped pair would still compile but bind
     * the wrong views. Parameter order must stay in step with the call in bind.
     */
    private ViewFindusCentreBriefInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout call,
            @NonNull AppCompatImageView callIcon, @NonNull MultiFontTextView callText,
            @NonNull RecyclerView centerImageList, @NonNull MultiFontTextView centreName,
            @NonNull RelativeLayout clock, @NonNull AppCompatImageView clockIcon,
            @NonNull RecyclerView clockList, @NonNull AppCompatImageView clockMore,
            @NonNull RelativeLayout clockMoreLayout, @NonNull MultiFontTextView clockRemark,
            @NonNull MultiFontTextView clockText, @NonNull RelativeLayout leftAction,
            @NonNull RelativeLayout location, @NonNull AppCompatImageView locationIcon,
            @NonNull MultiFontTextView locationName, @NonNull MultiFontTextView locationText,
            @NonNull RelativeLayout medicalPersonListButton, @NonNull RelativeLayout remark,
            @NonNull AppCompatImageView remarkIcon, @NonNull AutoNextLineLayout remarkList,
            @NonNull AppCompatImageView remarkMore, @NonNull RelativeLayout remarkMoreLayout,
            @NonNull MultiFontTextView remarkText, @NonNull MultiFontTextView title) {
        this.rootView = rootView;
        this.call = call;
        this.callIcon = callIcon;
        this.callText = callText;
        this.centerImageList = centerImageList;
        this.centreName = centreName;
        this.clock = clock;
        this.clockIcon = clockIcon;
        this.clockList = clockList;
        this.clockMore = clockMore;
        this.clockMoreLayout = clockMoreLayout;
        this.clockRemark = clockRemark;
        this.clockText = clockText;
        this.leftAction = leftAction;
        this.location = location;
        this.locationIcon = locationIcon;
        this.locationName = locationName;
        this.locationText = locationText;
        this.medicalPersonListButton = medicalPersonListButton;
        this.remark = remark;
        this.remarkIcon = remarkIcon;
        this.remarkList = remarkList;
        this.remarkMore = remarkMore;
        this.remarkMoreLayout = remarkMoreLayout;
        this.remarkText = remarkText;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root, the view a caller places on screen for this layout.
        return rootView;
    }

    @NonNull
    public static ViewFindusCentreBriefInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so attributes on the layout root that need a
        // parent to resolve are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFindusCentreBriefInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that inflate returns the layout root rather than the parent. The
        // parent is still used to create the root's LayoutParams, and attaching is done by hand
        // just below.
        View root = inflater.inflate(R.layout.view_findus_centre_brief_info, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on every inflate path, so a layout that lacks a required id fails here, at
        // inflation time.
        return bind(root);
    }

    @NonNull
    public static ViewFindusCentreBriefInfoBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break it still names the child
        // that was not found.
        int id;
        // Labelled block: each failed lookup breaks out past the constructor call to the throw
        // below, and reaching the return means every child was found.
        missingId: {
            id = R.id.call;
            // findChildViewById searches beneath rootView for the id and returns null when nothing
            // matches, which the check below turns into a break.
            RelativeLayout call = ViewBindings.findChildViewById(rootView, id);
            if (call == null) {
                break missingId;
            }

            id = R.id.call_icon;
            AppCompatImageView callIcon = ViewBindings.findChildViewById(rootView, id);
            if (callIcon == null) {
                break missingId;
            }

            id = R.id.call_text;
            MultiFontTextView callText = ViewBindings.findChildViewById(rootView, id);
            if (callText == null) {
                break missingId;
            }

            id = R.id.center_image_list;
            RecyclerView centerImageList = ViewBindings.findChildViewById(rootView, id);
            if (centerImageList == null) {
                break missingId;
            }

            id = R.id.centre_name;
            MultiFontTextView centreName = ViewBindings.findChildViewById(rootView, id);
            if (centreName == null) {
                break missingId;
            }

            // Lookups run in field order, so when several ids are missing the error names only the
            // first. For example, if clock and title are both absent, id is R.id.clock at the
            // break.
            id = R.id.clock;
            RelativeLayout clock = ViewBindings.findChildViewById(rootView, id);
            if (clock == null) {
                break missingId;
            }

            id = R.id.clock_icon;
            AppCompatImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
            if (clockIcon == null) {
                break missingId;
            }

            id = R.id.clock_list;
            RecyclerView clockList = ViewBindings.findChildViewById(rootView, id);
            if (clockList == null) {
                break missingId;
            }

            id = R.id.clock_more;
            AppCompatImageView clockMore = ViewBindings.findChildViewById(rootView, id);
            if (clockMore == null) {
                break missingId;
            }

            id = R.id.clock_more_layout;
            RelativeLayout clockMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (clockMoreLayout == null) {
                break missingId;
            }

            id = R.id.clock_remark;
            MultiFontTextView clockRemark = ViewBindings.findChildViewById(rootView, id);
            if (clockRemark == null) {
                break missingId;
            }

            id = R.id.clock_text;
            MultiFontTextView clockText = ViewBindings.findChildViewById(rootView, id);
            if (clockText == null) {
                break missingId;
            }

            id = R.id.left_action;
            RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
            if (leftAction == null) {
                break missingId;
            }

            id = R.id.location;
            RelativeLayout location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.location_icon;
            AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            id = R.id.location_name;
            MultiFontTextView locationName = ViewBindings.findChildViewById(rootView, id);
            if (locationName == null) {
                break missingId;
            }

            id = R.id.location_text;
            MultiFontTextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.medical_person_list_button;
            RelativeLayout medicalPersonListButton = ViewBindings.findChildViewById(rootView, id);
            if (medicalPersonListButton == null) {
                break missingId;
            }

            id = R.id.remark;
            RelativeLayout remark = ViewBindings.findChildViewById(rootView, id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.remark_icon;
            AppCompatImageView remarkIcon = ViewBindings.findChildViewById(rootView, id);
            if (remarkIcon == null) {
                break missingId;
            }

            // remarkList is the one child of type AutoNextLineLayout; the library resolves the
            // generic return type from this declared type.
            id = R.id.remark_list;
            AutoNextLineLayout remarkList = ViewBindings.findChildViewById(rootView, id);
            if (remarkList == null) {
                break missingId;
            }

            id = R.id.remark_more;
            AppCompatImageView remarkMore = ViewBindings.findChildViewById(rootView, id);
            if (remarkMore == null) {
                break missingId;
            }

            id = R.id.remark_more_layout;
            RelativeLayout remarkMoreLayout = ViewBindings.findChildViewById(rootView, id);
            if (remarkMoreLayout == null) {
                break missingId;
            }

            id = R.id.remark_text;
            MultiFontTextView remarkText = ViewBindings.findChildViewById(rootView, id);
            if (remarkText == null) {
                break missingId;
            }

            // Last of the twenty-five child lookups; once it passes, all children of the root have
            // been found.
            id = R.id.title;
            MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast runs only after every child is found, so a root that is not a
            // RelativeLayout fails with a ClassCastException rather than a missing-id error.
            return new ViewFindusCentreBriefInfoBinding((RelativeLayout) rootView, call, callIcon,
                    callText, centerImageList, centreName, clock, clockIcon, clockList, clockMore,
                    clockMoreLayout, clockRemark, clockText, leftAction, location, locationIcon,
                    locationName, locationText, medicalPersonListButton, remark, remarkIcon,
                    remarkList, remarkMore, remarkMoreLayout, remarkText, title);
        }
        // getResourceName turns the numeric id into its full name, in the form package:id/entry. A
        // missing clock_icon, for instance, yields a name ending in id/clock_icon, which makes the
        // error readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers never receive a
        // partly bound object and need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
