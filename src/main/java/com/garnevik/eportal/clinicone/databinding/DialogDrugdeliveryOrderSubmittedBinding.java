/*
 * Binds the dialog_drugdelivery_order_submitted layout: chatRoom, exit and message text views, an
 * inner RelativeLayout and an image view held as title, with the root itself exposed as
 * backgroundRelativeLayout. inflate obtains the view tree and passes the root to bind. bind
 * resolves the five child ids in the order chatRoom, exit, message, relativeLayout, title. The
 * constructor runs only when every lookup succeeds, so each public field is non-null once a
 * binding exists.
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

public final class DialogDrugdeliveryOrderSubmittedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundRelativeLayout;

  @NonNull
  public final MultiFontTextView chatRoom;

  @NonNull
  public final MultiFontTextView exit;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * title is an AppCompatImageView, not a text view, so the layout must hold an image view with
   * the id title.
   */
  @NonNull
  public final AppCompatImageView title;

  private DialogDrugdeliveryOrderSubmittedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundRelativeLayout, @NonNull MultiFontTextView chatRoom,
      @NonNull MultiFontTextView exit, @NonNull MultiFontTextView message,
      @NonNull RelativeLayout relativeLayout, @NonNull AppCompatImageView title) {
    this.rootView = rootView;
    this.backgroundRelativeLayout = backgroundRelativeLayout;
    this.chatRoom = chatRoom;
    this.exit = exit;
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
  public static DialogDrugdeliveryOrderSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrugdeliveryOrderSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_drugdelivery_order_submitted, parent, false);
    // Attaching after inflation, rather than inside the inflate call, keeps the inflated view as
    // the returned root. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrugdeliveryOrderSubmittedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If several views are missing, only the first in this lookup order is reported, because the
      // block exits at the first null.
      RelativeLayout backgroundRelativeLayout = (RelativeLayout) rootView;

      id = R.id.chatRoom;
      MultiFontTextView chatRoom = ViewBindings.findChildViewById(rootView, id);
      if (chatRoom == null) {
        break missingId;
      }

      id = R.id.exit;
      MultiFontTextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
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

      return new DialogDrugdeliveryOrderSubmittedBinding((RelativeLayout) rootView,
          backgroundRelativeLayout, chatRoom, exit, message, relativeLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
