/*
 * Options for a dialog that shows a web page: the url, a continue button label and callback, a
 * close callback, and a flag about starting an external browser. Setters return this for chaining;
 * closeCallback has only a getter in this class.
 */
package com.garnevik.eportal.clinicone.Models;

import com.github.j113203.android.Base.BaseModel;

import callback.ActionCallback;

public class Model_Dialog_WebView extends BaseModel {
	private ActionCallback closeCallback;
	private CharSequence continueButtonText;
	private ActionCallback continueCallback;
	private String url;

	/**
	 * Defaults to false until set through its setter.
	 */
	private boolean startExternalBrowserWhenOverrideUrlLoadingWhenPossible;

	public ActionCallback getCloseCallback() {
		return closeCallback;
	}

	public CharSequence getContinueButtonText() {
		return continueButtonText;
	}

	public ActionCallback getContinueCallback() {
		return continueCallback;
	}

	public String getUrl() {
		return url;
	}

	public boolean isStartExternalBrowserWhenOverrideUrlLoadingWhenPossible() {
		return startExternalBrowserWhenOverrideUrlLoadingWhenPossible;
	}

	public Model_Dialog_WebView setContinueButtonText(CharSequence continueButtonText) {
		this.continueButtonText = continueButtonText;
		return this;
	}

	public Model_Dialog_WebView setContinueCallback(ActionCallback continueCallback) {
		this.continueCallback = continueCallback;
		return this;
	}

	public Model_Dialog_WebView setStartExternalBrowserWhenOverrideUrlLoadingWhenPossible(boolean start) {
		this.startExternalBrowserWhenOverrideUrlLoadingWhenPossible = start;
		return this;
	}

	public Model_Dialog_WebView setUrl(String url) {
		this.url = url;
		return this;
	}
}
