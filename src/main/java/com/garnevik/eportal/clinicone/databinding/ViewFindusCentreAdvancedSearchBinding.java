/*
 * Gives typed access to the nineteen required child views of the
 * view_findus_centre_advanced_search layout. Callers either inflate the layout through one of the
 * two inflate methods, which then call bind, or pass an existing root to bind directly. bind
 * resolves every id in turn. The first unresolved id stops the search and is named in a
 * NullPointerException, and only a complete set reaches the private constructor. The result cannot
 * be changed: each field and the root are final and fixed at construction.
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

/**
 * Each public field pairs one id with the exact view class the layout must use for it, because
 * bind's lookups cast to these types.
 */
public final class ViewFindusCentreAdvancedSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout district;

  @NonNull
  public final AppCompatImageView districtArrow;

  @NonNull
  public final AppCompatImageView districtIcon;

  @NonNull
  public final RelativeLayout districtLayout;

  /**
   * districtList, medicalCentreList and propertyList are the three RecyclerView fields. The
   * binding only finds them and sets nothing on them, so any adapter or layout manager has to come
   * from the caller.
   */
  @NonNull
  public final RecyclerView districtList;

  @NonNull
  public final MultiFontTextView districtText;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final RelativeLayout medicalCentre;

  @NonNull
  public final AppCompatImageView medicalCentreArrow;

  @NonNull
  public final AppCompatImageView medicalCentreIcon;

  @NonNull
  public final RelativeLayout medicalCentreLayout;

  @NonNull
  public final RecyclerView medicalCentreList;

  @NonNull
  public final MultiFontTextView medicalCentreText;

  @NonNull
  public final RecyclerView propertyList;

  /**
   * The binding attaches no listeners to reset, search or any other view; it only holds references
   * to them.
   */
  @NonNull
  public final MultiFontTextView reset;

  @NonNull
  public final MultiFontTextView search;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private, so every instance is built by bind after all nineteen null checks have passed. The
   * constructor itself stores its arguments without checking them.
   */
  private ViewFindusCentreAdvancedSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout district, @NonNull AppCompatImageView districtArrow,
      @NonNull AppCompatImageView districtIcon, @NonNull RelativeLayout districtLayout,
      @NonNull RecyclerView districtList, @NonNull MultiFontTextView districtText,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull RelativeLayout medicalCentre, @NonNull AppCompatImageView medicalCentreArrow,
      @NonNull AppCompatImageView medicalCentreIcon,
      @NonNull RelativeLayout medicalCentreLayout, @NonNull RecyclerView medicalCentreList,
      @NonNull MultiFontTextView medicalCentreText, @NonNull RecyclerView propertyList,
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
    this.medicalCentre = medicalCentre;
    this.medicalCentreArrow = medicalCentreArrow;
    this.medicalCentreIcon = medicalCentreIcon;
    this.medicalCentreLayout = medicalCentreLayout;
    this.medicalCentreList = medicalCentreList;
    this.medicalCentreText = medicalCentreText;
    this.propertyList = propertyList;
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

  @NonNull
  public static ViewFindusCentreAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindusCentreAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_findus_centre_advanced_search, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindusCentreAdvancedSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The label turns each lookup into a guarded step. For example, if medicalCentreIcon is
    // missing, the first ten lookups succeed, id is set to medicalCentreIcon's id, and the
    // eleventh returns null. The break then skips the remaining eight lookups and the constructor
    // call.
    missingId: {
      id = R.id.district;
      // findChildViewById looks only below rootView, not at rootView itself, and returns null when
      // no view has the id.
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

      id = R.id.medicalCentre;
      RelativeLayout medicalCentre = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentre == null) {
        break missingId;
      }

      id = R.id.medicalCentreArrow;
      AppCompatImageView medicalCentreArrow = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentreArrow == null) {
        break missingId;
      }

      id = R.id.medicalCentreIcon;
      AppCompatImageView medicalCentreIcon = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentreIcon == null) {
        break missingId;
      }

      id = R.id.medicalCentreLayout;
      RelativeLayout medicalCentreLayout = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentreLayout == null) {
        break missingId;
      }

      id = R.id.medicalCentreList;
      RecyclerView medicalCentreList = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentreList == null) {
        break missingId;
      }

      id = R.id.medicalCentreText;
      MultiFontTextView medicalCentreText = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentreText == null) {
        break missingId;
      }

      id = R.id.propertyList;
      RecyclerView propertyList = ViewBindings.findChildViewById(rootView, id);
      if (propertyList == null) {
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

      // Runs only when every lookup has produced a view. The root is cast here, so a root that is
      // not a RelativeLayout fails with ClassCastException only after the child checks pass.
      return new ViewFindusCentreAdvancedSearchBinding((RelativeLayout) rootView, district,
          districtArrow, districtIcon, districtLayout, districtList, districtText, left, leftAction,
          medicalCentre, medicalCentreArrow, medicalCentreIcon, medicalCentreLayout,
          medicalCentreList, medicalCentreText, propertyList, reset, search, searchLayout, title);
    }
    // id still holds the value set just before the lookup that failed, so the resource name
    // matches the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the missing view through an exception means bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
