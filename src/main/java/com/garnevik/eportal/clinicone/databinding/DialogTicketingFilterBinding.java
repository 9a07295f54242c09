/*
 * Binds the ticketing filter dialog layout, which holds a back control, a current-location row
 * with icon, line and text, a district list, a progress bar, a no-data text, a reset text and a
 * title. The static inflate methods inflate dialog_ticketing_filter and delegate to bind. bind
 * resolves ten children by id in a fixed order before calling the private constructor. The first
 * child not found stops the lookups and produces a NullPointerException naming its id. Callers
 * hold the binding and reach the views through its final fields and getRoot.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogTicketingFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout currentLocation;

  /**
   * Typed as plain View, so any kind of view with this id is accepted.
   */
  @NonNull
  public final View currentLocationLine;

  @NonNull
  public final MultiFontTextView currentLocationText;

  /**
   * Only the RecyclerView is resolved here; adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView districtList;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MultiFontTextView reset;

  @NonNull
  public final MultiFontTextView title;

  private DialogTicketingFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout back, @NonNull RelativeLayout currentLocation,
      @NonNull View currentLocationLine, @NonNull MultiFontTextView currentLocationText,
      @NonNull RecyclerView districtList, @NonNull AppCompatImageView locationIcon,
      @NonNull MultiFontTextView noData, @NonNull ProgressBar progressBar,
      @NonNull MultiFontTextView reset, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.currentLocation = currentLocation;
    this.currentLocationLine = currentLocationLine;
    this.currentLocationText = currentLocationText;
    this.districtList = districtList;
    this.locationIcon = locationIcon;
    this.noData = noData;
    this.progressBar = progressBar;
    this.reset = reset;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root starts without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, and not parent, comes back for binding.
    View root = inflater.inflate(R.layout.dialog_ticketing_filter, parent, false);
    // With attachToParent true, parent has to be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketingFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup stores its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.current_location;
      RelativeLayout currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.current_location_line;
      // The unchecked generic result needs no cast check for View, unlike the typed lookups, which
      // throw ClassCastException on a type mismatch.
      View currentLocationLine = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationLine == null) {
        break missingId;
      }

      id = R.id.current_location_text;
      MultiFontTextView currentLocationText = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationText == null) {
        break missingId;
      }

      id = R.id.district_list;
      RecyclerView districtList = ViewBindings.findChildViewById(rootView, id);
      if (districtList == null) {
        break missingId;
      }

      id = R.id.location_icon;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.no_data;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Example: if progress_bar is missing, the search breaks here and reports progress_bar, even
      // if reset and title are missing too.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reset;
      MultiFontTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, after all ten children were found.
      return new DialogTicketingFilterBinding((RelativeLayout) rootView, back, currentLocation,
          currentLocationLine, currentLocationText, districtList, locationIcon, noData, progressBar,
          reset, title);
    }
    // Builds the package:type/name form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
