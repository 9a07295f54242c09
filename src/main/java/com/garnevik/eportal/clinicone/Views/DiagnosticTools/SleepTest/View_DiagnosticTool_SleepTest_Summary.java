/*
 * Shows a sleep summary for a window of 7, 30 or 180 days that ends on endDate. Tabs pick the
 * window length and the previous and next buttons step it. Every tab or step change rederives
 * startDate from endDate, updates the date label and calls refresh, which sends two service
 * requests, one for sleep results and one for averages. Once both requests have answered,
 * updateSummaryUI writes the results into the local storage of two web views and loads the summary
 * page in each: one for display and one in print mode. The print view feeds the PDF export, and
 * onDestroy tears down both views and the web storage.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.SleepTest;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebStorage;
import android.widget.TextView;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_PDF;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.DayRangeType;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BelunRingAverageResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BelunRingSleepResult;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;
import com.garnevik.eportal.clinicone.databinding.ViewDiagnostictoolsSleeptestSummaryBinding;
import com.garnevik.eportal.clinicone.resources.shared.model.Pojo_Paged_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;

import app.language.LanguageManager;
import app.log2.Logger2;
import app.util2.LoadingDialogManager;
import json.JsonUtils;

public class View_DiagnosticTool_SleepTest_Summary extends Base_Fragment {
  private ViewDiagnostictoolsSleeptestSummaryBinding viewBinding;
  /**
   * Selected window: 0 is 7 days, 1 is 30 days and 2 is 180 days. It is also the index of the
   * highlighted child in multipleDaysViewLayout.
   */
  private int currentTab = 0;
  /**
   * Index 0 colours the selected tab and index 1 colours all the others.
   */
  private final int[] tabColors = {Color.parseColor("#005D87"), Color.parseColor("#65646A")};

  /**
   * endDate anchors the window and is the only date the navigation buttons move; updateTabUI
   * recomputes startDate from it.
   */
  private Calendar startDate = DateHelper.getCalendar(), endDate = DateHelper.getCalendar();

  /**
   * Must match the number of requests refresh sends; the summary is drawn when currentApiCount
   * reaches this value.
   */
  private final int totalApiCount = 2;
  private int currentApiCount = 0;
  /**
   * Incremented on each refresh. Callbacks holding an older value drop their response, so a slow
   * earlier request cannot leak into the current lists or count.
   */
  private int requestGeneration = 0;
  /**
   * Filled by the refresh callbacks, cleared at the start of each refresh and serialized as JSON
   * into both web views.
   */
  private final ArrayList<Pojo_BelunRingSleepResult> sortedSleepResultList = new ArrayList<>();
  private final ArrayList<Pojo_BelunRingAverageResult> sortedAverageResultList = new ArrayList<>();

  @Override
  public int getLayout() {
    return R.layout.view_diagnostictools_sleeptest_summary;
  }

  @Override
  protected void doCreate() {
    viewBinding = ViewDiagnostictoolsSleeptestSummaryBinding.bind(getContainer());

    // Initiate WideViewPort for webViewForPrint
    viewBinding.webViewForPrint.runWhenReady(() -> viewBinding.webViewForPrint.getWebView().getSettings().setUseWideViewPort(true));

    // Setup Onclick Listeners
    setOnclickListener(viewBinding.sevenDaysView);
    setOnclickListener(viewBinding.thirtyDaysView);
    setOnclickListener(viewBinding.hundredEightyDaysView);
    setOnclickListener(viewBinding.previousDate);
    setOnclickListener(viewBinding.nextDate);

    // Derives startDate, sets the date label and triggers the first fetch through
    // updateDateViewUI.
    updateTabUI();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);

    // Refetches whenever the fragment becomes visible, but only once inflated, because the results
    // are drawn into viewBinding.
    if (isVisibleToUser && isInflated()) refresh();
  }

  @Override
  protected void doClick(int i, View view) {
    if (i == R.id.sevenDaysView) {
      // Switching tab keeps endDate, so the new window still ends on the same day; updateTabUI
      // then rebuilds startDate for the new length.
      currentTab = 0;
      startDate = DateHelper.getCalendar();
      updateTabUI();
    } else if (i == R.id.thirtyDaysView) {
      currentTab = 1;
      startDate = DateHelper.getCalendar();
      updateTabUI();
    } else if (i == R.id.hundredEightyDaysView) {
      currentTab = 2;
      startDate = DateHelper.getCalendar();
      updateTabUI();
    } else if (i == R.id.previousDate) {
      // Moves endDate back by one whole window length, giving the adjacent earlier window. For
      // example, on the 7-day tab an end on day 20 becomes day 13, so window 14..20 becomes 7..13.
      switch (currentTab) {
        case 0: {
          endDate.add(Calendar.DAY_OF_YEAR, -7);
          break;
        }
        case 1: {
          endDate.add(Calendar.DAY_OF_YEAR, -30);
          break;
        }
        case 2: {
          endDate.add(Calendar.DAY_OF_YEAR, -180);
          break;
        }
      }

      updateTabUI();
    } else if (i == R.id.nextDate) {
      // Moves the window forward by exactly its own length, giving the adjacent later window.
      switch (currentTab) {
        case 0: {
          endDate.add(Calendar.DAY_OF_YEAR, 7);
          break;
        }
        case 1: {
          endDate.add(Calendar.DAY_OF_YEAR, 30);
          break;
        }
        case 2: {
          endDate.add(Calendar.DAY_OF_YEAR, 180);
          break;
        }
      }

      updateTabUI();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Clears all web storage held by the app's web views, including the results that
    // updateSummaryUI wrote into local storage, before both views are destroyed.
    WebStorage.getInstance().deleteAllData();
    viewBinding.webView.clearAndDestroy();
    viewBinding.webViewForPrint.clearAndDestroy();
  }

  private void updateTabUI() {
    // Expects every child of the layout to be a TextView in tab order; the child whose index
    // equals currentTab gets the selected colour.
    for (int i = 0; i < viewBinding.multipleDaysViewLayout.getChildCount(); i++)
      ((TextView) viewBinding.multipleDaysViewLayout.getChildAt(i)).setTextColor(i == currentTab ? tabColors[0] : tabColors[1]);

    Logger2.logErrorWithTag("Date", "StartDate = " + DateHelper.formatWithPattern(dateViewDisplayFormat, startDate.getTime()));
    Logger2.logErrorWithTag("Date", "EndDate   = " + DateHelper.formatWithPattern(dateViewDisplayFormat, endDate.getTime()));

    // The window includes both ends, so subtracting 6, 29 or 179 days gives 7, 30 or 180 calendar
    // days. For example, an end on day 20 gives a start on day 14.
    switch (currentTab) {
      case 0: {
        startDate = (Calendar) endDate.clone();
        startDate.add(Calendar.DAY_OF_YEAR, -6);
        break;
      }
      case 1: {
        startDate = (Calendar) endDate.clone();
        startDate.add(Calendar.DAY_OF_YEAR, -29);
        break;
      }
      case 2: {
        startDate = (Calendar) endDate.clone();
        startDate.add(Calendar.DAY_OF_YEAR, -179);
        break;
      }
    }

    Logger2.logErrorWithTag("Date", "modified StartDate = " + DateHelper.formatWithPattern(dateViewDisplayFormat, startDate.getTime()));
    Logger2.logErrorWithTag("Date", "modified EndDate   = " + DateHelper.formatWithPattern(dateViewDisplayFormat, endDate.getTime()));

    updateDateViewUI();
  }

  private final String dateViewDisplayFormat = "dd/MM/yyyy";

  private void updateDateViewUI() {
    Calendar checkStartDate = (Calendar) startDate.clone();
    Calendar checkEndDate = (Calendar) endDate.clone();
    // Only a single date is shown when startDate falls on the day before endDate; otherwise the
    // label reads start - end.
    checkEndDate.add(Calendar.DATE, -1);

    if (isSameDay(checkStartDate, checkEndDate))
      viewBinding.dateRange.setText(DateHelper.formatWithPattern(dateViewDisplayFormat, startDate.getTime()));
    else
      viewBinding.dateRange.setText(DateHelper.formatWithPattern(dateViewDisplayFormat, startDate.getTime()) + " - " + DateHelper.formatWithPattern(dateViewDisplayFormat, endDate.getTime()));

    // Every label change refetches data for the new window.
    refresh();
  }

  private boolean isSameDay(Calendar startDate, Calendar endDate) {
    // Compares year, month and day of year, so the time of day is ignored.
    return startDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR) &&
           startDate.get(Calendar.MONTH) == endDate.get(Calendar.MONTH) &&
           startDate.get(Calendar.DAY_OF_YEAR) == endDate.get(Calendar.DAY_OF_YEAR);
  }

  public void refresh() {
    // The loading dialog stays up until updateSummaryUI hides it after both requests have
    // answered.
    LoadingDialogManager.Companion.show();

    Utils_Fragment.runOnUi(() -> {
      // The counter, generation and lists are reset together before any request is sent, so the
      // new callbacks count from zero into empty lists.
      currentApiCount = 0;
      final int generation = ++requestGeneration;
      sortedSleepResultList.clear();
      sortedAverageResultList.clear();

      DiagnosticService.getBelunRingSleepsByDate(startDate, endDate, 1, 1, new ServiceCallback<Pojo_Paged_Result<Pojo_BelunRingSleepResult>>() {
        @Override
        public void onSuccess(String forRequestTag, String forRequestTid, Pojo_Paged_Result<Pojo_BelunRingSleepResult> result) {
          // A response from an earlier refresh is ignored and does not touch the count.
          if (generation != requestGeneration) return;
          Pojo_BelunRingSleepResult[] pageResults = result.getItems();

          if (pageResults != null && pageResults.length > 0)
            sortedSleepResultList.addAll(Arrays.asList(pageResults));

          // Success and failure both count toward totalApiCount, so if one request fails the
          // summary is still drawn with whatever the other returned.
          currentApiCount++;
          if (currentApiCount == totalApiCount) updateSummaryUI();
        }

        @Override
        public void onFail(String forRequestTag, String forRequestTid, Throwable t) {
          if (generation != requestGeneration) return;
          currentApiCount++;
          if (currentApiCount == totalApiCount) updateSummaryUI();
        }
      });

      // The 7- and 30-day tabs request daily averages; the 180-day tab requests weekly ones.
      DiagnosticService.getBelunRingAverages(currentTab <= 1 ? DayRangeType.Day : DayRangeType.Weekly, startDate, endDate, new ServiceCallback<Pojo_BelunRingAverageResult[]>() {
        @Override
        public void onSuccess(String forRequestTag, String forRequestTid, Pojo_BelunRingAverageResult[] averageResults) {
          if (generation != requestGeneration) return;
          if (averageResults != null && averageResults.length > 0)
            sortedAverageResultList.addAll(Arrays.asList(averageResults));

          currentApiCount++;
          if (currentApiCount == totalApiCount) updateSummaryUI();
        }

        @Override
        public void onFail(String forRequestTag, String forRequestTid, Throwable t) {
          if (generation != requestGeneration) return;
          currentApiCount++;
          if (currentApiCount == totalApiCount) updateSummaryUI();
        }
      });
    });
  }

  private void updateSummaryUI() {
    // With no sleep results all three views are hidden and nothing is loaded, even if averages
    // arrived.
    if (sortedSleepResultList == null || sortedSleepResultList.size() <= 0) {
      Utils_Fragment.runOnUi(() -> {
        viewBinding.webView.setVisibility(View.GONE);
        viewBinding.webViewForPrint.setVisibility(View.GONE);
        viewBinding.webViewBlocker.setVisibility(View.GONE);
      });
      LoadingDialogManager.Companion.hide();
    } else {
      // Sorted by the results' natural ordering before serializing.
      Collections.sort(sortedSleepResultList);

      // The blocker stays over the display view until the page loaded after the storage write is
      // ready.
      viewBinding.webViewBlocker.setVisibility(View.VISIBLE);
      viewBinding.webView.setVisibility(View.VISIBLE);
      viewBinding.webViewForPrint.setVisibility(View.VISIBLE);

      viewBinding.webView.runWhenReady(() -> {
        HashMap<String, String> params = new HashMap<>();
        params.put("summary", JsonUtils.toJson(sortedSleepResultList));
        params.put("average", JsonUtils.toJson(sortedAverageResultList));
        params.put("language", LanguageManager.getCurrentLanguage().getIsoCode());

        // The results and language go into the page's local storage first; the page is loaded only
        // inside this callback, so the load comes after the write.
        viewBinding.webView.evaluateLocalStorage(params, result -> {
          // Registered before loadUrl, so the blocker and loading dialog are removed once the
          // newly loaded page is ready.
          viewBinding.webView.runWhenReady(() -> {
            Utils_Fragment.runOnUi(() -> viewBinding.webViewBlocker.setVisibility(View.GONE));
            LoadingDialogManager.Companion.hide();
          });
          viewBinding.webView.loadUrl(DiagnosticToolsUtils.getSleepTestSummaryUrl());
          return null;
        });
      });

      viewBinding.webViewForPrint.runWhenReady(() -> {
        HashMap<String, String> params = new HashMap<>();
        params.put("summary", JsonUtils.toJson(sortedSleepResultList));
        params.put("language", LanguageManager.getCurrentLanguage().getIsoCode());
        params.put("average", JsonUtils.toJson(sortedAverageResultList));


        viewBinding.webViewForPrint.evaluateLocalStorage(params, result -> {
          // The print copy loads with isPrint=true and has no blocker handling; this is the view
          // doExportButtonJob prints.
          viewBinding.webViewForPrint.loadUrl(DiagnosticToolsUtils.getSleepTestSummaryUrl() + "?isPrint=true");
          return null;
        });
      });

      // These loads run on every non-empty update, apart from the readiness callbacks above, which
      // load the same URLs again after writing local storage.
      viewBinding.webView.loadUrl(DiagnosticToolsUtils.getSleepTestSummaryUrl());
      viewBinding.webViewForPrint.loadUrl(DiagnosticToolsUtils.getSleepTestSummaryUrl() + "?isPrint=true");
    }
  }

  public void doExportButtonJob() {
    // Export is offered only when the print view is visible; updateSummaryUI makes it visible only
    // when there were sleep results.
    if (viewBinding.webViewForPrint.getVisibility() == View.VISIBLE) {
      Dialog_DiagnosticTools_PDF pdf = startDialog(Dialog_DiagnosticTools_PDF.class);
      pdf.printDocumentAdapter = viewBinding.webViewForPrint.getWebView().createPrintDocumentAdapter("Temp.pdf");
      // The file name embeds the date label exactly as displayed.
      pdf.saveFileName = "Acme_SleepTest_Summary_" + viewBinding.dateRange.getText() + ".pdf";
    }
  }
}
