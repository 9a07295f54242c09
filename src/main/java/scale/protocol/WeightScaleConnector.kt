/*
 * Drives a Bluetooth LE scale session. It accepts devices by name, subscribes to three
 * characteristics of one service, and steps through a handshake: time sync, user-profile write,
 * then user-data request, each step moved on by the device's "01" reply on the command
 * characteristic. Live weights arrive on the data characteristic, are kept in a history and passed
 * to every MeasureListener, while a 2 s poll ends measuring once they stop. Result packets on the
 * ack characteristic fill one shared MeasureResult2, and a "4201" packet hands it to the listeners
 * and sends an ack. The one-way flags and lastUnitByte carry state between these callbacks.
 */
package scale.protocol

import app.ble.TaskDispatcher
import app.ble.bytesToHex
import app.bluetooth.device.BluetoothDeviceInfo
import app.bluetooth.exception.BleException
import app.bluetooth.gatt.ByteBlockCallback
import app.bluetooth.gatt.ByteDataCallback
import app.bluetooth.gatt.ByteStateCallback
import com.evletec.android.framework.ble.utils.BleDeviceConnector
import java.util.Date
import java.util.Locale
import java.util.UUID

class WeightScaleConnector: BleDeviceConnector() {
    companion object {
    }

    private val deviceNamePrefix = "SDIC"
    /**
     * Each UUID is a short hex prefix joined to baseUuidSuffix. FFF1 carries result packets in and
     * acks out, FFF2 carries commands out and "01" replies in, and FFF3 carries live weight.
     */
    private val serviceUuid:UUID = UUID.fromString("FFF0" + baseUuidSuffix)
    private val ackCharacteristicUuid: UUID = UUID.fromString("FFF1" + baseUuidSuffix)
    private val commandCharacteristicUuid:UUID = UUID.fromString("FFF2" + baseUuidSuffix)
    private val dataCharacteristicUuid:UUID = UUID.fromString("FFF3" + baseUuidSuffix)

    /**
     * These flags only ever go from false to true in this class, so each handshake branch that
     * depends on them fires at most once per instance.
     */
    private var timeSynced = false
    private var userDataSet = false
    private var userDataGot = false
    private var uploadReady = false
    private var uploadDone = false
    private var uploadError = false
    private var measuring = false  // 测量中标记
    private var lastCount = 0      // 上一次记录的 weightHistory 数量
    /**
     * Profile defaults used by writeUserData until setUserProfile replaces them.
     */
    private var userHeight = 150
    private var userAge = 20
    private var userGender = "00"
    private var userWeight: Double? = 50.0
    /**
     * Holds byte 19 of the latest fully parsed "420001" packet. A later "4201" packet uses it as
     * the high byte of the weight, with its own byte 2 as the low byte.
     */
    private var lastUnitByte: Byte? = null
    private var lastWeightByte: Byte? = null

    /**
     * Listeners are called in insertion order. Duplicates are kept, so a listener added twice is
     * called twice, and removeListener drops only one entry.
     */
    private var listeners = ArrayList<MeasureListener>()

    /**
     * Never cleared here, so pollTick compares a running total against lastCount.
     */
    private var weightHistory = ArrayList<Double>()

    /**
     * Reschedules only while measuring, so clearing measuring ends the poll chain after the tick
     * already pending.
     */
    private fun schedulePoll() {
        if (measuring) {
            TaskDispatcher.postDelayed({ pollTick() }, 2000L)
        }
    }

    // Stops measuring when no new weight arrived since the last tick and reports an error 8 s later
    private fun pollTick() {
        if (measuring) {
            // Example: 5 weights at the last tick and still 5 now means no packet came in 2 s, so
            // measuring stops. A later data packet then restarts measuring, the request and
            // polling.
            if(weightHistory.size <= lastCount) {
                measuring = false
                // The report waits 8 s and is then dropped if a "420001" packet has set
                // uploadError meanwhile.
                TaskDispatcher.postDelayed({
                    notifyListenersError()
                }, 8000L)
            }
            lastCount = weightHistory.size
            schedulePoll()
        }
    }

