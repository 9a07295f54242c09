/*
 * Holds typed references to the three text views of the dialog_disable_biometric layout, so
 * callers can reach them without doing their own lookups. Either inflate overload loads the layout
 * and passes the root to bind. bind resolves no_button, title and yes_button in that order and
 * builds the instance only when all three are found. If a view is missing, bind throws a
 * NullPointerException naming the first absent id, so a layout change that drops or renames one of
 * these ids fails here rather than later.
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

public final class DialogDisableBiometricBinding implements ViewBinding {
  /**
   * The layout root, cast to RelativeLayout by bind and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView noButton;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final MultiFontTextView yesButton;

  private DialogDisableBiometricBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView noButton, @NonNull MultiFontTextView title,
      @NonNull MultiFontTextView yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.title = title;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisableBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisableBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching
    // happens below, so passing attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_disable_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisableBiometricBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_button;
      MultiFontTextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes_button;
      MultiFontTextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new DialogDisableBiometricBinding((RelativeLayout) rootView, noButton, title,
          yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
