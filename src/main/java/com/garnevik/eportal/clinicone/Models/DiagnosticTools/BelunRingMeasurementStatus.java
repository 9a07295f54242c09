/*
 * Processing states of a ring measurement, parsed from its status string.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

public enum BelunRingMeasurementStatus {
	NA,
	PendingForUpload,
	Uploaded,
	Processing,
	Success,
	Failed,
	DataCorrupted,
	;

	public static BelunRingMeasurementStatus from(String string) {
		if (string == null) return NA;
		// Exact, case-sensitive name match; null or unknown text gives NA.
		for (BelunRingMeasurementStatus status : values()) {
			if (status.name().equals(string)) return status;
		}
		return NA;
	}
}
