/*
 * Gives typed access to the views of the adapter_search layout: the root, which also serves as
 * background, and four child views. The inflate methods build the layout and pass its root to
 * bind, and a caller can also pass an existing root to bind directly. bind finds each child by id
 * in a fixed order and throws at the first one missing; otherwise it returns an immutable holder.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final MultiFontTextView displayText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RelativeLayout male;

  @NonNull
  public final AppCompatImageView radioButton;

  /**
   * Private, so instances only come from bind, after each looked-up view has passed its null
   * check.
   */
  private AdapterSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull MultiFontTextView displayText,
      @NonNull FrameLayout frame, @NonNull RelativeLayout male,
      @NonNull AppCompatImageView radioButton) {
    this.rootView = rootView;
    this.background = background;
    this.displayText = displayText;
    this.frame = frame;
    this.male = male;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. Attaching happens next and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is the background itself, so it has no lookup or null check. A root of another
      // class throws ClassCastException.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.display_text;
      // findChildViewById searches below the root's children and returns null when no view has the
      // id.
      MultiFontTextView displayText = ViewBindings.findChildViewById(rootView, id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.male;
      RelativeLayout male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.radio_button;
      AppCompatImageView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new AdapterSearchBinding((RelativeLayout) rootView, background, displayText, frame,
          male, radioButton);
    }
    // Reached only through a break. For example, if frame is missing but display_text exists, id
    // holds R.id.frame and the message names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
