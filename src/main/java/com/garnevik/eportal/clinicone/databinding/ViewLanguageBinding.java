/*
 * Binds the view_language layout, whose top view is a LinearLayout, to typed references for twelve
 * children. These are three language rows, each with a container, a go-to image and a text label,
 * followed by a left image, its container and a title. inflate creates the tree and defers to
 * bind, which resolves the twelve IDs one at a time in field order. bind stops with an exception
 * naming the first ID it cannot find. Once built, the instance only exposes the views; it does not
 * change them.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the Eng row. languageEngGoTo and languageEngText sit under the IDs
   * language_eng_go_to and language_eng_text. The Sc and Tc rows repeat this three-view pattern
   * with their own IDs.
   */
  @NonNull
  public final RelativeLayout languageEng;

  @NonNull
  public final AppCompatImageView languageEngGoTo;

  @NonNull
  public final MultiFontTextView languageEngText;

  @NonNull
  public final RelativeLayout languageSc;

  @NonNull
  public final AppCompatImageView languageScGoTo;

  @NonNull
  public final MultiFontTextView languageScText;

  @NonNull
  public final RelativeLayout languageTc;

  @NonNull
  public final AppCompatImageView languageTcGoTo;

  @NonNull
  public final MultiFontTextView languageTcText;

  /**
   * left and leftAction are separate lookups (IDs left and left_action), so either one being
   * absent is reported on its own.
   */
  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView title;

  /**
   * The parameters follow the same order as the lookups in bind, so each found view lands in the
   * field of the same name.
   */
  private ViewLanguageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout languageEng,
      @NonNull AppCompatImageView languageEngGoTo, @NonNull MultiFontTextView languageEngText,
      @NonNull RelativeLayout languageSc, @NonNull AppCompatImageView languageScGoTo,
      @NonNull MultiFontTextView languageScText, @NonNull RelativeLayout languageTc,
      @NonNull AppCompatImageView languageTcGoTo, @NonNull MultiFontTextView languageTcText,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.languageEng = languageEng;
    this.languageEngGoTo = languageEngGoTo;
    this.languageEngText = languageEngText;
    this.languageSc = languageSc;
    this.languageScGoTo = languageScGoTo;
    this.languageScText = languageScText;
    this.languageTc = languageTc;
    this.languageTcGoTo = languageTcGoTo;
    this.languageTcText = languageTcText;
    this.left = left;
    this.leftAction = leftAction;
    this.title = title;
  }

  /**
   * Returns the LinearLayout root, the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach. When attachToParent is true, the parent is then expected
   * to be non-null so that addView can add the inflated root to it.
   */
  @NonNull
  public static ViewLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLanguageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Twelve lookups run in order, and the first null leaves the block with id still set to that
    // view's ID. For example, if language_sc_text is absent, the Eng row and the first two Sc
    // lookups succeed and the exception names language_sc_text.
    missingId: {
      id = R.id.language_eng;
      RelativeLayout languageEng = ViewBindings.findChildViewById(rootView, id);
      if (languageEng == null) {
        break missingId;
      }

      id = R.id.language_eng_go_to;
      AppCompatImageView languageEngGoTo = ViewBindings.findChildViewById(rootView, id);
      if (languageEngGoTo == null) {
        break missingId;
      }

      id = R.id.language_eng_text;
      MultiFontTextView languageEngText = ViewBindings.findChildViewById(rootView, id);
      if (languageEngText == null) {
        break missingId;
      }

      id = R.id.language_sc;
      RelativeLayout languageSc = ViewBindings.findChildViewById(rootView, id);
      if (languageSc == null) {
        break missingId;
      }

      id = R.id.language_sc_go_to;
      AppCompatImageView languageScGoTo = ViewBindings.findChildViewById(rootView, id);
      if (languageScGoTo == null) {
        break missingId;
      }

      id = R.id.language_sc_text;
      MultiFontTextView languageScText = ViewBindings.findChildViewById(rootView, id);
      if (languageScText == null) {
        break missingId;
      }

      id = R.id.language_tc;
      RelativeLayout languageTc = ViewBindings.findChildViewById(rootView, id);
      if (languageTc == null) {
        break missingId;
      }

      id = R.id.language_tc_go_to;
      AppCompatImageView languageTcGoTo = ViewBindings.findChildViewById(rootView, id);
      if (languageTcGoTo == null) {
        break missingId;
      }

      id = R.id.language_tc_text;
      MultiFontTextView languageTcText = ViewBindings.findChildViewById(rootView, id);
      if (languageTcText == null) {
        break missingId;
      }

      // The last three lookups, for left, left_action and title, are the views outside the three
      // language rows.
      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ViewLanguageBinding((LinearLayout) rootView, languageEng, languageEngGoTo,
          languageEngText, languageSc, languageScGoTo, languageScText, languageTc, languageTcGoTo,
          languageTcText, left, leftAction, title);
    }
    // Converts the failed numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
