/*
 * Binds the compound-button layout, a RelativeLayout root holding an image and a text view.
 * inflate builds the tree and routes it through bind, which resolves the image first and the text
 * second and stops at the first one missing. The root is exposed twice, through getRoot and
 * through compoundButtonLayout, and both refer to the same object.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class AtgshopAttributeControlCompoundbuttonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView compoundButtonImg;

  /**
   * Holds the same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout compoundButtonLayout;

  @NonNull
  public final AppCompatTextView compoundButtonText;

  private AtgshopAttributeControlCompoundbuttonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView compoundButtonImg,
      @NonNull RelativeLayout compoundButtonLayout,
      @NonNull AppCompatTextView compoundButtonText) {
    this.rootView = rootView;
    this.compoundButtonImg = compoundButtonImg;
    this.compoundButtonLayout = compoundButtonLayout;
    this.compoundButtonText = compoundButtonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgshopAttributeControlCompoundbuttonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgshopAttributeControlCompoundbuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atgshop_attribute_control_compoundbutton, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgshopAttributeControlCompoundbuttonBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was not found.
    int id;
    missingId: {
      id = R.id.compoundButton_img;
      AppCompatImageView compoundButtonImg = ViewBindings.findChildViewById(rootView, id);
      if (compoundButtonImg == null) {
        break missingId;
      }

      // Not looked up but taken from the root itself, so a root of another type throws
      // ClassCastException here, after the image was found but before the text is checked.
      RelativeLayout compoundButtonLayout = (RelativeLayout) rootView;

      // Example: if the image exists but the text does not, id now holds R.id.compoundButton_text
      // when the break happens, so the message below names that resource.
      id = R.id.compoundButton_text;
      AppCompatTextView compoundButtonText = ViewBindings.findChildViewById(rootView, id);
      if (compoundButtonText == null) {
        break missingId;
      }

      return new AtgshopAttributeControlCompoundbuttonBinding((RelativeLayout) rootView,
          compoundButtonImg, compoundButtonLayout, compoundButtonText);
    }
    // getResourceName turns the int id into its full "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
