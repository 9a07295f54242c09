/*
 * Binds the template_imagelistviewer layout, a RelativeLayout holding a close icon, a position
 * text and a ViewPager, to typed fields. Callers inflate it through either inflate method or pass
 * an existing root to bind. bind finds close_icon, index and viewPager in that order and throws on
 * the first missing one, so a returned object has all three views.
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
import androidx.viewpager.widget.ViewPager;

import com.github.j113203.android.R;

/**
 * image viewer by loading it from a list
 */
public final class TemplateImagelistviewerBinding implements ViewBinding {
  /**
   * Root view as passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * a button for closing the current image viewer
   */
  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * Current position.
   */
  @NonNull
  public final AppCompatTextView index;

  /**
   * image browser
   */
  @NonNull
  public final ViewPager viewPager;

  private TemplateImagelistviewerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatTextView index,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.index = index;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateImagelistviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateImagelistviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the RelativeLayout; any attaching is done by
    // addView next.
    View root = inflater.inflate(R.layout.template_imagelistviewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateImagelistviewerBinding bind(@NonNull View rootView) {
    int id;
    // A null from any of the three lookups breaks out here with id still naming that view.
    missingId: {
      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.index;
      AppCompatTextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all three views were found; the root cast fails if the layout's root is
      // not a RelativeLayout.
      return new TemplateImagelistviewerBinding((RelativeLayout) rootView, closeIcon, index,
          viewPager);
    }
    // If, say, index is missing while close_icon was found, id is R.id.index and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
