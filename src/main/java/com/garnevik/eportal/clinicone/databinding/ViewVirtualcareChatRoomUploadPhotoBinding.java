/*
 * Binds the photo-upload layout, giving typed access to its ten child views, one of which is a
 * camera PreviewView. The inflate methods create the tree from
 * R.layout.view_virtualcare_chat_room_upload_photo and delegate to bind, which can also wrap a
 * tree inflated elsewhere. bind finds each view by ID in a fixed order, throws naming the first ID
 * it cannot find, and otherwise builds the binding around the root cast to RelativeLayout.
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

/**
 * Implements ViewBinding; getRoot returns RelativeLayout because bind casts the root to that type.
 */
public final class ViewVirtualcareChatRoomUploadPhotoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  /**
   * CameraX preview surface; the binding only holds the reference and does no camera setup itself.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final RelativeLayout selectPhoto;

  @NonNull
  public final AppCompatImageView takePhoto;

  @NonNull
  public final RelativeLayout talkAndCommonQuestionLayout;

  @NonNull
  public final MultiFontTextView theDrugShouldBeInTheFrame;

  @NonNull
  public final MultiFontTextView uploadPhotosText;

  /**
   * Only bind calls this, after confirming every view exists, so all fields are non-null.
   */
  private ViewVirtualcareChatRoomUploadPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull PreviewView previewView,
      @NonNull RelativeLayout rightAction, @NonNull RelativeLayout selectPhoto,
      @NonNull AppCompatImageView takePhoto, @NonNull RelativeLayout talkAndCommonQuestionLayout,
      @NonNull MultiFontTextView theDrugShouldBeInTheFrame,
      @NonNull MultiFontTextView uploadPhotosText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.left = left;
    this.leftAction = leftAction;
    this.previewView = previewView;
    this.rightAction = rightAction;
    this.selectPhoto = selectPhoto;
    this.takePhoto = takePhoto;
    this.talkAndCommonQuestionLayout = talkAndCommonQuestionLayout;
    this.theDrugShouldBeInTheFrame = theDrugShouldBeInTheFrame;
    this.uploadPhotosText = uploadPhotosText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static ViewVirtualcareChatRoomUploadPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, or addView below throws
   * NullPointerException.
   */
  @NonNull
  public static ViewVirtualcareChatRoomUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_virtualcare_chat_room_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree containing these IDs under a RelativeLayout root.
   */
  @NonNull
  public static ViewVirtualcareChatRoomUploadPhotoBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path knows which ID was absent.
    int id;
    // Reaching the end of this block means a lookup failed, because the success path returns from
    // inside it.
    missingId: {
      // Lookup order sets which view is reported: if both previewView and selectPhoto are missing,
      // previewView is named because it is checked first.
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.rightAction;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.selectPhoto;
      RelativeLayout selectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (selectPhoto == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      AppCompatImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.talkAndCommonQuestionLayout;
      RelativeLayout talkAndCommonQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (talkAndCommonQuestionLayout == null) {
        break missingId;
      }

      id = R.id.theDrugShouldBeInTheFrame;
      MultiFontTextView theDrugShouldBeInTheFrame = ViewBindings.findChildViewById(rootView, id);
      if (theDrugShouldBeInTheFrame == null) {
        break missingId;
      }

      id = R.id.uploadPhotosText;
      MultiFontTextView uploadPhotosText = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotosText == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's top element is another
      // type.
      return new ViewVirtualcareChatRoomUploadPhotoBinding((RelativeLayout) rootView, actionBar,
          left, leftAction, previewView, rightAction, selectPhoto, takePhoto,
          talkAndCommonQuestionLayout, theDrugShouldBeInTheFrame, uploadPhotosText);
    }
    // Resolves the failed ID to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails the whole bind rather than returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
