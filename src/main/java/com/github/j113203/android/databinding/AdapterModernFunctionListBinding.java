/*
 * Binds the adapter_modern_function_list layout, a FrameLayout root containing a CardView, two
 * image views (extraInfoImage and icon) and three text views (extraInfoText, subtitle, title).
 * inflate creates the tree from the layout, and bind resolves all six children by id before
 * building the instance. Every public field is therefore non-null once construction succeeds.
 * Instances come only from bind, since the constructor is private.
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

public final class AdapterModernFunctionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same id, adapter_function_list_layout, as the card field of
   * AdapterFunctionListBinding, but is resolved here from a different layout.
   */
  @NonNull
  public final CardView adapterFunctionListLayout;

  @NonNull
  public final AppCompatImageView extraInfoImage;

  @NonNull
  public final AppCompatTextView extraInfoText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private AdapterModernFunctionListBinding(@NonNull FrameLayout rootView,
      @NonNull CardView adapterFunctionListLayout, @NonNull AppCompatImageView extraInfoImage,
      @NonNull AppCompatTextView extraInfoText, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.adapterFunctionListLayout = adapterFunctionListLayout;
    this.extraInfoImage = extraInfoImage;
    this.extraInfoText = extraInfoText;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterModernFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterModernFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout parameters are computed for it, while attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.adapter_modern_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterModernFunctionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in field order, and one absent view stops the rest. With both subtitle
    // and title absent, the exception names only subtitle.
    missingId: {
      id = R.id.adapter_function_list_layout;
      CardView adapterFunctionListLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterFunctionListLayout == null) {
        break missingId;
      }

      id = R.id.extraInfo_image;
      AppCompatImageView extraInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoImage == null) {
        break missingId;
      }

      id = R.id.extraInfo_text;
      AppCompatTextView extraInfoText = ViewBindings.findChildViewById(rootView, id);
      if (extraInfoText == null) {
        break missingId;
      }

      // Short ids such as icon and title match the first view with that id found below rootView.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a wrong root type surfaces as a
      // ClassCastException rather than the missing-view message.
      return new AdapterModernFunctionListBinding((FrameLayout) rootView, adapterFunctionListLayout,
          extraInfoImage, extraInfoText, icon, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
