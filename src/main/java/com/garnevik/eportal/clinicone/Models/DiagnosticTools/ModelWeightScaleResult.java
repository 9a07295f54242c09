/*
 * Pairs one body-mass reading with one body-mass range-list entry.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;

public class ModelWeightScaleResult extends BaseModel {
	public Pojo_BodyMassRecordItemResult pojo_bodyMassRecordItemResult;
	public Pojo_BodyMassRecordRangeListResult pojoBodyMassRecordRangeListResult;
}
