/*
 * Wraps the payment disclaimer dialog layout, holding seven typed references to its children
 * alongside the RelativeLayout root. Both inflate overloads lead into bind, which looks up the
 * children one at a time in a fixed order. It either returns a fully populated holder or throws
 * with the resource name of the first child that was absent. Every field is final and set once in
 * the private constructor, so a returned holder never carries a null view.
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
import com.garnevik.eportal.clinicone.R;

public final class DialogPaymentDisclaimerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView continueButton;

  @NonNull
  public final MultiFontTextView disclaimer;

  @NonNull
  public final MultiFontTextView disclaimerMessage;

  @NonNull
  public final AppCompatImageView readDisclaimerIcon;

  @NonNull
  public final LinearLayout readDisclaimerLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MultiFontTextView tncTitle;

  /**
   * Private so that instances come only from bind, which checks that every argument was found
   * before construction.
   */
  private DialogPaymentDisclaimerBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView continueButton, @NonNull MultiFontTextView disclaimer,
      @NonNull MultiFontTextView disclaimerMessage, @NonNull AppCompatImageView readDisclaimerIcon,
      @NonNull LinearLayout readDisclaimerLayout, @NonNull ScrollView scrollView,
      @NonNull MultiFontTextView tncTitle) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.disclaimer = disclaimer;
    this.disclaimerMessage = disclaimerMessage;
    this.readDisclaimerIcon = readDisclaimerIcon;
    this.readDisclaimerLayout = readDisclaimerLayout;
    this.scrollView = scrollView;
    this.tncTitle = tncTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only when attachToParent is true. With
    // the one-argument overload parent is null, which the inflater accepts because attaching is
    // off. Passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_payment_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, so breaking out leaves id naming the view that
    // failed. For example, if disclaimer_message is absent, continue_button and disclaimer are
    // found, id is set to disclaimer_message, the break skips the return, and the exception text
    // ends with that id's resource name. Checks stop at the first gap, so later missing views go
    // unreported.
    missingId: {
      id = R.id.continue_button;
      MultiFontTextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      MultiFontTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.disclaimer_message;
      MultiFontTextView disclaimerMessage = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerMessage == null) {
        break missingId;
      }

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

      return new DialogPaymentDisclaimerBinding((RelativeLayout) rootView, continueButton,
          disclaimer, disclaimerMessage, readDisclaimerIcon, readDisclaimerLayout, scrollView,
          tncTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form using the root view's
    // own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
