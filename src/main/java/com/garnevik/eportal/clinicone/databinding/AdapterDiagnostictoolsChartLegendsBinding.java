/*
 * Holds references to the icon and title views of the adapter_diagnostictools_chart_legends
 * layout, whose root is a RelativeLayout. The binding is built by inflate or by bind on an
 * existing view.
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

public final class AdapterDiagnostictoolsChartLegendsBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, so getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MultiFontTextView title;

  private AdapterDiagnostictoolsChartLegendsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull MultiFontTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiagnostictoolsChartLegendsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiagnostictoolsChartLegendsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. attachToParent set to true
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_diagnostictools_chart_legends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiagnostictoolsChartLegendsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the failure message can name the missing view.
    int id;
    // There are only two lookups: if icon is missing, title is never checked and the message names
    // icon.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MultiFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast after both children are found, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new AdapterDiagnostictoolsChartLegendsBinding((RelativeLayout) rootView, icon, title);
    }
    // getResourceName maps the ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
