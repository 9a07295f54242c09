/*
 * Wraps the inflated cardiac-risk popup layout, a RelativeLayout root holding two text views,
 * goBack and message. Instances come only from bind, which is reached directly or through either
 * inflate overload. bind either finds both children or throws, naming the one that is missing.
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

public final class DialogHealthrecordCardiacriskPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView goBack;

  @NonNull
  public final MultiFontTextView message;

  private DialogHealthrecordCardiacriskPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView goBack, @NonNull MultiFontTextView message) {
    this.rootView = rootView;
    this.goBack = goBack;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthrecordCardiacriskPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthrecordCardiacriskPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate returns this layout's root. Attaching, when asked, happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_healthrecord_cardiacrisk_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthrecordCardiacriskPopupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Lookups run go_back, then message. The first null breaks out with id set to that view, so if
    // both are missing only go_back is reported.
    missingId: {
      id = R.id.go_back;
      MultiFontTextView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new DialogHealthrecordCardiacriskPopupBinding((RelativeLayout) rootView, goBack,
          message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
