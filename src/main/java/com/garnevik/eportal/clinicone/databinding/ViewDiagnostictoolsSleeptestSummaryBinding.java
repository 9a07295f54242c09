/*
 * Binds the view_diagnostictools_sleeptest_summary layout. It holds a dateRange label with
 * previousDate and nextDate images, the labels sevenDaysView, thirtyDaysView and
 * hundredEightyDaysView with multipleDaysViewLayout, a top container, two atgWebView instances and
 * a plain View named webViewBlocker. All eleven children are resolved by bind, which both inflate
 * overloads call. A missing id aborts with an exception naming it, so every public field is
 * non-null once construction succeeds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;

public final class ViewDiagnostictoolsSleeptestSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultiFontTextView dateRange;

  @NonNull
  public final MultiFontTextView hundredEightyDaysView;

  @NonNull
  public final LinearLayout multipleDaysViewLayout;

  @NonNull
  public final AppCompatImageView nextDate;

  @NonNull
  public final AppCompatImageView previousDate;

  @NonNull
  public final MultiFontTextView sevenDaysView;

  @NonNull
  public final MultiFontTextView thirtyDaysView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final atgWebView webView;

  /**
   * Typed as plain View, so any view class under this id is accepted and its lookup cannot fail on
   * a type mismatch.
   */
  @NonNull
  public final View webViewBlocker;

  @NonNull
  public final atgWebView webViewForPrint;

  /**
   * Reached only from bind after all eleven lookups returned non-null.
   */
  private ViewDiagnostictoolsSleeptestSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiFontTextView dateRange, @NonNull MultiFontTextView hundredEightyDaysView,
      @NonNull LinearLayout multipleDaysViewLayout, @NonNull AppCompatImageView nextDate,
      @NonNull AppCompatImageView previousDate, @NonNull MultiFontTextView sevenDaysView,
      @NonNull MultiFontTextView thirtyDaysView, @NonNull ConstraintLayout topLayout,
      @NonNull atgWebView webView, @NonNull View webViewBlocker,
      @NonNull atgWebView webViewForPrint) {
    this.rootView = rootView;
    this.dateRange = dateRange;
    this.hundredEightyDaysView = hundredEightyDaysView;
    this.multipleDaysViewLayout = multipleDaysViewLayout;
    this.nextDate = nextDate;
    this.previousDate = previousDate;
    this.sevenDaysView = sevenDaysView;
    this.thirtyDaysView = thirtyDaysView;
    this.topLayout = topLayout;
    this.webView = webView;
    this.webViewBlocker = webViewBlocker;
    this.webViewForPrint = webViewForPrint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnostictoolsSleeptestSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsSleeptestSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. Attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.view_diagnostictools_sleeptest_summary, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsSleeptestSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Field names are the camel-cased id names: top_layout becomes topLayout, while ids already
    // camelCase, such as dateRange, stay as they are. Lookups run top to bottom, and only the
    // first failure is ever reported.
    missingId: {
      id = R.id.dateRange;
      MultiFontTextView dateRange = ViewBindings.findChildViewById(rootView, id);
      if (dateRange == null) {
        break missingId;
      }

      id = R.id.hundredEightyDaysView;
      MultiFontTextView hundredEightyDaysView = ViewBindings.findChildViewById(rootView, id);
      if (hundredEightyDaysView == null) {
        break missingId;
      }

      id = R.id.multipleDaysViewLayout;
      LinearLayout multipleDaysViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleDaysViewLayout == null) {
        break missingId;
      }

      id = R.id.nextDate;
      AppCompatImageView nextDate = ViewBindings.findChildViewById(rootView, id);
      if (nextDate == null) {
        break missingId;
      }

      id = R.id.previousDate;
      AppCompatImageView previousDate = ViewBindings.findChildViewById(rootView, id);
      if (previousDate == null) {
        break missingId;
      }

      id = R.id.sevenDaysView;
      MultiFontTextView sevenDaysView = ViewBindings.findChildViewById(rootView, id);
      if (sevenDaysView == null) {
        break missingId;
      }

      id = R.id.thirtyDaysView;
      MultiFontTextView thirtyDaysView = ViewBindings.findChildViewById(rootView, id);
      if (thirtyDaysView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // This id is also used by the report binding. The search stays under this rootView, so that
      // layout's view is never picked up here.
      id = R.id.webView;
      atgWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewBlocker;
      View webViewBlocker = ViewBindings.findChildViewById(rootView, id);
      if (webViewBlocker == null) {
        break missingId;
      }

      id = R.id.webViewForPrint;
      atgWebView webViewForPrint = ViewBindings.findChildViewById(rootView, id);
      if (webViewForPrint == null) {
        break missingId;
      }

      // Argument order must match the constructor. Four MultiFontTextViews and two
      // AppCompatImageViews share types, so swapping, say, nextDate and previousDate would compile
      // silently.
      return new ViewDiagnostictoolsSleeptestSummaryBinding((RelativeLayout) rootView, dateRange,
          hundredEightyDaysView, multipleDaysViewLayout, nextDate, previousDate, sevenDaysView,
          thirtyDaysView, topLayout, webView, webViewBlocker, webViewForPrint);
    }
    // Example: if only thirtyDaysView is absent, the six earlier lookups succeed, id ends as
    // R.id.thirtyDaysView, and its name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
