/*
 * Holds typed references to every view of the view_colorful_linebar_v2 layout so callers can reach
 * them without doing their own lookups. The two inflate overloads create the view tree and pass
 * its root to bind. bind looks up each required child by id in a fixed order and builds the
 * instance only when every child is found. The first absent id stops the lookups and becomes a
 * NullPointerException naming that id. Every field is final and set once by the private
 * constructor, so one binding always refers to one inflated tree.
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
 * Exposes the layout's children as public final fields named after their ids; callers read them
 * directly, and getRoot gives the outer ConstraintLayout.
 */
public final class ViewColorfulLinebarV2Binding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; it is the same object that is stored
   * in parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView blue;

  @NonNull
  public final Guideline blueCrossLine;

  @NonNull
  public final MultiFontTextView blueCrossText;

  @NonNull
  public final AppCompatImageView dark;

  @NonNull
  public final AppCompatImageView green;

  @NonNull
  public final Guideline greenCrossLine;

  @NonNull
  public final MultiFontTextView greenCrossText;

  @NonNull
  public final AppCompatImageView lineBarBackground;

  @NonNull
  public final ConstraintLayout lineBarLayout;

  /**
   * Refers to the root view itself rather than to a child; bind fills it by casting rootView, not
   * through an id lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatImageView red;

  @NonNull
  public final Guideline redCrossLine;

  @NonNull
  public final MultiFontTextView redCrossText;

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
   * Private, so bind is the only way to build one, which ensures every argument was found and is
   * non-null before construction.
   */
  private ViewColorfulLinebarV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView blue, @NonNull Guideline blueCrossLine,
      @NonNull MultiFontTextView blueCrossText, @NonNull AppCompatImageView dark,
      @NonNull AppCompatImageView green, @NonNull Guideline greenCrossLine,
      @NonNull MultiFontTextView greenCrossText, @NonNull AppCompatImageView lineBarBackground,
      @NonNull ConstraintLayout lineBarLayout, @NonNull ConstraintLayout parent,
      @NonNull AppCompatImageView red, @NonNull Guideline redCrossLine,
      @NonNull MultiFontTextView redCrossText, @NonNull MultiFontTextView title,
      @NonNull MultiFontTextView unit, @NonNull MultiFontTextView value,
      @NonNull AppCompatImageView yellow, @NonNull Guideline yellowCrossLine,
      @NonNull MultiFontTextView yellowCrossText) {
    this.rootView = rootView;
    this.blue = blue;
    this.blueCrossLine = blueCrossLine;
    this.blueCrossText = blueCrossText;
    this.dark = dark;
    this.green = green;
    this.greenCrossLine = greenCrossLine;
    this.greenCrossText = greenCrossText;
    this.lineBarBackground = lineBarBackground;
    this.lineBarLayout = lineBarLayout;
    this.parent = parent;
    this.red = red;
    this.redCrossLine = redCrossLine;
    this.redCrossText = redCrossText;
    this.title = title;
    this.unit = unit;
    this.value = value;
    this.yellow = yellow;
    this.yellowCrossLine = yellowCrossLine;
    this.yellowCrossText = yellowCrossText;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorfulLinebarV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater generates no layout params for the root from its XML and
    // attaches it nowhere; the caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorfulLinebarV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent without adding the view yet; the add happens below, only on request.
    View root = inflater.inflate(R.layout.view_colorful_linebar_v2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing and bind throws, root is still left
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ViewColorfulLinebarV2Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // The labelled block lets each failed lookup jump straight past the constructor call to the
    // throw below, with id still holding the failing lookup's id.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest; with both red and title missing, id stops at R.id.red.
      id = R.id.blue;
      // findChildViewById returns a generic type, so this assignment casts the result; a view with
      // this id that is not an AppCompatImageView fails with ClassCastException instead of the
      // missing-view error.
      AppCompatImageView blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
        break missingId;
      }

      id = R.id.blue_cross_line;
      Guideline blueCrossLine = ViewBindings.findChildViewById(rootView, id);
      if (blueCrossLine == null) {
        break missingId;
      }

      id = R.id.blue_cross_text;
      MultiFontTextView blueCrossText = ViewBindings.findChildViewById(rootView, id);
      if (blueCrossText == null) {
        break missingId;
      }

      id = R.id.dark;
      AppCompatImageView dark = ViewBindings.findChildViewById(rootView, id);
      if (dark == null) {
        break missingId;
      }

      id = R.id.green;
      AppCompatImageView green = ViewBindings.findChildViewById(rootView, id);
      if (green == null) {
        break missingId;
      }

      id = R.id.green_cross_line;
      Guideline greenCrossLine = ViewBindings.findChildViewById(rootView, id);
      if (greenCrossLine == null) {
        break missingId;
      }

      id = R.id.green_cross_text;
      MultiFontTextView greenCrossText = ViewBindings.findChildViewById(rootView, id);
      if (greenCrossText == null) {
        break missingId;
      }

      id = R.id.line_bar_background;
      AppCompatImageView lineBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (lineBarBackground == null) {
        break missingId;
      }

      id = R.id.line_bar_layout;
      ConstraintLayout lineBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineBarLayout == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never take the missing-view path; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.red;
      AppCompatImageView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.red_cross_line;
      Guideline redCrossLine = ViewBindings.findChildViewById(rootView, id);
      if (redCrossLine == null) {
        break missingId;
      }

      id = R.id.red_cross_text;
      MultiFontTextView redCrossText = ViewBindings.findChildViewById(rootView, id);
      if (redCrossText == null) {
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

      id = R.id.yellow_cross_line;
      Guideline yellowCrossLine = ViewBindings.findChildViewById(rootView, id);
      if (yellowCrossLine == null) {
        break missingId;
      }

      id = R.id.yellow_cross_text;
      MultiFontTextView yellowCrossText = ViewBindings.findChildViewById(rootView, id);
      if (yellowCrossText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; rootView is passed twice, once as the
      // root and once as parent.
      return new ViewColorfulLinebarV2Binding((ConstraintLayout) rootView, blue, blueCrossLine,
          blueCrossText, dark, green, greenCrossLine, greenCrossText, lineBarBackground,
          lineBarLayout, parent, red, redCrossLine, redCrossText, title, unit, value, yellow,
          yellowCrossLine, yellowCrossText);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view, for example one ending in id/unit, rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
