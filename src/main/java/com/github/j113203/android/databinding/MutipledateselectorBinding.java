/*
 * Binds R.layout.mutipledateselector, whose root LinearLayout serves as both rootView and the list
 * field, together with four required children found by id. inflate builds the layout and passes
 * its root to bind. bind casts the root first, then checks mutipledateselector_add,
 * mutipledateselector_addmore, mutipledateselector_default_add and subItem_enter_date in that
 * order, throwing for the first one missing. A returned instance therefore has all six fields set
 * and non-null.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class MutipledateselectorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout list;
    @NonNull
    public final LinearLayout mutipledateselectorAdd;
    @NonNull
    public final AppCompatTextView mutipledateselectorAddmore;
    @NonNull
    public final LinearLayout mutipledateselectorDefaultAdd;
    @NonNull
    public final AppCompatTextView subItemEnterDate;

    private MutipledateselectorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout list,
                                       @NonNull LinearLayout mutipledateselectorAdd,
                                       @NonNull AppCompatTextView mutipledateselectorAddmore,
                                       @NonNull LinearLayout mutipledateselectorDefaultAdd,
                                       @NonNull AppCompatTextView subItemEnterDate) {
        this.rootView = rootView;
        this.list = list;
        this.mutipledateselectorAdd = mutipledateselectorAdd;
        this.mutipledateselectorAddmore = mutipledateselectorAddmore;
        this.mutipledateselectorDefaultAdd = mutipledateselectorDefaultAdd;
        this.subItemEnterDate = subItemEnterDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MutipledateselectorBinding bind(@NonNull View view) {
        // Unlike the child lookups, this root cast happens before any search, so a root that is
        // not a LinearLayout fails with ClassCastException even if every child exists.
        LinearLayout rootView = (LinearLayout) view;
        // The root view itself is the list
        LinearLayout list = rootView;

        // v is reassigned before each lookup; for example, if the first two children are found but
        // mutipledateselector_default_add is not, the exception names
        // mutipledateselector_default_add.
        int v = R.id.mutipledateselector_add;
        LinearLayout mutipledateselectorAdd = (LinearLayout) ViewBindings.findChildViewById(view, v);
        if (mutipledateselectorAdd != null) {
            v = R.id.mutipledateselector_addmore;
            AppCompatTextView mutipledateselectorAddmore = (AppCompatTextView) ViewBindings.findChildViewById(view, v);
            if (mutipledateselectorAddmore != null) {
                v = R.id.mutipledateselector_default_add;
                LinearLayout mutipledateselectorDefaultAdd = (LinearLayout) ViewBindings.findChildViewById(view, v);
                if (mutipledateselectorDefaultAdd != null) {
                    v = R.id.subItem_enter_date;
                    AppCompatTextView subItemEnterDate = (AppCompatTextView) ViewBindings.findChildViewById(view, v);
                    if (subItemEnterDate != null) {
                        // rootView and list are passed as the same reference, so changes made
                        // through either field act on one LinearLayout.
                        return new MutipledateselectorBinding(rootView, list, mutipledateselectorAdd,
                                mutipledateselectorAddmore, mutipledateselectorDefaultAdd,
                                subItemEnterDate);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(v);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MutipledateselectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, which leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MutipledateselectorBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the root itself for bind; attaching is then
        // done explicitly, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.mutipledateselector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
