/*
 * A body-mass reading in a range list, with the same fields as Pojo_BodyMassRecordItemResult plus
 * an opened flag and a date string.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;

public class Pojo_BodyMassRecordRangeListResult extends BaseModel implements Comparable<Pojo_BodyMassRecordRangeListResult> {
	public String id;
	public String recordTime;
	public double weight;
	public Double bmi;
	public Double fat;
	public Double muscle;
	public Double bone;
	public Double water;
	public boolean isManual;

	/**
	 * opened and date are extra to the reading fields; ordering ignores both and uses recordTime
	 * only.
	 */
	public boolean opened;

	public String date;

	@Override
	public int compareTo(Pojo_BodyMassRecordRangeListResult o) {
		return DateHelper.parseDate(this.recordTime).compareTo(DateHelper.parseDate(o.recordTime));
	}
}
