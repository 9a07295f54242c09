/*
 * Gives callers typed access to the dialog shown when more than one health record matches: OK
 * button, close area, find-clinic text, message and title. The inflate overloads build the layout
 * and call bind. bind looks up five children in order and returns the holder. The first missing
 * child stops binding with an exception that names its id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.garnevik.eportal.clinicone.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;

public final class DialogHealthRecordLinkupErrorMoreThanOneRecordFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiFontTextView OkButton;

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final MultiFontTextView findClinic;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final MultiFontTextView title;

  private DialogHealthRecordLinkupErrorMoreThanOneRecordFoundBinding(
      @NonNull ConstraintLayout rootView, @NonNull MultiFontTextView OkButton,
      @NonNull RelativeLayout close, @NonNull MultiFontTextView findClinic,
      @NonNull MultiFontTextView message, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.OkButton = OkButton;
    this.close = close;
    this.findClinic = findClinic;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthRecordLinkupErrorMoreThanOneRecordFoundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthRecordLinkupErrorMoreThanOneRecordFoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true, the root is added
    // afterwards, so the parent must not be null.
    View root = inflater.inflate(R.layout.dialog_health_record_linkup_error_more_than_one_record_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthRecordLinkupErrorMoreThanOneRecordFoundBinding bind(
      @NonNull View rootView) {
    // Tracks the id being searched for, so the error path can name whichever lookup failed.
    int id;
    // Lookups go in order: OK button, close, find clinic, message, title. The first null breaks
    // out to the throw after the block.
    missingId: {
      id = R.id.OkButton;
      MultiFontTextView OkButton = ViewBindings.findChildViewById(rootView, id);
      if (OkButton == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.findClinic;
      MultiFontTextView findClinic = ViewBindings.findChildViewById(rootView, id);
      if (findClinic == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The title id comes from the androidx.media R class, so the lookup succeeds only if a child
      // carries that id value.
      id = androidx.media.R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new DialogHealthRecordLinkupErrorMoreThanOneRecordFoundBinding(
          (ConstraintLayout) rootView, OkButton, close, findClinic, message, title);
    }
    // For example, if the message view is absent, id still holds R.id.message and the exception
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
