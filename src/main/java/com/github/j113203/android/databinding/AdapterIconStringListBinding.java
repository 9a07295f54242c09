/*
 * Binds the adapter_icon_string_list layout, whose FrameLayout root contains a RelativeLayout
 * named Document, an icon image view and a title text view. inflate builds the view tree from the
 * layout and delegates to bind. bind fetches the three children by id in declaration order and
 * stops at the first absent one, so only a complete set reaches the private constructor.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class AdapterIconStringListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout Document;

  @NonNull
  public final AppCompatImageView templateIconStringListIcon;

  @NonNull
  public final AppCompatTextView templateIconStringListTitle;

  private AdapterIconStringListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout Document, @NonNull AppCompatImageView templateIconStringListIcon,
      @NonNull AppCompatTextView templateIconStringListTitle) {
    this.rootView = rootView;
    this.Document = Document;
    this.templateIconStringListIcon = templateIconStringListIcon;
    this.templateIconStringListTitle = templateIconStringListTitle;
  }

  /**
   * Returns the FrameLayout type rather than plain View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIconStringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIconStringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters from
    // parent, while the single addView below stays the only place it is attached.
    View root = inflater.inflate(R.layout.adapter_icon_string_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIconStringListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.Document;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null if
      // rootView is not a ViewGroup; in that case this first lookup already fails.
      RelativeLayout Document = ViewBindings.findChildViewById(rootView, id);
      if (Document == null) {
        break missingId;
      }

      id = R.id.template_icon_string_list_icon;
      AppCompatImageView templateIconStringListIcon = ViewBindings.findChildViewById(rootView, id);
      if (templateIconStringListIcon == null) {
        break missingId;
      }

      id = R.id.template_icon_string_list_title;
      AppCompatTextView templateIconStringListTitle = ViewBindings.findChildViewById(rootView, id);
      if (templateIconStringListTitle == null) {
        break missingId;
      }

      return new AdapterIconStringListBinding((FrameLayout) rootView, Document,
          templateIconStringListIcon, templateIconStringListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
