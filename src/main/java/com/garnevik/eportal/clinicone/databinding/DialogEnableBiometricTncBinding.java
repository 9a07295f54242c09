/*
 * Gives callers direct, typed access to the views of the biometric terms-and-conditions dialog:
 * agree button, close icon, PDF viewer, progress bar, content area and title. Both inflate
 * overloads build the layout and pass its root to bind. bind can also wrap a view that was
 * inflated elsewhere. bind finds each required child by id and returns an immutable holder, or
 * throws an exception naming the first id it could not find.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;
import com.syberex.pdfviewer.PDFView;
import com.evletec.android.ui.view.MultiFontTextView;

public final class DialogEnableBiometricTncBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiFontTextView agreeTncButton;

  @NonNull
  public final AppCompatImageView iconCloseButton;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout termsAndConditionsContentText;

  @NonNull
  public final MultiFontTextView termsAndConditionsTitleText;

  private DialogEnableBiometricTncBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiFontTextView agreeTncButton, @NonNull AppCompatImageView iconCloseButton,
      @NonNull PDFView pdfView, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout termsAndConditionsContentText,
      @NonNull MultiFontTextView termsAndConditionsTitleText) {
    this.rootView = rootView;
    this.agreeTncButton = agreeTncButton;
    this.iconCloseButton = iconCloseButton;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.termsAndConditionsContentText = termsAndConditionsContentText;
    this.termsAndConditionsTitleText = termsAndConditionsTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnableBiometricTncBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnableBiometricTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_enable_biometric_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnableBiometricTncBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so after a break it still names the view that was not
    // found.
    int id;
    // Each lookup leaves this labelled block on its first null result. The return inside the block
    // is reached only when all six views are present.
    missingId: {
      id = R.id.agreeTncButton;
      MultiFontTextView agreeTncButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeTncButton == null) {
        break missingId;
      }

      id = R.id.iconCloseButton;
      AppCompatImageView iconCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (iconCloseButton == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsContentText;
      ConstraintLayout termsAndConditionsContentText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsContentText == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsTitleText;
      MultiFontTextView termsAndConditionsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTitleText == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though
      // every child was found.
      return new DialogEnableBiometricTncBinding((ConstraintLayout) rootView, agreeTncButton,
          iconCloseButton, pdfView, progressBar, termsAndConditionsContentText,
          termsAndConditionsTitleText);
    }
    // Reached only through a break. For example, if the PDF viewer is absent, id still holds
    // R.id.pdfView and the message carries its full package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
