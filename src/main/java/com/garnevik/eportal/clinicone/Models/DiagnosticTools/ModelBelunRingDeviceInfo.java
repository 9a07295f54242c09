/*
 * Builds ring device details from JSON, reading each field on its own so one bad field does not
 * lose the others.
 */
package com.garnevik.eportal.clinicone.Models.DiagnosticTools;

import com.github.j113203.android.Base.BaseModel;

import org.json.JSONObject;

public class ModelBelunRingDeviceInfo extends BaseModel {
	public int deviceId;
	public String deviceName;
	public String deviceMacAddress;

	public static ModelBelunRingDeviceInfo fromJson(JSONObject jsonObject) {
		ModelBelunRingDeviceInfo modelBelunRingDeviceInfo = new ModelBelunRingDeviceInfo();
		try {
			modelBelunRingDeviceInfo.deviceId = jsonObject.getInt("deviceId");
		} catch (Exception ignored) {
			// A missing key, a non-integer value or a null jsonObject all land here and leave -1.
			modelBelunRingDeviceInfo.deviceId = -1;
		}
		try {
			modelBelunRingDeviceInfo.deviceName = jsonObject.getString("deviceName");
		} catch (Exception ignored) {
			// Name and MAC address use the same fallback: any read failure gives "N/A".
			modelBelunRingDeviceInfo.deviceName = "N/A";
		}
		try {
			modelBelunRingDeviceInfo.deviceMacAddress = jsonObject.getString("deviceMacAddress");
		} catch (Exception ignored) {
			modelBelunRingDeviceInfo.deviceMacAddress = "N/A";
		}
		return modelBelunRingDeviceInfo;
	}
}
