/*
 * Wraps the inflated template_selfdiagnosis_tutorial layout, whose root is a LinearLayout, and
 * keeps typed references to its atgButton, RecyclerView and AppCompatImageView children. Both
 * inflate overloads end in bind, which looks up each child once by id, in a fixed order, and
 * builds an immutable holder whose public fields callers read instead of searching the tree again.
 * bind also works alone on a tree inflated elsewhere, as long as its root is a LinearLayout.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgButton;
import com.github.j113203.android.R;

public final class TemplateSelfdiagnosisTutorialBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final atgButton goToNextPage;

  @NonNull
  public final RecyclerView tutorialDescriptions;

  @NonNull
  public final AppCompatImageView tutorialImage;

  /**
   * Private, so instances come only from bind, and only after every child was found non-null.
   */
  private TemplateSelfdiagnosisTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull atgButton goToNextPage, @NonNull RecyclerView tutorialDescriptions,
      @NonNull AppCompatImageView tutorialImage) {
    this.rootView = rootView;
    this.goToNextPage = goToNextPage;
    this.tutorialDescriptions = tutorialDescriptions;
    this.tutorialImage = tutorialImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateSelfdiagnosisTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateSelfdiagnosisTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach the root; a given parent only supplies
    // layout parameters. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.template_selfdiagnosis_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateSelfdiagnosisTutorialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.goToNextPage;
      atgButton goToNextPage = ViewBindings.findChildViewById(rootView, id);
      if (goToNextPage == null) {
        break missingId;
      }

      // Reached only if goToNextPage was found; id now holds this lookup's id, so a failure here
      // names tutorial_descriptions rather than goToNextPage.
      id = R.id.tutorial_descriptions;
      RecyclerView tutorialDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (tutorialDescriptions == null) {
        break missingId;
      }

      id = R.id.tutorial_image;
      AppCompatImageView tutorialImage = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImage == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new TemplateSelfdiagnosisTutorialBinding((LinearLayout) rootView, goToNextPage,
          tutorialDescriptions, tutorialImage);
    }
    // id still holds the first id whose lookup returned null, e.g. tutorial_image's id when only
    // the image is absent; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
