/*
 * Binds the layout_bo_status_change layout: three ImageViews and two TextViews under a FrameLayout
 * root. inflate creates the view tree and passes its root to bind. bind looks up each child by id
 * in a fixed order and builds the binding only if all five are found. Otherwise it throws, naming
 * the first one missing.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnevik.eportal.clinicone.R;

public final class LayoutBoStatusChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView joiningImage;

  @NonNull
  public final ImageView leavingImage;

  @NonNull
  public final TextView txtJoiningPrompt;

  @NonNull
  public final TextView txtLeavingPrompt;

  @NonNull
  public final ImageView waitingAnimation;

  private LayoutBoStatusChangeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView joiningImage, @NonNull ImageView leavingImage,
      @NonNull TextView txtJoiningPrompt, @NonNull TextView txtLeavingPrompt,
      @NonNull ImageView waitingAnimation) {
    this.rootView = rootView;
    this.joiningImage = joiningImage;
    this.leavingImage = leavingImage;
    this.txtJoiningPrompt = txtJoiningPrompt;
    this.txtLeavingPrompt = txtLeavingPrompt;
    this.waitingAnimation = waitingAnimation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. The root is attached to parent
    // afterwards only when attachToParent is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.layout_bo_status_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoStatusChangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run joining_image, leaving_image, the two prompts, then waiting_animation. id is
    // updated before each, so if both prompts were missing the error would name
    // txt_joining_prompt, and later views would not be searched.
    missingId: {
      id = R.id.joining_image;
      ImageView joiningImage = ViewBindings.findChildViewById(rootView, id);
      if (joiningImage == null) {
        break missingId;
      }

      id = R.id.leaving_image;
      ImageView leavingImage = ViewBindings.findChildViewById(rootView, id);
      if (leavingImage == null) {
        break missingId;
      }

      id = R.id.txt_joining_prompt;
      TextView txtJoiningPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtJoiningPrompt == null) {
        break missingId;
      }

      id = R.id.txt_leaving_prompt;
      TextView txtLeavingPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtLeavingPrompt == null) {
        break missingId;
      }

      id = R.id.waiting_animation;
      ImageView waitingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (waitingAnimation == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check. Another root type throws
      // ClassCastException even after all five views were found.
      return new LayoutBoStatusChangeBinding((FrameLayout) rootView, joiningImage, leavingImage,
          txtJoiningPrompt, txtLeavingPrompt, waitingAnimation);
    }
    // The int id is turned into its resource name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
