/*
 * Binds the views of the view_ticketing_centre_detail layout to typed fields so callers reach each
 * child without calling findViewById themselves. Either inflate overload builds the tree and hands
 * it to bind, or bind takes a tree that was inflated elsewhere. bind looks up 26 child views by ID
 * in a fixed order and casts the root to ConstraintLayout. If every view is found, it builds one
 * immutable instance; if not, it stops at the first missing view and throws. Each instance holds
 * only references into one view tree and keeps no other state.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewTicketingCentreDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot is the only way
   * to read it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is final and set only by the constructor, so it always
   * points into the tree that was passed to bind.
   */
  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RelativeLayout call;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final MultiFontTextView callText;

  @NonNull
  public final MultiFontTextView centreName;

  @NonNull
  public final RelativeLayout clock;

  @NonNull
  public final AppCompatImageView clockIcon;

  @NonNull
  public final LinearLayout clockList;

  @NonNull
  public final AppCompatImageView clockMore;

  @NonNull
  public final RelativeLayout clockMoreLayout;

  @NonNull
  public final MultiFontTextView clockText;

  @NonNull
  public final MultiFontTextView eBookingButton;

  @NonNull
  public final MultiFontTextView eTicketingButton;

  @NonNull
  public final LinearLayout eTicketingOrEBooking;

  @NonNull
  public final RelativeLayout location;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final MultiFontTextView locationName;

  @NonNull
  public final MultiFontTextView locationText;

  @NonNull
  public final MultiFontTextView medicalPersonnel;

  @NonNull
  public final RecyclerView medicalPersonnelList;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ConstraintLayout personnelListLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MultiFontTextView remark;

  @NonNull
  public final SwipyRefreshLayout swipyRefreshLayout;

  @NonNull
  public final MultiFontTextView title;

  private ViewTicketingCentreDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout back, @NonNull RelativeLayout call,
      @NonNull AppCompatImageView callIcon, @NonNull MultiFontTextView callText,
      @NonNull MultiFontTextView centreName, @NonNull RelativeLayout clock,
      @NonNull AppCompatImageView clockIcon, @NonNull LinearLayout clockList,
      @NonNull AppCompatImageView clockMore, @NonNull RelativeLayout clockMoreLayout,
      @NonNull MultiFontTextView clockText, @NonNull MultiFontTextView eBookingButton,
      @NonNull MultiFontTextView eTicketingButton, @NonNull LinearLayout eTicketingOrEBooking,
      @NonNull RelativeLayout location, @NonNull AppCompatImageView locationIcon,
      @NonNull MultiFontTextView locationName, @NonNull MultiFontTextView locationText,
      @NonNull MultiFontTextView medicalPersonnel,
      @NonNull RecyclerView medicalPersonnelList, @NonNull MultiFontTextView noData,
      @NonNull ConstraintLayout personnelListLayout, @NonNull ProgressBar progressBar,
      @NonNull MultiFontTextView remark, @NonNull SwipyRefreshLayout swipyRefreshLayout,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.call = call;
    this.callIcon = callIcon;
    this.callText = callText;
    this.centreName = centreName;
    this.clock = clock;
    this.clockIcon = clockIcon;
    this.clockList = clockList;
    this.clockMore = clockMore;
    this.clockMoreLayout = clockMoreLayout;
    this.clockText = clockText;
    this.eBookingButton = eBookingButton;
    this.eTicketingButton = eTicketingButton;
    this.eTicketingOrEBooking = eTicketingOrEBooking;
    this.location = location;
    this.locationIcon = locationIcon;
    this.locationName = locationName;
    this.locationText = locationText;
    this.medicalPersonnel = medicalPersonnel;
    this.medicalPersonnelList = medicalPersonnelList;
    this.noData = noData;
    this.personnelListLayout = personnelListLayout;
    this.progressBar = progressBar;
    this.remark = remark;
    this.swipyRefreshLayout = swipyRefreshLayout;
    this.title = title;
  }

  /**
   * Returns the same root on each call, the view a fragment or activity would show or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the inflated root gets no layout params from a
   * parent and must be added to a container by the caller.
   */
  @NonNull
  public static ViewTicketingCentreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketingCentreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit the parent, while false makes
    // inflate return the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.view_ticketing_centre_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a failed lookup throws with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Takes any view whose subtree holds the required IDs, for example one inflated by a
   * RecyclerView adapter or a fragment. It throws NullPointerException naming the first absent ID,
   * and ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static ViewTicketingCentreDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block gives a single exit for every failed lookup; break skips the return
    // below, leaving id set to the ID that was not found.
    missingId: {
      id = R.id.back;
      // Trace: if back is found but call is not, id is R.id.call when break runs, so the message
      // names call and no later ID is checked.
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.call;
      RelativeLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.call_icon;
      AppCompatImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.call_text;
      MultiFontTextView callText = ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.centre_name;
      MultiFontTextView centreName = ViewBindings.findChildViewById(rootView, id);
      if (centreName == null) {
        break missingId;
      }

      id = R.id.clock;
      RelativeLayout clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.clock_icon;
      AppCompatImageView clockIcon = ViewBindings.findChildViewById(rootView, id);
      if (clockIcon == null) {
        break missingId;
      }

      id = R.id.clock_list;
      // The declared type of each local comes from the generic return of findChildViewById, so a
      // view of another class under this ID would fail with ClassCastException at this assignment,
      // not with the missing-view message.
      LinearLayout clockList = ViewBindings.findChildViewById(rootView, id);
      if (clockList == null) {
        break missingId;
      }

      id = R.id.clock_more;
      AppCompatImageView clockMore = ViewBindings.findChildViewById(rootView, id);
      if (clockMore == null) {
        break missingId;
      }

      id = R.id.clock_more_layout;
      RelativeLayout clockMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockMoreLayout == null) {
        break missingId;
      }

      id = R.id.clock_text;
      MultiFontTextView clockText = ViewBindings.findChildViewById(rootView, id);
      if (clockText == null) {
        break missingId;
      }

      id = R.id.e_booking_button;
      MultiFontTextView eBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (eBookingButton == null) {
        break missingId;
      }

      id = R.id.e_ticketing_button;
      MultiFontTextView eTicketingButton = ViewBindings.findChildViewById(rootView, id);
      if (eTicketingButton == null) {
        break missingId;
      }

      id = R.id.e_ticketing_or_e_booking;
      LinearLayout eTicketingOrEBooking = ViewBindings.findChildViewById(rootView, id);
      if (eTicketingOrEBooking == null) {
        break missingId;
      }

      id = R.id.location;
      RelativeLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_icon;
      AppCompatImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_name;
      MultiFontTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      id = R.id.location_text;
      MultiFontTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.medical_personnel;
      MultiFontTextView medicalPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (medicalPersonnel == null) {
        break missingId;
      }

      id = R.id.medical_personnel_list;
      RecyclerView medicalPersonnelList = ViewBindings.findChildViewById(rootView, id);
      if (medicalPersonnelList == null) {
        break missingId;
      }

      id = R.id.no_data;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.personnel_list_layout;
      ConstraintLayout personnelListLayout = ViewBindings.findChildViewById(rootView, id);
      if (personnelListLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remark;
      MultiFontTextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.swipy_refresh_layout;
      SwipyRefreshLayout swipyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast is unchecked until here, so a root of
      // another class fails at this line.
      return new ViewTicketingCentreDetailBinding((ConstraintLayout) rootView, back, call, callIcon,
          callText, centreName, clock, clockIcon, clockList, clockMore, clockMoreLayout, clockText,
          eBookingButton, eTicketingButton, eTicketingOrEBooking, location, locationIcon,
          locationName, locationText, medicalPersonnel, medicalPersonnelList, noData,
          personnelListLayout, progressBar, remark, swipyRefreshLayout, title);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its readable name in the
    // form package:type/entry, which makes the error message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
