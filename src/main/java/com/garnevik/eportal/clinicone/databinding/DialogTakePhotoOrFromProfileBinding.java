/*
 * Gives typed access to the views of the take-photo-or-from-profile dialog layout. Either inflate
 * overload inflates the layout and passes the inflated root to bind. bind looks up each required
 * child by id in a fixed order and builds the binding, or throws with the name of the first id it
 * could not find. An instance only holds final view references and shares no state with other
 * code.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class DialogTakePhotoOrFromProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root view, because bind casts the root itself rather than
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout fromMyProfile;

  @NonNull
  public final MultiFontTextView fromMyProfileText;

  @NonNull
  public final MultiFontTextView or;

  @NonNull
  public final LinearLayout orLayout;

  @NonNull
  public final RelativeLayout takePhoto;

  @NonNull
  public final MultiFontTextView takePhotoText;

  private DialogTakePhotoOrFromProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull RelativeLayout fromMyProfile,
      @NonNull MultiFontTextView fromMyProfileText, @NonNull MultiFontTextView or,
      @NonNull LinearLayout orLayout, @NonNull RelativeLayout takePhoto,
      @NonNull MultiFontTextView takePhotoText) {
    this.rootView = rootView;
    this.background = background;
    this.fromMyProfile = fromMyProfile;
    this.fromMyProfileText = fromMyProfileText;
    this.or = or;
    this.orLayout = orLayout;
    this.takePhoto = takePhoto;
    this.takePhotoText = takePhotoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakePhotoOrFromProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakePhotoOrFromProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view, so the returned value is the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_take_photo_or_from_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakePhotoOrFromProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Code after this block runs only through a break, so at that point id holds the id of the
    // first view that was not found.
    missingId: {
      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.from_my_profile;
      // findChildViewById searches the root's descendants and returns null when nothing matches. A
      // view found with this id but of another type fails with ClassCastException at this
      // assignment.
      RelativeLayout fromMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (fromMyProfile == null) {
        break missingId;
      }

      id = R.id.from_my_profile_text;
      MultiFontTextView fromMyProfileText = ViewBindings.findChildViewById(rootView, id);
      if (fromMyProfileText == null) {
        break missingId;
      }

      id = R.id.or;
      MultiFontTextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.or_layout;
      LinearLayout orLayout = ViewBindings.findChildViewById(rootView, id);
      if (orLayout == null) {
        break missingId;
      }

      id = R.id.take_photo;
      RelativeLayout takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.take_photo_text;
      MultiFontTextView takePhotoText = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoText == null) {
        break missingId;
      }

      return new DialogTakePhotoOrFromProfileBinding((RelativeLayout) rootView, background,
          fromMyProfile, fromMyProfileText, or, orLayout, takePhoto, takePhotoText);
    }
    // Example: if from_my_profile_text is absent, id still holds R.id.from_my_profile_text, so the
    // message ends with its resource name in package:id/from_my_profile_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
