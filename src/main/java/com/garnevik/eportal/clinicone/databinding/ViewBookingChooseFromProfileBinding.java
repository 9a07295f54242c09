/*
 * Holds typed references to the views of the view_booking_choose_from_profile layout, so callers
 * can reach them without looking each one up by id. Both inflate methods build the view tree from
 * that layout and pass its root to bind. bind finds the four required child views and wraps them,
 * together with the root, in a new instance. Every field is final, so a binding always refers to
 * the one tree it was built from.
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
import com.evletec.library.ux.View.AutoNextLineLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewBookingChooseFromProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView choose;

  @NonNull
  public final AutoNextLineLayout fileList;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all four
   * lookups have succeeded.
   */
  private ViewBookingChooseFromProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView choose, @NonNull AutoNextLineLayout fileList,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction) {
    this.rootView = rootView;
    this.choose = choose;
    this.fileList = fileList;
    this.left = left;
    this.leftAction = leftAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingChooseFromProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingChooseFromProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, inflate would return the parent, so bind
    // would receive the wrong view. The parent only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.view_booking_choose_from_profile, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingChooseFromProfileBinding bind(@NonNull View rootView) {
    // Declared outside the block and set before each lookup, so after a break it holds the id that
    // failed. For example, if choose is found but fileList is not, id is R.id.fileList when the
    // message is built.
    int id;
    missingId: {
      id = R.id.choose;
      MultiFontTextView choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.fileList;
      AutoNextLineLayout fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftAction;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewBookingChooseFromProfileBinding((RelativeLayout) rootView, choose, fileList,
          left, leftAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
