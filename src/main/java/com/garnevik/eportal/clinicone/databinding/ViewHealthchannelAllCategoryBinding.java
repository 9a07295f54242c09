/*
 * Binds a layout that holds a LinearLayout, an image, two numbered right-hand RelativeLayouts, a
 * left RelativeLayout and a title text, all under a RelativeLayout root. inflate creates the tree
 * and bind fills the six final fields in one pass. bind throws naming the first missing id, so a
 * returned binding never holds a null field.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewHealthchannelAllCategoryBinding implements ViewBinding {
  /**
   * Handed out by getRoot. It has the static type RelativeLayout because bind casts the view it
   * receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoryList;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final RelativeLayout rightAction1;

  @NonNull
  public final RelativeLayout rightAction2;

  @NonNull
  public final MultiFontTextView title;

  private ViewHealthchannelAllCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoryList, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull RelativeLayout rightAction1,
      @NonNull RelativeLayout rightAction2, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.categoryList = categoryList;
    this.left = left;
    this.leftAction = leftAction;
    this.rightAction1 = rightAction1;
    this.rightAction2 = rightAction2;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHealthchannelAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's own layout params are dropped and the result is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHealthchannelAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_healthchannel_all_category, parent, false);
    // Attachment is done here rather than by the inflater, which is always called with false. A
    // true flag with a null parent fails at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHealthchannelAllCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor call and leaves id holding the failed lookup.
    // For example, a missing right_action2 after five successes produces a message naming
    // right_action2.
    missingId: {
      id = R.id.category_list;
      LinearLayout categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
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

      // right_action1 and right_action2 are separate ids, each checked on its own. Removing either
      // from the layout makes every bind call throw.
      id = R.id.right_action1;
      RelativeLayout rightAction1 = ViewBindings.findChildViewById(rootView, id);
      if (rightAction1 == null) {
        break missingId;
      }

      id = R.id.right_action2;
      RelativeLayout rightAction2 = ViewBindings.findChildViewById(rootView, id);
      if (rightAction2 == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // categoryList is typed here as a LinearLayout. A layout that gives this id a different view
      // class fails at its lookup assignment instead.
      return new ViewHealthchannelAllCategoryBinding((RelativeLayout) rootView, categoryList, left,
          leftAction, rightAction1, rightAction2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
