/*
 * Day, week or month range choices, with NA for none.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

public enum DayRangeType {
	NA,
	Day,
	Weekly,
	Month,
	;
}
