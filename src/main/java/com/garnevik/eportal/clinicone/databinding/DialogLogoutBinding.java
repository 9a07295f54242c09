/*
 * Binds the dialog_logout layout's cancel, close, confirm and title views to final fields under a
 * RelativeLayout root. inflate creates the tree, and bind verifies the four ids in order before
 * calling the private constructor. The same close id appears in dialog_login, but each lookup is
 * scoped to the given root, so the two layouts do not interfere.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogLogoutBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, with the type bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView cancel;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final MultiFontTextView confirm;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Only bind calls this, and only after every lookup has returned a view.
   */
  private DialogLogoutBinding(@NonNull RelativeLayout rootView, @NonNull MultiFontTextView cancel,
      @NonNull RelativeLayout close, @NonNull MultiFontTextView confirm,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root comes back, even when parent is
    // given.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cancel is checked first, so a layout missing both cancel and title reports cancel.
      id = R.id.cancel;
      MultiFontTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // findChildViewById only searches beneath rootView, so a close view elsewhere in the window
      // is never picked up.
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      MultiFontTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all four children are found.
      return new DialogLogoutBinding((RelativeLayout) rootView, cancel, close, confirm, title);
    }
    // Turns the stored id into its resource name, ending in, for example, id/title, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
