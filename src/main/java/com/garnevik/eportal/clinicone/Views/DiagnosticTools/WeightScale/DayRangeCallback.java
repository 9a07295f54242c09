/*
 * Turns the day-bucketed body-mass list that refresh requests for the week and month tabs into the
 * fragment's chart series and list rows. onSuccess swaps in four fresh series lists on the
 * fragment and fills them from the response in the elements' natural sorted order. It then,
 * through the UI-thread helper, redraws the chart and passes the rows to the list adapter in the
 * order the service sent them. Every path, failure included, ends by hiding the loader that
 * refresh showed.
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
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_BodyMassRecordRangeListResult;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class DayRangeCallback implements ServiceCallback<Pojo_BodyMassRecordRangeListResult[]> {

    /**
     * Fragment whose package-private static accessors this callback reads and replaces the series
     * through.
     */
    final View_DiagnosticTool_WeightScale_Display_Record record;

    DayRangeCallback(View_DiagnosticTool_WeightScale_Display_Record record) {
        this.record = record;
    }

    @Override
    public void onSuccess(String Tag, String Message, Pojo_BodyMassRecordRangeListResult[] pojo_bodyMassRecordRangeListResult) {
        // New lists replace the old ones before any branch, so points from an earlier range never
        // remain and the add calls below never reach a null list.
        setCurrentWeightList(record, new ArrayList<>());
        setCurrentBmiList(record, new ArrayList<>());
        setCurrentWeightDateList(record, new ArrayList<>());
        setCurrentBmiDateList(record, new ArrayList<>());
        if (pojo_bodyMassRecordRangeListResult != null) {
            if (pojo_bodyMassRecordRangeListResult.length > 0) {
                // Rows are wrapped before the sort, so the adapter keeps the service's order while
                // the chart gets sorted order.
                List<ModelWeightScaleResult> weightScaleResults = new ArrayList<>();
                for (Pojo_BodyMassRecordRangeListResult result : pojo_bodyMassRecordRangeListResult) {
                    ModelWeightScaleResult modelWeightScaleResult = new ModelWeightScaleResult();
                    modelWeightScaleResult.pojoBodyMassRecordRangeListResult = result;
                    weightScaleResults.add(modelWeightScaleResult);
                }
                // Sorts the response array in place by the elements' natural ordering, so the
                // element type has to be Comparable or Arrays.sort throws ClassCastException.
                Arrays.sort(pojo_bodyMassRecordRangeListResult);
                // Weight and date grow together, so index i in both lists is the same record; the
                // BMI pair skips records without a BMI. Example: records A, B (no BMI), C give
                // weights [A, B, C] but BMIs [A, C].
                for (Pojo_BodyMassRecordRangeListResult result : pojo_bodyMassRecordRangeListResult) {
                    getCurrentWeightList(record).add(result.weight);
                    getCurrentWeightDateList(record).add(result.date);
                    if (result.bmi != null) {
                        getCurrentBmiList(record).add(result.bmi);
                        getCurrentBmiDateList(record).add(result.date);
                    }
                }

                // The chart reads the lists filled above, and the adapter receives the unsorted
                // rows.
                Utils_Fragment.runOnUi(() -> {
                    triggerChartUpdate(record);
                    getAdapter(record).addData(weightScaleResults);
                });
                LoadingManager.hide();
            } else {
                // An empty array still redraws, so the chart shows the emptied series instead of
                // the previous range.
                Utils_Fragment.runOnUi(() -> triggerChartUpdate(record));
                LoadingManager.hide();
            }
        } else {
            Utils_Fragment.runOnUi(() -> triggerChartUpdate(record));
            LoadingManager.hide();
        }
    }

    /**
     * A failed request empties the series just as an empty result does.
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
