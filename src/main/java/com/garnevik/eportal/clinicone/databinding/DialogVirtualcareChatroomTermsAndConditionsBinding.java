/*
 * Wraps the views of the dialog_virtualcare_chatroom_terms_and_conditions layout, a RelativeLayout
 * root with title, message, exit and agree_and_confirm text views, a NestedScrollView and an inner
 * RelativeLayout, in one object with typed final fields. Either inflate overload builds the layout
 * and passes its root to bind, which finds each required child by id and only then calls the
 * private constructor. Unlike the other fields, backgroundRelativeLayout is not searched for: it
 * is the root itself.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogVirtualcareChatroomTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView agreeAndConfirm;

  /**
   * Same object as rootView, so changes made through either reference affect the one root view.
   */
  @NonNull
  public final RelativeLayout backgroundRelativeLayout;

  @NonNull
  public final MultiFontTextView exit;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final NestedScrollView messageLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MultiFontTextView title;

  private DialogVirtualcareChatroomTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView agreeAndConfirm, @NonNull RelativeLayout backgroundRelativeLayout,
      @NonNull MultiFontTextView exit, @NonNull MultiFontTextView message,
      @NonNull NestedScrollView messageLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.agreeAndConfirm = agreeAndConfirm;
    this.backgroundRelativeLayout = backgroundRelativeLayout;
    this.exit = exit;
    this.message = message;
    this.messageLayout = messageLayout;
    this.relativeLayout = relativeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVirtualcareChatroomTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout params from a parent; pass the real
    // parent through the other overload when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVirtualcareChatroomTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params, then adds the view itself;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_virtualcare_chatroom_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVirtualcareChatroomTermsAndConditionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null result jumps past the return, leaving id on
    // the missing view. Example: if agree_and_confirm and exit are found but message is not, the
    // message ends in id/message and message_layout, relative_layout and title are never searched.
    missingId: {
      id = R.id.agree_and_confirm;
      MultiFontTextView agreeAndConfirm = ViewBindings.findChildViewById(rootView, id);
      if (agreeAndConfirm == null) {
        break missingId;
      }

      // Taken by casting the root instead of searching, so this step cannot leave the block; a
      // root that is not a RelativeLayout fails here with ClassCastException before exit is looked
      // up.
      RelativeLayout backgroundRelativeLayout = (RelativeLayout) rootView;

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

      id = R.id.message_layout;
      NestedScrollView messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all six searched views are found; rootView and backgroundRelativeLayout
      // are passed as the same object.
      return new DialogVirtualcareChatroomTermsAndConditionsBinding((RelativeLayout) rootView,
          agreeAndConfirm, backgroundRelativeLayout, exit, message, messageLayout, relativeLayout,
          title);
    }
    // Builds the readable package:type/entry name of the id that failed, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
