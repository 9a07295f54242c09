/*
 * Binds R.layout.mapview, a RelativeLayout with a distance AppCompatTextView and a MapView, into
 * public final fields. inflate builds the layout and calls bind, which requires both children and
 * throws an exception naming the first one it cannot find.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;
import com.google.android.gms.maps.MapView;

public final class MapviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView mapviewDistance;
    @NonNull
    public final com.google.android.gms.maps.MapView mapviewMap;

    private MapviewBinding(@NonNull RelativeLayout rootView,
                           @NonNull AppCompatTextView mapviewDistance,
                           @NonNull MapView mapviewMap) {
        this.rootView = rootView;
        this.mapviewDistance = mapviewDistance;
        this.mapviewMap = mapviewMap;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapviewBinding bind(@NonNull View view) {
        int v = R.id.mapview_distance;
        AppCompatTextView mapviewDistance = (AppCompatTextView) ViewBindings.findChildViewById(view, v);
        if (mapviewDistance != null) {
            v = R.id.mapview_map;
            // A view with the mapview_map id that is not a MapView fails this cast with
            // ClassCastException instead of producing the missing-view message.
            MapView mapviewMap = (MapView) ViewBindings.findChildViewById(view, v);
            if (mapviewMap != null) {
                return new MapviewBinding((RelativeLayout) view, mapviewDistance,
                        mapviewMap);
            }
        }
        // Reached only when a lookup returned null; v then holds that lookup's id, which is
        // mapview_distance if the first check failed or mapview_map if the second did.
        String missingId = view.getResources().getResourceName(v);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MapviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent and no attaching, so the root is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapviewBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mapview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
