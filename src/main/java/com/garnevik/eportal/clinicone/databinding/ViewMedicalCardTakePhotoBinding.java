/*
 * Binds the view_medical_card_take_photo layout to nine typed child views, including a CameraX
 * PreviewView, under a RelativeLayout root. inflate builds the tree and passes it to bind. bind
 * looks up the children in a fixed order and creates the binding only if none is missing. The
 * binding only holds the PreviewView; nothing here connects it to a camera or starts a preview.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewMedicalCardTakePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cameraIcon and cameraLayout are separate lookups, by the IDs camera_icon and camera_layout.
   */
  @NonNull
  public final AppCompatImageView cameraIcon;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final AppCompatImageView frame;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView message;

  /**
   * Found by ID preview_view like any other child. Its type comes from CameraX, not the standard
   * widget set.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final MultiFontTextView save;

  @NonNull
  public final MultiFontTextView uploadMedicalCard;

  /**
   * Private, so the only way to get an instance is through bind, after all nine null checks have
   * passed.
   */
  private ViewMedicalCardTakePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView cameraIcon, @NonNull RelativeLayout cameraLayout,
      @NonNull AppCompatImageView frame, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull MultiFontTextView message,
      @NonNull PreviewView previewView, @NonNull MultiFontTextView save,
      @NonNull MultiFontTextView uploadMedicalCard) {
    this.rootView = rootView;
    this.cameraIcon = cameraIcon;
    this.cameraLayout = cameraLayout;
    this.frame = frame;
    this.left = left;
    this.leftAction = leftAction;
    this.message = message;
    this.previewView = previewView;
    this.save = save;
    this.uploadMedicalCard = uploadMedicalCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching, so the root has no layout parameters
   * from a container.
   */
  @NonNull
  public static ViewMedicalCardTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand when attachToParent is true, so the
   * result wraps the layout's root rather than the parent.
   */
  @NonNull
  public static ViewMedicalCardTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_medical_card_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMedicalCardTakePhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Any missing child breaks out of this block with id still set to that child's ID. For
    // example, if preview_view is absent, the six earlier lookups succeed and the message names
    // preview_view.
    missingId: {
      id = R.id.camera_icon;
      AppCompatImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      RelativeLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.frame;
      AppCompatImageView frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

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

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.save;
      MultiFontTextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Last of the nine checks; once it passes, every constructor argument is known to be
      // non-null.
      id = R.id.upload_medical_card;
      MultiFontTextView uploadMedicalCard = ViewBindings.findChildViewById(rootView, id);
      if (uploadMedicalCard == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewMedicalCardTakePhotoBinding((RelativeLayout) rootView, cameraIcon, cameraLayout,
          frame, left, leftAction, message, previewView, save, uploadMedicalCard);
    }
    // Gets the readable resource name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
