/*
 * Binds the dialog_drugdelivery_extra_charge layout: a close control that is itself a
 * RelativeLayout, a message text view and an inner RelativeLayout, plus the root exposed a second
 * time as backgroundRelativeLayout. Instances come only from bind, called directly or through
 * inflate. bind looks up closeIcon, message and relativeLayout in that order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class DialogDrugdeliveryExtraChargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundRelativeLayout;

  /**
   * closeIcon is declared as a RelativeLayout, so the view with this id must be a RelativeLayout
   * or a subclass; any other widget type makes bind fail with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout closeIcon;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final RelativeLayout relativeLayout;

  private DialogDrugdeliveryExtraChargeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundRelativeLayout, @NonNull RelativeLayout closeIcon,
      @NonNull MultiFontTextView message, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.backgroundRelativeLayout = backgroundRelativeLayout;
    this.closeIcon = closeIcon;
    this.message = message;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrugdeliveryExtraChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrugdeliveryExtraChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_drugdelivery_extra_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrugdeliveryExtraChargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout backgroundRelativeLayout = (RelativeLayout) rootView;

      id = R.id.closeIcon;
      RelativeLayout closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new DialogDrugdeliveryExtraChargeBinding((RelativeLayout) rootView,
          backgroundRelativeLayout, closeIcon, message, relativeLayout);
    }
    // getResourceName turns the int id into its full resource name; a missing message view, for
    // example, yields "<package>:id/message" in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
