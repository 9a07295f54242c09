/*
 * Holds individual cardiac readings plus their overall averages. Each getter returns its average
 * rounded to one decimal place through DiagnosticToolsUtils, while the raw field keeps the value
 * as received.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.eportal.clinicone.Views.DiagnosticTools.DiagnosticToolsUtils;

import java.util.List;

public class Pojo_CardiacRecordListResult extends BaseModel {

    /**
     * Unlike the averaged-list result, this list holds single readings rather than per-date
     * averages.
     */
    public List<Pojo_CardiacRecordItemResult> records;
    public Double avgSBP, avgDBP, avgPulse;

    public Double getAvgDBP() {
        return DiagnosticToolsUtils.roundToDecimals(avgDBP, 1);
    }

    public Double getAvgPulse() {
        return DiagnosticToolsUtils.roundToDecimals(avgPulse, 1);
    }

    public Double getAvgSBP() {
        return DiagnosticToolsUtils.roundToDecimals(avgSBP, 1);
    }
}
