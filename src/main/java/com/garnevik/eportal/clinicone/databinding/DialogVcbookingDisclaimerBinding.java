/*
 * Binds the VC booking disclaimer dialog layout, including a scroll view and an atgWebView, to
 * typed fields. The inflate overloads create the layout and pass its root to bind. bind requires
 * seven views in a set order and builds the binding through the private constructor only when all
 * of them exist. The first absent view stops binding with an exception naming its id, so callers
 * never see a partial binding.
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

public final class DialogVcbookingDisclaimerBinding implements ViewBinding {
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

  /**
   * Typed as atgWebView, so the view found under R.id.webView must be of that type for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final atgWebView webView;

  private DialogVcbookingDisclaimerBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Creates an unattached root with no layout params from a container.
   */
  @NonNull
  public static DialogVcbookingDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVcbookingDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does so only when attachToParent is true, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vcbooking_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVcbookingDisclaimerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the one that failed. With the
      // first four views present and scrollView absent, id stays R.id.scrollView.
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

      id = R.id.webView;
      atgWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All seven views were found. The cast needs a RelativeLayout root.
      return new DialogVcbookingDisclaimerBinding((RelativeLayout) rootView, continueButton,
          disclaimer, readDisclaimerIcon, readDisclaimerLayout, scrollView, tncTitle, webView);
    }
    // Converts the id back to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops a layout without a required view from producing a binding whose fields
    // would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
