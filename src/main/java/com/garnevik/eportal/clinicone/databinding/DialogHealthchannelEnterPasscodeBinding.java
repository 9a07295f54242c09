/*
 * Holds typed references to a passcode dialog's icon, MultiFontEditText field and title, all found
 * under a RelativeLayout root. Callers get an instance from inflate or bind. bind checks the three
 * children in order and throws if one is missing, so the fields are never null.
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

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogHealthchannelEnterPasscodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MultiFontEditText passcodeEdittext;

  @NonNull
  public final MultiFontTextView title;

  private DialogHealthchannelEnterPasscodeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull MultiFontEditText passcodeEdittext,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.passcodeEdittext = passcodeEdittext;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthchannelEnterPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no parent layout params; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthchannelEnterPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from returning parent instead of the layout root, which
    // bind needs as its argument.
    View root = inflater.inflate(R.layout.dialog_healthchannel_enter_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthchannelEnterPasscodeBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the throw below, where id names the view
    // that was missing.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.passcode_edittext;
      MultiFontEditText passcodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passcodeEdittext == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root element is not a RelativeLayout.
      return new DialogHealthchannelEnterPasscodeBinding((RelativeLayout) rootView, icon,
          passcodeEdittext, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
