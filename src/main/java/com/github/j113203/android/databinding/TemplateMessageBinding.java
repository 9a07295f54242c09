/*
 * Gives typed access to the template_message layout: a LinearLayout root holding title and body
 * AppCompatTextViews, an AppCompatImageView and an atgButton. Either inflate overload creates the
 * tree from the layout resource and passes it to bind. bind resolves the four views by id in a
 * fixed order and constructs the binding only if each is found; otherwise it throws
 * NullPointerException carrying the resource name of the first id that failed. The fields are
 * final and set only in the private constructor, so a binding keeps referring to the tree it was
 * built from.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgButton;
import com.github.j113203.android.R;

public final class TemplateMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView templateMessageBody;

  @NonNull
  public final AppCompatImageView templateMessageImage;

  @NonNull
  public final atgButton templateMessageOk;

  @NonNull
  public final AppCompatTextView templateMessageTitle;

  private TemplateMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView templateMessageBody,
      @NonNull AppCompatImageView templateMessageImage, @NonNull atgButton templateMessageOk,
      @NonNull AppCompatTextView templateMessageTitle) {
    this.rootView = rootView;
    this.templateMessageBody = templateMessageBody;
    this.templateMessageImage = templateMessageImage;
    this.templateMessageOk = templateMessageOk;
    this.templateMessageTitle = templateMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater; a true value with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.template_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run body, image, ok, title; if body is present but image is absent, the break leaves
    // id on image and the message names it.
    missingId: {
      id = R.id.template_message_body;
      AppCompatTextView templateMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (templateMessageBody == null) {
        break missingId;
      }

      id = R.id.template_message_image;
      AppCompatImageView templateMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (templateMessageImage == null) {
        break missingId;
      }

      id = R.id.template_message_ok;
      atgButton templateMessageOk = ViewBindings.findChildViewById(rootView, id);
      if (templateMessageOk == null) {
        break missingId;
      }

      id = R.id.template_message_title;
      AppCompatTextView templateMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (templateMessageTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new TemplateMessageBinding((LinearLayout) rootView, templateMessageBody,
          templateMessageImage, templateMessageOk, templateMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
