/*
 * Pairs a cardiac reading and an average result with a flag for the year tab.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;

public class ModelCardiacRecordResult extends BaseModel {
	public Pojo_CardiacRecordItemResult pojo_cardiacRecordItemResult;
	public Pojo_CardiacRecordAverageResult pojo_cardiacRecordAverageResult;
	public boolean isYearTab;
}
