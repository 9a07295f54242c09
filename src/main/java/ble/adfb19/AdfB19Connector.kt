/*
 * Recognises the blood pressure monitor by its name, subscribes to one notify characteristic and
 * turns its packets into listener callbacks. Two-byte packets report progress and start a
 * repeating 3-second watchdog. An 18-byte packet is decoded into an ADFB19MeasureResult and ends
 * the measurement. The packet handler and the watchdog share measuring and the growing list of
 * progress values. Listeners are notified through a snapshot array, so a callback may add or
 * remove listeners.
 */
package ble.adfb19

import app.ble.TaskDispatcher
import app.ble.byteToHex
import app.ble.getBit
import app.bluetooth.device.BluetoothDeviceInfo
import app.bluetooth.exception.BleException
import app.bluetooth.gatt.ByteStateCallback
import com.evletec.android.framework.ble.andesfit.devices.adfb19.ADFB19Unit
import com.evletec.android.framework.ble.utils.BleDeviceConnector
import java.util.UUID

/**
 * Connector for the ADF-B19 device.
 */
class AdfB19Connector : BleDeviceConnector() {
    private val bpmDeviceName = "BPM"
    private val bpm01DeviceName = "BPM_01"
    private val serviceUuid: UUID = UUID.fromString("FFF0$baseUuidSuffix")
    private val characteristicUuid: UUID = UUID.fromString("FFF4$baseUuidSuffix")
    private val listeners = ArrayList<AdfB19Listener>()
    /**
     * Set by the first progress packet and cleared by a result packet or a stalled watchdog check;
     * while false, the watchdog stops rescheduling.
     */
    private var measuring = false
    /**
     * Size of sequenceNumbers at the previous watchdog check; sequenceNumbers is only appended to,
     * so an unchanged size means no progress packet arrived in the last 3000 ms.
     */
    private var lastSequenceCount = 0
    private val sequenceNumbers = ArrayList<Int>()

    fun addListener(listener: AdfB19Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: AdfB19Listener) {
        listeners.remove(listener)
    }

    private fun scheduleTimeoutCheck() {
        if (measuring) {
            TaskDispatcher.postDelayed({ onTimeoutCheck() }, 3000)
        }
    }

    /**
     * For example, sizes 5 then 5 clear measuring and send onError to every listener, after which
     * the reschedule does nothing; sizes 5 then 7 record 7 and check again.
     */
    private fun onTimeoutCheck() {
        if (!measuring) {
            return
        } else {
            if (sequenceNumbers.size <= lastSequenceCount) {
                measuring = false
                for (listener in listeners.toTypedArray()) {
                    listener.onError(RuntimeException("the device got an error"))
                }
            }
            lastSequenceCount = sequenceNumbers.size
            scheduleTimeoutCheck()
        }
    }

    /**
     * Accepts only devices whose name equals BPM or BPM_01 exactly; any other name reports false.
     */
    override fun onConnecting(bleDevice: BluetoothDeviceInfo, callback: (Boolean) -> Unit) {
        callback(bleDevice.name == bpmDeviceName || bleDevice.name == bpm01DeviceName)
    }

