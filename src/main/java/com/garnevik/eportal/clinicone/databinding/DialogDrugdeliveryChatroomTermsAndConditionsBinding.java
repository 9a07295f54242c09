/*
 * Binds the dialog_drugdelivery_chatroom_terms_and_conditions layout: two text views, two nested
 * RelativeLayouts, a web view of type atgWebView and its ProgressBar. inflate always inflates the
 * layout detached, adds it to parent if asked, then delegates to bind. bind checks six ids in a
 * fixed order and takes backgroundRelativeLayout from the root itself rather than from a lookup,
 * so that field and getRoot return the same object. On the first failed lookup it throws a
 * NullPointerException carrying that id's resource name.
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

public final class DialogDrugdeliveryChatroomTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView agreeAndConfirm;

  /**
   * Same RelativeLayout instance as rootView; no child lookup is done for it.
   */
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

  private DialogDrugdeliveryChatroomTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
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
  public static DialogDrugdeliveryChatroomTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, so its layout_ attributes do not take effect until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrugdeliveryChatroomTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_drugdelivery_chatroom_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrugdeliveryChatroomTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump straight to the error path while id still holds the
    // id being searched. For example, if exit is absent, the break leaves id at R.id.exit and the
    // exception message names it.
    missingId: {
      id = R.id.agree_and_confirm;
      MultiFontTextView agreeAndConfirm = ViewBindings.findChildViewById(rootView, id);
      if (agreeAndConfirm == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so a root that is not a RelativeLayout fails here
      // with a ClassCastException before any later id is checked.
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

      id = R.id.webView_progress_bar;
      ProgressBar webViewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      return new DialogDrugdeliveryChatroomTermsAndConditionsBinding((RelativeLayout) rootView,
          agreeAndConfirm, backgroundRelativeLayout, exit, messageLayout, relativeLayout, webView,
          webViewProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
