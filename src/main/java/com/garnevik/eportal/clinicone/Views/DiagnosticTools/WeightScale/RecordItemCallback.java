/*
 * Handles the per-record body-mass list that refresh requests for the day tab, which it fetches by
 * startDate and endDate. onSuccess installs four new series lists on the fragment and fills them
 * from the records sorted by natural order, keyed by each record's recordTime. On the UI thread it
 * then redraws the chart and adds the rows, in the order received, to the list adapter. Null,
 * empty and failed responses all leave the series empty, redraw and hide the loader that refresh
 * showed.
 */
package com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale;

import static com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Display_Record.getAdapter;
import static com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Display_Record.getCurrentBmiDateList;
import static com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Display_Record.getCurrentBmiList;
import static com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Display_Record.getCurrentWeightDateList;
import static com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Display_Record.getCurrentWeightList;
import static com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Display_Record.setCurrentBmiDateList;
import static com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Display_Record.setCurrentBmiList;
import static com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Display_Record.setCurrentWeightDateList;
import static com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Display_Record.setCurrentWeightList;
import static com.garnevik.eportal.clinicone.Views.DiagnosticTools.WeightScale.View_DiagnosticTool_WeightScale_Display_Record.triggerChartUpdate;

import app.loading.LoadingManager;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.ModelWeightScaleResult;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordItemResult;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class RecordItemCallback implements ServiceCallback<Pojo_BodyMassRecordItemResult[]> {

    /**
     * Fragment whose series lists this callback swaps and fills through its package-private static
     * accessors.
     */
    final View_DiagnosticTool_WeightScale_Display_Record record;

    RecordItemCallback(View_DiagnosticTool_WeightScale_Display_Record record) {
        this.record = record;
    }

    @Override
    public void onSuccess(String Tag, String Message, Pojo_BodyMassRecordItemResult[] pojo_bodyMassRecordItemResult) {
        // New empty lists go in before anything else, so no record from another day survives and
        // the adds below have a list to write to.
        setCurrentWeightList(record, new ArrayList<>());
        setCurrentBmiList(record, new ArrayList<>());
        setCurrentWeightDateList(record, new ArrayList<>());
        setCurrentBmiDateList(record, new ArrayList<>());
        if (pojo_bodyMassRecordItemResult != null) {
            if (pojo_bodyMassRecordItemResult.length > 0) {
                // Each record is wrapped into its own row model before sorting, so the list keeps
                // the received order.
                List<ModelWeightScaleResult> weightScaleResults = new ArrayList<>();
                for (Pojo_BodyMassRecordItemResult result : pojo_bodyMassRecordItemResult) {
                    ModelWeightScaleResult modelWeightScaleResult = new ModelWeightScaleResult();
                    modelWeightScaleResult.pojo_bodyMassRecordItemResult = result;
                    weightScaleResults.add(modelWeightScaleResult);
                }
                // Sorts the caller's array in place; Arrays.sort on objects requires Comparable
                // elements or throws ClassCastException.
                Arrays.sort(pojo_bodyMassRecordItemResult);
                // recordTime is stored as the x label source; on the day tab the chart's formatter
                // shows it as hours and minutes. BMI entries are skipped when null, so the BMI
                // lists can be shorter than the weight lists.
                for (Pojo_BodyMassRecordItemResult result : pojo_bodyMassRecordItemResult) {
                    getCurrentWeightList(record).add(result.weight);
                    getCurrentWeightDateList(record).add(result.recordTime);
                    if (result.bmi != null) {
                        getCurrentBmiList(record).add(result.bmi);
                        getCurrentBmiDateList(record).add(result.recordTime);
                    }
                }

                // The chart redraw reads the freshly filled lists; the adapter then gets the
                // unsorted rows.
                Utils_Fragment.runOnUi(() -> {
                    triggerChartUpdate(record);
                    getAdapter(record).addData(weightScaleResults);
                });
                LoadingManager.hide();
            } else {
                // Nothing recorded that day: the chart is redrawn from the empty series.
                Utils_Fragment.runOnUi(() -> triggerChartUpdate(record));
                LoadingManager.hide();
            }
        } else {
            Utils_Fragment.runOnUi(() -> triggerChartUpdate(record));
            LoadingManager.hide();
        }
    }

    /**
     * A failed call leaves the same empty state as an empty day.
     */
    @Override
    public void onFail(String Tag, String Message, Throwable throwable) {
        setCurrentWeightList(record, new ArrayList<>());
        setCurrentBmiList(record, new ArrayList<>());
        setCurrentWeightDateList(record, new ArrayList<>());
        setCurrentBmiDateList(record, new ArrayList<>());
        Utils_Fragment.runOnUi(() -> triggerChartUpdate(record));
        LoadingManager.hide();
    }
}
