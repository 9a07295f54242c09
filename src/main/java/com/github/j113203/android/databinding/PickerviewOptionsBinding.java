/*
 * Binds R.layout.pickerview_options, a LinearLayout root holding three WheelView children and a
 * further LinearLayout with the optionspicker id, into public final fields. inflate builds the
 * layout and passes its root to bind. bind looks up options1, options2, options3 and optionspicker
 * in that order and throws an exception naming the first one absent, so every field of a returned
 * instance is non-null.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.WheelView.View.WheelView;
import com.github.j113203.android.R;

public final class PickerviewOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView options1;
    @NonNull
    public final WheelView options2;
    @NonNull
    public final WheelView options3;
    @NonNull
    public final LinearLayout optionspicker;

    private PickerviewOptionsBinding(@NonNull LinearLayout rootView,
                                     @NonNull WheelView options1,
                                     @NonNull WheelView options2,
                                     @NonNull WheelView options3,
                                     @NonNull LinearLayout optionspicker) {
        this.rootView = rootView;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickerviewOptionsBinding bind(@NonNull View view) {
        // The nesting depth matches the four lookups; for example, if options1 and options2 are
        // found but options3 is not, v equals R.id.options3 when control reaches the throw.
        int v = R.id.options1;
        WheelView options1 = (WheelView) ViewBindings.findChildViewById(view, v);
        if (options1 != null) {
            v = R.id.options2;
            WheelView options2 = (WheelView) ViewBindings.findChildViewById(view, v);
            if (options2 != null) {
                v = R.id.options3;
                WheelView options3 = (WheelView) ViewBindings.findChildViewById(view, v);
                if (options3 != null) {
                    v = R.id.optionspicker;
                    LinearLayout optionspicker = (LinearLayout) ViewBindings.findChildViewById(view, v);
                    if (optionspicker != null) {
                        // The root is cast to LinearLayout only after all four children are found.
                        return new PickerviewOptionsBinding((LinearLayout) view, options1,
                                options2, options3, optionspicker);
                    }
                }
            }
        }
        // Converts the failing id into a readable resource name so the NullPointerException
        // message identifies which of the four views is absent.
        String missingId = view.getResources().getResourceName(v);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerviewOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the picker root for bind; attaching is done
        // explicitly and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pickerview_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
