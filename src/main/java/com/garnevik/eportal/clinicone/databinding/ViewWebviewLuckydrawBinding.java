/*
 * Binds the lucky-draw web view layout, whose root is a ConstraintLayout, exposing its web view,
 * back container and logo as typed fields. inflate builds the tree from
 * R.layout.view_webview_luckydraw and passes it to bind. bind checks the three IDs in order and
 * throws with the first missing one's resource name. Otherwise it wraps the root cast to
 * ConstraintLayout.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;

/**
 * getRoot returns ConstraintLayout here, unlike the RelativeLayout roots of the other chat
 * bindings.
 */
public final class ViewWebviewLuckydrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field shares its name with its type; Java resolves each use by context.
   */
  @NonNull
  public final atgWebView atgWebView;

  /**
   * A FrameLayout in this layout, so code that treats leftAction as a RelativeLayout elsewhere
   * cannot reuse it here.
   */
  @NonNull
  public final FrameLayout leftAction;

  @NonNull
  public final AppCompatImageView logo;

  private ViewWebviewLuckydrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull atgWebView atgWebView, @NonNull FrameLayout leftAction,
      @NonNull AppCompatImageView logo) {
    this.rootView = rootView;
    this.atgWebView = atgWebView;
    this.leftAction = leftAction;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewLuckydrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ViewWebviewLuckydrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_webview_luckydraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewLuckydrawBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.atgWebView;
      // The local variable also shares its type's name, which compiles because the declaration's
      // first word is read as a type.
      atgWebView atgWebView = ViewBindings.findChildViewById(rootView, id);
      if (atgWebView == null) {
        break missingId;
      }

      id = R.id.leftAction;
      FrameLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewWebviewLuckydrawBinding((ConstraintLayout) rootView, atgWebView, leftAction,
          logo);
    }
    // Names the first absent view in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