    private fun notifyListenersError() {
        // Any "420001" packet sets uploadError, even one with status 0, and nothing here clears
        // it, so after that no error reaches the listeners.
        if(!uploadError) {
            // Iterates over a copy, so a listener can add or remove listeners inside its callback
            // without a concurrent modification failure.
            for (listener in listeners.toTypedArray()) {
                listener.onError(RuntimeException("the device got an error"))
            }
        }
    }

    /**
     * Left-pads with zeros up to limited. Longer input comes back unchanged and is never
     * truncated, so (2, "123") gives "123".
     */
    private fun fillZeroInFront(limited: Int, original: String): String {
        var result:String
        if(original.length < limited) {
            result = original
            while (result.length < limited) {
                result = "0$result"
            }
        } else {
            result = original
            logger?.log("ADFB885T", "fillZeroInFront($original) return $result")
            return result
        }
        logger?.log("ADFB885T", "fillZeroInFront($original) return $result")
        return result
    }

    fun sendAck(bleDevice: BluetoothDeviceInfo) {
        // Written to the ack characteristic, not the command characteristic. The write result is
        // ignored.
        val command = "01"
        logger?.log("ADFB885T", "ackUploadData -> $command")
        write(
            bleDevice,
            serviceUuid,
            ackCharacteristicUuid,
            command,
            writeCallback = object : ByteBlockCallback() {
                override fun onCharacteristicBlock(exception: BleException?) {

                }

                override fun onBlockReceived(
                    order: Int,
                    blockId: Int,
                    bytes: ByteArray?,
                ) {

                }
            })
    }

    fun addListener(listener: MeasureListener) {
        listeners.add(listener)
    }

    fun requestUserData(bleDevice: BluetoothDeviceInfo) {
        // A fixed request. The device's "01" reply on the command characteristic then sets
        // userDataGot.
        val command = "41008200000000"
        logger?.log("ADFB885T", "getUserData -> $command")
        write(
            bleDevice,
            serviceUuid,
            commandCharacteristicUuid,
            command,
            writeCallback = object : ByteBlockCallback() {
                override fun onCharacteristicBlock(exception: BleException?) {

                }

                override fun onBlockReceived(
                    order: Int,
                    blockId: Int,
                    bytes: ByteArray?,
                ) {

                }
            })
    }

    fun removeListener(listener: MeasureListener) {
        listeners.remove(listener)
    }

    fun writeUserData(bleDevice: BluetoothDeviceInfo) {
        //身高
        var height: String = userHeight.toString(16).uppercase(Locale.getDefault())
        height = fillZeroInFront(4, height)
        // Height goes in as 4 hex digits (170 -> "00AA"). Age goes in as its 2 decimal digits
        // (5 -> "05") and gender as given, so the gender's length changes the command length.
        val age = fillZeroInFront(2, userAge.toString())
        // The write outcome is only logged. userDataSet is set only when the device's "01"
        // indication arrives.
        val command = "81008100000000${height}${age}${userGender}0000"
        logger?.log("ADFB885T", "setUserData -> $command")

        write(
            bleDevice,
            serviceUuid,
            commandCharacteristicUuid,
            command,
            writeCallback = object : ByteBlockCallback() {
                override fun onCharacteristicBlock(e: BleException?) {
                    logger?.log("ADFB885T", "setUserData -> onWriteFailure")
                }

                override fun onBlockReceived(
                    order: Int,
                    blockId: Int,
                    bytes: ByteArray?,
                ) {
                    logger?.log("ADFB885T", "setUserData -> onWriteSuccess")
                }
            })
    }



    /**
     * Only stores the values. They reach the scale on the next writeUserData, which the handshake
     * sends after the time-sync reply.
     */
    fun setUserProfile(height: Int, age: Int, gender: String, weight: Double?) {
        this.userHeight = height
        this.userAge = age
        this.userGender = gender
        this.userWeight = weight
    }

    fun syncTime(bleDevice: BluetoothDeviceInfo) {
        // Seconds since the Unix epoch, formatted as at least 8 uppercase hex digits. A value of
        // 255 would give "000000FF" and the command "410084000000FF00".
        val second = Date().time / 1000
        val hexSecond = String.format("%08X", second)

        val command = "410084" + hexSecond + "00"


        logger?.log("ADFB885T", "syncTimeAndUnit -> $command")

        write(
            bleDevice,
            serviceUuid,
            commandCharacteristicUuid,
            command,
            writeCallback = object : ByteBlockCallback() {
                override fun onCharacteristicBlock(exception: BleException?) {
                    logger?.log("ADFB885T", "syncTimeAndUnit -> onWriteFailure")
                }

                override fun onBlockReceived(
                    order: Int,
                    blockId: Int,
                    bytes: ByteArray?,
                ) {
                    logger?.log("ADFB885T", "syncTimeAndUnit -> onWriteSuccess")
                }
            })
    }

