/*
 * Holds typed references to the profile QR code dialog: a close container, email and name text
 * views and a qrcode container, all beneath a RelativeLayout root. inflate produces the view tree
 * and passes it to bind. bind resolves the four children by id and throws a NullPointerException
 * carrying the resource name of the first one it cannot find.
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

public final class DialogProfileQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final MultiFontTextView emailValue;

  @NonNull
  public final MultiFontTextView nameValue;

  /**
   * A plain RelativeLayout container; this holder only references it and adds nothing inside it.
   */
  @NonNull
  public final RelativeLayout qrcode;

  private DialogProfileQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout close, @NonNull MultiFontTextView emailValue,
      @NonNull MultiFontTextView nameValue, @NonNull RelativeLayout qrcode) {
    this.rootView = rootView;
    this.close = close;
    this.emailValue = emailValue;
    this.nameValue = nameValue;
    this.qrcode = qrcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView runs only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_profile_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the error names the right view. If name_value is
    // missing, close and email_value are found first, id becomes name_value, and the break carries
    // that value to the throw below.
    missingId: {
      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.email_value;
      MultiFontTextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.name_value;
      MultiFontTextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.qrcode;
      RelativeLayout qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      return new DialogProfileQrcodeBinding((RelativeLayout) rootView, close, emailValue, nameValue,
          qrcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
