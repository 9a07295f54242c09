/*
 * Wraps the atgsearch layout, whose root is a CardView holding an AppCompatImageView, a
 * LinearLayout and an AppCompatEditText. bind resolves the three children in the order
 * atgSearch_action, atgSearch_linearLayout, atgSearch_textview and throws on the first missing
 * one. The inflate overloads produce a view tree and hand it to bind, and the returned object
 * keeps the found views in public final fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class AtgsearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView atgSearchAction;

  @NonNull
  public final LinearLayout atgSearchLinearLayout;

  /**
   * An AppCompatEditText, so the view under atgSearch_textview is editable. A view of another type
   * fails the implicit cast in bind.
   */
  @NonNull
  public final AppCompatEditText atgSearchTextview;

  private AtgsearchBinding(@NonNull CardView rootView, @NonNull AppCompatImageView atgSearchAction,
      @NonNull LinearLayout atgSearchLinearLayout, @NonNull AppCompatEditText atgSearchTextview) {
    this.rootView = rootView;
    this.atgSearchAction = atgSearchAction;
    this.atgSearchLinearLayout = atgSearchLinearLayout;
    this.atgSearchTextview = atgSearchTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is. The inflater then returns the
    // CardView root, which bind requires, instead of the parent.
    View root = inflater.inflate(R.layout.atgsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgsearchBinding bind(@NonNull View rootView) {
    // Resolves each required child; on a missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.atgSearch_action;
      AppCompatImageView atgSearchAction = ViewBindings.findChildViewById(rootView, id);
      if (atgSearchAction == null) {
        break missingId;
      }

      id = R.id.atgSearch_linearLayout;
      LinearLayout atgSearchLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (atgSearchLinearLayout == null) {
        break missingId;
      }

      id = R.id.atgSearch_textview;
      AppCompatEditText atgSearchTextview = ViewBindings.findChildViewById(rootView, id);
      if (atgSearchTextview == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null, which is what makes the
      // constructor's @NonNull annotations hold.
      return new AtgsearchBinding((CardView) rootView, atgSearchAction, atgSearchLinearLayout,
          atgSearchTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
