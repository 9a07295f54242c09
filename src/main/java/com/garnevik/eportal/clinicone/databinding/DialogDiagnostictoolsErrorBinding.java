/*
 * Binds the dialog_diagnostictools_error layout to three final MultiFontTextView fields named
 * button, message and title. inflate creates the tree, optionally adds it to a parent, and calls
 * bind. bind looks up each child by id and returns a binding only when all three exist. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing view.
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

/**
 * Instances come only through bind, so every public field refers to a view found inside the root
 * returned by getRoot.
 */
public final class DialogDiagnostictoolsErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView button;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final MultiFontTextView title;

  private DialogDiagnostictoolsErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView button, @NonNull MultiFontTextView message,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiagnostictoolsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is attached with addView after
   * inflation rather than by inflate.
   */
  @NonNull
  public static DialogDiagnostictoolsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is this layout's root, not the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.dialog_diagnostictools_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiagnostictoolsErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If button is present but message is not, the break leaves id as R.id.message, and the thrown
    // text names message. title is then not looked up.
    missingId: {
      id = R.id.button;
      MultiFontTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogDiagnostictoolsErrorBinding((RelativeLayout) rootView, button, message,
          title);
    }
    // Runs only on failure, since the success path returns from inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
