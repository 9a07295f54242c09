/*
 * Version strings per platform; only the Android one has a getter here.
 */
package com.garnevik.eportal.clinicone.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Version extends BaseModel {
	private String android;
	private String ios;

	public String getAndroid() {
		return android;
	}
}
