/*
 * Holds references to the template_selfdiagnosis layout, whose ScrollView root contains an
 * AppCompatImageView, six AppCompatTextViews and a LinearLayout. inflate creates the view tree and
 * passes it to bind, which finds each of the eight views by id, one after another, and builds the
 * binding once all are present. A lookup returning null ends the search at once and raises
 * NullPointerException with the resource name of that id, so views after it are not searched. The
 * root and all fields are final and set only in the private constructor.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.j113203.android.R;

public final class TemplateSelfdiagnosisBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the given view to ScrollView, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView caloriesPic;

  @NonNull
  public final AppCompatTextView customAction;

  @NonNull
  public final AppCompatTextView or;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatTextView selectFromDemo;

  @NonNull
  public final AppCompatTextView selectFromFiles;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tutorial;

  private TemplateSelfdiagnosisBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView caloriesPic, @NonNull AppCompatTextView customAction,
      @NonNull AppCompatTextView or, @NonNull LinearLayout parentLayout,
      @NonNull AppCompatTextView selectFromDemo, @NonNull AppCompatTextView selectFromFiles,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView tutorial) {
    this.rootView = rootView;
    this.caloriesPic = caloriesPic;
    this.customAction = customAction;
    this.or = or;
    this.parentLayout = parentLayout;
    this.selectFromDemo = selectFromDemo;
    this.selectFromFiles = selectFromFiles;
    this.title = title;
    this.tutorial = tutorial;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateSelfdiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateSelfdiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater; attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.template_selfdiagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateSelfdiagnosisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go calories_pic, custom_action, or, parentLayout, select_from_demo,
    // select_from_files, title, tutorial; with or and tutorial both missing, the search stops at
    // or and the message names or.
    missingId: {
      id = R.id.calories_pic;
      AppCompatImageView caloriesPic = ViewBindings.findChildViewById(rootView, id);
      if (caloriesPic == null) {
        break missingId;
      }

      id = R.id.custom_action;
      AppCompatTextView customAction = ViewBindings.findChildViewById(rootView, id);
      if (customAction == null) {
        break missingId;
      }

      id = R.id.or;
      AppCompatTextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.select_from_demo;
      AppCompatTextView selectFromDemo = ViewBindings.findChildViewById(rootView, id);
      if (selectFromDemo == null) {
        break missingId;
      }

      id = R.id.select_from_files;
      AppCompatTextView selectFromFiles = ViewBindings.findChildViewById(rootView, id);
      if (selectFromFiles == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tutorial;
      AppCompatTextView tutorial = ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new TemplateSelfdiagnosisBinding((ScrollView) rootView, caloriesPic, customAction, or,
          parentLayout, selectFromDemo, selectFromFiles, title, tutorial);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
