/*
 * Binds a text-input layout: a RelativeLayout root holding a plain View named click, an
 * AppCompatEditText, an AppCompatImageView and a Material TextInputLayout. bind resolves the four
 * children in declaration order and stops at the first absent one, so the error names only that ID
 * even if later ones are also missing. The root is exposed twice, through getRoot and the
 * relativeLayout field. Callers reach each view through these final fields after a single bind.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;
import com.google.android.material.textfield.TextInputLayout;

public final class AtgtextinputviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any widget carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View click;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  private AtgtextinputviewBinding(@NonNull RelativeLayout rootView, @NonNull View click,
      @NonNull AppCompatEditText editText, @NonNull AppCompatImageView imageView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.click = click;
    this.editText = editText;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgtextinputviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgtextinputviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.atgtextinputview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the root has already been
    // added to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AtgtextinputviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: with click and editText present and imageView absent, id is R.id.imageView on
    // leaving the block and textInputLayout is never searched.
    missingId: {
      id = R.id.click;
      View click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.editText;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is not looked up because the search covers only its descendants; this cast and
      // the one at construction refer to the same object.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new AtgtextinputviewBinding((RelativeLayout) rootView, click, editText, imageView,
          relativeLayout, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