    override fun onConnecting(bleDevice: BluetoothDeviceInfo, callback: (Boolean) -> Unit) {
        // Accepts any name that starts with the prefix string. A null name never matches.
        val match = bleDevice.name?.startsWith(deviceNamePrefix) == true;
        callback(match)
    }

    /**
     * One instance is reused for every measurement. Each packet overwrites its fields in place and
     * listeners receive this same object each time, so an object kept from an earlier call changes
     * later.
     */
    private val scaleData = MeasureResult2()

    /**
     * Subscribes to the ack and data notifications and the command indications, then starts the
     * handshake with syncTime. The "01" replies chain on to writeUserData, and the data
     * characteristic triggers requestUserData.
     */
    public override fun onDisconnecting(
        bleDevice: BluetoothDeviceInfo,
        successCallback: (Boolean)->Unit
    ) {
        notifyByUuid(bleDevice, serviceUuid, ackCharacteristicUuid, object: ByteStateCallback() {
            override fun onBytesReceived(data: ByteArray) {
                val dataCode = bytesToHex(data)
                // The first exact match marks the upload ready and is acked; any later match only
                // marks it done. All markers here are digits only, so the letter case of the
                // bytesToHex output does not matter.
                if(dataCode == "81000100000000000000000000") {
                    if(!uploadReady) {
                        uploadReady = true
                        logger?.log("ADFB885T", "upload data ready")
                        sendAck(bleDevice)
                    } else {
                        uploadDone = true
                        logger?.log("ADFB885T", "upload completed")
                    }
                } else if(dataCode.startsWith("420001")) {
                    uploadError = true
                    try {
                        // The status comes from bytes 11–12, and zero leaves scaleData as it was.
                        // A packet shorter than 13 bytes throws here and is caught by the outer
                        // catch.
                        val statusValue:Int = bytesToHex(data.sliceArray(11..12)).toInt(16)
                        if(statusValue == 0) {
                            return
                        }

                        var impedance: Int?= null
                        var score: Int?= null
                        var bodyFat: Double?= null
                        var bodyWater: Double?=null
                        var bodyAge:Int?=null
                        // If the packet ends early, a slice throws partway and finally still
                        // stores the fields parsed so far, with the rest null. lastUnitByte
                        // changes only when all of bytes 3 to 19 parse.
                        try {
                            // 阻抗
                            impedance = bytesToHex(data.sliceArray(3..6)).toInt(16)
                            // 分数
                            score = bytesToHex(data.sliceArray(7..10)).toInt(16)
                            // 体脂肪率
                            val bodyFatRaw:Int = bytesToHex(data.sliceArray(13..14)).toInt(16)
                            // The raw value is in tenths, so 0x00FA = 250 gives 25.0.
                            bodyFat = bodyFatRaw / 10.0
                            // 水分率
                            val bodyWaterRaw:Int = bytesToHex(data.sliceArray(15..16)).toInt(16)
                            bodyWater = bodyWaterRaw / 10.0
                            // 体年龄
                            bodyAge = bytesToHex(data.sliceArray(17..18)).toInt(16)
                            lastUnitByte = data[19]
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            scaleData.impedance = impedance
                            scaleData.score = score
                            scaleData.fatRate = bodyFat
                            scaleData.waterRate = bodyWater
                            scaleData.bodyAge = bodyAge
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                } else if (dataCode.startsWith("4201")) {
                    var weight: Double? = null
                    var impedance: Int?= null

                    var bmi: Double? = null
                    var height: Int? = null
                    var boneMass: Double? = null

                    var bodyType: Int? = null
                    var visceralFat: Double? = null
                    var protein: Double? = null

                    var bmr: Int? = null
                    var muscleRate: Double? = null

                    try {
                        // Saved even while lastUnitByte is still null.
                        lastWeightByte = data[2]
                        val l = lastUnitByte
                        val r = lastWeightByte
                        if(l != null && r != null) {
                            // Example: lastUnitByte 0x02 and byte 2 0x58 give "0258" = 600, so the
                            // weight is 60.0. Without an earlier parsed "420001" packet the weight
                            // stays null.
                            weight = bytesToHex(byteArrayOf(l, r)).toInt(16) / 10.0
                        }

                        bmi = bytesToHex(data.sliceArray(3..4)).toInt(16) / 10.0
                        height = bytesToHex(data.sliceArray(5..6)).toInt(16)
                        boneMass = bytesToHex(data.sliceArray(7..8)).toInt(16) / 10.0
                        bodyType = bytesToHex(data.sliceArray(9..10)).toInt(16)
                        visceralFat = bytesToHex(data.sliceArray(11..12)).toInt(16) / 10.0
                        protein = bytesToHex(data.sliceArray(13..14)).toInt(16) / 10.0
                        bmr = bytesToHex(data.sliceArray(15..16)).toInt(16)
                        muscleRate = bytesToHex(data.sliceArray(17..18)).toInt(16) / 10.0
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        scaleData.weight = weight
                        scaleData.bmi = bmi
                        scaleData.height = height
                        scaleData.boneWeight = boneMass
                        scaleData.bodyType = bodyType
                        scaleData.visceralFat = visceralFat
                        scaleData.protein = protein
                        scaleData.bmr = bmr
                        scaleData.muscle = muscleRate


                        // Runs inside finally, so listeners get the result even if parsing stopped
                        // partway, with the unparsed fields null.
                        for (listener in listeners.toTypedArray()) {
                            listener.onMeasureCompleted(scaleData)
                        }


                        // successCallback(true) and the ack follow every "4201" packet, so the
                        // callback can run more than once in a session.
                        successCallback(true)
                        sendAck(bleDevice)
                    }

                }
            }

            override fun onCharacteristicWrite(exception: BleException?) {

            }

            override fun onFinished() {

            }

        })


        notifyByUuid(bleDevice, serviceUuid, dataCharacteristicUuid, object: ByteStateCallback() {
            override fun onBytesReceived(data: ByteArray) {
                // Measuring starts with the first data packet after the profile write is
                // confirmed. Packets that arrive earlier still update the history and the
                // listeners.
                if(userDataSet && !measuring) {
                    measuring = true
                    requestUserData(bleDevice)
                    schedulePoll()
                }
                // The first 4 bytes are read as one hex number in tenths, so 00 00 02 58 is 600,
                // giving 60.0. A packet with fewer than 4 bytes makes sliceArray throw.
                val weight = bytesToHex(data.sliceArray(0..3)).toInt(16)/10.0
                weightHistory.add(weight)
                for(listener in listeners.toTypedArray()) {
                    listener.onWeightUpdated(weight)
                }
            }

            override fun onCharacteristicWrite(exception: BleException?) {

            }

            override fun onFinished() {

            }
        })


        indicateByUuid(bleDevice, serviceUuid, commandCharacteristicUuid, object: ByteDataCallback() {
            override fun onCharacteristicChanged(exception: BleException?) {

            }

            override fun onDataReceived(data1: ByteArray) {
                val dataCode = bytesToHex(data1)
                // Each "01" reply completes the next pending step in order: time sync, then the
                // profile write, then the user-data request. Replies after all three, and
                // indications without this prefix, are ignored.
                if(dataCode.startsWith("01")) {
                    if(!timeSynced) {
                        timeSynced = true
                        logger?.log("ADFB885T", "sync time and unit completed")
                        // writeUserData is sent only from this reply, so the profile is written
                        // after the scale confirms the time.
                        writeUserData(bleDevice)
                    } else if(!userDataSet) {
                        userDataSet = true
                        logger?.log("ADFB885T", "set user data completed")
                    } else if(!userDataGot) {
                        userDataGot = true
                        logger?.log("ADFB885T", "get user data completed")
                    }
                }


            }

            override fun onComplete() {

            }
        })

        // Issued after the three subscriptions are requested, so the handler that reacts to its
        // "01" reply is registered first.
        syncTime(bleDevice)
    }

}
