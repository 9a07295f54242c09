/*
 * Binds the photo upload layout, which holds a CameraX PreviewView, to typed fields in the same
 * way as the chat room binding. inflate builds the tree from
 * R.layout.view_drugdelivery_chat_room_upload_photo, and bind checks five child IDs in order. The
 * private constructor is reached only when all five are found. A missing ID throws a
 * NullPointerException that names it, and a root that is not a RelativeLayout fails on the cast in
 * bind.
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

import com.garnevik.eportal.clinicone.R;

public final class ViewDrugdeliveryChatRoomUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  /**
   * The chat room and delivery arrangement bindings bind leftAction as a RelativeLayout, but here
   * that ID is bound as an AppCompatImageView, so code shared across these screens cannot treat
   * leftAction as one type.
   */
  @NonNull
  public final AppCompatImageView leftAction;

  /**
   * The binding only stores this view; nothing here starts a camera or feeds frames to it.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatImageView takePhoto;

  @NonNull
  public final RelativeLayout takePhotoLayout;

  private ViewDrugdeliveryChatRoomUploadPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull AppCompatImageView leftAction,
      @NonNull PreviewView previewView, @NonNull AppCompatImageView takePhoto,
      @NonNull RelativeLayout takePhotoLayout) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.leftAction = leftAction;
    this.previewView = previewView;
    this.takePhoto = takePhoto;
    this.takePhotoLayout = takePhotoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrugdeliveryChatRoomUploadPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrugdeliveryChatRoomUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same inflation rule as the chat room binding applies: attachToRoot stays false so the
    // new root, not parent, reaches bind, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_drugdelivery_chat_room_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrugdeliveryChatRoomUploadPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.left_action;
      AppCompatImageView leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.take_photo;
      AppCompatImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // take_photo_layout is the last lookup, so by this point the other four views exist; if it
      // alone is missing, the message names take_photo_layout.
      id = R.id.take_photo_layout;
      RelativeLayout takePhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoLayout == null) {
        break missingId;
      }

      return new ViewDrugdeliveryChatRoomUploadPhotoBinding((RelativeLayout) rootView, actionBar,
          leftAction, previewView, takePhoto, takePhotoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
