/*
 * Binds the view_setting_aboutus layout, exposing three MultiFontTextView fields, an image view
 * and a RelativeLayout below the root. Both inflate overloads inflate the layout and then call
 * bind. bind checks the five children in a fixed order and builds the binding only when all exist.
 * After construction the binding only holds final references.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewSettingAboutusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView contactUsText;

  @NonNull
  public final MultiFontTextView contactUsTitle;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Only bind calls this constructor, with views already checked for null.
   */
  private ViewSettingAboutusBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView contactUsText, @NonNull MultiFontTextView contactUsTitle,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.contactUsText = contactUsText;
    this.contactUsTitle = contactUsTitle;
    this.left = left;
    this.leftAction = leftAction;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done separately through addView instead of by the inflater, so attachToParent
   * true with a null parent fails at that call.
   */
  @NonNull
  public static ViewSettingAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_setting_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingAboutusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so the exception below names the first view that
      // was not found; for example, a missing contact_us_title is reported even if title is also
      // absent.
      id = R.id.contact_us_text;
      MultiFontTextView contactUsText = ViewBindings.findChildViewById(rootView, id);
      if (contactUsText == null) {
        break missingId;
      }

      id = R.id.contact_us_title;
      MultiFontTextView contactUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTitle == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other type throws ClassCastException here.
      return new ViewSettingAboutusBinding((RelativeLayout) rootView, contactUsText, contactUsTitle,
          left, leftAction, title);
    }
    // Only a break leads here, and id then holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
