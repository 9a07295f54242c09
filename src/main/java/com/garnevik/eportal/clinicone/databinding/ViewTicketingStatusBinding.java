/*
 * Gives typed access to the ticketing-status layout: a pager, an indicator row, a general-practice
 * row with its text, a get-ticket text, a no-data message and a progress bar. inflate builds the
 * tree from the layout resource and hands the root to bind. bind looks up the seven children in a
 * fixed order and returns a fully populated instance, or throws at the first id it cannot resolve.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.android.ui.view.WrapContentViewPager;
import com.garnevik.eportal.clinicone.R;

/**
 * Fields are final and set once by the private constructor, reached only through bind.
 */
public final class ViewTicketingStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout generalPractice;

  @NonNull
  public final MultiFontTextView generalPracticeText;

  @NonNull
  public final MultiFontTextView getTicketText;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final MultiFontTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WrapContentViewPager viewPager;

  private ViewTicketingStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout generalPractice, @NonNull MultiFontTextView generalPracticeText,
      @NonNull MultiFontTextView getTicketText, @NonNull LinearLayout indicator,
      @NonNull MultiFontTextView noData, @NonNull ProgressBar progressBar,
      @NonNull WrapContentViewPager viewPager) {
    this.rootView = rootView;
    this.generalPractice = generalPractice;
    this.generalPracticeText = generalPracticeText;
    this.getTicketText = getTicketText;
    this.indicator = indicator;
    this.noData = noData;
    this.progressBar = progressBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are ignored and the result stays detached, so
    // the caller must place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the returned view is the layout root. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_ticketing_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketingStatusBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block with id still set to that lookup's id. The
    // return at the end is reached only when all seven views were found.
    missingId: {
      id = R.id.general_practice;
      LinearLayout generalPractice = ViewBindings.findChildViewById(rootView, R.id.general_practice);
      if (generalPractice == null) {
        break missingId;
      }

      id = R.id.general_practice_text;
      MultiFontTextView generalPracticeText = ViewBindings.findChildViewById(rootView, R.id.general_practice_text);
      if (generalPracticeText == null) {
        break missingId;
      }

      id = R.id.get_ticket_text;
      MultiFontTextView getTicketText = ViewBindings.findChildViewById(rootView, R.id.get_ticket_text);
      if (getTicketText == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      // For example, if noData were absent, the four earlier lookups would succeed, id would be
      // set to R.id.noData, and the null result would send control straight to the throw.
      id = R.id.noData;
      MultiFontTextView noData = ViewBindings.findChildViewById(rootView, R.id.noData);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The declared type fixes the cast, so a view of another class with this id throws
      // ClassCastException rather than being reported as missing.
      WrapContentViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails if the layout's root is another view class. The
      // argument order must match the constructor's parameters.
      return new ViewTicketingStatusBinding((RelativeLayout) rootView, generalPractice,
          generalPracticeText, getTicketText, indicator, noData, progressBar, viewPager);
    }
    // Turns the stored id into its package:id/entry name so the exception message says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
