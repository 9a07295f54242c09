/*
 * Gives typed access to the views of the find-us main layout: a left action with its image, a
 * title, three row-and-text pairs for medical centre, medical person and favourites, a tab
 * container holding a TabLayout, and an atgViewPager. The flow matches the advanced-search binding
 * above: inflate creates the tree and passes it to bind, which resolves every ID in order and
 * builds the instance only if all are found, otherwise it throws with the missing ID's name.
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
import com.evletec.library.ux.View.atgViewPager.atgViewPager;
import com.google.android.material.tabs.TabLayout;
import com.garnevik.eportal.clinicone.R;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null.
 */
public final class ViewFindusMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final RelativeLayout medicalCentre;

  @NonNull
  public final MultiFontTextView medicalCentreText;

  @NonNull
  public final RelativeLayout medicalPerson;

  @NonNull
  public final MultiFontTextView medicalPersonText;

  @NonNull
  public final RelativeLayout myFavorite;

  @NonNull
  public final MultiFontTextView myFavoriteText;

  @NonNull
  public final LinearLayout tab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MultiFontTextView title;

  @NonNull
  public final atgViewPager viewPager;

  /**
   * Argument order must match the call at the end of bind; same-typed neighbours such as the three
   * text views would compile if swapped.
   */
  private ViewFindusMainBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView left,
      @NonNull RelativeLayout leftAction, @NonNull RelativeLayout medicalCentre,
      @NonNull MultiFontTextView medicalCentreText, @NonNull RelativeLayout medicalPerson,
      @NonNull MultiFontTextView medicalPersonText, @NonNull RelativeLayout myFavorite,
      @NonNull MultiFontTextView myFavoriteText, @NonNull LinearLayout tab,
      @NonNull TabLayout tabLayout, @NonNull MultiFontTextView title,
      @NonNull atgViewPager viewPager) {
    this.rootView = rootView;
    this.left = left;
    this.leftAction = leftAction;
    this.medicalCentre = medicalCentre;
    this.medicalCentreText = medicalCentreText;
    this.medicalPerson = medicalPerson;
    this.medicalPersonText = medicalPersonText;
    this.myFavorite = myFavorite;
    this.myFavoriteText = myFavoriteText;
    this.tab = tab;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindusMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's root, with layout params taken from a
    // non-null parent; attaching follows by hand.
    View root = inflater.inflate(R.layout.view_findus_main, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed local fails with ClassCastException if a view of another class sits under the
   * expected ID, for instance a plain pager under view_pager where an atgViewPager is required.
   */
  @NonNull
  public static ViewFindusMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is written before each lookup so that a break leaves it pointing at the missing view. For
    // example, if left through my_favorite_text all resolve but tab does not, id stays R.id.tab
    // and the message names it.
    missingId: {
      id = R.id.left;
      AppCompatImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_action;
      RelativeLayout leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.medical_centre;
      RelativeLayout medicalCentre = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentre == null) {
        break missingId;
      }

      id = R.id.medical_centre_text;
      MultiFontTextView medicalCentreText = ViewBindings.findChildViewById(rootView, id);
      if (medicalCentreText == null) {
        break missingId;
      }

      id = R.id.medical_person;
      RelativeLayout medicalPerson = ViewBindings.findChildViewById(rootView, id);
      if (medicalPerson == null) {
        break missingId;
      }

      id = R.id.medical_person_text;
      MultiFontTextView medicalPersonText = ViewBindings.findChildViewById(rootView, id);
      if (medicalPersonText == null) {
        break missingId;
      }

      id = R.id.my_favorite;
      RelativeLayout myFavorite = ViewBindings.findChildViewById(rootView, id);
      if (myFavorite == null) {
        break missingId;
      }

      id = R.id.my_favorite_text;
      MultiFontTextView myFavoriteText = ViewBindings.findChildViewById(rootView, id);
      if (myFavoriteText == null) {
        break missingId;
      }

      id = R.id.tab;
      LinearLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      atgViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the cast requires the layout's top element to
      // be a RelativeLayout.
      return new ViewFindusMainBinding((RelativeLayout) rootView, left, leftAction, medicalCentre,
          medicalCentreText, medicalPerson, medicalPersonText, myFavorite, myFavoriteText, tab,
          tabLayout, title, viewPager);
    }
    // Converts the failing integer ID into its package:type/entry resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
