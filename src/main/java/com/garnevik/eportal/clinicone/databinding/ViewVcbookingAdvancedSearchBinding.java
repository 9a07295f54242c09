/*
 * Holds typed references to the views the advanced-search layout must contain, so callers can
 * reach them without their own lookups and casts. Both inflate overloads lead to bind, which finds
 * each view under the root. If a view is absent, bind throws a NullPointerException naming the
 * first one it could not find; otherwise it passes all of them to the private constructor. An
 * instance therefore exists only when every field is filled. getRoot returns the RelativeLayout
 * that bind received.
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

public final class ViewVcbookingAdvancedSearchBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like each public view field below, this is set once in the constructor from a bind lookup that
   * succeeded, so it is non-null for the life of the binding; each field name matches the R.id
   * name it was found under.
   */
  @NonNull
  public final RelativeLayout femaleLayout;

  @NonNull
  public final AppCompatImageView femaleRadioButton;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout gender;

  @NonNull
  public final AppCompatImageView genderArrow;

  @NonNull
  public final AppCompatImageView genderIcon;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final MultiFontTextView genderText;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final RelativeLayout maleLayout;

  @NonNull
  public final AppCompatImageView maleRadioButton;

  @NonNull
  public final MultiFontTextView reset;

  @NonNull
  public final MultiFontTextView search;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments as given and
   * checks nothing itself, relying on bind to have rejected every null.
   */
  private ViewVcbookingAdvancedSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout femaleLayout, @NonNull AppCompatImageView femaleRadioButton,
      @NonNull FrameLayout frame, @NonNull RelativeLayout gender,
      @NonNull AppCompatImageView genderArrow, @NonNull AppCompatImageView genderIcon,
      @NonNull RelativeLayout genderLayout, @NonNull MultiFontTextView genderText,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull RelativeLayout maleLayout, @NonNull AppCompatImageView maleRadioButton,
      @NonNull MultiFontTextView reset, @NonNull MultiFontTextView search,
      @NonNull RelativeLayout searchLayout, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.femaleLayout = femaleLayout;
    this.femaleRadioButton = femaleRadioButton;
    this.frame = frame;
    this.gender = gender;
    this.genderArrow = genderArrow;
    this.genderIcon = genderIcon;
    this.genderLayout = genderLayout;
    this.genderText = genderText;
    this.left = left;
    this.leftAction = leftAction;
    this.maleLayout = maleLayout;
    this.maleRadioButton = maleRadioButton;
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
   * Same as the three-argument form with no parent and no attaching, so the caller decides where
   * to place the returned root.
   */
  @NonNull
  public static ViewVcbookingAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is forced off: the inflater uses the parent only to build
    // matching layout parameters for the root, and the returned View is always the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_vcbooking_advanced_search, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewVcbookingAdvancedSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // For example, if femaleLayout and femaleRadioButton are found but frame is not, the break
    // leaves id equal to R.id.frame for the message below.
    missingId: {
      // id is assigned before each lookup; swapping the two lines would make the message name the
      // previous view instead.
      id = R.id.femaleLayout;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id; a non-null result is cast to the declared local type.
      RelativeLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.femaleRadioButton;
      AppCompatImageView femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.gender;
      RelativeLayout gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderArrow;
      AppCompatImageView genderArrow = ViewBindings.findChildViewById(rootView, id);
      if (genderArrow == null) {
        break missingId;
      }

      id = R.id.genderIcon;
      AppCompatImageView genderIcon = ViewBindings.findChildViewById(rootView, id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      RelativeLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.genderText;
      MultiFontTextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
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

      id = R.id.maleLayout;
      RelativeLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.maleRadioButton;
      AppCompatImageView maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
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

      // Reached only after all sixteen lookups succeed; the cast requires rootView itself to be a
      // RelativeLayout, and any other root type throws ClassCastException here.
      return new ViewVcbookingAdvancedSearchBinding((RelativeLayout) rootView, femaleLayout,
          femaleRadioButton, frame, gender, genderArrow, genderIcon, genderLayout, genderText, left,
          leftAction, maleLayout, maleRadioButton, reset, search, searchLayout, title);
    }
    // getResourceName gives the full name, for example com.garnevik.eportal.clinicone:id/genderText,
    // so the message names exactly which view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; it means the inflated layout
    // lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
