/*
 * Binds the layout_diagnostic_tools_guide layout: an AppCompatImageView and a MultiFontTextView
 * under a RelativeLayout root. inflate builds the tree and passes its root to bind, which finds
 * both views by id and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first view missing.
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

public final class LayoutDiagnosticToolsGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView guidePic;

  @NonNull
  public final MultiFontTextView guideText;

  private LayoutDiagnosticToolsGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView guidePic, @NonNull MultiFontTextView guideText) {
    this.rootView = rootView;
    this.guidePic = guidePic;
    this.guideText = guideText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiagnosticToolsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiagnosticToolsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root for bind. A requested attach happens
    // afterwards through addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.layout_diagnostic_tools_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiagnosticToolsGuideBinding bind(@NonNull View rootView) {
    int id;
    // guide_pic is checked before guide_text. id keeps the last id searched, so a missing
    // guide_pic is reported even if guide_text is missing too.
    missingId: {
      id = R.id.guide_pic;
      AppCompatImageView guidePic = ViewBindings.findChildViewById(rootView, id);
      if (guidePic == null) {
        break missingId;
      }

      id = R.id.guide_text;
      MultiFontTextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      // The unchecked cast needs the layout root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new LayoutDiagnosticToolsGuideBinding((RelativeLayout) rootView, guidePic, guideText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
