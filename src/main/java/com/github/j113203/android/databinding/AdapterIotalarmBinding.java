/*
 * Binds the adapter_iotalarm layout, whose root is a SwipeLayout holding a cancel image, a
 * cancel-button RelativeLayout and an hour text view. inflate turns the layout into views and
 * hands the root to bind. bind resolves each child by id and passes them, with the cast root, to
 * the private constructor; callers then read the public fields.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.github.j113203.android.R;

public final class AdapterIotalarmBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final RelativeLayout cancelButton;

  @NonNull
  public final AppCompatTextView hour;

  private AdapterIotalarmBinding(@NonNull SwipeLayout rootView, @NonNull AppCompatImageView cancel,
      @NonNull RelativeLayout cancelButton, @NonNull AppCompatTextView hour) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelButton = cancelButton;
    this.hour = hour;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // Typed as SwipeLayout so that class's own methods can be called on the root without casting.
    return rootView;
  }

  @NonNull
  public static AdapterIotalarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIotalarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_iotalarm, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException, so a parent
    // is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIotalarmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      RelativeLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.hour;
      AppCompatTextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      return new AdapterIotalarmBinding((SwipeLayout) rootView, cancel, cancelButton, hour);
    }
    // Reached only by a break. For example, if cancel_button is absent, id was last set to
    // R.id.cancel_button and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
