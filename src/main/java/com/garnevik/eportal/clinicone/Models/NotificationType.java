/*
 * Notification kinds, each tied to its icon drawable; NA uses 0, which is not a valid resource id.
 */
package com.garnevik.eportal.clinicone.Models;

import com.garnevik.eportal.clinicone.R;

import java.util.HashMap;

public enum NotificationType {
	NA(0),
	VCAppointment(R.drawable.ic_notification_type_vc_appointment),
	Appointment(R.drawable.ic_notification_type_appointment),
	Reminder(R.drawable.ic_notification_type_reminder),
	Medication(R.drawable.ic_notification_type_medication),
	Payment(R.drawable.ic_notification_type_payment),
	Marketing(R.drawable.ic_notification_type_maketing),
	;

	public int getDrawableRes() {
		return drawableRes;
	}

	private int drawableRes;

	NotificationType(int drawableRes) {
		this.drawableRes = drawableRes;
	}

	private static HashMap<String, NotificationType> map;

	public static NotificationType from(String string) {
		// The name lookup map is built on the first call and reused afterwards.
		if (map == null) {
			map = new HashMap<>();
			for (NotificationType notificationType : values()) {
				map.put(notificationType.name(), notificationType);
			}
		}
		// Matching is exact on the enum name, and null or unknown text returns NA; for example
		// "Payment" gives Payment, but "payment" gives NA.
		if (map.containsKey(string)) {
			return map.get(string);
		}
		return NA;
	}
}
