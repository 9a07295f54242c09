/*
 * Carries a failed payment's order id, amount and a Uri, set through chained setters that each
 * return this.
 */
package com.garnevik.eportal.clinicone.Models;

import android.net.Uri;

import com.github.j113203.android.Base.BaseModel;

public class ModelPaymentFail extends BaseModel {
	private String orderId;
	/**
	 * amount is boxed, so it stays null until setAmount is called.
	 */
	private Double amount;
	private Uri uri;

	public Double getAmount() {
		return amount;
	}

	public String getOrderId() {
		return orderId;
	}

	public Uri getUri() {
		return uri;
	}

	public ModelPaymentFail setAmount(Double amount) {
		this.amount = amount;
		return this;
	}

	public ModelPaymentFail setOrderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	public ModelPaymentFail setUri(Uri uri) {
		this.uri = uri;
		return this;
	}
}
