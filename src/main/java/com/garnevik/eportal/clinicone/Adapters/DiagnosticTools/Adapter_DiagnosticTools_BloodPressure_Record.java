/*
 * Lists blood-pressure data in three row kinds: single readings, collapsed daily or monthly
 * averages, and expanded averages that embed a nested list of that day's readings. getItemViewType
 * picks 0, 1 or 2 from the model, getViewBindingClass maps that number to a layout binding, and
 * onBind fills the binding by its runtime type. A reading row can be deleted through a
 * confirmation dialog and DiagnosticService, after which the row is removed and other open
 * diagnostic views are refreshed. Tapping a collapsed average sets its expanded flag and rebinds
 * it, so the row switches to the expanded layout, which loads and caches the day's readings on
 * first bind.
 */
package com.garnevik.eportal.clinicone.Adapters.DiagnosticTools;

import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evletec.android.ui.base.adapter.BaseAdapter;
import com.evletec.android.ui.view.CustomRecyclerView;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_DeleteData;
import com.garnevik.eportal.clinicone.Dialogs.DiagnosticTools.Dialog_DiagnosticTools_Error;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.ModelCardiacRecordResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordAverageResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordItemResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordListResult;
import com.garnevik.eportal.clinicone.Services.DiagnosticService;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.BloodPressure.View_DiagnosticTool_BloodPressure_Display_Record;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.View_DiagnosticTool_Main;
import com.garnevik.eportal.clinicone.databinding.AdapterDiagnostictoolsBloodpressureRecordAverageBinding;
import com.garnevik.eportal.clinicone.databinding.AdapterDiagnostictoolsBloodpressureRecordAverageExpandedBinding;
import com.garnevik.eportal.clinicone.databinding.AdapterDiagnostictoolsBloodpressureRecordBinding;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;
import recycling.RecycledAdapterException;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Adapter_DiagnosticTools_BloodPressure_Record extends BaseAdapter<ModelCardiacRecordResult, AdapterDiagnostictoolsBloodpressureRecordBinding> {

    /**
     * Public thresholds that callers set before binding; each reading row uses them as the upper
     * bounds of the green, yellow and red bands of its systolic and diastolic gauges.
     */
    public int normalSystolicBP, normalDiastolicBP;
    public int elevatedSystolicBP, elevatedDiastolicBP;
    public int hbP1SystolicBP, hbP1DiastolicBP;

    /**
     * Volatile so a flag change made on one thread is seen by the checks below on any other
     * thread.
     */
    private volatile boolean mRecycled;

    /**
     * Pattern for daily average rows; monthly averages use formatMonthlyAverage instead.
     */
    private final String averageFormat = "dd/MM";
    private final String format = "dd/MM/yyyy hh:mm aa";
    private final String format24H = "dd/MM/yyyy HH:mm";

    private final String formatMonthlyAverage = "MM/yyyy";

    /**
     * Wraps the whole text in a single bold span; used for gauge titles and values.
     */
    private CharSequence getBoldedText(CharSequence charSequence) {
        return SpanUtils.buildSpannedText(charSequence, new SpanStyleBuilder()
                .setBold(true)
                .setText(charSequence.toString()));
    }

    /**
     * Throws RecycledAdapterException as soon as mRecycled is true, letting callers stop before
     * touching a recycled adapter.
     */
    @Override
    public void ensureNotRecyclingOrRecycled() {
        if (mRecycled) {
            throw new RecycledAdapterException(this);
        }
    }

    @Override
    public boolean isRecyclingOrRecycled() {
        return mRecycled;
    }

    /**
     * View type 0 is a single reading, 1 a collapsed average and 2 an expanded average; a position
     * beyond the list falls back to 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (getDataList().size() > position) {
            ModelCardiacRecordResult model = getDataList().get(position);
            if (model.pojo_cardiacRecordItemResult != null) {
                return 0;
            } else {
                // A model without an item result is treated as an average, so its
                // pojo_cardiacRecordAverageResult must then be non-null.
                return model.pojo_cardiacRecordAverageResult.expanded ? 2 : 1;
            }
        } else {
            return 0;
        }
    }

    /**
     * Dispatches on the binding's runtime type, which getViewBindingClass chose from the same view
     * type, so each branch reads only the part of the model that its row kind carries.
     */
    @Override
    public void onBind(@NonNull ModelCardiacRecordResult data, int position, @NonNull ViewBinding dataBinding) {
        if (dataBinding instanceof AdapterDiagnostictoolsBloodpressureRecordBinding) {
            AdapterDiagnostictoolsBloodpressureRecordBinding record = (AdapterDiagnostictoolsBloodpressureRecordBinding) dataBinding;
            Pojo_CardiacRecordItemResult pojo_cardiacRecordItemResult = data.pojo_cardiacRecordItemResult;
            String date = pojo_cardiacRecordItemResult.recordTime;
            String myFormat = "dd/MM/yyyy hh:mm aa";
            // The reading time follows the device's 24-hour setting: 13:05 shows as "01:05 PM"
            // with the default pattern and as "13:05" with format24H.
            if (DateFormat.is24HourFormat(Utils_Fragment.getActivity())) {
                myFormat = format24H;
            }

            Date convertedDate = DateHelper.parseDate(date);
            String dateStr = DateHelper.formatWithPattern(myFormat, convertedDate);
            record.datetime.setText(dateStr);
            if (pojo_cardiacRecordItemResult.isManual) {
                record.fromDeviceOrManualIcon.setImageResource(R.drawable.ic_manual_input_grey);
            } else {
                record.fromDeviceOrManualIcon.setImageResource(R.drawable.ic_from_device_grey);
            }

            // Each gauge gets bands 0 to normal, up to elevated, up to hbP1, so the threshold
            // fields must be set before rows are bound.
            record.systolic.setGreenMin(0);
            record.systolic.setGreenMax(normalSystolicBP);
            record.systolic.setYellowMax(elevatedSystolicBP);
            record.systolic.setRedMax(hbP1SystolicBP);

            record.diastolic.setGreenMin(0);
            record.diastolic.setGreenMax(normalDiastolicBP);
            record.diastolic.setYellowMax(elevatedDiastolicBP);
            record.diastolic.setRedMax(hbP1DiastolicBP);

            record.systolic.setTitleText(getBoldedText(TextLocalizer.getString(R.string.Adapter_DiagnosticTools_BloodPressure_Measurement_SBP)));
            record.diastolic.setTitleText(getBoldedText(TextLocalizer.getString(R.string.Adapter_DiagnosticTools_BloodPressure_Measurement_DBP)));
            record.pulse.setTitleText(getBoldedText(TextLocalizer.getString(R.string.Adapter_DiagnosticTools_BloodPressure_Measurement_PulseRate)));

            record.systolic.setUnitText("mmHg");
            record.diastolic.setUnitText("mmHg");
            record.pulse.setUnitText("bpm");

            record.systolic.setValueText(getBoldedText(String.valueOf(pojo_cardiacRecordItemResult.sysBP)));
            record.diastolic.setValueText(getBoldedText(String.valueOf(pojo_cardiacRecordItemResult.diaBP)));
            // A missing pulse is shown as "---"; systolic and diastolic values are printed as they
            // are.
            record.pulse.setValueText(getBoldedText(pojo_cardiacRecordItemResult.pulse != null ? String.valueOf(pojo_cardiacRecordItemResult.pulse) : "---"));

            record.systolic.applyIntValue(pojo_cardiacRecordItemResult.sysBP, false);
            record.diastolic.applyIntValue(pojo_cardiacRecordItemResult.diaBP, false);
            // The pulse gauge is given null, so unlike the pressure gauges it is not placed in a
            // colour band.
            record.pulse.applyIntValue(null, false);

            // The delete flow starts with a confirmation dialog; nothing is sent until the user
            // confirms.
            record.bin.setOnClickListener(view -> {
                Dialog_DiagnosticTools_DeleteData dialog = DialogManager.show4(Dialog_DiagnosticTools_DeleteData.class);
                // deleteCallback is true only on confirmation; on false the dialog closes and the
                // row stays.
                dialog.callback = deleteCallback -> {
                    if (deleteCallback) {
                        LoadingDialogManager.Companion.showLoading();
                        // The loading indicator shown just before this call is hidden on both the
                        // failure and the success path.
                        DiagnosticService.deleteCardiacRecord(pojo_cardiacRecordItemResult.id, new ServiceCallback<Object>() {
                            @Override
                            public void onFail(String tag, String message, Throwable throwable) {
                                LoadingDialogManager.Companion.hideLoading();

                                Dialog_DiagnosticTools_Error errorDialog = DialogManager.show4(Dialog_DiagnosticTools_Error.class);
                                errorDialog.title = TextLocalizer.getString(R.string.Adapter_DiagnosticTools_BloodPressure_Record_FailDeleteTitle);
                                // The error dialog shows the throwable's own message under a
                                // localized title and button text.
                                errorDialog.message = throwable.getMessage();
                                errorDialog.button = TextLocalizer.getString(R.string.Adapter_DiagnosticTools_BloodPressure_Record_Confirm);
                            }

                            @Override
                            public void onSuccess(String tag, String message, Object response) {
                                // Removes the row's current position, on the UI thread.
                                // Any open record display and the main diagnostic view are
                                // refreshed so their data matches.
                                Utils_Fragment.runOnUi(() -> {
                                    // The row is found again by its data rather than the bound
                                    // position, because rows may have moved while the request was
                                    // in flight; if it is already gone, indexOf gives -1 and
                                    // nothing is removed.
                                    int index = getDataList().indexOf(data);
                                    if (index >= 0) {
                                        remove(index);
                                    }
                                });

                                View_DiagnosticTool_BloodPressure_Display_Record displayRecord = View_DiagnosticTool_BloodPressure_Display_Record.getInstance();
                                if (displayRecord != null) {
                                    displayRecord.refresh();
                                }

                                View_DiagnosticTool_Main mainView = View_DiagnosticTool_Main.getInstance();
                                if (mainView != null) {
                                    mainView.refreshBloodPressure();
                                }

                                LoadingDialogManager.Companion.hideLoading();
                            }
                        });
                    }
                    // The callback must return a value, and null is returned on both paths since
                    // nothing reads it.
                    return null;
                };
            });
        } else if (dataBinding instanceof AdapterDiagnostictoolsBloodpressureRecordAverageBinding) {
            AdapterDiagnostictoolsBloodpressureRecordAverageBinding average = (AdapterDiagnostictoolsBloodpressureRecordAverageBinding) dataBinding;
            Pojo_CardiacRecordAverageResult pojo_cardiacRecordAverageResult = data.pojo_cardiacRecordAverageResult;
            String date = pojo_cardiacRecordAverageResult.date;
            String dateFormat = averageFormat;
            // Monthly averages show "MM/yyyy" and daily ones "dd/MM", for example "03/2024"
            // against "05/03".
            if (pojo_cardiacRecordAverageResult.isMonthlyAverage) {
                dateFormat = formatMonthlyAverage;
            }
            Date convertedDate = DateHelper.parseDate(date);
            String dateStr = DateHelper.formatWithPattern(dateFormat, convertedDate);

            // In the year tab average rows have no click listener, so they can never expand there.
            if (!data.isYearTab) {
                average.parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Expansion is one-way: a row that is already expanded ignores taps, and
                        // nothing in this adapter sets the flag back to false.
                        if (!pojo_cardiacRecordAverageResult.expanded) {
                            pojo_cardiacRecordAverageResult.expanded = true;

                            // notifyItemChanged makes getItemViewType run again, which now returns
                            // 2, so the row is rebound with the expanded layout; the index is
                            // looked up again for the same reason as in deletion.
                            Utils_Fragment.runOnUi(() -> {
                                int index = getDataList().indexOf(data);
                                if (index >= 0) {
                                    notifyItemChanged(index);
                                }
                            });
                        }
                    }
                });
            }

            // The suffix follows the formatted date, giving for example "05/03 (Avg)".
            dateStr += " (Avg)";
            average.datetime.setText(dateStr);

            average.unitSys.setText("mmHg");
            average.unitDia.setText("mmHg");
            average.unitPulse.setText("bpm");

            // Averages are rounded to one decimal with DiagnosticToolsUtils.roundToDecimals before
            // being bolded, and a null average pulse shows as "---".
            average.valueSys.setText(getBoldedText(String.valueOf(DiagnosticToolsUtils.roundToDecimals(pojo_cardiacRecordAverageResult.sysBP, 1))));
            average.valueDia.setText(getBoldedText(String.valueOf(DiagnosticToolsUtils.roundToDecimals(pojo_cardiacRecordAverageResult.diaBP, 1))));
            average.valuePulse.setText(getBoldedText(pojo_cardiacRecordAverageResult.pulse != null ? String.valueOf(DiagnosticToolsUtils.roundToDecimals(pojo_cardiacRecordAverageResult.pulse, 1)) : "---"));
        } else if (dataBinding instanceof AdapterDiagnostictoolsBloodpressureRecordAverageExpandedBinding) {
            AdapterDiagnostictoolsBloodpressureRecordAverageExpandedBinding expanded = (AdapterDiagnostictoolsBloodpressureRecordAverageExpandedBinding) dataBinding;
            Pojo_CardiacRecordAverageResult pojo_cardiacRecordAverageResult = data.pojo_cardiacRecordAverageResult;
            String date = pojo_cardiacRecordAverageResult.date;
            // The expanded header always uses the daily "dd/MM" pattern, whether or not the
            // average is monthly.
            expanded.datetime.setText(DateHelper.formatWithPattern("dd/MM", DateHelper.parseDate(date)));

            CustomRecyclerView expandedRecordList = expanded.expandedRecordList;
            // Marks the nested list as sitting inside a scrolling parent so it can be laid out
            // inside the outer row.
            expandedRecordList.setParentIsScrollView(true);

            // A fresh nested adapter is attached on every bind, so the readings are handed over
            // again each time the row is rebound.
            Adapter_DiagnosticTools_BloodPressure_Record_Expanded_Record expandedRecord = new Adapter_DiagnosticTools_BloodPressure_Record_Expanded_Record();
            expandedRecordList.setAdapter(expandedRecord);

            List<Pojo_CardiacRecordItemResult> records = pojo_cardiacRecordAverageResult.expandedItems;
            // expandedItems acts as a cache: once it is non-null the readings are shown directly
            // and no new request is made.
            if (records != null) {
                expandedRecordList.handleData(false, records);
            } else {
                // The request covers the parsed average date up to the same time one day later,
                // for example 05/03 00:00 to 06/03 00:00.
                Calendar from = DateHelper.getCalendar();
                from.setTime(DateHelper.parseDate(date));

                Calendar until = (Calendar) from.clone();
                until.add(Calendar.DAY_OF_YEAR, 1);

                DiagnosticService.getCardiacRecordsByDate(from, until, new ServiceCallback<Pojo_CardiacRecordListResult>() {
                    @Override
                    public void onSuccess(String tag, String message, Pojo_CardiacRecordListResult response) {
                        List<Pojo_CardiacRecordItemResult> records = response.records;
                        // A null record list is stored as an empty list, so the cache is always
                        // non-null afterwards; the rebind then takes the cached branch instead of
                        // fetching again.
                        pojo_cardiacRecordAverageResult.expandedItems = records == null ? new ArrayList<>() : records;

                        Utils_Fragment.runOnUi(() -> notifyItemChanged(position));
                    }

                    @Override
                    public void onFail(String tag, String message, Throwable throwable) {
                        // A failed fetch also caches an empty list, so the row shows no readings
                        // and does not retry on every rebind.
                        pojo_cardiacRecordAverageResult.expandedItems = new ArrayList<>();

                        Utils_Fragment.runOnUi(() -> notifyItemChanged(position));
                    }
                });
            }
        }
    }

    /**
     * Maps view types to layouts: 0 to a single reading, 1 to a collapsed average, and any other
     * value to the expanded average.
     */
    @NonNull
    @Override
    public Class<? extends ViewBinding> getViewBindingClass(int viewType) {
        if (viewType == 0) {
            return AdapterDiagnostictoolsBloodpressureRecordBinding.class;
        } else if (viewType == 1) {
            return AdapterDiagnostictoolsBloodpressureRecordAverageBinding.class;
        } else {
            return AdapterDiagnostictoolsBloodpressureRecordAverageExpandedBinding.class;
        }
    }

}
