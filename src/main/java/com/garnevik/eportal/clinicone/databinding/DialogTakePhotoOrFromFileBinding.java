/*
 * Wraps the take-photo-or-from-file choice dialog, exposing the two option containers, their
 * labels, the "or" separator and its layout, plus a background reference. Both inflate overloads
 * lead into bind, which resolves six children by id in a fixed order. bind returns a holder only
 * when all six are found; otherwise it throws with the name of the first missing one.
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

public final class DialogTakePhotoOrFromFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot and background return one view; changes through
   * either affect both.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout fromFile;

  @NonNull
  public final MultiFontTextView fromFileText;

  @NonNull
  public final MultiFontTextView or;

  @NonNull
  public final LinearLayout orLayout;

  @NonNull
  public final RelativeLayout takePhoto;

  @NonNull
  public final MultiFontTextView takePhotoText;

  /**
   * background and rootView are given the same instance by bind, so the constructor keeps two
   * references to one view.
   */
  private DialogTakePhotoOrFromFileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull RelativeLayout fromFile,
      @NonNull MultiFontTextView fromFileText, @NonNull MultiFontTextView or,
      @NonNull LinearLayout orLayout, @NonNull RelativeLayout takePhoto,
      @NonNull MultiFontTextView takePhotoText) {
    this.rootView = rootView;
    this.background = background;
    this.fromFile = fromFile;
    this.fromFileText = fromFileText;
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
  public static DialogTakePhotoOrFromFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakePhotoOrFromFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when attachToParent is true; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_take_photo_or_from_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakePhotoOrFromFileBinding bind(@NonNull View rootView) {
    int id;
    // The background cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before any missing id can be reported. From then on id is reassigned
    // before each search, and a break leaves the failing id for the message below.
    missingId: {
      // The root layout itself is the background view
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.from_file;
      RelativeLayout fromFile = ViewBindings.findChildViewById(rootView, id);
      if (fromFile == null) {
        break missingId;
      }

      id = R.id.from_file_text;
      MultiFontTextView fromFileText = ViewBindings.findChildViewById(rootView, id);
      if (fromFileText == null) {
        break missingId;
      }

      // For example, if the or view is absent, from_file and from_file_text are found, id becomes
      // or, and the break skips or_layout, take_photo and take_photo_text, so only or is reported.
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

      // Casting rootView again yields the same object already stored in background.
      return new DialogTakePhotoOrFromFileBinding((RelativeLayout) rootView, background, fromFile,
          fromFileText, or, orLayout, takePhoto, takePhotoText);
    }
    // getResourceName converts the remembered id into its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
