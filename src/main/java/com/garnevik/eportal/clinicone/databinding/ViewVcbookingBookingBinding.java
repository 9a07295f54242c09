/*
 * Binds the booking screen, which has back and right actions, a remaining-time text, a title, a
 * TabLayout and an atgViewPager. inflate creates the layout from its resource and passes the root
 * to bind. bind resolves seven views in order and throws naming the first one that is absent;
 * otherwise it returns a binding whose fields all refer to views under that root.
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
import com.evletec.library.ux.View.atgViewPager.atgViewPager;
import com.google.android.material.tabs.TabLayout;
import com.garnevik.eportal.clinicone.R;

public final class ViewVcbookingBookingBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView left;

  @NonNull
  public final RelativeLayout leftAction;

  @NonNull
  public final MultiFontTextView remainingTime;

  @NonNull
  public final RelativeLayout rightAction;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MultiFontTextView title;

  /**
   * Held as atgViewPager; the layout's view with this id must be of that type.
   */
  @NonNull
  public final atgViewPager viewPager;

  /**
   * Private, so a binding can only come from bind after every view has been found.
   */
  private ViewVcbookingBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView left, @NonNull RelativeLayout leftAction,
      @NonNull MultiFontTextView remainingTime, @NonNull RelativeLayout rightAction,
      @NonNull TabLayout tabLayout, @NonNull MultiFontTextView title,
      @NonNull atgViewPager viewPager) {
    this.rootView = rootView;
    this.left = left;
    this.leftAction = leftAction;
    this.remainingTime = remainingTime;
    this.rightAction = rightAction;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ViewVcbookingBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVcbookingBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off gives the root matching layout parameters while keeping
    // the returned View the layout root.
    View root = inflater.inflate(R.layout.view_vcbooking_booking, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVcbookingBookingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // On any failed lookup, control jumps past this block with id still set to the failing view.
    // For example, if left, leftAction and remainingTime are found but rightAction is not, the
    // message names rightAction.
    missingId: {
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

      id = R.id.remainingTime;
      MultiFontTextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.rightAction;
      RelativeLayout rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The material TabLayout is required; a missing one ends binding here.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      atgViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all seven views exist; rootView must be a RelativeLayout for the cast to
      // succeed.
      return new ViewVcbookingBookingBinding((RelativeLayout) rootView, left, leftAction,
          remainingTime, rightAction, tabLayout, title, viewPager);
    }
    // Reports the full resource name, for example com.garnevik.eportal.clinicone:id/viewPager, of the
    // first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
