/*
 * Binds the template_dialog_popup_points layout to typed fields; the layout uses the same five
 * child IDs and view types as TemplateDialogPopupBinding, under a CardView root. inflate builds
 * the tree without attaching it through the inflater, optionally adds it to a parent, and passes
 * the root to bind. bind resolves the action text, action container, body, title and type icon in
 * that order and throws on the first missing one, so a returned instance never holds a null field.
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
public final class TemplateDialogPopupPointsBinding implements ViewBinding {
  /**
   * Root of the layout as cast by bind; getRoot returns it unchanged.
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

  private TemplateDialogPopupPointsBinding(@NonNull CardView rootView,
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
  public static TemplateDialogPopupPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root have no container to resolve against, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateDialogPopupPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the inflated root; attaching,
    // when requested, is done by the addView call that follows.
    View root = inflater.inflate(R.layout.template_dialog_popup_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateDialogPopupPointsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was seeking;
    // only a full set of five reaches the return.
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

      // The cast assumes the layout's root is a CardView; another root type would throw
      // ClassCastException here.
      return new TemplateDialogPopupPointsBinding((CardView) rootView, templateDialogPopupAction,
          templateDialogPopupActions, templateDialogPopupBody, templateDialogPopupTitle,
          templateDialogPopupType);
    }
    // Reports the missing view by resource name, e.g. a name ending in
    // id/template_dialog_popup_type when the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
