/*
 * One body-mass reading, sortable by its record time.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;

public class Pojo_BodyMassRecordItemResult extends BaseModel implements Comparable<Pojo_BodyMassRecordItemResult> {
	public String id;
	public String recordTime;
	/**
	 * weight is a primitive and always holds a number, while the other measures are boxed and may
	 * be null.
	 */
	public double weight;
	public Double bmi;
	public Double fat;
	public Double muscle;
	public Double bone;
	public Double water;
	public boolean isManual;

	@Override
	public int compareTo(Pojo_BodyMassRecordItemResult o) {
		// Orders ascending by parsed recordTime.
		return DateHelper.parseDate(this.recordTime).compareTo(DateHelper.parseDate(o.recordTime));
	}
}
