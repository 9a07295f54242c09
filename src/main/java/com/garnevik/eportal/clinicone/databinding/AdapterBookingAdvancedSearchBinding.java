/*
 * Binds the adapter_booking_advanced_search layout, whose root must be a RelativeLayout, to typed
 * fields for one row. bind takes the root itself as background, with no lookup, and then finds
 * four child views by ID. If any of them is missing it throws, so a returned instance always has
 * every field set.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterBookingAdvancedSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MultiFontTextView displayText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout male;

  @NonNull
  public final AppCompatImageView radioButton;

  /**
   * Called only from bind. rootView and background receive the same object.
   */
  private AdapterBookingAdvancedSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull MultiFontTextView displayText,
      @NonNull FrameLayout frame, @NonNull RelativeLayout male,
      @NonNull AppCompatImageView radioButton) {
    this.rootView = rootView;
    this.background = background;
    this.displayText = displayText;
    this.frame = frame;
    this.male = male;
    this.radioButton = radioButton;
  }

  /**
   * getRoot returns this field, and it is the same object as background.
   */
  @NonNull
  private final RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBookingAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. Passing
   * a parent with false lets the inflater build layout params for it while leaving attachment to
   * the caller.
   */
  @NonNull
  public static AdapterBookingAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_booking_advanced_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookingAdvancedSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup and no write to id here, because the root doubles as background. A root that is
      // not a RelativeLayout fails with ClassCastException before any ID is checked.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.displayText;
      // Children are searched below the root in this order. The first null stops the rest and
      // leaves its ID in id.
      MultiFontTextView displayText = ViewBindings.findChildViewById(rootView, R.id.displayText);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, R.id.frame);
      if (frame == null) {
        break missingId;
      }

      id = R.id.male;
      RelativeLayout male = ViewBindings.findChildViewById(rootView, R.id.male);
      if (male == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatImageView radioButton = ViewBindings.findChildViewById(rootView, R.id.radioButton);
      if (radioButton == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as background.
      return new AdapterBookingAdvancedSearchBinding((RelativeLayout) rootView, background,
          displayText, frame, male, radioButton);
    }
    // Turns the recorded ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
