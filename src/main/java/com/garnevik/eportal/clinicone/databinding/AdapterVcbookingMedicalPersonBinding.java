/*
 * Wraps one inflated layout in an object whose public final fields point at its RelativeLayout
 * root and eight named children, so callers set text and icons without searching the tree again.
 * The inflate overloads build the tree and pass its root to bind. bind checks each child id in
 * declaration order, throws on the first one missing, and otherwise passes every view to the
 * private constructor. The root is reachable both through getRoot and through background.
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

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class AdapterVcbookingMedicalPersonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The root view itself, not a child found by id.
     */
    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final RelativeLayout bookButton;

    @NonNull
    public final MultiFontTextView bookButtonText;

    @NonNull
    public final AppCompatImageView favouriteIcon;

    @NonNull
    public final AppCompatImageView genderIcon;

    @NonNull
    public final MultiFontTextView locationText;

    @NonNull
    public final RelativeLayout serviceBackground;

    @NonNull
    public final MultiFontTextView serviceName;

    @NonNull
    public final MultiFontTextView specialtyName;

    /**
     * Several parameters share the RelativeLayout or text view type, so reordering bind's
     * arguments would compile yet attach views to the wrong fields.
     */
    private AdapterVcbookingMedicalPersonBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout background, @NonNull RelativeLayout bookButton,
            @NonNull MultiFontTextView bookButtonText, @NonNull AppCompatImageView favouriteIcon,
            @NonNull AppCompatImageView genderIcon, @NonNull MultiFontTextView locationText,
            @NonNull RelativeLayout serviceBackground, @NonNull MultiFontTextView serviceName,
            @NonNull MultiFontTextView specialtyName) {
        this.rootView = rootView;
        this.background = background;
        this.bookButton = bookButton;
        this.bookButtonText = bookButtonText;
        this.favouriteIcon = favouriteIcon;
        this.genderIcon = genderIcon;
        this.locationText = locationText;
        this.serviceBackground = serviceBackground;
        this.serviceName = serviceName;
        this.specialtyName = specialtyName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVcbookingMedicalPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, layout_ attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVcbookingMedicalPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the layout root, not the parent, is returned; the parent
        // still supplies matching layout params, and attaching happens below only when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_vcbooking_medical_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws after any attach, leaving the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static AdapterVcbookingMedicalPersonBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id below.
        int id;
        // Every failed lookup breaks here with id set to the id just tried; only a complete pass
        // reaches the return.
        missingId: {
            // Throws ClassCastException if the view passed in is not a RelativeLayout, before any
            // child is checked.
            RelativeLayout background = (RelativeLayout) rootView;

            // book_button is checked first, so it is the one reported whenever it is missing, even
            // if later ids are missing too.
            id = R.id.book_button;
            // The variable's type drives the generic lookup, so a view of a different class under
            // this id fails with ClassCastException rather than being reported as missing.
            RelativeLayout bookButton = ViewBindings.findChildViewById(rootView, id);
            if (bookButton == null) {
                break missingId;
            }

            id = R.id.book_button_text;
            MultiFontTextView bookButtonText = ViewBindings.findChildViewById(rootView, id);
            if (bookButtonText == null) {
                break missingId;
            }

            id = R.id.favourite_icon;
            AppCompatImageView favouriteIcon = ViewBindings.findChildViewById(rootView, id);
            if (favouriteIcon == null) {
                break missingId;
            }

            id = R.id.gender_icon;
            AppCompatImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
            if (genderIcon == null) {
                break missingId;
            }

            id = R.id.location_text;
            MultiFontTextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.service_background;
            RelativeLayout serviceBackground = ViewBindings.findChildViewById(rootView, id);
            if (serviceBackground == null) {
                break missingId;
            }

            id = R.id.service_name;
            // The search covers only views under this root, so the same id used in another layout
            // does not affect it.
            MultiFontTextView serviceName = ViewBindings.findChildViewById(rootView, id);
            if (serviceName == null) {
                break missingId;
            }

            id = R.id.specialty_name;
            MultiFontTextView specialtyName = ViewBindings.findChildViewById(rootView, id);
            if (specialtyName == null) {
                break missingId;
            }

            // rootView and background are given the same view.
            return new AdapterVcbookingMedicalPersonBinding((RelativeLayout) rootView, background, bookButton,
                    bookButtonText, favouriteIcon, genderIcon, locationText, serviceBackground, serviceName,
                    specialtyName);
        }
        // getResourceName turns the numeric id into package:type/name text; for example, a missing
        // gender_icon gives a message ending in id/gender_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
