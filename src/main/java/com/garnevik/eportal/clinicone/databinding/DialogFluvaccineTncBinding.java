/*
 * Gives callers typed access to the flu-vaccine terms dialog's close icon, PDF viewer and progress
 * bar. Either inflate overload creates the layout and passes the root to bind. bind can also wrap
 * an existing view. It finds all three children by id, or throws an exception naming the first
 * absent one.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;
import com.syberex.pdfviewer.PDFView;

public final class DialogFluvaccineTncBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind needs the root view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  private DialogFluvaccineTncBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconClose, @NonNull PDFView pdfView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFluvaccineTncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFluvaccineTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies only layout params. A true
    // attachToParent with a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.dialog_fluvaccine_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFluvaccineTncBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order. The first null breaks out with id still set to that view's
    // id.
    missingId: {
      id = R.id.iconClose;
      AppCompatImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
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

      // If the root is not a RelativeLayout, the cast throws ClassCastException.
      return new DialogFluvaccineTncBinding((RelativeLayout) rootView, iconClose, pdfView,
          progressBar);
    }
    // Only reached after a break. The resource name of the failed id, such as the progress bar's,
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
