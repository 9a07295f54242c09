/*
 * Observation error codes matched from text by exact enum name.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

public enum DiagnosticObservationErrorCode {
	Success,
	NA,
	InvalidDate,
	ExceedMaxDailyRecord,
	;

	public static DiagnosticObservationErrorCode from(String errorCode) {
		for (DiagnosticObservationErrorCode code : values()) {
			// A null errorCode throws here; unknown text returns null rather than NA.
			if (errorCode.equals(code.name())) return code;
		}
		return null;
	}
}
