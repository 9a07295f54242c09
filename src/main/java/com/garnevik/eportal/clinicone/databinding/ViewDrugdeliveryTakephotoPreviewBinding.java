/*
 * Binds R.layout.view_drugdelivery_takephoto_preview to its RelativeLayout root and four children:
 * a LinearLayout, two MultiFontTextViews and an AppCompatImageView. inflate inflates the layout
 * and delegates to bind, which resolves all four ids before constructing, so no field is ever
 * null. Image loading and click handling are not done here.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewDrugdeliveryTakephotoPreviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind throws ClassCastException when the bound root is not a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final MultiFontTextView confirm;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final MultiFontTextView retry;

  private ViewDrugdeliveryTakephotoPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull MultiFontTextView confirm,
      @NonNull AppCompatImageView preview, @NonNull MultiFontTextView retry) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.confirm = confirm;
    this.preview = preview;
    this.retry = retry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrugdeliveryTakephotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrugdeliveryTakephotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, using the parent only for layout params. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_drugdelivery_takephoto_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrugdeliveryTakephotoPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null exits here with id still set to the missing
    // resource. For example, a layout lacking R.id.preview passes button_layout and confirm, then
    // fails naming preview without checking retry.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.confirm;
      MultiFontTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.preview;
      AppCompatImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.retry;
      MultiFontTextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // Reached only when all four views were found; the RelativeLayout cast is the last step that
      // can throw.
      return new ViewDrugdeliveryTakephotoPreviewBinding((RelativeLayout) rootView, buttonLayout,
          confirm, preview, retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
