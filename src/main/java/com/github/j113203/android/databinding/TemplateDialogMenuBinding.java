/*
 * Wraps the template_dialog_menu layout, whose root is a CardView, and exposes three required
 * children: two AppCompatTextView views and a RecyclerView. inflate inflates the layout and passes
 * it to bind, which can also be called on a view inflated elsewhere. bind looks up cancel, options
 * and title in that order and throws at the first one missing, so any instance holds all three.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

@SuppressWarnings("ALL")
public final class TemplateDialogMenuBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CardView there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView templateDialogMenuCancel;

  /**
   * Like the other two view fields, this one is non-null in every constructed instance, because
   * bind throws on a failed lookup.
   */
  @NonNull
  public final RecyclerView templateDialogMenuOptions;

  @NonNull
  public final AppCompatTextView templateDialogMenuTitle;

  private TemplateDialogMenuBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView templateDialogMenuCancel,
      @NonNull RecyclerView templateDialogMenuOptions,
      @NonNull AppCompatTextView templateDialogMenuTitle) {
    this.rootView = rootView;
    this.templateDialogMenuCancel = templateDialogMenuCancel;
    this.templateDialogMenuOptions = templateDialogMenuOptions;
    this.templateDialogMenuTitle = templateDialogMenuTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateDialogMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateDialogMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as the return value; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.template_dialog_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateDialogMenuBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id left at that lookup; for example, a missing
    // RecyclerView leaves id as template_dialog_menu_options, and title is never looked up.
    missingId: {
      id = R.id.template_dialog_menu_cancel;
      AppCompatTextView templateDialogMenuCancel = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogMenuCancel == null) {
        break missingId;
      }

      id = R.id.template_dialog_menu_options;
      RecyclerView templateDialogMenuOptions = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogMenuOptions == null) {
        break missingId;
      }

      id = R.id.template_dialog_menu_title;
      AppCompatTextView templateDialogMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (templateDialogMenuTitle == null) {
        break missingId;
      }

      return new TemplateDialogMenuBinding((CardView) rootView, templateDialogMenuCancel,
          templateDialogMenuOptions, templateDialogMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
