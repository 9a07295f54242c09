/*
 * Record of one ring measurement with its processing status, times and analysis details.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_BelunRingMeasurementResult extends BaseModel  {
	/**
	 * ModelBelunRingRecordResult matches this id against a sleep result's measurementId.
	 */
	public String id;
	public String mobileUserId;
	public String analysisType;
	public String status;
	public String measurementData;
	public String startTime;
	public String endTime;
	public String uploadedAt;
	public int errorCode;
	public String analysisAlgoId;
	public String processStartedAt;
	public String webhookResponse;
	public String webhookResponseTime;
	public String remarks;

	/**
	 * Maps the raw status text to an enum, giving NA for null or unknown text.
	 */
	public BelunRingMeasurementStatus getMeasurementStatus() {
		return BelunRingMeasurementStatus.from(status);
	}
}
