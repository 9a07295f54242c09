/*
 * Push registration body: a device token, with platform preset to "FCM".
 */
package com.garnevik.eportal.clinicone.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_NotificationHub extends BaseModel {
	public String token;
	public String platform = "FCM";
}
