/*
 * Holds one Version result, such as the outcome of Pojo_Version_Update.checkUpdate, with a chained
 * setter.
 */
package com.garnevik.eportal.clinicone.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Version extends BaseModel {
	private Version version;

	public Version getVersion() {
		return version;
	}

	public Model_Version setVersion(Version version) {
		this.version = version;
		return this;
	}
}
