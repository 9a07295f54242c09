/*
 * Gives typed, final references to a layout with a RelativeLayout root, an icon, the icon's
 * container and a name text. The inflate overloads create the tree and pass its root to bind. bind
 * checks the three child ids in order and throws on the first one missing, and otherwise builds
 * the object through the private constructor. The root is reachable both through getRoot and
 * through background.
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

public final class AdapterVcbookingSubServiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final AppCompatImageView subServiceIcon;

    @NonNull
    public final RelativeLayout subServiceIconLayout;

    @NonNull
    public final MultiFontTextView subServiceName;

    private AdapterVcbookingSubServiceBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout background, @NonNull AppCompatImageView subServiceIcon,
            @NonNull RelativeLayout subServiceIconLayout, @NonNull MultiFontTextView subServiceName) {
        this.rootView = rootView;
        this.background = background;
        this.subServiceIcon = subServiceIcon;
        this.subServiceIconLayout = subServiceIconLayout;
        this.subServiceName = subServiceName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVcbookingSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the layout's root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVcbookingSubServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, only on request,
        // and then needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_vcbooking_sub_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static AdapterVcbookingSubServiceBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id below.
        int id;
        // A failed lookup breaks out with id holding the id just tried; only a full pass reaches
        // the return.
        missingId: {
            // Throws ClassCastException if the view passed in is not a RelativeLayout, before any
            // child is checked.
            RelativeLayout background = (RelativeLayout) rootView;

            // Checked before its container, so if both sub_service_icon and
            // sub_service_icon_layout are missing, the error names sub_service_icon.
            id = R.id.sub_service_icon;
            AppCompatImageView subServiceIcon = ViewBindings.findChildViewById(rootView, id);
            if (subServiceIcon == null) {
                break missingId;
            }

            id = R.id.sub_service_icon_layout;
            RelativeLayout subServiceIconLayout = ViewBindings.findChildViewById(rootView, id);
            if (subServiceIconLayout == null) {
                break missingId;
            }

            id = R.id.sub_service_name;
            MultiFontTextView subServiceName = ViewBindings.findChildViewById(rootView, id);
            if (subServiceName == null) {
                break missingId;
            }

            // rootView and background receive the same view.
            return new AdapterVcbookingSubServiceBinding((RelativeLayout) rootView, background,
                    subServiceIcon, subServiceIconLayout, subServiceName);
        }
        // getResourceName gives package:type/name text, so a missing sub_service_name yields a
        // message ending in id/sub_service_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
