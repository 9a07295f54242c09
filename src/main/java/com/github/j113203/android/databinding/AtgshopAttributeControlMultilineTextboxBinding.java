/*
 * Binds the multiline-textbox attribute-control layout: a RelativeLayout root holding a label and
 * an editable multiline field. inflate builds the tree and routes it to bind, which looks up
 * displayName, then the edit text, and builds the binding only when both exist. productInfoLayout
 * and rootView refer to the same root object, so either reaches the whole control.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class AtgshopAttributeControlMultilineTextboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView displayName;

  @NonNull
  public final AppCompatEditText multilineEdittext;

  /**
   * Same object as rootView; bind fills it from the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout productInfoLayout;

  private AtgshopAttributeControlMultilineTextboxBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView displayName, @NonNull AppCompatEditText multilineEdittext,
      @NonNull RelativeLayout productInfoLayout) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.multilineEdittext = multilineEdittext;
    this.productInfoLayout = productInfoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtgshopAttributeControlMultilineTextboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params; the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtgshopAttributeControlMultilineTextboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind requires.
    View root = inflater.inflate(R.layout.atgshop_attribute_control_multiline_textbox, parent, false);
    if (attachToParent) {
      // parent is required to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtgshopAttributeControlMultilineTextboxBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was not found.
    int id;
    missingId: {
      id = R.id.displayName;
      AppCompatTextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      // Example: if the label is present but the edit text is not, id ends as
      // R.id.multiline_edittext and that name appears in the message.
      id = R.id.multiline_edittext;
      AppCompatEditText multilineEdittext = ViewBindings.findChildViewById(rootView, id);
      if (multilineEdittext == null) {
        break missingId;
      }

      // Taken from the root and not searched for; it is cast only after both lookups have
      // succeeded, so a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout productInfoLayout = (RelativeLayout) rootView;

      return new AtgshopAttributeControlMultilineTextboxBinding((RelativeLayout) rootView,
          displayName, multilineEdittext, productInfoLayout);
    }
    // The thrown message joins the fixed prefix with the resource name of whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
