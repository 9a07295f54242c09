/*
 * Averaged ring readings for one date; the fields are primitive doubles and so cannot be null,
 * unlike the boxed fields of Pojo_BelunRingSleepResult.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_BelunRingAverageResult extends BaseModel {
	public String date;

	public double spo2_Min;
	public double spo2_Mean;
	public double pulseRate_Mean;
	public double sleepProfile_SleepQualityIndex;
	public double sleepProfile_RemTstPercent;
	public double sleepProfile_SleepEfficiency;
	public double apnea_SubjectEstimatedAhi;
	public double stress_PnsMean;
	public double stress_SnsMean;
}
