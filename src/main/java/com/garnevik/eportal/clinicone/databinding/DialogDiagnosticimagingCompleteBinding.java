/*
 * Holds typed references to the views of the dialog_diagnosticimaging_complete layout: a
 * close-icon container, an image, a message and a title. Inflation routes through bind, which
 * looks up close_icon, icon, message and title in that order. It builds the holder only if all
 * four exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogDiagnosticimagingCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Private; bind calls it only after every lookup is non-null, so callers can use each field
   * without null checks.
   */
  private DialogDiagnosticimagingCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeIcon, @NonNull AppCompatImageView icon,
      @NonNull MultiFontTextView message, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiagnosticimagingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiagnosticimagingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_diagnosticimaging_complete, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiagnosticimagingCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.close_icon;
      RelativeLayout closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Reaching here means close_icon was found; a null result now reports icon.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // rootView must be a RelativeLayout or the cast throws ClassCastException.
      return new DialogDiagnosticimagingCompleteBinding((RelativeLayout) rootView, closeIcon, icon,
          message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
