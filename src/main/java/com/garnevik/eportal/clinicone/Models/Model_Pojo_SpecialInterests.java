/*
 * Wraps an array of Pojo_SpecialInterest entries in one model.
 */
package com.garnevik.eportal.clinicone.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_SpecialInterest;

public class Model_Pojo_SpecialInterests extends BaseModel {
	private Pojo_SpecialInterest[] pojo_specialInterests;
}
