/*
 * Gives typed access to the views of the actionbar layout. inflate builds the layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each required child by id and
 * returns a binding that holds them all. The first id that is not found ends the lookup and raises
 * NullPointerException naming that id. The root is a LinearLayout that is also exposed as
 * actionbarLayout.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class ActionbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout LeftAction;

  @NonNull
  public final LinearLayout actionbarLayout;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final AppCompatImageView right;

  @NonNull
  public final FrameLayout rightAction;

  @NonNull
  public final AppCompatTextView title;

  private ActionbarBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout LeftAction,
      @NonNull LinearLayout actionbarLayout, @NonNull AppCompatImageView left,
      @NonNull AppCompatImageView right, @NonNull FrameLayout rightAction,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.LeftAction = LeftAction;
    this.actionbarLayout = actionbarLayout;
    this.left = left;
    this.right = right;
    this.rightAction = rightAction;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the root is added
    // afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the missing
    // view.
    int id;
    // Any break leaves this block before the constructor runs and drops through to the throw
    // below.
    missingId: {
      id = R.id.LeftAction;
      FrameLayout LeftAction = ViewBindings.findChildViewById(rootView, id);
      if (LeftAction == null) {
        break missingId;
      }

      // The root view itself serves as actionbarLayout. A root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout actionbarLayout = (LinearLayout) rootView;

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      AppCompatImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rightAction;
      FrameLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActionbarBinding((LinearLayout) rootView, LeftAction, actionbarLayout, left, right,
          rightAction, title);
    }
    // getResourceName returns the package:type/name form, for example
    // com.github.j113203.android:id/title when the title view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
