/*
 * Binds the dialog_nursingagency_complete layout under a RelativeLayout root: a close control, an
 * icon, a message text and a title text. inflate builds the view tree and passes it to bind. bind
 * finds the four ids in order and calls the private constructor only when none is missing, so
 * every field of a returned binding is non-null.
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

public final class DialogNursingagencyCompleteBinding implements ViewBinding {
  /**
   * getRoot hands this back typed as RelativeLayout, the class bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MultiFontTextView message;

  @NonNull
  public final MultiFontTextView title;

  /**
   * The arguments are taken in lookup order and stored as given; nothing else creates an instance.
   */
  private DialogNursingagencyCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeIcon, @NonNull AppCompatImageView icon,
      @NonNull MultiFontTextView message, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNursingagencyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no LayoutParams taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNursingagencyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so this returns the layout root; parent is used only for
    // LayoutParams.
    View root = inflater.inflate(R.layout.dialog_nursingagency_complete, parent, false);
    // When attaching, parent must be non-null, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNursingagencyCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // close_icon is checked first, so it is reported even if later views are missing too.
      id = R.id.close_icon;
      RelativeLayout closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The icon lookup is cast to AppCompatImageView on assignment, so a plain view of another
      // class under this id throws ClassCastException.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message;
      MultiFontTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Construction follows four successful lookups; only then is rootView cast to
      // RelativeLayout.
      return new DialogNursingagencyCompleteBinding((RelativeLayout) rootView, closeIcon, icon,
          message, title);
    }
    // id still holds the failing lookup. A layout without a title view, for example, yields a
    // message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
