/*
 * Gives typed access to the views of the activity_entry layout, whose root is a DrawerLayout.
 * inflate builds the layout without attaching it, adds the root to the parent only on request, and
 * hands the root to bind. bind finds each required child by id below the root, in a fixed order.
 * The first one missing stops the lookup and throws NullPointerException with that view's resource
 * name. The root is also exposed as activityEntryDrawer.
 */
package com.github.j113203.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.library.ux.View.atgActionBar;
import com.evletec.library.ux.View.atgBottomNavigationBar;
import com.evletec.library.ux.View.atgViewPager.atgViewPager;
import com.github.j113203.android.R;

public final class ActivityEntryBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final atgBottomNavigationBar activityEntryBottomNavigationBar;

  @NonNull
  public final atgViewPager activityEntryContainer;

  @NonNull
  public final DrawerLayout activityEntryDrawer;

  @NonNull
  public final atgActionBar activityEntryJ1ActionBar;

  @NonNull
  public final RelativeLayout mainLayout;

  private ActivityEntryBinding(@NonNull DrawerLayout rootView,
      @NonNull atgBottomNavigationBar activityEntryBottomNavigationBar,
      @NonNull atgViewPager activityEntryContainer, @NonNull DrawerLayout activityEntryDrawer,
      @NonNull atgActionBar activityEntryJ1ActionBar, @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.activityEntryBottomNavigationBar = activityEntryBottomNavigationBar;
    this.activityEntryContainer = activityEntryContainer;
    this.activityEntryDrawer = activityEntryDrawer;
    this.activityEntryJ1ActionBar = activityEntryJ1ActionBar;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent and never attaches, so the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    View root = inflater.inflate(R.layout.activity_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntryBinding bind(@NonNull View rootView) {
    // The lookups run in this order: bottom navigation bar, container, action bar, main layout. If
    // the container and main layout are both missing, only the container is reported.
    int id;
    missingId: {
      id = R.id.activity_entry_bottomNavigationBar;
      atgBottomNavigationBar activityEntryBottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (activityEntryBottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.activity_entry_container;
      atgViewPager activityEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityEntryContainer == null) {
        break missingId;
      }

      // The drawer is the root view itself, so no lookup is needed. A root of another type fails
      // with ClassCastException.
      DrawerLayout activityEntryDrawer = (DrawerLayout) rootView;

      id = R.id.activity_entry_j1ActionBar;
      atgActionBar activityEntryJ1ActionBar = ViewBindings.findChildViewById(rootView, id);
      if (activityEntryJ1ActionBar == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The binding is built only after all four lookups succeed, so every public field is
      // non-null.
      return new ActivityEntryBinding((DrawerLayout) rootView, activityEntryBottomNavigationBar,
          activityEntryContainer, activityEntryDrawer, activityEntryJ1ActionBar, mainLayout);
    }
    // The message ends with the full resource name of the id that failed, for example
    // com.github.j113203.android:id/main_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
