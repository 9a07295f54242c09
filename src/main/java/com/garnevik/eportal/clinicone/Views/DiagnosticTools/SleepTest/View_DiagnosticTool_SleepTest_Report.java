/*
 * Shows sleep-test records in two tabs and opens a chosen record as a report page in a web view.
 * The first tab merges measurement and sleep results from the last 90 days, fetched by two
 * parallel requests. It renders only after both requests have replied, and a load id drops replies
 * from older loads. The second tab lists sleep results for the day picked in a calendar, whose
 * marked dates come from a separate option-list request. Opening a record loads the report into a
 * display web view and a print web view, and the print view is the source for PDF export.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebStorage;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.eportal.clinicone.Adapters.DiagnosticTools.Adapter_DiagnosticTools_SleepTest_Record;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_PDF;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_SleepTest_Popup;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.BelunRingMeasurementStatus;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.ModelBelunRingRecordResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BelunRingMeasurementResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BelunRingSleepResult;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsSleeptestReportBinding;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import calendarpicker.CalendarPickerListener;

import callback.Callback;

import app.language.LanguageManager;

import app.util2.LoadingDialogManager;

import app.toast.ToastHelper;

public class View_DiagnosticTool_SleepTest_Report extends Base_Fragment {

    private ViewDiagnostictoolsSleeptestReportBinding viewBinding;
    private int currentTab = 0;
    /**
     * Index 0 colours the selected tab's text and index 1 colours every other tab's text.
     */
    private final int[] tabColors = { Color.parseColor("#005D87"), Color.parseColor("#65646A") };
    private CustomRecyclerView<ModelBelunRingRecordResult> calendarRecordListView;
    /**
     * Day whose sleep results the calendar tab lists. It starts as today and is replaced on each
     * picker selection.
     */
    private Calendar calendarResultListSelectedDate = DateHelper.getCalendar();
    // number of requests whose results are merged into the uploaded list
    private final int uploadedApiTotalCount = 2;
    /**
     * Accumulator shared by both uploaded-list callbacks. It is cleared at the start of each swipe
     * load and handed to the list once both replies have arrived.
     */
    private final ArrayList<ModelBelunRingRecordResult> uploadedBelunRingRecordResults = new ArrayList<>();
    /**
     * Counts replies to the current uploaded load, success or failure alike. When it equals
     * uploadedApiTotalCount, the merged list is sorted and shown.
     */
    private int uploadedApiCurrentCount = 0;
    // identifies the latest swipe load; replies from an older load are ignored
    private int uploadedLoadId = 0;
    /**
     * Start date of the last opened record, formatted with dateViewDisplayFormat. It becomes part
     * of the exported PDF file name.
     */
    private String dateRangeText;
    private final String dateViewDisplayFormat = "dd/MM/yyyy";
    /**
     * Posted with a delay through handler by scheduleAutoRefreshForProcessing, and removed in
     * onDestroy.
     */
    private Runnable autoRefreshRunnable;
    private Handler handler;

    @Override
    public int getLayout() {
        return R.layout.view_diagnostictools_sleeptest_report;
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> onAllow) {
        // While a report is open, back closes it and restores the tabs instead of leaving the
        // fragment.
        if (viewBinding.webView.getVisibility() == View.VISIBLE) {
            setDisplayWebView(false, null);
            return;
        }

        super.doBack(onAllow);
    }

    @Override
    protected void doCreate() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            Looper.prepare();
        }

        // Refreshes the calendar record list. The null check covers a run before the list field
        // has been assigned.
        autoRefreshRunnable = () -> {
            if (this.calendarRecordListView != null) {
                this.calendarRecordListView.refresh();
            }
        };

        // Used only for the delayed auto refresh and for cancelling it.
        handler = new Handler(looper);

        viewBinding = ViewDiagnostictoolsSleeptestReportBinding.bind(getContainer());
        // The picker shows no week/month tab, opens on today and is capped at the current time as
        // its maximum date.
        viewBinding.calendarPicker.setWeekMonthTabVisibility(View.GONE);
        viewBinding.calendarPicker.refresh();
        Calendar calendar = DateHelper.getCalendar();
        viewBinding.calendarPicker.setMaximumDate(calendar.getTime());
        viewBinding.calendarPicker.setHeaderFormat("MMMM yyyy");
        viewBinding.calendarPicker.setSelectedDate(calendar);
        Adapter_DiagnosticTools_SleepTest_Record adapter = new Adapter_DiagnosticTools_SleepTest_Record();
        // Tapping a record opens its report. The lambda returns null because the callback type
        // expects a return value.
        adapter.callback = (selectedRecord) -> {
            setDisplayWebView(true, selectedRecord);
            return null;
        };
        this.calendarRecordListView = viewBinding.calendarRecordList;
        // The calendar list is not swipe-driven: refreshCalendarRecordList fills it directly using
        // the list's current page and page size.
        this.calendarRecordListView.disableSwipe();
        this.calendarRecordListView.setNoDataToastRes(null);
        this.calendarRecordListView.setLoading(false);
        this.calendarRecordListView.setAdapter(adapter);
        // Loads today's sleep records and the dates to mark on the picker.
        refreshCalendarRecordList();
        refreshAvailableRecordList();
        viewBinding.calendarPicker.setDateListener(new CalendarPickerListener() {
            @Override
            public void OnRenderDateChange(Calendar mCalendar) {

            }

            @Override
            public void onDateSelected(Calendar mCalendar) {
                // Keeps the picked day so that later refreshes, including the auto refresh, reload
                // the same day.
                calendarResultListSelectedDate = mCalendar;
                refreshCalendarRecordList();
            }
        });

        setOnclickListener(viewBinding.uploadedView);
        setOnclickListener(viewBinding.calendarView);
        setOnclickListener(viewBinding.addRecord);

        CustomRecyclerView<ModelBelunRingRecordResult> uploadedRecordList = viewBinding.uploadedRecordList;
        Adapter_DiagnosticTools_SleepTest_Record uploadedRecordAdapter = new Adapter_DiagnosticTools_SleepTest_Record();
        uploadedRecordAdapter.callback = (selectedRecord) -> {
            setDisplayWebView(true, selectedRecord);
            return null;
        };
        // Each swipe starts a fresh load: the accumulator is emptied, the reply counter is reset,
        // and the load id is bumped so replies still in flight for an earlier load are ignored.
        // Both requests ask for the same window, from 90 days ago to now, with the same page and
        // page size.
        uploadedRecordList.setSwipeCallback((page, swipeBehavior) -> {
            uploadedBelunRingRecordResults.clear();
            uploadedApiCurrentCount = 0;
            final int loadId = ++uploadedLoadId;
            Calendar fromDate = DateHelper.getCalendar();
            Calendar toDate = DateHelper.getCalendar();
            fromDate.add(Calendar.DAY_OF_YEAR, -90);

            DiagnosticService.getBelunRingMeasurements(
                    DateHelper.formatIso(fromDate.getTime()),
                    DateHelper.formatIso(toDate.getTime()),
                    page,
                    uploadedRecordList.getPageSize(),
                    new ServiceCallback<Pojo_Paged_Result<Pojo_BelunRingMeasurementResult>>() {
                        @Override
                        public void onSuccess(String op, String message, Pojo_Paged_Result<Pojo_BelunRingMeasurementResult> response) {
                            // A reply whose id no longer matches belongs to a superseded load. It
                            // must neither touch the accumulator nor advance the counter.
                            if (loadId != uploadedLoadId) {
                                return;
                            }
                            Pojo_BelunRingMeasurementResult[] measurementResults = response.getItems();
                            if (measurementResults != null && measurementResults.length > 0) {
                                for (Pojo_BelunRingMeasurementResult measurementResult : measurementResults) {
                                    ModelBelunRingRecordResult result = new ModelBelunRingRecordResult();
                                    result.measurementResult = measurementResult;

                                    // Duplicates are detected through ModelBelunRingRecordResult's
                                    // equals. An entry already added, for example by the sleep
                                    // reply, is kept rather than replaced.
                                    if (!uploadedBelunRingRecordResults.contains(result)) {
                                        uploadedBelunRingRecordResults.add(result);
                                    }
                                }
                            }

                            // Example: if the measurement reply arrives first, the counter becomes
                            // 1 and nothing is shown. When the sleep reply arrives the counter
                            // becomes 2, and the list is sorted and shown.
                            uploadedApiCurrentCount++;
                            if (uploadedApiCurrentCount == uploadedApiTotalCount) {
                                // Sorting by the model's natural order and then reversing it shows
                                // the records in descending order.
                                Collections.sort(uploadedBelunRingRecordResults);
                                Collections.reverse(uploadedBelunRingRecordResults);
                                uploadedRecordList.handleData(swipeBehavior, uploadedBelunRingRecordResults);
                                scheduleAutoRefreshForProcessing();
                            }
                        }

                        @Override
                        public void onFail(String op, String message, Throwable throwable) {
                            if (loadId != uploadedLoadId) {
                                return;
                            }
                            // A failure still counts as a reply, so the list can still render
                            // whatever the other request added.
                            uploadedApiCurrentCount++;
                            if (uploadedApiCurrentCount == uploadedApiTotalCount) {
                                Collections.sort(uploadedBelunRingRecordResults);
                                Collections.reverse(uploadedBelunRingRecordResults);
                                uploadedRecordList.handleData(swipeBehavior, uploadedBelunRingRecordResults);
                            }
                        }
                    }
            );

            DiagnosticService.getBelunRingSleeps(
                    DateHelper.formatIso(fromDate.getTime()),
                    DateHelper.formatIso(toDate.getTime()),
                    page,
                    uploadedRecordList.getPageSize(),
                    new ServiceCallback<Pojo_Paged_Result<Pojo_BelunRingSleepResult>>() {
                        @Override
                        public void onSuccess(String op, String message, Pojo_Paged_Result<Pojo_BelunRingSleepResult> response) {
                            if (loadId != uploadedLoadId) {
                                return;
                            }
                            Pojo_BelunRingSleepResult[] sleepResults = response.getItems();
                            if (sleepResults != null && sleepResults.length > 0) {
                                for (Pojo_BelunRingSleepResult sleepResult : sleepResults) {
                                    ModelBelunRingRecordResult result = new ModelBelunRingRecordResult();
                                    result.sleepResult = sleepResult;

                                    // Removing before adding makes a sleep entry replace any equal
                                    // measurement entry. Whichever reply comes first, the sleep
                                    // version is the one that stays.
                                    uploadedBelunRingRecordResults.remove(result);
                                    uploadedBelunRingRecordResults.add(result);
                                }
                            }

                            uploadedApiCurrentCount++;
                            if (uploadedApiCurrentCount == uploadedApiTotalCount) {
                                Collections.sort(uploadedBelunRingRecordResults);
                                Collections.reverse(uploadedBelunRingRecordResults);
                                uploadedRecordList.handleData(swipeBehavior, uploadedBelunRingRecordResults);
                                scheduleAutoRefreshForProcessing();
                            }
                        }

                        @Override
                        public void onFail(String op, String message, Throwable throwable) {
                            if (loadId != uploadedLoadId) {
                                return;
                            }
                            uploadedApiCurrentCount++;
                            if (uploadedApiCurrentCount == uploadedApiTotalCount) {
                                Collections.sort(uploadedBelunRingRecordResults);
                                Collections.reverse(uploadedBelunRingRecordResults);
                                uploadedRecordList.handleData(swipeBehavior, uploadedBelunRingRecordResults);
                                scheduleAutoRefreshForProcessing();
                            }
                        }
                    }
            );
            return null;
        });
        // Swipes in both directions trigger the callback, which receives the page to request.
        uploadedRecordList.setSwipeDirection(SwipyRefreshLayoutDirection.BOTH);
        uploadedRecordList.setAdapter(uploadedRecordAdapter);
        uploadedRecordList.refresh();

        // Wide-viewport mode is set on the print web view once that view is ready.
        viewBinding.webViewForPrint.runWhenReady(() -> viewBinding.webViewForPrint.getWebView().getSettings().setUseWideViewPort(true));
        // Applies the initial tab, which is 0, the uploaded list.
        updateTabUI();
    }

    @Override
    protected void doClick(int viewId, View view) {
        // The two tab views set currentTab to match the index of their text in
        // uploadedCalendarViewLayout. The add button opens a popup, and its callback navigates to
        // the device list.
        if (viewId == R.id.uploaded_view) {
            currentTab = 0;
            updateTabUI();
        } else if (viewId == R.id.calendar_view) {
            currentTab = 1;
            updateTabUI();
        } else if (viewId == R.id.add_record) {
            startDialog(Dialog_DiagnosticTools_SleepTest_Popup.class).callback = (start) -> {
                startFragment(View_DiagnosticTool_SleepTest_DeviceList.class);
                return null;
            };
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending auto refresh so the runnable does not run against a destroyed view.
        // The report data written to web local storage is then wiped and both web views are torn
        // down.
        handler.removeCallbacks(autoRefreshRunnable);

        WebStorage.getInstance().deleteAllData();
        viewBinding.webView.clearAndDestroy();
        viewBinding.webViewForPrint.clearAndDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isInflated check keeps refresh from touching viewBinding before doCreate has bound
        // it.
        if (isVisibleToUser && isInflated()) {
            refresh();
        }
    }

    /**
     * Reloads the uploaded list, the calendar's marked dates and the selected day's records.
     */
    public void refresh() {
        viewBinding.uploadedRecordList.refresh();
        refreshAvailableRecordList();
        refreshCalendarRecordList();
    }

    /**
     * Posts one delayed refresh, ten seconds away, for each merged record whose measurement is
     * still in the Processing status.
     */
    private void scheduleAutoRefreshForProcessing() {
        for (ModelBelunRingRecordResult record : uploadedBelunRingRecordResults) {
            if (record.measurementResult != null && record.measurementResult.getMeasurementStatus() == BelunRingMeasurementStatus.Processing) {
                handler.postDelayed(autoRefreshRunnable, 10 * 1000);
            }
        }
    }

    private void updateTabUI() {
        // Each child of the tab layout is cast to TextView, and its index is treated as its tab
        // number.
        for (int i = 0; i < viewBinding.uploadedCalendarViewLayout.getChildCount(); i++) {
            TextView tabText = (TextView) viewBinding.uploadedCalendarViewLayout.getChildAt(i);
            tabText.setTextColor(i == currentTab ? tabColors[0] : tabColors[1]);
        }
        // A currentTab value other than 0 or 1 leaves both layouts' visibility unchanged.
        switch (currentTab) {
            case 0:
                viewBinding.calendarViewLayout.setVisibility(View.GONE);
                viewBinding.uploadedViewLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                viewBinding.uploadedViewLayout.setVisibility(View.GONE);
                viewBinding.calendarViewLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void refreshAvailableRecordList() {
        // The loading indicator is hidden on both success and failure.
        viewBinding.calendarPicker.showLoading();
        DiagnosticService.getOptionList(new ServiceCallback<String[]>() {
            @Override
            public void onSuccess(String op, String message, String[] response) {
                ArrayList<Date> datesList = new ArrayList<>();
                // A null or empty response passes an empty list to markDates.
                if (response != null && response.length > 0) {
                    for (String date : response) {
                        datesList.add(DateHelper.parseDate(date));
                    }
                }
                viewBinding.calendarPicker.markDates(datesList, R.drawable.diagnostictools_calendar_marked_date, Color.BLACK);
                viewBinding.calendarPicker.hideLoading();
            }

            @Override
            public void onFail(String op, String message, Throwable throwable) {
                viewBinding.calendarPicker.hideLoading();
            }
        });
    }

    private void refreshCalendarRecordList() {
        // Rows from the previous day are cleared before the request, so they are not shown while
        // it runs.
        calendarRecordListView.removeAll();

        // The date is cloned so that adding a day does not change the stored selection. Picking a
        // day D therefore queries from D to D plus one day.
        Calendar toDate = (Calendar) calendarResultListSelectedDate.clone();
        toDate.add(Calendar.DAY_OF_YEAR, 1);

        DiagnosticService.getBelunRingSleepsByDate(
                calendarResultListSelectedDate,
                toDate,
                calendarRecordListView.getPage(),
                calendarRecordListView.getPageSize(),
                new ServiceCallback<Pojo_Paged_Result<Pojo_BelunRingSleepResult>>() {
                    @Override
                    public void onSuccess(String op, String message, Pojo_Paged_Result<Pojo_BelunRingSleepResult> response) {
                        Pojo_BelunRingSleepResult[] sleepResults = response.getItems();
                        if (sleepResults != null && sleepResults.length > 0) {
                            ArrayList<ModelBelunRingRecordResult> sleepRecordList = new ArrayList<>();
                            for (Pojo_BelunRingSleepResult sleepResult : sleepResults) {
                                ModelBelunRingRecordResult result = new ModelBelunRingRecordResult();
                                result.sleepResult = sleepResult;
                                sleepRecordList.add(result);
                            }
                            Collections.sort(sleepRecordList);
                            Collections.reverse(sleepRecordList);
                            calendarRecordListView.handleData(false, sleepRecordList);
                        } else {
                            // An empty or failed reply is passed to the list as an empty array.
                            calendarRecordListView.handleData(false, new ModelBelunRingRecordResult[0]);
                        }
                    }

                    @Override
                    public void onFail(String op, String message, Throwable throwable) {
                        calendarRecordListView.handleData(false, new ModelBelunRingRecordResult[0]);
                    }
                });
    }

    /**
     * Runs on the UI thread. Showing a report needs a non-null record, while hiding it ignores the
     * record, which is why the hiding calls pass null.
     */
    private void setDisplayWebView(boolean isDisplay, Pojo_BelunRingSleepResult selectedRecord) {
        Utils_Fragment.runOnUi(() -> {
            if (isDisplay) {
                LoadingDialogManager.Companion.show();

                Date sysDate = DateHelper.parseDate(selectedRecord.startTime);
                dateRangeText = DateHelper.formatWithPattern(dateViewDisplayFormat, sysDate);
                viewBinding.webView.setVisibility(View.VISIBLE);
                viewBinding.webViewForPrint.setVisibility(View.VISIBLE);
                // The record id is the key used to fetch the report details, which are then
                // written into each web view's local storage.
                DiagnosticService.getStringByKey(selectedRecord.id, new ServiceCallback<String>() {
                    @Override
                    public void onSuccess(String op, String message, String response) {
                        // This is a two-step load. The first page load only writes the details and
                        // the current language into local storage, and the page is then loaded
                        // again so it can read them.
                        viewBinding.webView.setOnPageLoaded(() -> {
                            HashMap<String, String> data = new HashMap<>();
                            data.put("details", response);
                            data.put("language", LanguageManager.getCurrentLanguage().getIsoCode());
                            viewBinding.webView.evaluateLocalStorage(data, (Unit) -> {
                                Utils_Fragment.runOnUi(() -> {
                                    viewBinding.mainTab.setVisibility(View.GONE);
                                });
                                // The listener is swapped before the second load. Without this,
                                // the second load would write the data again and reload without
                                // end; instead it only dismisses the loading dialog.
                                viewBinding.webView.setOnPageLoaded(LoadingDialogManager.Companion::dismiss);
                                viewBinding.webView.loadUrl(DiagnosticToolsUtils.getSleepTestReportUrl());
                                return null;
                            });
                        });

                        // This first load fires the listener set above.
                        viewBinding.webView.loadUrl(DiagnosticToolsUtils.getSleepTestReportUrl());
                        // The print copy gets the same details and language, and its page is
                        // loaded with isPrint=true.
                        viewBinding.webViewForPrint.setOnPageLoaded(() -> {
                            HashMap<String, String> data = new HashMap<>();
                            data.put("details", response);
                            data.put("language", LanguageManager.getCurrentLanguage().getIsoCode());
                            viewBinding.webViewForPrint.evaluateLocalStorage(data, (Unit) -> {
                                viewBinding.webViewForPrint.loadUrl(DiagnosticToolsUtils.getSleepTestReportUrl() + "?isPrint=true");
                                return null;
                            });
                        });
                        viewBinding.webViewForPrint.loadUrl(DiagnosticToolsUtils.getSleepTestReportUrl() + "?isPrint=true");
                    }

                    @Override
                    public void onFail(String op, String message, Throwable throwable) {
                        // On failure the loading dialog is closed, the error is shown, and the
                        // report views are hidden again.
                        LoadingDialogManager.Companion.dismiss();
                        ToastHelper.showToast(throwable.getMessage());
                        setDisplayWebView(false, null);
                    }
                });
            } else {
                viewBinding.webView.setVisibility(View.GONE);
                viewBinding.webViewForPrint.setVisibility(View.GONE);
                viewBinding.mainTab.setVisibility(View.VISIBLE);
            }
        });
    }

    public void doExportButtonJob() {
        // Export only works while a report is open, because the print web view is the source of
        // the PDF.
        if (viewBinding.webViewForPrint.getVisibility() == View.VISIBLE) {
            Dialog_DiagnosticTools_PDF pdfDialog = startDialog(Dialog_DiagnosticTools_PDF.class);
            pdfDialog.printDocumentAdapter = viewBinding.webViewForPrint.getWebView().createPrintDocumentAdapter("Temp.pdf");
            // The file name embeds dateRangeText, the record's start date formatted as dd/MM/yyyy.
            pdfDialog.saveFileName = "QHMS_SleepTest_Report_" + dateRangeText + ".pdf";
        }
    }
}
