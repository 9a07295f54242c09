/*
 * Holds one decoded 18-byte reading from AdfB19Connector: the unit and flag bits, summed pressure
 * and pulse values, the user id and heartbeat regularity.
 */
package ble.adfb19

import com.evletec.android.framework.ble.andesfit.devices.adfb19.ADFB19Unit

data class ADFB19MeasureResult(
    val unit: ADFB19Unit,
    val timeStamp: Int,
    val isWithPulseRate: Boolean,
    val isWithUserId: Boolean,
    val isWithStatus: Boolean,
    val isTestingData: Boolean,
    val systolic: Int,
    val diastolic: Int,
    val map: Int,
    val pulseRate: Int,
    val userId: Int,
    val isRegularHeartbeat: Boolean
)
