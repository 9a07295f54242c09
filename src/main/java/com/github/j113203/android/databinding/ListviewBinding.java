/*
 * Binds the views of R.layout.listview, a RelativeLayout holding an atgLoadingChart, a
 * RecyclerView and a SwipyRefreshLayout, into final fields. inflate builds the layout and passes
 * its root to bind. bind looks up the three children in a fixed order and throws on the first one
 * it cannot find, so a returned instance has no null field.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgLoadingChart;
import com.github.j113203.android.R;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public final class ListviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final atgLoadingChart listviewLoading;
    @NonNull
    public final RecyclerView listviewRecycle;
    @NonNull
    public final com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout listviewSwipe;

    private ListviewBinding(@NonNull RelativeLayout rootView, @NonNull atgLoadingChart listviewLoading,
                            @NonNull RecyclerView listviewRecycle,
                            @NonNull SwipyRefreshLayout listviewSwipe) {
        this.rootView = rootView;
        this.listviewLoading = listviewLoading;
        this.listviewRecycle = listviewRecycle;
        this.listviewSwipe = listviewSwipe;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListviewBinding bind(@NonNull View view) {
        // v tracks the id currently being looked up; when a lookup returns null, the nesting is
        // left with v still set to that id, which the message below reports.
        int v = R.id.listview_loading;
        atgLoadingChart listviewLoading = (atgLoadingChart) ViewBindings.findChildViewById(view, v);
        if (listviewLoading != null) {
            v = R.id.listview_recycle;
            RecyclerView listviewRecycle = (RecyclerView) ViewBindings.findChildViewById(view, v);
            if (listviewRecycle != null) {
                v = R.id.listview_swipe;
                SwipyRefreshLayout listviewSwipe = (SwipyRefreshLayout) ViewBindings.findChildViewById(view, v);
                if (listviewSwipe != null) {
                    // The root is cast to RelativeLayout only here, after all three lookups
                    // succeed, so a missing child is reported even if the root has another type.
                    return new ListviewBinding((RelativeLayout) view, listviewLoading, listviewRecycle, listviewSwipe);
                }
            }
        }
        String missingId = view.getResources().getResourceName(v);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root itself; when
        // attachToParent is true, the root is added to parent by hand, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
