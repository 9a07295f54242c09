/*
 * Handles the month-bucketed body-mass list that refresh requests for the year tab, filling the
 * fragment's chart series and list rows. onSuccess replaces the four shared series lists with new
 * ones and appends each sorted element's weight and date, plus BMI and date where a BMI exists. On
 * the UI thread it then redraws the chart and adds the rows, which keep the service's order, to
 * the list adapter. The loader shown by refresh is hidden on success, on empty or null data and on
 * failure.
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

class MonthRangeCallback implements ServiceCallback<Pojo_BodyMassRecordRangeListResult[]> {

    /**
     * Fragment whose private series lists this callback replaces through the package-private
     * static accessors.
     */
    final View_DiagnosticTool_WeightScale_Display_Record record;

    MonthRangeCallback(View_DiagnosticTool_WeightScale_Display_Record record) {
        this.record = record;
    }

    @Override
    public void onSuccess(String Tag, String Message, Pojo_BodyMassRecordRangeListResult[] pojo_bodyMassRecordRangeListResult) {
        // Resetting first means a year with no records shows no points rather than the previous
        // year's points, and the getter calls below always find a list.
        setCurrentWeightList(record, new ArrayList<>());
        setCurrentBmiList(record, new ArrayList<>());
        setCurrentWeightDateList(record, new ArrayList<>());
        setCurrentBmiDateList(record, new ArrayList<>());
        if (pojo_bodyMassRecordRangeListResult != null) {
            if (pojo_bodyMassRecordRangeListResult.length > 0) {
                // Built before Arrays.sort runs, so the list rows follow the response order, not
                // the sorted one.
                List<ModelWeightScaleResult> weightScaleResults = new ArrayList<>();
                for (Pojo_BodyMassRecordRangeListResult result : pojo_bodyMassRecordRangeListResult) {
                    ModelWeightScaleResult modelWeightScaleResult = new ModelWeightScaleResult();
                    modelWeightScaleResult.pojoBodyMassRecordRangeListResult = result;
                    weightScaleResults.add(modelWeightScaleResult);
                }
                // In-place sort by natural ordering; elements that are not Comparable make
                // Arrays.sort throw ClassCastException.
                Arrays.sort(pojo_bodyMassRecordRangeListResult);
                // Weight and weight date share indices; BMI and BMI date share their own, shorter
                // ones whenever a month has no BMI. Example: three months with the middle one
                // lacking BMI give three weight points but two BMI points.
                for (Pojo_BodyMassRecordRangeListResult result : pojo_bodyMassRecordRangeListResult) {
                    getCurrentWeightList(record).add(result.weight);
                    getCurrentWeightDateList(record).add(result.date);
                    if (result.bmi != null) {
                        getCurrentBmiList(record).add(result.bmi);
                        getCurrentBmiDateList(record).add(result.date);
                    }
                }

                // Both steps touch views, so they run through the UI-thread helper after the lists
                // are complete.
                Utils_Fragment.runOnUi(() -> {
                    triggerChartUpdate(record);
                    getAdapter(record).addData(weightScaleResults);
                });
                LoadingManager.hide();
            } else {
                // No months returned: the chart is still redrawn from the emptied lists.
                Utils_Fragment.runOnUi(() -> triggerChartUpdate(record));
                LoadingManager.hide();
            }
        } else {
            Utils_Fragment.runOnUi(() -> triggerChartUpdate(record));
            LoadingManager.hide();
        }
    }

    /**
     * Failure clears the series and redraws, so the chart cannot keep the previous year's points.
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
