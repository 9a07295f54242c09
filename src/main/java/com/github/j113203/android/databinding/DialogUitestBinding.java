/*
 * Binds a layout rooted in a CardView, exposing a title text view and a result image view. bind
 * checks the two ids in order, title first, and throws a NullPointerException naming whichever is
 * missing. The inflate overloads just produce a root view and delegate to bind.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class DialogUitestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView debugUidebugmodeTitle;

  @NonNull
  public final AppCompatImageView result;

  private DialogUitestBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView debugUidebugmodeTitle, @NonNull AppCompatImageView result) {
    this.rootView = rootView;
    this.debugUidebugmodeTitle = debugUidebugmodeTitle;
    this.result = result;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUitestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUitestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout parameters here. Attachment happens only
    // through the explicit addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_uitest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUitestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.debug_uidebugmode_title;
      AppCompatTextView debugUidebugmodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (debugUidebugmodeTitle == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatImageView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type fails here with a ClassCastException,
      // after both children were already found.
      return new DialogUitestBinding((CardView) rootView, debugUidebugmodeTitle, result);
    }
    // If both views are missing, only debug_uidebugmode_title is reported, because the first
    // failed lookup breaks out before result is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
