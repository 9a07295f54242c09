/*
 * Wraps the view_profile_edit_interest layout so callers get typed, non-null references to its
 * root RelativeLayout and five child views. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each child by id in a fixed order and builds the object only when
 * all five are found. The object keeps final references and no other state.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewProfileEditInterestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView interest;

  @NonNull
  public final RecyclerView interestList;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView save;

  /**
   * Only bind calls this constructor, so every field is set once, from a view that has already
   * been checked for null.
   */
  private ViewProfileEditInterestBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView interest, @NonNull RecyclerView interestList,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView save) {
    this.rootView = rootView;
    this.interest = interest;
    this.interestList = interestList;
    this.left = left;
    this.leftAction = leftAction;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileEditInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so parent only supplies layout parameters;
   * attaching is then done with addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static ViewProfileEditInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_profile_edit_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileEditInterestBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed; a
      // missing interest_list, for example, leaves id equal to R.id.interest_list.
      id = R.id.interest;
      MultiFontTextView interest = ViewBindings.findChildViewById(rootView, id);
      if (interest == null) {
        break missingId;
      }

      id = R.id.interest_list;
      RecyclerView interestList = ViewBindings.findChildViewById(rootView, id);
      if (interestList == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.save;
      MultiFontTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ViewProfileEditInterestBinding((RelativeLayout) rootView, interest, interestList,
          left, leftAction, save);
    }
    // Only a break reaches this line, which turns the failed id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
