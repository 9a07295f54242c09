/*
 * Binds the template_dialog_popup layout, a CardView holding a title, a body, a type icon, an
 * action text and an action container, to typed public fields. Both inflate methods build the view
 * tree and then hand its root to bind, which callers may also use directly on a tree they already
 * have. bind looks up the five child views by ID in a fixed order and throws on the first one not
 * found, so a returned object always has every field set.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

/**
 * Dialog template
 */
public final class TemplateDialogPopupBinding implements ViewBinding {
  /**
   * Same object bind received as its root, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Action Text
   */
  @NonNull
  public final AppCompatTextView templateDialogPopupAction;

  /**
   * Container for the actions.
   */
  @NonNull
  public final FrameLayout templateDialogPopupActions;

  /**
   * body text
   */
  @NonNull
  public final AppCompatTextView templateDialogPopupBody;

  /**
   * Title text
   */
  @NonNull
  public final AppCompatTextView templateDialogPopupTitle;

  /**
   * type icon
   */
  @NonNull
  public final AppCompatImageView templateDialogPopupType;

  /**
   * Private, so instances come only from bind, after all five lookups have succeeded.
   */
  private TemplateDialogPopupBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView templateDialogPopupAction,
      @NonNull FrameLayout templateDialogPopupActions,
      @NonNull AppCompatTextView templateDialogPopupBody,
      @NonNull AppCompatTextView templateDialogPopupTitle,
      @NonNull AppCompatImageView templateDialogPopupType) {
    this.rootView = rootView;
    this.templateDialogPopupAction = templateDialogPopupAction;
    this.templateDialogPopupActions = templateDialogPopupActions;
    this.templateDialogPopupBody = templateDialogPopupBody;
    this.templateDialogPopupTitle = templateDialogPopupTitle;
    this.templateDialogPopupType = templateDialogPopupType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateDialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the inflater returns the inflated root, not the
    // parent; the parent is still used for layout parameters, and addView below does the actual
    // attaching.
    View root = inflater.inflate(R.layout.template_dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateDialogPopupBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it still names the view that was absent.
    int id;
    // Any lookup that returns null breaks out of this labelled block, skipping the return inside
    // it and falling through to the exception below.
    missingId: {
      id = R.id.template_dialog_popup_action;
      AppCompatTextView templateDialogPopupAction = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogPopupAction == null) {
        break missingId;
      }

      id = R.id.template_dialog_popup_actions;
      FrameLayout templateDialogPopupActions = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogPopupActions == null) {
        break missingId;
      }

      id = R.id.template_dialog_popup_body;
      AppCompatTextView templateDialogPopupBody = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogPopupBody == null) {
        break missingId;
      }

      id = R.id.template_dialog_popup_title;
      AppCompatTextView templateDialogPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogPopupTitle == null) {
        break missingId;
      }

      id = R.id.template_dialog_popup_type;
      AppCompatImageView templateDialogPopupType = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogPopupType == null) {
        break missingId;
      }

      return new TemplateDialogPopupBinding((CardView) rootView, templateDialogPopupAction,
          templateDialogPopupActions, templateDialogPopupBody, templateDialogPopupTitle,
          templateDialogPopupType);
    }
    // Turns the numeric ID into its resource name, so a missing title view yields a message ending
    // in id/template_dialog_popup_title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
