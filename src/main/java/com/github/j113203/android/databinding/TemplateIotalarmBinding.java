/*
 * Binds the template_iotalarm layout, whose RelativeLayout root holds an atgListView and an
 * AppCompatImageView. inflate builds the tree and hands it to bind, which finds both views by id
 * and returns a binding, or throws NullPointerException naming the first id not found.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgListView.atgListView;
import com.github.j113203.android.R;

public final class TemplateIotalarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final atgListView list;

  @NonNull
  public final AppCompatImageView viewAdd;

  private TemplateIotalarmBinding(@NonNull RelativeLayout rootView, @NonNull atgListView list,
      @NonNull AppCompatImageView viewAdd) {
    this.rootView = rootView;
    this.list = list;
    this.viewAdd = viewAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateIotalarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateIotalarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the parent only supplies layout
    // params here; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.template_iotalarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateIotalarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // list is checked before view_add, so when both are missing the message names list.
    missingId: {
      id = R.id.list;
      atgListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.view_add;
      AppCompatImageView viewAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewAdd == null) {
        break missingId;
      }

      return new TemplateIotalarmBinding((RelativeLayout) rootView, list, viewAdd);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
