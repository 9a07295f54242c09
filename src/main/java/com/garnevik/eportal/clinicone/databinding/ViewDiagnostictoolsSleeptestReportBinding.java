/*
 * Binds the view_diagnostictools_sleeptest_report layout to fourteen typed, non-null child
 * references plus its RelativeLayout root. These are an add-record control with its icon and
 * label, a calendar picker with its record list and scrolling calendar area, an uploaded-records
 * section, a tab container and two atgWebView instances. Callers either inflate through one of the
 * two inflate overloads or pass an already inflated view to bind, and both paths end in bind. bind
 * looks up each id in a fixed order and stops at the first one absent, so a binding object only
 * exists when every child was found.
 */
package com.garnevik.eportal.clinicone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.atgCalendarPicker.atgCalendarPicker;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.garnevik.eportal.clinicone.R;

public final class ViewDiagnostictoolsSleeptestReportBinding implements ViewBinding {
  /**
   * Reached only through getRoot. Its type is RelativeLayout because bind casts the root to that.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addRecord;

  @NonNull
  public final atgCalendarPicker calendarPicker;

  @NonNull
  public final CustomRecyclerView calendarRecordList;

  @NonNull
  public final MultiFontTextView calendarView;

  @NonNull
  public final ScrollView calendarViewLayout;

  @NonNull
  public final AppCompatImageView iconAddRecord;

  @NonNull
  public final ConstraintLayout mainTab;

  @NonNull
  public final MultiFontTextView textAddRecord;

  @NonNull
  public final LinearLayout uploadedCalendarViewLayout;

  @NonNull
  public final CustomRecyclerView uploadedRecordList;

  @NonNull
  public final MultiFontTextView uploadedView;

  @NonNull
  public final RelativeLayout uploadedViewLayout;

  @NonNull
  public final atgWebView webView;

  @NonNull
  public final atgWebView webViewForPrint;

  private ViewDiagnostictoolsSleeptestReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addRecord, @NonNull atgCalendarPicker calendarPicker,
      @NonNull CustomRecyclerView calendarRecordList, @NonNull MultiFontTextView calendarView,
      @NonNull ScrollView calendarViewLayout, @NonNull AppCompatImageView iconAddRecord,
      @NonNull ConstraintLayout mainTab, @NonNull MultiFontTextView textAddRecord,
      @NonNull LinearLayout uploadedCalendarViewLayout,
      @NonNull CustomRecyclerView uploadedRecordList, @NonNull MultiFontTextView uploadedView,
      @NonNull RelativeLayout uploadedViewLayout, @NonNull atgWebView webView,
      @NonNull atgWebView webViewForPrint) {
    this.rootView = rootView;
    this.addRecord = addRecord;
    this.calendarPicker = calendarPicker;
    this.calendarRecordList = calendarRecordList;
    this.calendarView = calendarView;
    this.calendarViewLayout = calendarViewLayout;
    this.iconAddRecord = iconAddRecord;
    this.mainTab = mainTab;
    this.textAddRecord = textAddRecord;
    this.uploadedCalendarViewLayout = uploadedCalendarViewLayout;
    this.uploadedRecordList = uploadedRecordList;
    this.uploadedView = uploadedView;
    this.uploadedViewLayout = uploadedViewLayout;
    this.webView = webView;
    this.webViewForPrint = webViewForPrint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagnostictoolsSleeptestReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach. Use the three-argument form when the view will live in a
    // known container, so its layout params are built for that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagnostictoolsSleeptestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false here whatever the caller asks. The parent, if any, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.view_diagnostictools_sleeptest_report, parent, false);
    // This is the manual attach. Passing true with a null parent throws NullPointerException here,
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagnostictoolsSleeptestReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every lookup one shared failure exit. Breaking out skips the return,
    // so control always reaches the throw with id still holding the failing id.
    missingId: {
      id = R.id.add_record;
      // findChildViewById is generic, so the result is cast to the local's type. A view with this
      // id but another class throws ClassCastException rather than breaking out.
      RelativeLayout addRecord = ViewBindings.findChildViewById(rootView, id);
      if (addRecord == null) {
        break missingId;
      }

      id = R.id.calendar_picker;
      atgCalendarPicker calendarPicker = ViewBindings.findChildViewById(rootView, id);
      if (calendarPicker == null) {
        break missingId;
      }

      id = R.id.calendar_record_list;
      CustomRecyclerView calendarRecordList = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecordList == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      MultiFontTextView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.calendar_view_layout;
      ScrollView calendarViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewLayout == null) {
        break missingId;
      }

      id = R.id.icon_add_record;
      AppCompatImageView iconAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (iconAddRecord == null) {
        break missingId;
      }

      id = R.id.main_tab;
      ConstraintLayout mainTab = ViewBindings.findChildViewById(rootView, id);
      if (mainTab == null) {
        break missingId;
      }

      id = R.id.text_add_record;
      MultiFontTextView textAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (textAddRecord == null) {
        break missingId;
      }

      id = R.id.uploaded_calendar_view_layout;
      LinearLayout uploadedCalendarViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadedCalendarViewLayout == null) {
        break missingId;
      }

      id = R.id.uploaded_record_list;
      CustomRecyclerView uploadedRecordList = ViewBindings.findChildViewById(rootView, id);
      if (uploadedRecordList == null) {
        break missingId;
      }

      id = R.id.uploaded_view;
      MultiFontTextView uploadedView = ViewBindings.findChildViewById(rootView, id);
      if (uploadedView == null) {
        break missingId;
      }

      id = R.id.uploaded_view_layout;
      RelativeLayout uploadedViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadedViewLayout == null) {
        break missingId;
      }

      // R.id.webView and R.id.webViewForPrint are also looked up by the summary binding. Each
      // lookup is scoped to its own rootView, so the two layouts do not interfere.
      id = R.id.webView;
      atgWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewForPrint;
      atgWebView webViewForPrint = ViewBindings.findChildViewById(rootView, id);
      if (webViewForPrint == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (three
      // MultiFontTextViews, two CustomRecyclerViews, two atgWebViews), so a swap would still
      // compile but hand out the wrong view.
      return new ViewDiagnostictoolsSleeptestReportBinding((RelativeLayout) rootView, addRecord,
          calendarPicker, calendarRecordList, calendarView, calendarViewLayout, iconAddRecord,
          mainTab, textAddRecord, uploadedCalendarViewLayout, uploadedRecordList, uploadedView,
          uploadedViewLayout, webView, webViewForPrint);
    }
    // Example: if add_record, calendar_picker and calendar_record_list are found but calendar_view
    // is not, id holds R.id.calendar_view. The message then ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
