/*
 * Binds the views of the comment row layout. inflate builds the tree from
 * R.layout.adapter_healthchannel_comment. bind looks up the comment text view and the icon button
 * under the root and wraps them with the root in one holder whose fields cannot be reassigned. If
 * a child is absent, bind throws a NullPointerException naming its id, so callers read the public
 * fields instead of searching the tree again.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class AdapterHealthchannelCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView comment;

  @NonNull
  public final AppCompatImageButton icon;

  private AdapterHealthchannelCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView comment, @NonNull AppCompatImageButton icon) {
    this.rootView = rootView;
    this.comment = comment;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHealthchannelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHealthchannelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving attachment to the check below. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.adapter_healthchannel_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHealthchannelCommentBinding bind(@NonNull View rootView) {
    // Leaving missingId reports the last looked-up id as missing.
    int id;
    // Lookups run comment, then icon. Each stores its id before searching, so when a search
    // returns null the message names exactly that view.
    missingId: {
      id = R.id.comment;
      MultiFontTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageButton icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, not the missing-id exception.
      return new AdapterHealthchannelCommentBinding((RelativeLayout) rootView, comment, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
