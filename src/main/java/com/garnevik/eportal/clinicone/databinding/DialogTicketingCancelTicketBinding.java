/*
 * Binds the cancel-ticket confirmation dialog layout to typed fields for its title, its cancel and
 * confirm texts, and its close view. inflate inflates the layout and hands the inflated root to
 * bind. bind finds the four children in a fixed order and then builds the instance, or throws a
 * NullPointerException naming the first id it could not find.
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

public final class DialogTicketingCancelTicketBinding implements ViewBinding {
  /**
   * Unlike the fields below, the root is exposed only through getRoot.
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

  private DialogTicketingCancelTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView cancel, @NonNull RelativeLayout close,
      @NonNull MultiFontTextView confirm, @NonNull MultiFontTextView title) {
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
  public static DialogTicketingCancelTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketingCancelTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned even when parent is given, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_ticketing_cancel_ticket, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketingCancelTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // After any break, id holds the id that failed, because every lookup sets it before searching.
    missingId: {
      id = R.id.cancel;
      // A view with this id that is not a MultiFontTextView makes this assignment throw
      // ClassCastException.
      MultiFontTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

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

      // The root cast runs only after all four children were found. A non-RelativeLayout root
      // therefore fails with ClassCastException here and not earlier.
      return new DialogTicketingCancelTicketBinding((RelativeLayout) rootView, cancel, close,
          confirm, title);
    }
    // Example: with close missing, the lookups for confirm and title never run, and the message
    // names close's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
