/*
 * Binds the dialog_booking_disclaimer layout, whose required children include a scroll container,
 * an atgWebView and several text and image views, to public final fields. Inflation flows through
 * the two inflate overloads into bind. bind looks each child up by id in a fixed sequence and
 * stops at the first absence. An instance therefore exists only when all seven children are
 * present, and a missing one surfaces at once as a NullPointerException naming that id, rather
 * than later as a null field.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;

public final class DialogBookingDisclaimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView continueButton;

  @NonNull
  public final MultiFontTextView disclaimer;

  @NonNull
  public final AppCompatImageView readDisclaimerIcon;

  @NonNull
  public final LinearLayout readDisclaimerLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MultiFontTextView tncTitle;

  @NonNull
  public final atgWebView webView;

  private DialogBookingDisclaimerBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView continueButton, @NonNull MultiFontTextView disclaimer,
      @NonNull AppCompatImageView readDisclaimerIcon, @NonNull LinearLayout readDisclaimerLayout,
      @NonNull ScrollView scrollView, @NonNull MultiFontTextView tncTitle,
      @NonNull atgWebView webView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.disclaimer = disclaimer;
    this.readDisclaimerIcon = readDisclaimerIcon;
    this.readDisclaimerLayout = readDisclaimerLayout;
    this.scrollView = scrollView;
    this.tncTitle = tncTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookingDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that do not have a parent: no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root; this matters
    // because bind casts it to RelativeLayout. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_booking_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookingDisclaimerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can report
    // exactly which one failed.
    int id;
    missingId: {
      id = R.id.continueButton;
      MultiFontTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      MultiFontTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      // Layout ids here mix underscores and camelCase while field names are all camelCase; the
      // pairing exists only in these lookups, so renaming an id in the layout means editing the
      // matching line here.
      id = R.id.read_disclaimer_icon;
      AppCompatImageView readDisclaimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (readDisclaimerIcon == null) {
        break missingId;
      }

      id = R.id.read_disclaimer_layout;
      LinearLayout readDisclaimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (readDisclaimerLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tnc_title;
      MultiFontTextView tncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tncTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The web view is looked up like any other child; a different view class under web_view
      // fails with ClassCastException instead of the missing-id path.
      atgWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Constructor argument order must match the field order it assigns; swapping two views of
      // the same type would compile but bind the wrong ones.
      return new DialogBookingDisclaimerBinding((RelativeLayout) rootView, continueButton,
          disclaimer, readDisclaimerIcon, readDisclaimerLayout, scrollView, tncTitle, webView);
    }
    // Turns the failing id into a readable name such as one ending in id/tnc_title, giving the
    // exception a layout-level pointer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
