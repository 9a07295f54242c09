/*
 * Binds a variant of the diagnostic-tools header layout that adds a strokeLine image to the back,
 * background, menu and title children. The inflate overloads create the view tree and pass its
 * root to bind, which resolves each child by id in order and either returns a binding holding all
 * five or throws, naming the first absent id.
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

public final class ViewDiagnostictoolsHeaderSleeptestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView menu;

  /**
   * Required like the other children, so bind fails on a layout without it, whereas
   * ViewDiagnostictoolsHeaderBinding does not look it up.
   */
  @NonNull
  public final AppCompatImageView strokeLine;

  @NonNull
  public final MultiFontTextView title;

  private ViewDiagnostictoolsHeaderSleeptestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView back, @NonNull AppCompatImageView background,
      @NonNull AppCompatImageView menu, @NonNull AppCompatImageView strokeLine,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.menu = menu;
    this.strokeLine = strokeLine;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnostictoolsHeaderSleeptestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsHeaderSleeptestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and is done by addView below, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.view_diagnostictools_header_sleeptest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsHeaderSleeptestBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.menu;
      AppCompatImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // Checked after menu and before title, so if both strokeLine and title are absent the error
      // names strokeLine.
      id = R.id.strokeLine;
      AppCompatImageView strokeLine = ViewBindings.findChildViewById(rootView, id);
      if (strokeLine == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ViewDiagnostictoolsHeaderSleeptestBinding((RelativeLayout) rootView, back,
          background, menu, strokeLine, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
