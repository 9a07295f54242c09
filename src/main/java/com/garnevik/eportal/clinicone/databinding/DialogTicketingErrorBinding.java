/*
 * Binds the ticketing error dialog layout: a close icon, a message text and an ok text. Inflation
 * goes through bind, which resolves the three children in order and builds the binding. If any
 * child is absent, bind throws a NullPointerException naming the first missing id.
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

public final class DialogTicketingErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeIcon;

  @NonNull
  public final MultiFontTextView errorMessage;

  @NonNull
  public final MultiFontTextView ok;

  private DialogTicketingErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeIcon, @NonNull MultiFontTextView errorMessage,
      @NonNull MultiFontTextView ok) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.errorMessage = errorMessage;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTicketingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here. Attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.dialog_ticketing_error, parent, false);
    // addView is called on parent, so parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketingErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left early only by break, which makes the code after it the error path.
    missingId: {
      id = R.id.close_icon;
      RelativeLayout closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.error_message;
      MultiFontTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.ok;
      MultiFontTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens here, after all three lookups succeed.
      return new DialogTicketingErrorBinding((RelativeLayout) rootView, closeIcon, errorMessage,
          ok);
    }
    // If error_message is missing, id holds R.id.error_message and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
