/*
 * Represents one dated cardiac average row, flagged when it is a monthly average, which can carry
 * its underlying readings in expandedItems and sorts by its parsed date.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;

import java.util.List;

public class Pojo_CardiacRecordAverageResult extends BaseModel implements Comparable<Pojo_CardiacRecordAverageResult> {

    public Double pulse;
    public String date;
    public double sysBP, diaBP;
    public boolean isMonthlyAverage, expanded;
    public List<Pojo_CardiacRecordItemResult> expandedItems;

    @Override
    public int compareTo(Pojo_CardiacRecordAverageResult another) {
        // Both dates go through DateHelper.parseDate; any exception while parsing or comparing
        // makes the pair compare equal (0), so an unparsable date never aborts a sort.
        try {
            return DateHelper.parseDate(date).compareTo(DateHelper.parseDate(another.date));
        } catch (Exception ignored) {
        }
        return 0;
    }
}
