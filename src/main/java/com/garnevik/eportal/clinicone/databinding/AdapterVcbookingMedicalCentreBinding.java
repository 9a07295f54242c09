/*
 * Gives typed, final references to the views of a layout whose root is a RelativeLayout, built
 * either by the inflate overloads or by bind on an existing view. bind checks each required child
 * id in turn and throws on the first one missing. Otherwise the private constructor stores the
 * references, and the root is exposed both through getRoot and through the background field.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterVcbookingMedicalCentreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final MultiFontTextView centreName;

    @NonNull
    public final RelativeLayout goTo;

    @NonNull
    public final AppCompatImageView gotoIcon;

    @NonNull
    public final AppCompatImageView locationIcon;

    @NonNull
    public final MultiFontTextView locationName;

    private AdapterVcbookingMedicalCentreBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout background, @NonNull MultiFontTextView centreName,
            @NonNull RelativeLayout goTo, @NonNull AppCompatImageView gotoIcon,
            @NonNull AppCompatImageView locationIcon, @NonNull MultiFontTextView locationName) {
        this.rootView = rootView;
        this.background = background;
        this.centreName = centreName;
        this.goTo = goTo;
        this.gotoIcon = gotoIcon;
        this.locationIcon = locationIcon;
        this.locationName = locationName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVcbookingMedicalCentreBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_ attributes on the root element are not applied, because the
        // inflater has nothing to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVcbookingMedicalCentreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done below so the method
        // returns the layout root, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_vcbooking_medical_centre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVcbookingMedicalCentreBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id below.
        int id;
        // A break leaves id holding the lookup that failed, which the code after this block turns
        // into the error message.
        missingId: {
            // Throws ClassCastException if the given view is not a RelativeLayout, before any
            // child is checked.
            RelativeLayout background = (RelativeLayout) rootView;

            id = R.id.centre_name;
            MultiFontTextView centreName = ViewBindings.findChildViewById(rootView, id);
            if (centreName == null) {
                break missingId;
            }

            id = R.id.go_to;
            // The inferred type is RelativeLayout, so a view of another class under go_to throws
            // ClassCastException here instead of being reported as missing.
            RelativeLayout goTo = ViewBindings.findChildViewById(rootView, id);
            if (goTo == null) {
                break missingId;
            }

            id = R.id.goto_icon;
            AppCompatImageView gotoIcon = ViewBindings.findChildViewById(rootView, id);
            if (gotoIcon == null) {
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

            // rootView and background receive the same view.
            return new AdapterVcbookingMedicalCentreBinding((RelativeLayout) rootView, background, centreName,
                    goTo, gotoIcon, locationIcon, locationName);
        }
        // For example, if location_icon is absent but location_name is present, the message names
        // location_icon, and location_name is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
