/*
 * Binds a form-field layout under a LinearLayout root: a title and its extra icon, a
 * required-marker text, an editable text field, a unit label and unit image, plus an inner card
 * and linear layout. bind looks up all eight children in a fixed order, from cardView to
 * title_extra_icon, and returns only once every one is found. The first absent id aborts with a
 * NullPointerException naming it. inflate produces the root and ends in bind, while callers who
 * already hold an inflated view call bind directly.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class EdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView j1TextViewCardView;

  @NonNull
  public final AppCompatTextView j1TextViewIsRequired;

  @NonNull
  public final LinearLayout j1TextViewLinearLayout;

  /**
   * This field is typed as AppCompatEditText, so unlike the other text views in this binding it
   * accepts user input.
   */
  @NonNull
  public final AppCompatEditText j1TextViewTextview;

  @NonNull
  public final AppCompatTextView j1TextViewTextviewUnit;

  @NonNull
  public final AppCompatImageView j1TextViewTextviewUnitImage;

  @NonNull
  public final AppCompatTextView j1TextViewTitle;

  @NonNull
  public final AppCompatImageView j1TextViewTitleExtraIcon;

  private EdittextBinding(@NonNull LinearLayout rootView, @NonNull CardView j1TextViewCardView,
      @NonNull AppCompatTextView j1TextViewIsRequired,
      @NonNull LinearLayout j1TextViewLinearLayout, @NonNull AppCompatEditText j1TextViewTextview,
      @NonNull AppCompatTextView j1TextViewTextviewUnit,
      @NonNull AppCompatImageView j1TextViewTextviewUnitImage,
      @NonNull AppCompatTextView j1TextViewTitle,
      @NonNull AppCompatImageView j1TextViewTitleExtraIcon) {
    // All references are final and assigned once, so a binding always points at the views found
    // during bind for that root.
    this.rootView = rootView;
    this.j1TextViewCardView = j1TextViewCardView;
    this.j1TextViewIsRequired = j1TextViewIsRequired;
    this.j1TextViewLinearLayout = j1TextViewLinearLayout;
    this.j1TextViewTextview = j1TextViewTextview;
    this.j1TextViewTextviewUnit = j1TextViewTextviewUnit;
    this.j1TextViewTextviewUnitImage = j1TextViewTextviewUnitImage;
    this.j1TextViewTitle = j1TextViewTitle;
    this.j1TextViewTitleExtraIcon = j1TextViewTitleExtraIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. When attachToParent is true the root is added to parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Eight lookups follow, and each assigns id before searching. A failure at, say, the fifth
    // (j1TextView_textview_unit) leaves that id in place for the message below, and the three
    // views after it are never searched.
    missingId: {
      id = R.id.j1TextView_cardView;
      CardView j1TextViewCardView = ViewBindings.findChildViewById(rootView, id);
      if (j1TextViewCardView == null) {
        break missingId;
      }

      id = R.id.j1TextView_isRequired;
      AppCompatTextView j1TextViewIsRequired = ViewBindings.findChildViewById(rootView, id);
      if (j1TextViewIsRequired == null) {
        break missingId;
      }

      id = R.id.j1TextView_linearLayout;
      LinearLayout j1TextViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (j1TextViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.j1TextView_textview;
      AppCompatEditText j1TextViewTextview = ViewBindings.findChildViewById(rootView, id);
      if (j1TextViewTextview == null) {
        break missingId;
      }

      id = R.id.j1TextView_textview_unit;
      AppCompatTextView j1TextViewTextviewUnit = ViewBindings.findChildViewById(rootView, id);
      if (j1TextViewTextviewUnit == null) {
        break missingId;
      }

      id = R.id.j1TextView_textview_unit_image;
      AppCompatImageView j1TextViewTextviewUnitImage = ViewBindings.findChildViewById(rootView, id);
      if (j1TextViewTextviewUnitImage == null) {
        break missingId;
      }

      id = R.id.j1TextView_title;
      AppCompatTextView j1TextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (j1TextViewTitle == null) {
        break missingId;
      }

      id = R.id.j1TextView_title_extra_icon;
      AppCompatImageView j1TextViewTitleExtraIcon = ViewBindings.findChildViewById(rootView, id);
      if (j1TextViewTitleExtraIcon == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root that is not a LinearLayout
      // fails with a ClassCastException rather than the missing-view message.
      return new EdittextBinding((LinearLayout) rootView, j1TextViewCardView, j1TextViewIsRequired,
          j1TextViewLinearLayout, j1TextViewTextview, j1TextViewTextviewUnit,
          j1TextViewTextviewUnitImage, j1TextViewTitle, j1TextViewTitleExtraIcon);
    }
    // getResourceName turns the numeric id into package:type/entry text, so the exception names
    // the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
