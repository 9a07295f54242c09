/*
 * Gives typed access to the views of the district-based advanced-search layout, including a
 * RecyclerView for the district list. inflate builds the layout from its resource and hands the
 * root to bind, which finds twelve required views under it in a fixed order. It stops at the first
 * one missing and throws with that view's resource name. When all are found, it wraps them,
 * together with the root, in a binding whose fields are final and non-null.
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

public final class ViewVcbookingAdvancedSearchLocationBinding implements ViewBinding {
  /**
   * Private root; callers get it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is filled only by the private constructor with a view that bind has already
   * checked, so none is null after construction.
   */
  @NonNull
  public final RelativeLayout district;

  @NonNull
  public final AppCompatImageView districtArrow;

  @NonNull
  public final AppCompatImageView districtIcon;

  @NonNull
  public final RelativeLayout districtLayout;

  @NonNull
  public final RecyclerView districtList;

  @NonNull
  public final MultiFontTextView districtText;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView reset;

  @NonNull
  public final MultiFontTextView search;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Only bind calls this; the argument order must match the order of the values passed in the
   * return statement of bind, since several parameters share a type and a swap would still
   * compile.
   */
  private ViewVcbookingAdvancedSearchLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout district, @NonNull AppCompatImageView districtArrow,
      @NonNull AppCompatImageView districtIcon, @NonNull RelativeLayout districtLayout,
      @NonNull RecyclerView districtList, @NonNull MultiFontTextView districtText,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView reset, @NonNull MultiFontTextView search,
      @NonNull RelativeLayout searchLayout, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.district = district;
    this.districtArrow = districtArrow;
    this.districtIcon = districtIcon;
    this.districtLayout = districtLayout;
    this.districtList = districtList;
    this.districtText = districtText;
    this.left = left;
    this.leftAction = leftAction;
    this.reset = reset;
    this.search = search;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not adjusted to any container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ViewVcbookingAdvancedSearchLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingAdvancedSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; attaching happens just below, so inflate returns the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.view_vcbooking_advanced_search_location, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVcbookingAdvancedSearchLocationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Every lookup that fails breaks out with id still set to the id being tried. For example, if
    // district is found and districtArrow is not, id is R.id.districtArrow and the message names
    // that view.
    missingId: {
      id = R.id.district;
      // The result is null when no view under rootView has this id; otherwise it is cast to
      // RelativeLayout, so a view of another type with the same id fails with ClassCastException.
      RelativeLayout district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.districtArrow;
      AppCompatImageView districtArrow = ViewBindings.findChildViewById(rootView, id);
      if (districtArrow == null) {
        break missingId;
      }

      id = R.id.districtIcon;
      AppCompatImageView districtIcon = ViewBindings.findChildViewById(rootView, id);
      if (districtIcon == null) {
        break missingId;
      }

      id = R.id.districtLayout;
      RelativeLayout districtLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLayout == null) {
        break missingId;
      }

      // The district list must be a RecyclerView.
      id = R.id.districtList;
      RecyclerView districtList = ViewBindings.findChildViewById(rootView, id);
      if (districtList == null) {
        break missingId;
      }

      id = R.id.districtText;
      MultiFontTextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.reset;
      MultiFontTextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.search;
      MultiFontTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all twelve views were found; rootView must itself be a RelativeLayout for
      // this cast to succeed.
      return new ViewVcbookingAdvancedSearchLocationBinding((RelativeLayout) rootView, district,
          districtArrow, districtIcon, districtLayout, districtList, districtText, left,
          leftAction, reset, search, searchLayout, title);
    }
    // Turns the numeric id into a readable name such as com.garnevik.eportal.clinicone:id/districtList
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, so a layout missing several views
    // has to be corrected and rebound to reveal the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
