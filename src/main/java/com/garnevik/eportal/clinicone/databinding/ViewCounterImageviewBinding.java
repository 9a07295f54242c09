/*
 * Binds the view_counter_imageview layout, whose RelativeLayout root holds a counter text and an
 * image, to typed fields. inflate creates the tree and passes it to bind. bind finds counter and
 * then image, and builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewCounterImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView counter;

  @NonNull
  public final AppCompatImageView image;

  private ViewCounterImageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView counter, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.counter = counter;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added below only when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.view_counter_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterImageviewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's ID.
    int id;
    // counter is checked before image, so if both are missing the message names counter.
    missingId: {
      id = R.id.counter;
      MultiFontTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and it runs only
      // after both lookups have succeeded.
      return new ViewCounterImageviewBinding((RelativeLayout) rootView, counter, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
