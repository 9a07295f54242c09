/*
 * Binds template_selfdiagnosis_confirm: a RelativeLayout root with a LinearLayout, three
 * AppCompatImageViews and an AppCompatTextView. inflate builds the tree from the layout resource
 * and passes it to bind, which resolves the five views by id in a fixed order and returns the
 * binding when all are found. The first lookup that returns null stops the search and leads to a
 * NullPointerException naming that id.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class TemplateSelfdiagnosisConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageView cameraCancel;

  @NonNull
  public final AppCompatImageView cameraConfirm;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView preview;

  private TemplateSelfdiagnosisConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull AppCompatImageView cameraCancel,
      @NonNull AppCompatImageView cameraConfirm, @NonNull AppCompatTextView descriptionTextView,
      @NonNull AppCompatImageView preview) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cameraCancel = cameraCancel;
    this.cameraConfirm = cameraConfirm;
    this.descriptionTextView = descriptionTextView;
    this.preview = preview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateSelfdiagnosisConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching; the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateSelfdiagnosisConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.template_selfdiagnosis_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateSelfdiagnosisConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is button_layout, camera_cancel, camera_confirm, description_textView, preview; with
    // camera_confirm and preview both absent, the message names camera_confirm, since the break
    // keeps the id of the first failed lookup.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.camera_cancel;
      AppCompatImageView cameraCancel = ViewBindings.findChildViewById(rootView, id);
      if (cameraCancel == null) {
        break missingId;
      }

      id = R.id.camera_confirm;
      AppCompatImageView cameraConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cameraConfirm == null) {
        break missingId;
      }

      id = R.id.description_textView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.preview;
      AppCompatImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      return new TemplateSelfdiagnosisConfirmBinding((RelativeLayout) rootView, buttonLayout,
          cameraCancel, cameraConfirm, descriptionTextView, preview);
    }
    // id holds the id that was not found; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
