/*
 * Wraps a ring measurement, its sleep analysis, or both, so the two kinds can share one list
 * ordered by start time and compared across kinds. When both are set, measurementResult decides
 * ordering and equality.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;

public class ModelBelunRingRecordResult extends BaseModel implements Comparable<ModelBelunRingRecordResult> {
	public Pojo_BelunRingMeasurementResult measurementResult;
	public Pojo_BelunRingSleepResult sleepResult;

	@Override
	public int compareTo(ModelBelunRingRecordResult o) {
		// Compares the parsed startTime of whichever result each side holds; if o holds neither,
		// reading o.sleepResult.startTime throws NullPointerException.
		if (measurementResult != null) {
			if (o.measurementResult != null) {
				return DateHelper.parseDate(measurementResult.startTime).compareTo(DateHelper.parseDate(o.measurementResult.startTime));
			} else {
				return DateHelper.parseDate(measurementResult.startTime).compareTo(DateHelper.parseDate(o.sleepResult.startTime));
			}
		} else if (sleepResult != null) {
			if (o.measurementResult != null) {
				return DateHelper.parseDate(sleepResult.startTime).compareTo(DateHelper.parseDate(o.measurementResult.startTime));
			} else {
				return DateHelper.parseDate(sleepResult.startTime).compareTo(DateHelper.parseDate(o.sleepResult.startTime));
			}
		}

		// Only reached when this side holds neither result.
		return 0;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof ModelBelunRingRecordResult) {
			// A measurement equals a sleep result whose measurementId is its id, e.g. measurement
			// id "m1" matches sleep measurementId "m1"; two of the same kind compare their own
			// ids.
			if (measurementResult != null) {
				if (((ModelBelunRingRecordResult) obj).measurementResult != null) {
					return ((ModelBelunRingRecordResult) obj).measurementResult.id.equals(measurementResult.id);
				} else if (((ModelBelunRingRecordResult) obj).sleepResult != null) {
					return ((ModelBelunRingRecordResult) obj).sleepResult.measurementId.equals(measurementResult.id);
				}
			} else if (sleepResult != null) {
				if (((ModelBelunRingRecordResult) obj).measurementResult != null) {
					return ((ModelBelunRingRecordResult) obj).measurementResult.id.equals(sleepResult.measurementId);
				} else if (((ModelBelunRingRecordResult) obj).sleepResult != null) {
					return ((ModelBelunRingRecordResult) obj).sleepResult.id.equals(sleepResult.id);
				}
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Every instance hashes to 0, so objects equal across kinds, which hold different ids,
		// still hash alike.
		if (measurementResult != null) {
			return 0;
		} else {
			return 0;
		}
	}
}
