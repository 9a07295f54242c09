/*
 * Binds an intro layout with a RelativeLayout root and exposes three children as final fields: an
 * indicator LinearLayout, skipIntro, and a ViewPager. Instances come only from bind, called
 * directly or through inflate. bind checks indicator, skipIntro and viewPager in that order and
 * throws for the first one that is absent.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.garnevik.eportal.clinicone.R;

public final class ViewIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final MultiFontTextView skipIntro;

  @NonNull
  public final ViewPager viewPager;

  private ViewIntroBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout indicator,
      @NonNull MultiFontTextView skipIntro, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.skipIntro = skipIntro;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent, and its XML layout
    // params are not applied until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_intro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntroBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first null lookup with id still holding that child's id.
    // getResourceName then turns that id into a readable name for the exception.
    missingId: {
      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.skipIntro;
      MultiFontTextView skipIntro = ViewBindings.findChildViewById(rootView, id);
      if (skipIntro == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ViewIntroBinding((RelativeLayout) rootView, indicator, skipIntro, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
