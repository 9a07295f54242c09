/*
 * Binds the view_qrcode layout, a LinearLayout root with an included action bar and a
 * RelativeLayout. The action bar is not kept as a view but wrapped in its own ActionbarBinding, so
 * its children are reached through actionBar's fields. inflate builds the tree and calls bind,
 * which checks action_bar, wraps it, then checks relative_layout before building the holder.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class ViewQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, not a view; its root is the child found under the action_bar id.
   */
  @NonNull
  public final ActionbarBinding actionBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  private ViewQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ActionbarBinding actionBar,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrcodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.action_bar;
      // Looked up as a plain View, because ActionbarBinding.bind, not this method, resolves the
      // children inside it.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs before relative_layout is checked, so the nested bind happens even when the
      // relative_layout lookup then fails.
      ActionbarBinding binding_actionBar = ActionbarBinding.bind(actionBar);

      // id is reassigned only after the action bar step, so a failure here reports
      // relative_layout, not action_bar.
      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; both lookups have succeeded by this point.
      return new ViewQrcodeBinding((LinearLayout) rootView, binding_actionBar, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