    /**
     * Subscribes to the FFF4 notifications; successCallback gets true after a result is dispatched
     * and false when the write callback reports a BleException.
     */
    override fun onDisconnecting(
        bleDevice: BluetoothDeviceInfo,
        successCallback: (Boolean) -> Unit
    ) {
        val serviceUuidString = serviceUuid.toString()
        val characteristicUuidString = characteristicUuid.toString()

        notify(
            bleDevice,
            serviceUuidString,
            characteristicUuidString,
            object : ByteStateCallback() {
                override fun onBytesReceived(data: ByteArray) {
                    onDataReceived(bleDevice, data, characteristicUuid)

                    // A full measurement; measuring is cleared first, so the pending watchdog
                    // check returns without reporting an error.
                    if (data.size == 18) {
                        measuring = false
                        try {
                            val unitByte = data[0]
                            // Bit 0 of the flag byte selects the unit: 0 gives mmHg, 1 gives KPA
                            // and any other getBit value gives None.
                            val unit = when (getBit(unitByte, 0)) {
                                0 -> ADFB19Unit.mmHg
                                1 -> ADFB19Unit.KPA
                                else -> ADFB19Unit.None
                            }
                            val timeStamp = getBit(unitByte, 1)
                            val isWithPulseRate = getBit(unitByte, 2) == 1
                            val isWithUserId = getBit(unitByte, 3) == 1
                            val isWithStatus = getBit(unitByte, 4) == 1
                            // True only when bit 5 is set and bits 0 to 4 are all clear.
                            val isTestingData =
                                getBit(unitByte, 5) == 1 &&
                                        getBit(unitByte, 0) == 0 &&
                                        getBit(unitByte, 1) == 0 &&
                                        getBit(unitByte, 2) == 0 &&
                                        getBit(unitByte, 3) == 0 &&
                                        getBit(unitByte, 4) == 0


                            // Each reading is the sum of two bytes, each rendered by byteToHex and
                            // parsed back as base 16; e.g. if bytes 1 and 2 render as "78" and
                            // "00", systolic is 120 + 0 = 120.
                            val patmSystolic = byteToHex(data[1]).toInt(16)
                            val patmDiastolic = byteToHex(data[2]).toInt(16)
                            val systolic = patmSystolic + patmDiastolic

                            val patmSystolicDiastolic = byteToHex(data[3]).toInt(16)
                            val diastolicDiastolic = byteToHex(data[4]).toInt(16)
                            val diastolic = patmSystolicDiastolic + diastolicDiastolic

                            val patmMapSystolic = byteToHex(data[5]).toInt(16)
                            val mapDiastolic = byteToHex(data[6]).toInt(16)
                            val map = patmMapSystolic + mapDiastolic

                            val pulseRatePatm = byteToHex(data[7]).toInt(16)
                            val pulseRateDiastolic = byteToHex(data[8]).toInt(16)
                            val pulseRate = pulseRatePatm + pulseRateDiastolic
                            // Byte 9 is the user id and bit 2 of byte 10 the heartbeat flag; bytes
                            // 11 to 17 are not read.
                            val userId = byteToHex(data[9]).toInt(16)
                            val isRegularHeartbeat = getBit(data[10], 2) == 1


                            val result =
                                ADFB19MeasureResult(
                                    unit,
                                    timeStamp,
                                    isWithPulseRate,
                                    isWithUserId,
                                    isWithStatus,
                                    isTestingData,
                                    systolic,
                                    diastolic,
                                    map,
                                    pulseRate,
                                    userId,
                                    isRegularHeartbeat
                                )
                            for (listener in listeners.toTypedArray()) {
                                listener.onResult(result)
                            }

                            // Reached only when decoding succeeds; on an exception listeners get
                            // onError and successCallback is not called.
                            successCallback(true)
                        } catch (e: Exception) {
                            for (listener in listeners.toTypedArray()) {
                                listener.onError(e)
                            }
                        }
                    } else if (data.size == 2) { // progress data packet
                        // Only the first progress packet starts the watchdog; later ones only add
                        // values, so the chain is scheduled once per measurement.
                        if (!measuring) {
                            measuring = true
                            scheduleTimeoutCheck()
                        }

                        try {
                            // Byte 1 is the progress value and byte 0 is not read; packets of any
                            // other length than 2 or 18 reach only onDataReceived.
                            val patm = byteToHex(data[1]).toInt(16)
                            sequenceNumbers.add(patm)
                            for (listener in listeners.toTypedArray()) {
                                listener.onProgress(patm)
                            }
                        } catch (e: Exception) {
                            for (listener in listeners.toTypedArray()) {
                                listener.onError(e)
                            }
                        }
                    }
                }

                override fun onCharacteristicWrite(exception: BleException) {
                    successCallback(false)
                }

                override fun onFinished() {
                }
            })
    }

}
