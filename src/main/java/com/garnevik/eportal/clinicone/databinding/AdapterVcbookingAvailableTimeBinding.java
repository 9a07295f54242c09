/*
 * Binds a single available-time cell from the adapter_vcbooking_available_time layout: the root
 * RelativeLayout, also exposed as background, and one time text view. inflate produces the view,
 * and bind checks that the time child exists, throwing a NullPointerException that names it when
 * it does not.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterVcbookingAvailableTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MultiFontTextView time;

  private AdapterVcbookingAvailableTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull MultiFontTextView time) {
    this.rootView = rootView;
    this.background = background;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVcbookingAvailableTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVcbookingAvailableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching requires a non-null parent, since parent.addView is called directly.
    View root = inflater.inflate(R.layout.adapter_vcbooking_available_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVcbookingAvailableTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the error.
    int id;
    missingId: {
      // Assigned without a lookup because findChildViewById searches only the root's descendants.
      // If the layout root is another type, the cast throws ClassCastException before any ID is
      // recorded.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.time;
      MultiFontTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AdapterVcbookingAvailableTimeBinding((RelativeLayout) rootView, background, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
