/*
 * Inflates the adapter_selfdiagnosis_tutorial_description layout, or wraps a copy that is already
 * inflated, and exposes its LinearLayout root plus the descriptionPoint image view and
 * descriptionText text view as typed fields. Both inflate overloads end in bind, which looks up
 * every child once and throws if any is absent, so a returned binding always holds non-null views.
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

import com.github.j113203.android.R;

public final class AdapterSelfdiagnosisTutorialDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView descriptionPoint;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Private, so bind is the only way to build an instance, and every field comes from a lookup
   * that succeeded.
   */
  private AdapterSelfdiagnosisTutorialDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView descriptionPoint, @NonNull AppCompatTextView descriptionText) {
    this.rootView = rootView;
    this.descriptionPoint = descriptionPoint;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelfdiagnosisTutorialDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelfdiagnosisTutorialDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the
    // parent. A given parent only supplies LayoutParams, and attaching happens by hand below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_selfdiagnosis_tutorial_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelfdiagnosisTutorialDescriptionBinding bind(@NonNull View rootView) {
    // Resolves each required child; on a missing one, id holds its ID.
    int id;
    missingId: {
      id = R.id.description_point;
      AppCompatImageView descriptionPoint = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPoint == null) {
        break missingId;
      }

      id = R.id.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      return new AdapterSelfdiagnosisTutorialDescriptionBinding((LinearLayout) rootView,
          descriptionPoint, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
