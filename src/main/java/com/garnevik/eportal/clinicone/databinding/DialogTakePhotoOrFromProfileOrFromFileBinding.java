/*
 * Binds the dialog layout that offers three sources (take photo, from profile, from file) to typed
 * fields. Each inflate overload inflates dialog_take_photo_or_from_profile_or_from_file and passes
 * the inflated root to bind. bind resolves ten child views by id and then calls the private
 * constructor, so a binding exists only when every listed view was found. A missing view ends the
 * lookup with a NullPointerException naming its id. Callers then work with the public final fields
 * and with getRoot.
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

public final class DialogTakePhotoOrFromProfileOrFromFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself under a second name, not a separate child.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout fromFile;

  @NonNull
  public final MultiFontTextView fromFileText;

  @NonNull
  public final RelativeLayout fromMyProfile;

  @NonNull
  public final MultiFontTextView fromMyProfileText;

  @NonNull
  public final MultiFontTextView or;

  @NonNull
  public final MultiFontTextView or2;

  @NonNull
  public final LinearLayout orLayout;

  @NonNull
  public final LinearLayout orLayout2;

  @NonNull
  public final RelativeLayout takePhoto;

  @NonNull
  public final MultiFontTextView takePhotoText;

  private DialogTakePhotoOrFromProfileOrFromFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull RelativeLayout fromFile,
      @NonNull MultiFontTextView fromFileText, @NonNull RelativeLayout fromMyProfile,
      @NonNull MultiFontTextView fromMyProfileText, @NonNull MultiFontTextView or,
      @NonNull MultiFontTextView or2, @NonNull LinearLayout orLayout,
      @NonNull LinearLayout orLayout2, @NonNull RelativeLayout takePhoto,
      @NonNull MultiFontTextView takePhotoText) {
    this.rootView = rootView;
    this.background = background;
    this.fromFile = fromFile;
    this.fromFileText = fromFileText;
    this.fromMyProfile = fromMyProfile;
    this.fromMyProfileText = fromMyProfileText;
    this.or = or;
    this.or2 = or2;
    this.orLayout = orLayout;
    this.orLayout2 = orLayout2;
    this.takePhoto = takePhoto;
    this.takePhotoText = takePhotoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakePhotoOrFromProfileOrFromFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Neither attaches the root nor gives it layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakePhotoOrFromProfileOrFromFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching makes the inflater create layout params suited to
    // parent. Attaching is done by hand below, so the returned view stays the inflated root.
    View root = inflater.inflate(R.layout.dialog_take_photo_or_from_profile_or_from_file, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakePhotoOrFromProfileOrFromFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first missing view. For example, if both or and or2 are absent, only or
    // is reported because it is checked first.
    missingId: {
      // Throws ClassCastException when the layout root is not a RelativeLayout.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.from_file;
      // Each typed local is checked against the view's runtime class on assignment, so an id used
      // by a view of another type throws ClassCastException instead of being skipped.
      RelativeLayout fromFile = ViewBindings.findChildViewById(rootView, id);
      if (fromFile == null) {
        break missingId;
      }

      id = R.id.from_file_text;
      MultiFontTextView fromFileText = ViewBindings.findChildViewById(rootView, id);
      if (fromFileText == null) {
        break missingId;
      }

      id = R.id.from_my_profile;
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

      id = R.id.or2;
      MultiFontTextView or2 = ViewBindings.findChildViewById(rootView, id);
      if (or2 == null) {
        break missingId;
      }

      id = R.id.or_layout;
      LinearLayout orLayout = ViewBindings.findChildViewById(rootView, id);
      if (orLayout == null) {
        break missingId;
      }

      id = R.id.or_layout2;
      LinearLayout orLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (orLayout2 == null) {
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

      return new DialogTakePhotoOrFromProfileOrFromFileBinding((RelativeLayout) rootView,
          background, fromFile, fromFileText, fromMyProfile, fromMyProfileText, or, or2, orLayout,
          orLayout2, takePhoto, takePhotoText);
    }
    // Only reachable by a break out of the block above, with id set to the lookup that returned
    // null. getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
