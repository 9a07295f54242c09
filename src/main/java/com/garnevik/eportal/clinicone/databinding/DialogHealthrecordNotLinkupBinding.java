/*
 * Wraps the inflated dialog_healthrecord_not_linkup layout: a RelativeLayout root holding several
 * text views, an AppCompatImageView and a RelativeLayout named close. bind is the single path to
 * an instance. Both inflate overloads end in it, and it resolves six children by id in a fixed
 * order, returning only when all are present. The fields are final, so an instance keeps the same
 * views for its lifetime.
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

public final class DialogHealthrecordNotLinkupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView aboutHealthRecordText;

  /**
   * Typed as RelativeLayout. If the view with id close has a different type, bind fails with
   * ClassCastException at its lookup, not with the missing-view error.
   */
  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final MultiFontTextView goToMyProfile;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final AppCompatImageView qrcodeIcon;

  @NonNull
  public final MultiFontTextView title;

  private DialogHealthrecordNotLinkupBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView aboutHealthRecordText, @NonNull RelativeLayout close,
      @NonNull MultiFontTextView goToMyProfile, @NonNull MultiFontTextView message,
      @NonNull AppCompatImageView qrcodeIcon, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.aboutHealthRecordText = aboutHealthRecordText;
    this.close = close;
    this.goToMyProfile = goToMyProfile;
    this.message = message;
    this.qrcodeIcon = qrcodeIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthrecordNotLinkupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthrecordNotLinkupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params of the parent's type,
    // while inflate still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_healthrecord_not_linkup, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthrecordNotLinkupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. Reaching the return means all six were found.
    missingId: {
      id = R.id.about_health_record_text;
      MultiFontTextView aboutHealthRecordText = ViewBindings.findChildViewById(rootView, id);
      if (aboutHealthRecordText == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.go_to_my_profile;
      MultiFontTextView goToMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (goToMyProfile == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.qrcode_icon;
      AppCompatImageView qrcodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIcon == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogHealthrecordNotLinkupBinding((RelativeLayout) rootView,
          aboutHealthRecordText, close, goToMyProfile, message, qrcodeIcon, title);
    }
    // Example: with about_health_record_text, close and go_to_my_profile present but message
    // absent, id equals R.id.message here. getResourceName turns it into the full
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
