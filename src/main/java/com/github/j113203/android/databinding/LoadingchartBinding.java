/*
 * Binds R.layout.loadingchart, a RelativeLayout with an AppCompatImageView and an
 * AppCompatTextView, into two public final fields plus the root returned by getRoot. bind checks
 * loadingchart_bg first and template_dialog_loading_value second, and throws for whichever is
 * absent first. inflate inflates the layout and delegates to bind.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class LoadingchartBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView loadingchartBg;
    @NonNull
    public final AppCompatTextView templateDialogLoadingValue;

    private LoadingchartBinding(@NonNull RelativeLayout rootView,
                                @NonNull AppCompatImageView loadingchartBg,
                                @NonNull AppCompatTextView templateDialogLoadingValue) {
        this.rootView = rootView;
        this.loadingchartBg = loadingchartBg;
        this.templateDialogLoadingValue = templateDialogLoadingValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingchartBinding bind(@NonNull View view) {
        // Because v is updated just before each lookup, the message names the first lookup that
        // failed; for example, if loadingchart_bg is present but template_dialog_loading_value is
        // not, the message names template_dialog_loading_value.
        int v = R.id.loadingchart_bg;
        AppCompatImageView loadingchartBg = (AppCompatImageView) ViewBindings.findChildViewById(view, v);
        if (loadingchartBg != null) {
            v = R.id.template_dialog_loading_value;
            AppCompatTextView templateDialogLoadingValue = (AppCompatTextView) ViewBindings.findChildViewById(view, v);
            if (templateDialogLoadingValue != null) {
                // The cast of view to RelativeLayout runs only after both children are found.
                return new LoadingchartBinding((RelativeLayout) view, loadingchartBg, templateDialogLoadingValue);
            }
        }
        String missingId = view.getResources().getResourceName(v);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoadingchartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingchartBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root, not parent, which is what bind
        // needs; attaching, when asked for, happens on the next line instead.
        View root = inflater.inflate(R.layout.loadingchart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
