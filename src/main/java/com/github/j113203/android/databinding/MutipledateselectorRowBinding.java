/*
 * Binds one row layout, R.layout.mutipledateselector_row, whose root LinearLayout is exposed as
 * both getRoot and subItemLinearLayout, alongside a cancel AppCompatImageView and a date
 * AppCompatTextView. bind looks up subItem_cancel and then subItem_date, and throws for the first
 * one missing. inflate creates a fresh row and delegates to bind, so each call yields a separate
 * row.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class MutipledateselectorRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView subItemCancel;
    @NonNull
    public final AppCompatTextView subItemDate;
    @NonNull
    public final LinearLayout subItemLinearLayout;

    private MutipledateselectorRowBinding(@NonNull LinearLayout rootView,
                                          @NonNull AppCompatImageView subItemCancel,
                                          @NonNull AppCompatTextView subItemDate,
                                          @NonNull LinearLayout subItemLinearLayout) {
        this.rootView = rootView;
        this.subItemCancel = subItemCancel;
        this.subItemDate = subItemDate;
        this.subItemLinearLayout = subItemLinearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MutipledateselectorRowBinding bind(@NonNull View view) {
        // v starts at subItem_cancel and switches to subItem_date only once the cancel view is
        // found, so the message names whichever lookup failed first.
        int v = R.id.subItem_cancel;
        AppCompatImageView subItemCancel = (AppCompatImageView) ViewBindings.findChildViewById(view, v);
        if (subItemCancel != null) {
            v = R.id.subItem_date;
            AppCompatTextView subItemDate = (AppCompatTextView) ViewBindings.findChildViewById(view, v);
            if (subItemDate != null) {
                // The root view itself is the row layout
                LinearLayout subItemLinearLayout = (LinearLayout) view;
                return new MutipledateselectorRowBinding(subItemLinearLayout, subItemCancel, subItemDate,
                        subItemLinearLayout);
            }
        }
        String missingId = view.getResources().getResourceName(v);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MutipledateselectorRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MutipledateselectorRowBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the row root for bind; when attachToParent is
        // true, parent must be non-null because addView is invoked on it.
        View root = inflater.inflate(R.layout.mutipledateselector_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
