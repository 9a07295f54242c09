/*
 * Sleep analysis of one ring measurement, covering oxygen, pulse, sleep stage, apnea and stress
 * figures, ordered by start time. measurementId ties it to its Pojo_BelunRingMeasurementResult,
 * and ModelBelunRingRecordResult uses that link for equality.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;

public class Pojo_BelunRingSleepResult extends BaseModel implements Comparable<Pojo_BelunRingSleepResult> {
    public String id;
    public String measurementId;
    public String analysisType;
    public String status;
    public String startTime;
    public String endTime;
    /**
     * Numeric fields are boxed, so any may be null when a value is absent, and unboxing one into a
     * primitive without a check throws.
     */
    public Double errorCode;
    public String analysisAlgoId;
    public Double spo2_Min;
    public Double spo2_Max;
    public Double spo2_Mean;
    public Integer spo2_T90Sec;
    public Integer spo2_T80Sec;
    public Double spo2_T90TrtPercent;
    public Double spo2_T80TrtPercent;
    public Double pulseRate_Min;
    public Double pulseRate_Max;
    public Double pulseRate_Mean;
    public Double sleepProfile_RecordDuration;
    public Double sleepProfile_SleepDuration;
    public Double sleepProfile_WakeDuration;
    public Double sleepProfile_RemDuration;
    public Double sleepProfile_NremDuration;
    public Double sleepProfile_NremTstPercent;
    public Double sleepProfile_RemTstPercent;
    public Double sleepProfile_WakeCount;
    public Double sleepProfile_SleepQualityIndex;
    public Double sleepProfile_SleepEfficiency;
    public Double apnea_SubjectEstimatedAhi;
    public Double apnea_Odi;
    public Double sleepApneaProfile_AhiTst;
    public Double sleepApneaProfile_AhiCount;
    public Double sleepApneaProfile_AhiNrem;
    public Double sleepApneaProfile_AhiRem;
    public Double sleepApneaProfile_OdiTst;
    public Double sleepApneaProfile_OdiCount;
    public Double sleepApneaProfile_OdiNrem;
    public Double sleepApneaProfile_OdiRem;
    public Double stress_PnsMean;
    public Double stress_SnsMean;
    public String remarks;

    @Override
    public int compareTo(Pojo_BelunRingSleepResult o) {
        // Sorts ascending by parsed startTime, so an earlier start compares below a later one;
        // both startTime values must be parseable by DateHelper.
        return DateHelper.parseDate(this.startTime).compareTo(DateHelper.parseDate(o.startTime));
    }
}
