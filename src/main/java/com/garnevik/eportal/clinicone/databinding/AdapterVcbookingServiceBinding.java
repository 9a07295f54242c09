/*
 * Holds typed references for a small layout whose RelativeLayout root is itself exposed as
 * serviceLayout, alongside an icon child and a text child. inflate builds the tree and passes its
 * root to bind. bind checks the two children by id and throws on the first one missing; otherwise
 * the private constructor stores the references.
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

public final class AdapterVcbookingServiceBinding implements ViewBinding {
    /**
     * The same object bind also stores in serviceLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView serviceIcon;

    @NonNull
    public final RelativeLayout serviceLayout;

    @NonNull
    public final MultiFontTextView serviceText;

    private AdapterVcbookingServiceBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView serviceIcon, @NonNull RelativeLayout serviceLayout,
            @NonNull MultiFontTextView serviceText) {
        this.rootView = rootView;
        this.serviceIcon = serviceIcon;
        this.serviceLayout = serviceLayout;
        this.serviceText = serviceText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVcbookingServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVcbookingServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; parent only supplies layout
        // params, and attaching below requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_vcbooking_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVcbookingServiceBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id below.
        int id;
        // A break leaves id set to the child that was not found, for use after the block.
        missingId: {
            id = R.id.service_icon;
            AppCompatImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
            if (serviceIcon == null) {
                break missingId;
            }

            // Unlike the neighbouring bindings, the root cast comes after the icon check, so a
            // missing service_icon is reported even when the root is not a RelativeLayout; if the
            // icon is found, this cast throws ClassCastException for any other root type.
            RelativeLayout serviceLayout = (RelativeLayout) rootView;

            id = R.id.service_text;
            MultiFontTextView serviceText = ViewBindings.findChildViewById(rootView, id);
            if (serviceText == null) {
                break missingId;
            }

            return new AdapterVcbookingServiceBinding((RelativeLayout) rootView, serviceIcon, serviceLayout,
                    serviceText);
        }
        // For example, with service_icon found but service_text absent, the message ends in
        // id/service_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
