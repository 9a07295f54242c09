/*
 * Wraps the template_dialog_confirm layout, whose root is a CardView, and exposes six required
 * child views: four AppCompatTextView fields and two FrameLayout fields. inflate inflates the
 * layout and hands it to bind, which can also be used on a view inflated elsewhere. bind looks up
 * the six ids in a fixed order and throws at the first one missing, so any instance holds all six.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

@SuppressWarnings("ALL")
public final class TemplateDialogConfirmBinding implements ViewBinding {
  /**
   * The same view that was given to bind, cast to CardView there; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each of the six view fields is non-null in a constructed instance, since bind never reaches
   * the constructor while a lookup result is null.
   */
  @NonNull
  public final AppCompatTextView templateDialogConfirmActionCancel;

  @NonNull
  public final AppCompatTextView templateDialogConfirmActionFirm;

  @NonNull
  public final FrameLayout templateDialogConfirmActionsCancel;

  @NonNull
  public final FrameLayout templateDialogConfirmActionsFirm;

  @NonNull
  public final AppCompatTextView templateDialogConfirmBody;

  @NonNull
  public final AppCompatTextView templateDialogConfirmTitle;

  /**
   * Private so that bind, which checks every view, is the only way to build an instance.
   */
  private TemplateDialogConfirmBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView templateDialogConfirmActionCancel,
      @NonNull AppCompatTextView templateDialogConfirmActionFirm,
      @NonNull FrameLayout templateDialogConfirmActionsCancel,
      @NonNull FrameLayout templateDialogConfirmActionsFirm,
      @NonNull AppCompatTextView templateDialogConfirmBody,
      @NonNull AppCompatTextView templateDialogConfirmTitle) {
    this.rootView = rootView;
    this.templateDialogConfirmActionCancel = templateDialogConfirmActionCancel;
    this.templateDialogConfirmActionFirm = templateDialogConfirmActionFirm;
    this.templateDialogConfirmActionsCancel = templateDialogConfirmActionsCancel;
    this.templateDialogConfirmActionsFirm = templateDialogConfirmActionsFirm;
    this.templateDialogConfirmBody = templateDialogConfirmBody;
    this.templateDialogConfirmTitle = templateDialogConfirmTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent; attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.template_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateDialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: action_cancel, action_firm, actions_cancel, actions_firm, body,
    // title. A miss breaks out with id set to the one that failed.
    missingId: {
      id = R.id.template_dialog_confirm_action_cancel;
      AppCompatTextView templateDialogConfirmActionCancel = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogConfirmActionCancel == null) {
        break missingId;
      }

      id = R.id.template_dialog_confirm_action_firm;
      AppCompatTextView templateDialogConfirmActionFirm = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogConfirmActionFirm == null) {
        break missingId;
      }

      id = R.id.template_dialog_confirm_actions_cancel;
      FrameLayout templateDialogConfirmActionsCancel = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogConfirmActionsCancel == null) {
        break missingId;
      }

      id = R.id.template_dialog_confirm_actions_firm;
      FrameLayout templateDialogConfirmActionsFirm = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogConfirmActionsFirm == null) {
        break missingId;
      }

      id = R.id.template_dialog_confirm_body;
      AppCompatTextView templateDialogConfirmBody = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogConfirmBody == null) {
        break missingId;
      }

      id = R.id.template_dialog_confirm_title;
      AppCompatTextView templateDialogConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogConfirmTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new TemplateDialogConfirmBinding((CardView) rootView,
          templateDialogConfirmActionCancel, templateDialogConfirmActionFirm,
          templateDialogConfirmActionsCancel, templateDialogConfirmActionsFirm,
          templateDialogConfirmBody, templateDialogConfirmTitle);
    }
    // Only the earliest missing view is named; for example, a layout lacking both body and title
    // reports template_dialog_confirm_body, because body is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
