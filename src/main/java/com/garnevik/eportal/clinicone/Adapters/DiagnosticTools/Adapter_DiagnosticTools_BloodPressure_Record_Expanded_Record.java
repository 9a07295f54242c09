/*
 * Binds the single readings shown inside an expanded daily-average row. Each row shows the
 * reading's time as "HH:mm" with its systolic, diastolic and pulse values. It has no colour gauges
 * or delete button, and a missing pulse shows as "---". The binding work happens in the overload
 * typed to this row's binding, while the overload taking a plain ViewBinding is left empty.
 */
package com.garnevik.eportal.clinicone.Adapters.DiagnosticTools;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evletec.android.ui.base.adapter.BaseAdapter;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.garnevik.eportal.clinicone.Models.DiagnosticTools.Pojo_CardiacRecordItemResult;
import com.garnevik.eportal.clinicone.databinding.AdapterDiagnostictoolsBloodpressureRecordAverageExpandedRecordBinding;

import recycling.RecycledAdapterException;

public class Adapter_DiagnosticTools_BloodPressure_Record_Expanded_Record extends BaseAdapter<Pojo_CardiacRecordItemResult, AdapterDiagnostictoolsBloodpressureRecordAverageExpandedRecordBinding> {

    /**
     * Volatile so a flag change made on one thread is seen by the check below on any other thread.
     */
    private volatile boolean mRecycled;

    /**
     * Only the time of day is shown, since every reading in the nested list belongs to the same
     * day.
     */
    private final String dateFormat = "HH:mm";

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

    @Override
    public void onBind(@NonNull Pojo_CardiacRecordItemResult data, int position, @NonNull ViewBinding dataBinding) {}

    @Override
    public void onBind(@NonNull Pojo_CardiacRecordItemResult data, @NonNull AdapterDiagnostictoolsBloodpressureRecordAverageExpandedRecordBinding dataBinding, int position) {
        String date = data.recordTime;
        dataBinding.datetime.setText(DateHelper.formatWithPattern(dateFormat, DateHelper.parseDate(date)));

        dataBinding.valueSys.setText(String.valueOf(data.sysBP));
        dataBinding.valueDia.setText(String.valueOf(data.diaBP));
        // A null pulse shows as "---", matching the reading rows of the outer list.
        dataBinding.valuePulse.setText(data.pulse != null ? String.valueOf(data.pulse) : "---");
    }
}
