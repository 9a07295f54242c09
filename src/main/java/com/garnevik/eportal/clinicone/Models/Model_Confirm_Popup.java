/*
 * Settings for a confirm popup: title, message, two button labels, and the callbacks for confirm
 * and cancel, each of which receives a Base_Dialog.
 */
package com.garnevik.eportal.clinicone.Models;

import com.github.j113203.android.Base.Base_Dialog;
import com.github.j113203.android.Base.BaseModel;

import callback.Callback;

public class Model_Confirm_Popup extends BaseModel {
	private CharSequence title;
	private CharSequence message;
	private CharSequence buttonConfirm;
	private CharSequence buttonCancel;
	private Callback<Base_Dialog> confirmRunnable;
	private Callback<Base_Dialog> cancelRunnable;
}
