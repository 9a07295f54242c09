/*
 * Gives callers typed references to the views of the e-pharmacy chatroom terms dialog: confirm and
 * exit texts, nested layouts, a web view and its progress bar. The inflate overloads build the
 * layout and hand its root to bind. bind looks up each child by id, uses the root itself as the
 * background layout, and returns the holder. A missing view ends binding with an exception that
 * names its id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;

public final class DialogEpharmacyChatroomTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView agreeAndConfirm;

  @NonNull
  public final RelativeLayout backgroundRelativeLayout;

  @NonNull
  public final MultiFontTextView exit;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final atgWebView webView;

  @NonNull
  public final ProgressBar webViewProgressBar;

  private DialogEpharmacyChatroomTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView agreeAndConfirm, @NonNull RelativeLayout backgroundRelativeLayout,
      @NonNull MultiFontTextView exit, @NonNull RelativeLayout messageLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull atgWebView webView,
      @NonNull ProgressBar webViewProgressBar) {
    this.rootView = rootView;
    this.agreeAndConfirm = agreeAndConfirm;
    this.backgroundRelativeLayout = backgroundRelativeLayout;
    this.exit = exit;
    this.messageLayout = messageLayout;
    this.relativeLayout = relativeLayout;
    this.webView = webView;
    this.webViewProgressBar = webViewProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEpharmacyChatroomTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEpharmacyChatroomTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation. Attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_epharmacy_chatroom_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEpharmacyChatroomTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the error after the block reports exactly which view failed.
    int id;
    // Lookups run in field order, and the first missing view breaks out to the error path.
    missingId: {
      id = R.id.agree_and_confirm;
      MultiFontTextView agreeAndConfirm = ViewBindings.findChildViewById(rootView, id);
      if (agreeAndConfirm == null) {
        break missingId;
      }

      // The child-id lookups search only beneath the root, so the root is taken directly. A root
      // of another type fails this cast before exit is checked.
      RelativeLayout backgroundRelativeLayout = (RelativeLayout) rootView;

      id = R.id.exit;
      MultiFontTextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      atgWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewProgressBar;
      ProgressBar webViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      // rootView and backgroundRelativeLayout are passed as the same reference, so either one
      // reaches the dialog's outer layout.
      return new DialogEpharmacyChatroomTermsAndConditionsBinding((RelativeLayout) rootView,
          agreeAndConfirm, backgroundRelativeLayout, exit, messageLayout, relativeLayout, webView,
          webViewProgressBar);
    }
    // getResourceName turns the failed int id into a readable name for the exception text. For
    // example, a missing exit view reports its package-qualified id/exit name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
