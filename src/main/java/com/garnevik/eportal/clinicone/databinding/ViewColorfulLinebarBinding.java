/*
 * Binds a labeled colour bar: a ConstraintLayout root holding title, value and unit texts, a bar
 * background with red, yellow and green images, and two Guidelines with their own cross texts.
 * inflate loads the layout and hands its root to bind, which resolves each child by id and fails
 * with a NullPointerException that names the first one missing. The root itself is also exposed as
 * the parent field, so parent and getRoot return the same object.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

/**
 * Carries final references into one inflated tree; bind is the only way to build an instance.
 */
public final class ViewColorfulLinebarBinding implements ViewBinding {
  /**
   * Same object as the public parent field; getRoot exposes it as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView green;

  /**
   * A Guideline is a View subclass, so it is found by id like any other child; yellowCrossLine is
   * found the same way.
   */
  @NonNull
  public final Guideline greenCrossLine;

  @NonNull
  public final MultiFontTextView greenCrossText;

  @NonNull
  public final AppCompatImageView lineBarBackground;

  @NonNull
  public final ConstraintLayout lineBarLayout;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView red;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView unit;

  @NonNull
  public final MultiFontTextView value;

  @NonNull
  public final AppCompatImageView yellow;

  @NonNull
  public final Guideline yellowCrossLine;

  @NonNull
  public final MultiFontTextView yellowCrossText;

  /**
   * Private, so only bind supplies these arguments, each already null-checked or taken from the
   * root.
   */
  private ViewColorfulLinebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView green, @NonNull Guideline greenCrossLine,
      @NonNull MultiFontTextView greenCrossText, @NonNull AppCompatImageView lineBarBackground,
      @NonNull ConstraintLayout lineBarLayout, @NonNull ConstraintLayout parent,
      @NonNull AppCompatImageView red, @NonNull MultiFontTextView title,
      @NonNull MultiFontTextView unit, @NonNull MultiFontTextView value,
      @NonNull AppCompatImageView yellow, @NonNull Guideline yellowCrossLine,
      @NonNull MultiFontTextView yellowCrossText) {
    this.rootView = rootView;
    this.green = green;
    this.greenCrossLine = greenCrossLine;
    this.greenCrossText = greenCrossText;
    this.lineBarBackground = lineBarBackground;
    this.lineBarLayout = lineBarLayout;
    this.parent = parent;
    this.red = red;
    this.title = title;
    this.unit = unit;
    this.value = value;
    this.yellow = yellow;
    this.yellowCrossLine = yellowCrossLine;
    this.yellowCrossText = yellowCrossText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorfulLinebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorfulLinebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; with attach true,
    // LayoutInflater would return the parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.view_colorful_linebar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorfulLinebarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; after a break it still names the view that was not found.
    int id;
    missingId: {
      // findChildViewById searches only the root's descendants, never the root itself, which is
      // why parent is taken straight from rootView instead of being looked up.
      id = R.id.green;
      AppCompatImageView green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.greenCrossLine;
      Guideline greenCrossLine = ViewBindings.findChildViewById(rootView, id);
      if (greenCrossLine == null) {
        break missingId;
      }

      id = R.id.greenCrossText;
      MultiFontTextView greenCrossText = ViewBindings.findChildViewById(rootView, id);
      if (greenCrossText == null) {
        break missingId;
      }

      id = R.id.lineBarBackground;
      AppCompatImageView lineBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (lineBarBackground == null) {
        break missingId;
      }

      id = R.id.lineBarLayout;
      ConstraintLayout lineBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineBarLayout == null) {
        break missingId;
      }

      // The root view itself is bound as "parent".
      ConstraintLayout parent = (ConstraintLayout) rootView;

      // The cast just above runs before this lookup, so a root that is not a ConstraintLayout
      // fails with ClassCastException here even if later children are missing.
      id = R.id.red;
      AppCompatImageView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      MultiFontTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.value;
      MultiFontTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.yellow;
      AppCompatImageView yellow = ViewBindings.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      id = R.id.yellowCrossLine;
      Guideline yellowCrossLine = ViewBindings.findChildViewById(rootView, id);
      if (yellowCrossLine == null) {
        break missingId;
      }

      id = R.id.yellowCrossText;
      MultiFontTextView yellowCrossText = ViewBindings.findChildViewById(rootView, id);
      if (yellowCrossText == null) {
        break missingId;
      }

      // Because parent was cast from rootView, the root is passed twice, once as the binding's
      // root and once as parent.
      return new ViewColorfulLinebarBinding((ConstraintLayout) rootView, green, greenCrossLine,
          greenCrossText, lineBarBackground, lineBarLayout, parent, red, title, unit, value, yellow,
          yellowCrossLine, yellowCrossText);
    }
    // A missing yellowCrossText, the last lookup, still produces a message ending in
    // id/yellowCrossText, because id was set just before that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
