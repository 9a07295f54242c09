/*
 * Binds the dialog_drugdelivery_upload_completed layout: goToDrugDelivery, mainMenu and message
 * text views, an inner RelativeLayout and an image view held as title, with the root exposed again
 * as backgroundRelativeLayout. Both inflate overloads end in bind, which fills local variables one
 * lookup at a time and constructs the binding only after the last lookup succeeds. A failed lookup
 * leaves id set to the missing view's id, which is resolved to a resource name for the
 * NullPointerException message.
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

public final class DialogDrugdeliveryUploadCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView and getRoot, so changes made through either one reach
   * the same view.
   */
  @NonNull
  public final RelativeLayout backgroundRelativeLayout;

  @NonNull
  public final MultiFontTextView goToDrugDelivery;

  @NonNull
  public final MultiFontTextView mainMenu;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatImageView title;

  private DialogDrugdeliveryUploadCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundRelativeLayout, @NonNull MultiFontTextView goToDrugDelivery,
      @NonNull MultiFontTextView mainMenu, @NonNull MultiFontTextView message,
      @NonNull RelativeLayout relativeLayout, @NonNull AppCompatImageView title) {
    this.rootView = rootView;
    this.backgroundRelativeLayout = backgroundRelativeLayout;
    this.goToDrugDelivery = goToDrugDelivery;
    this.mainMenu = mainMenu;
    this.message = message;
    this.relativeLayout = relativeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrugdeliveryUploadCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached, and the caller must add it
    // to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrugdeliveryUploadCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_drugdelivery_upload_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrugdeliveryUploadCompletedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before every lookup, so a layout whose root is not a RelativeLayout throws
      // a ClassCastException rather than the missing-view exception.
      RelativeLayout backgroundRelativeLayout = (RelativeLayout) rootView;

      id = R.id.goToDrugDelivery;
      MultiFontTextView goToDrugDelivery = ViewBindings.findChildViewById(rootView, id);
      if (goToDrugDelivery == null) {
        break missingId;
      }

      id = R.id.mainMenu;
      MultiFontTextView mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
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

      id = R.id.title;
      AppCompatImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as
      // backgroundRelativeLayout.
      return new DialogDrugdeliveryUploadCompletedBinding((RelativeLayout) rootView,
          backgroundRelativeLayout, goToDrugDelivery, mainMenu, message, relativeLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
