/*
 * Represents one timed blood-pressure reading with an optional pulse, an id and a manual-entry
 * flag, ordered by its parsed recordTime.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;

public class Pojo_CardiacRecordItemResult extends BaseModel implements Comparable<Pojo_CardiacRecordItemResult> {

    public Integer pulse;
    public int sysBP, diaBP;
    public String recordTime, id;
    public boolean isManual;

    @Override
    public int compareTo(Pojo_CardiacRecordItemResult another) {
        // Any exception from parsing either recordTime, or from comparing the results, yields 0,
        // so the two readings count as equal in order.
        try {
            return DateHelper.parseDate(recordTime).compareTo(DateHelper.parseDate(another.recordTime));
        } catch (Exception ignored) {
        }
        return 0;
    }
}
