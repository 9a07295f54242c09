/*
 * Serializes BLE operations against BleManager through one pending-job list. Write, notify and
 * indicate calls append a BlePendingJobModel, and they start the operation at once only when the
 * list was empty before the append. Each operation's completion callback is wrapped so that it
 * first calls onBleJobDone. That method removes the matching job and, if jobs remain, posts
 * executeFirstPendingJob after jobIntervalMillis, which starts the new head through executeJob.
 * The running job therefore stays at index 0 until its callback fires, while connection setup and
 * incoming-data forwarding sit beside the queue and never touch it.
 */
package com.evletec.android.framework.ble.utils

import android.bluetooth.BluetoothGatt
import app.ble.BleManager
import app.ble.DataWriter
import app.ble.TaskDispatcher
import app.ble.bytesToHex
import app.ble.hexStringToBytes
import app.bluetooth.device.BluetoothDeviceInfo
import app.bluetooth.exception.BleException
import app.bluetooth.gatt.ByteBlockCallback
import app.bluetooth.gatt.ByteDataCallback
import app.bluetooth.gatt.ByteStateCallback
import app.bluetooth.gatt.DeviceByteCallback
import app.bluetooth.gatt.GattCallbackAdapter
import logging.Logger2
import java.util.UUID

abstract class BleDeviceConnector {

    companion object {

        /**
         * Starts the job at the head of the list without removing it; the job leaves the list only
         * when its wrapped completion callback reaches onBleJobDone, which posts this only after
         * checking the list is non-empty. Being in the companion, it takes the connector as a
         * parameter and still reaches that instance's private list and executeJob.
         */
        private fun executeFirstPendingJob(bleDeviceConnector: BleDeviceConnector) {
            val firstJobModel = bleDeviceConnector.blePendingJobList[0]
            bleDeviceConnector.executeJob(pendingJob = firstJobModel)
        }

    }

    /**
     * Resolves to the runtime subclass's simple name, since the class is abstract, so log lines
     * carry the concrete connector's name.
     */
    private val TAG: String = javaClass.simpleName
    /**
     * Optional; while null every logger?.log call is skipped.
     */
    var logger: Logger2? = null
    /**
     * Pause between one job finishing and the next queued job starting; the first job added to an
     * empty queue starts with no delay.
     */
    private val jobIntervalMillis = 500L
    /**
     * Jobs in arrival order. Invariant: index 0 is the job currently running and the entries
     * behind it wait; a job starts either from an enqueue method that sees size 1 or from
     * executeFirstPendingJob.
     */
    private val blePendingJobList = arrayListOf<BlePendingJobModel>()

    /**
     * Connection does not go through the job queue; the Boolean lambda is wrapped in
     * ConnectCallbackAdapter and handed to BleManager.connect together with the argument 3.
     */
    fun connect(bleDevice: BluetoothDeviceInfo, connectCallback: (Boolean) -> Unit) {
        BleManager.connect(bleDevice, ConnectCallbackAdapter(connectCallback), 3)
    }

    /**
     * Maps each GattCallbackAdapter event to a fixed Boolean: onConnectionStateChange reports
     * true, while onConnectionReady and onConnectionResult report false whatever their arguments
     * hold.
     */
    class ConnectCallbackAdapter(
        private val connectCallback: (Boolean) -> Unit
    ) : GattCallbackAdapter() {
        override fun onConnectionReady(bleDevice: BluetoothDeviceInfo, exception: BleException) {
            connectCallback(false)
        }

        override fun onConnectionStateChange(device: BluetoothDeviceInfo, gatt: BluetoothGatt, status: Int) {
            connectCallback(true)
        }

        /**
         * Disconnection is not reported to connectCallback.
         */
        override fun onDisconnected() {

        }

        override fun onConnectionResult(
            success: Boolean,
            device: BluetoothDeviceInfo,
            gatt: BluetoothGatt,
            timeout: Int
        ) {
            connectCallback(false)
        }
    }

    abstract fun onDisconnecting(bleDevice: BluetoothDeviceInfo, disconnectCallback: (Boolean) -> Unit)

    abstract fun onConnecting(bleDevice: BluetoothDeviceInfo, connectCallback: (Boolean) -> Unit)

    /**
     * Forwards received bytes to up to two DataWriter targets, in order: this connector itself
     * when its subclass implements DataWriter, then dataListener when set. The named arguments
     * device, data and uuid select DataWriter.write rather than this class's write overloads,
     * whose parameter names differ.
     */
    fun onDataReceived(bleDevice: BluetoothDeviceInfo, data: ByteArray, characteristicUUID: UUID) {
        if (this is DataWriter) {
            write(device = bleDevice, data = data, uuid = characteristicUUID)
        }
        // Copied to a local so the smart cast holds, because dataListener is a mutable property.
        val dataListenerTemp = dataListener
        if (dataListenerTemp != null && dataListenerTemp is DataWriter) {
            dataListenerTemp.write(device = bleDevice, data = data, uuid = characteristicUUID)
        }
    }

    /**
     * Private and null by default; the second forwarding step in onDataReceived runs only once it
     * holds a value.
     */
    private var dataListener: DataWriter? = null

    /**
     * Logs and issues a read through BleManager; within this class it is reached only from
     * executeJob for Read jobs at the queue head.
     */
    private fun startRead(
        bleDevice: BluetoothDeviceInfo,
        serviceUUIDString: String,
        characteristicUUIDString: String,
        readCallback: DeviceByteCallback
    ) {
        logger?.log(TAG, "ble read")
        BleManager.read(
            bleDevice = bleDevice,
            uuidService = serviceUUIDString,
            uuidCharacteristic = characteristicUUIDString,
            readCallback = ReadCallbackForwarder(readCallback)
        )
    }

    /**
     * Passes both the notification result and the payload straight through to the wrapped
     * callback.
     */
    class ReadCallbackForwarder(private val readCallback: DeviceByteCallback) : DeviceByteCallback() {

        override fun onCharacteristicNotified(exception: BleException) {
            readCallback.onCharacteristicNotified(exception)
        }

        override fun onPayloadReceived(bytes: ByteArray) {
            readCallback.onPayloadReceived(bytes)
        }
    }

    /**
     * Convenience overload: turns both UUIDs into their standard string form with UUID.toString
     * and supplies the defaults (split on, send-next-after-success on, no gap between packages)
     * before delegating to the string overload.
     */
    fun write(
        targetDevice: BluetoothDeviceInfo,
        serviceUUID: UUID,
        writeUUID: UUID,
        hexData: String,
        split: Boolean = true,
        sendNextWhenLastSuccess: Boolean = true,
        intervalBetweenTwoPackage: Long = 0,
        writeCallback: ByteBlockCallback
    ) {
        return write(
            targetDevice = targetDevice,
            serviceUUIDString = serviceUUID.toString(),
            writeUUIDString = writeUUID.toString(),
            hexData = hexData,
            split = split,
            sendNextWhenLastSuccess = sendNextWhenLastSuccess,
            intervalBetweenTwoPackage = intervalBetweenTwoPackage,
            writeCallback = writeCallback
        )
    }

    /**
     * Appends a Write job and starts it directly only if it is now the sole entry; otherwise it
     * waits for the jobs ahead. Example: two writes in a row give sizes 1 then 2, so only the
     * first reaches startWrite here, and the second starts 500 ms after the first's last packet is
     * confirmed.
     */
    fun write(
        targetDevice: BluetoothDeviceInfo,
        serviceUUIDString: String,
        writeUUIDString: String,
        hexData: String,
        split: Boolean,
        sendNextWhenLastSuccess: Boolean,
        intervalBetweenTwoPackage: Long,
        writeCallback: ByteBlockCallback
    ) {
        blePendingJobList.add(
            BlePendingJobModel(
                bleDevice = targetDevice,
                serviceUUIDString = serviceUUIDString,
                characteristicUUIDString = writeUUIDString,
                bleJobType = BleJobType.Write,
                data = hexData.toByteArray().hexStringToBytes(),
                split = split,
                sendNextWhenLastSuccess = sendNextWhenLastSuccess,
                intervalBetweenTwoPackage = intervalBetweenTwoPackage,
                writeCallback = writeCallback
            )
        )
        // Size 1 means the list was empty before this add, so no pending callback would start this
        // job later. The hex text is converted again here; the stored and sent arrays are separate
        // objects with the same bytes.
        if (blePendingJobList.size == 1) {
            startWrite(
                bleDevice = targetDevice,
                serviceUUIDString = serviceUUIDString,
                writeUUIDString = writeUUIDString,
                data = hexData.toByteArray().hexStringToBytes(),
                split = split,
                sendNextWhenLastSuccess = sendNextWhenLastSuccess,
                intervalBetweenTwoPackage = intervalBetweenTwoPackage,
                writeCallback = writeCallback
            )
        }
    }

    /**
     * Logs the outgoing bytes as hex and hands them to BleManager.write with a wrapper around
     * writeCallback. The wrapper advances the queue before forwarding each event, so the caller's
     * callback runs after the next job is already scheduled.
     */
    private fun startWrite(
        bleDevice: BluetoothDeviceInfo,
        serviceUUIDString: String,
        writeUUIDString: String,
        data: ByteArray,
        split: Boolean,
        sendNextWhenLastSuccess: Boolean,
        intervalBetweenTwoPackage: Long,
        writeCallback: ByteBlockCallback
    ) {
        logger?.log(TAG, "ble write -> ${data.bytesToHex(true)}")

        BleManager.write(
            bleDevice = bleDevice,
            uuidService = serviceUUIDString,
            uuidWrite = writeUUIDString,
            data = data,
            split = split,
            sendNextWhenLastSuccess = sendNextWhenLastSuccess,
            intervalBetweenTwoPackage = intervalBetweenTwoPackage,
            writeCallback = object : ByteBlockCallback() {
                // The exception callback also ends the job, so the queue moves on instead of
                // keeping this write at index 0.
                override fun onCharacteristicBlock(exception: BleException) {
                    onBleJobDone(characteristicUUIDString = writeUUIDString, bleJobType = BleJobType.Write)
                    writeCallback.onCharacteristicBlock(exception)
                }

                override fun onBlockReceived(leftPack: Int, total: Int, blockCurrent: ByteArray) {
                    // BleClient reports the 1-based index of the packet just written, so the
                    // job is done when the last one (index == total) is confirmed.
                    if (leftPack == total) {
                        onBleJobDone(characteristicUUIDString = writeUUIDString, bleJobType = BleJobType.Write)
                    }
                    // Every packet progress event is forwarded, including the last one, which
                    // arrives after the job has been dequeued.
                    writeCallback.onBlockReceived(leftPack, total, blockCurrent)
                }
            })
    }

    // Removes the finished job from the queue and schedules the next one, if any.
    private fun onBleJobDone(characteristicUUIDString: String, bleJobType: BleJobType, data: ByteArray? = null) {
        // Builds a lookup key from characteristic, type and data only; bleDevice and
        // serviceUUIDString stay null and are never compared. Write, notify and indicate callers
        // pass no data, so the key equals any job of that type on that characteristic, whatever
        // device or service it targets.
        val jobModel = BlePendingJobModel(characteristicUUIDString = characteristicUUIDString, bleJobType = bleJobType, data = data)
        // ArrayList.remove deletes only the first equal entry in list order, which is the running
        // head when it matches; with no match it returns false and leaves the list unchanged.
        // Example: [Write on A, Notify on B] becomes [Notify on B] after A's write finishes.
        blePendingJobList.remove(jobModel)
        // Only a non-empty list schedules anything, so once the last job finishes the queue stays
        // idle until the next enqueue sees size 1.
        if (blePendingJobList.isNotEmpty()) {
            val delayedJob = {
                executeFirstPendingJob(bleDeviceConnector = this)
            }
            // The next head starts jobIntervalMillis (500 ms) later, through TaskDispatcher's
            // delayed posting rather than inline in this callback.
            TaskDispatcher.postDelayed(delayedJob, jobIntervalMillis)
        }
    }

    /**
     * One value per operation kind; executeJob maps each to its start method, and equals treats
     * jobs of different kinds as different even on the same characteristic.
     */
    enum class BleJobType {
        Read,
        Write,
        Notify,
        Indicate,
        StopNotify,
        StopIndicate
    }

    val baseUuidSuffix = "-0000-1000-8000-00805F9B34FB"

    /**
     * UUID-typed entry point; converts both UUIDs with toString and delegates to notify.
     */
    fun notifyByUuid(
        targetDevice: BluetoothDeviceInfo,
        serviceUUID: UUID,
        characteristicUUID: UUID,
        notifyCallback: ByteStateCallback
    ) {
        return notify(
            targetDevice = targetDevice,
            serviceUUIDString = serviceUUID.toString(),
            characteristicUUIDString = characteristicUUID.toString(),
            notifyCallback = notifyCallback
        )
    }

    /**
     * Same queuing rule as write: append a Notify job and start it right away only if it is the
     * sole entry.
     */
    fun notify(
        targetDevice: BluetoothDeviceInfo,
        serviceUUIDString: String,
        characteristicUUIDString: String,
        notifyCallback: ByteStateCallback
    ) {
        blePendingJobList.add(
            BlePendingJobModel(
                bleDevice = targetDevice,
                serviceUUIDString = serviceUUIDString,
                characteristicUUIDString = characteristicUUIDString,
                bleJobType = BleJobType.Notify,
                notifyCallback = notifyCallback
            )
        )
        if (blePendingJobList.size == 1) {
            startNotify(
                bleDevice = targetDevice,
                serviceUUIDString = serviceUUIDString,
                characteristicUUIDString = characteristicUUIDString,
                notifyCallback = notifyCallback
            )
        }
    }

    private fun startNotify(
        bleDevice: BluetoothDeviceInfo,
        serviceUUIDString: String,
        characteristicUUIDString: String,
        notifyCallback: ByteStateCallback
    ) {
        logger?.log(TAG, "ble notify")
        BleManager.startNotify(
            bleDevice = bleDevice,
            uuidService = serviceUUIDString,
            uuidNotify = characteristicUUIDString,
            notifyCallback = object : ByteStateCallback() {
                // Both this exception event and onFinished dequeue the job before forwarding.
                // Received bytes only pass through and never touch the queue, so ongoing
                // notifications do not hold it.
                override fun onCharacteristicWrite(exception: BleException) {
                    onBleJobDone(characteristicUUIDString, BleJobType.Notify)
                    notifyCallback.onCharacteristicWrite(exception)
                }

                override fun onBytesReceived(bytes: ByteArray) {
                    notifyCallback.onBytesReceived(bytes)
                }

                override fun onFinished() {
                    onBleJobDone(characteristicUUIDString, BleJobType.Notify)
                    notifyCallback.onFinished()
                }
            })
    }

    /**
     * UUID-typed entry point for indicate, converting both UUIDs with toString.
     */
    fun indicateByUuid(
        targetDevice: BluetoothDeviceInfo,
        serviceUUID: UUID,
        characteristicUUID: UUID,
        indicateCallback: ByteDataCallback
    ) {
        return indicate(
            targetDevice = targetDevice,
            serviceUUIDString = serviceUUID.toString(),
            characteristicUUIDString = characteristicUUID.toString(),
            indicateCallback = indicateCallback
        )
    }

    /**
     * Appends an Indicate job and starts it only when the list was empty before this add.
     */
    fun indicate(
        targetDevice: BluetoothDeviceInfo,
        serviceUUIDString: String,
        characteristicUUIDString: String,
        indicateCallback: ByteDataCallback
    ) {
        blePendingJobList.add(
            BlePendingJobModel(
                bleDevice = targetDevice,
                serviceUUIDString = serviceUUIDString,
                characteristicUUIDString = characteristicUUIDString,
                bleJobType = BleJobType.Indicate,
                indicateCallback = indicateCallback
            )
        )

        if (blePendingJobList.size == 1) {
            startIndicate(
                bleDevice = targetDevice,
                serviceUUIDString = serviceUUIDString,
                characteristicUUIDString = characteristicUUIDString,
                indicateCallback = indicateCallback
            )
        }
    }

    private fun startIndicate(
        bleDevice: BluetoothDeviceInfo,
        serviceUUIDString: String,
        characteristicUUIDString: String,
        indicateCallback: ByteDataCallback
    ) {
        logger?.log(TAG, "ble indicate")
        BleManager.indicate(
            bleDevice = bleDevice,
            uuidService = serviceUUIDString,
            uuidIndicate = characteristicUUIDString,
            indicateCallback = object : ByteDataCallback() {
                // As in startNotify, the exception event and onComplete each dequeue before
                // forwarding, while onDataReceived only forwards.
                override fun onCharacteristicChanged(exception: BleException) {
                    onBleJobDone(characteristicUUIDString, BleJobType.Indicate)
                    indicateCallback.onCharacteristicChanged(exception)
                }

                override fun onDataReceived(data: ByteArray) {
                    indicateCallback.onDataReceived(data)
                }

                override fun onComplete() {
                    onBleJobDone(characteristicUUIDString, BleJobType.Indicate)
                    indicateCallback.onComplete()
                }
            }
        )
    }

    /**
     * Starts a queued job according to its type. bleDevice and serviceUUIDString use !! because in
     * this class only the lookup keys built by onBleJobDone leave them null; the jobs enqueued by
     * write, notify and indicate always set them. If the type's callback is null, or a Write has
     * no data, no operation starts.
     */
    private fun executeJob(pendingJob: BlePendingJobModel) {
        when (pendingJob.bleJobType) {
            BleJobType.Read -> {
                val callbackTemp = pendingJob.readCallback
                if (callbackTemp != null) {
                    startRead(
                        bleDevice = pendingJob.bleDevice!!,
                        serviceUUIDString = pendingJob.serviceUUIDString!!,
                        characteristicUUIDString = pendingJob.characteristicUUIDString,
                        readCallback = callbackTemp
                    )
                }
            }
            BleJobType.Write -> {
                if (pendingJob.data != null) {
                    val callbackTemp = pendingJob.writeCallback
                    if (callbackTemp != null) {
                        startWrite(
                            bleDevice = pendingJob.bleDevice!!,
                            serviceUUIDString = pendingJob.serviceUUIDString!!,
                            writeUUIDString = pendingJob.characteristicUUIDString,
                            data = pendingJob.data,
                            split = pendingJob.split,
                            sendNextWhenLastSuccess = pendingJob.sendNextWhenLastSuccess,
                            intervalBetweenTwoPackage = pendingJob.intervalBetweenTwoPackage,
                            writeCallback = callbackTemp
                        )
                    }
                }
            }
            BleJobType.Notify -> {
                val callbackTemp = pendingJob.notifyCallback
                if (callbackTemp != null) {
                    startNotify(
                        bleDevice = pendingJob.bleDevice!!,
                        serviceUUIDString = pendingJob.serviceUUIDString!!,
                        characteristicUUIDString = pendingJob.characteristicUUIDString,
                        notifyCallback = callbackTemp
                    )
                }
            }
            BleJobType.Indicate -> {
                val callbackTemp = pendingJob.indicateCallback
                if (callbackTemp != null) {
                    startIndicate(
                        bleDevice = pendingJob.bleDevice!!,
                        serviceUUIDString = pendingJob.serviceUUIDString!!,
                        characteristicUUIDString = pendingJob.characteristicUUIDString,
                        indicateCallback = callbackTemp
                    )
                }
            }
            // Stop jobs carry plain Boolean lambdas instead of callback objects.
            BleJobType.StopNotify -> {
                val callbackTemp = pendingJob.stopNotifyCallback
                if (callbackTemp != null) {
                    startStopNotify(
                        bleDevice = pendingJob.bleDevice!!,
                        serviceUUIDString = pendingJob.serviceUUIDString!!,
                        characteristicUUIDString = pendingJob.characteristicUUIDString,
                        stopNotifyCallback = callbackTemp
                    )
                }
            }
            BleJobType.StopIndicate -> {
                val callbackTemp = pendingJob.stopIndicateCallback
                if (callbackTemp != null) {
                    startStopIndicate(
                        bleDevice = pendingJob.bleDevice!!,
                        serviceUUIDString = pendingJob.serviceUUIDString!!,
                        characteristicUUIDString = pendingJob.characteristicUUIDString,
                        stopIndicateCallback = callbackTemp
                    )
                }
            }
        }
    }

    /**
     * Dequeues before reporting the Boolean result, so the next job is already scheduled when
     * stopIndicateCallback runs.
     */
    private fun startStopIndicate(
        bleDevice: BluetoothDeviceInfo,
        serviceUUIDString: String,
        characteristicUUIDString: String,
        stopIndicateCallback: (Boolean) -> Unit
    ) {
        logger?.log(TAG, "ble stop indicate")
        BleManager.stopIndicate(
            bleDevice = bleDevice,
            uuidService = serviceUUIDString,
            uuidIndicate = characteristicUUIDString,
            indicateCallback = { success ->
                onBleJobDone(characteristicUUIDString, BleJobType.StopIndicate)
                stopIndicateCallback(success)
            }
        )
    }

    /**
     * Mirror of startStopIndicate for notifications: the result lambda dequeues the StopNotify
     * job, then passes success on.
     */
    private fun startStopNotify(
        bleDevice: BluetoothDeviceInfo,
        serviceUUIDString: String,
        characteristicUUIDString: String,
        stopNotifyCallback: (Boolean) -> Unit
    ) {
        logger?.log(TAG, "ble stop notify")
        BleManager.stopNotify(
            bleDevice = bleDevice,
            uuidService = serviceUUIDString,
            uuidNotify = characteristicUUIDString,
            notifyCallback = { success ->
                onBleJobDone(characteristicUUIDString, BleJobType.StopNotify)
                stopNotifyCallback(success)
            }
        )
    }

    /**
     * One queued operation. Only the fields belonging to its bleJobType are meaningful: data and
     * the split, send-next and interval settings for Write, plus the single callback matching the
     * type. bleDevice and serviceUUIDString are nullable so that a lookup key can be built from
     * characteristic and type alone.
     */
    class BlePendingJobModel(
        val bleDevice: BluetoothDeviceInfo? = null,
        val serviceUUIDString: String? = null,
        val characteristicUUIDString: String,
        val bleJobType: BleJobType,
        val data: ByteArray? = null,
        val split: Boolean = true,
        val sendNextWhenLastSuccess: Boolean = true,
        val intervalBetweenTwoPackage: Long = 0L,
        val readCallback: DeviceByteCallback? = null,
        val writeCallback: ByteBlockCallback? = null,
        val notifyCallback: ByteStateCallback? = null,
        val indicateCallback: ByteDataCallback? = null,
        val stopNotifyCallback: ((Boolean) -> Unit)? = null,
        val stopIndicateCallback: ((Boolean) -> Unit)? = null
    ) {

        // Jobs match on characteristic and type; data is only compared when both jobs carry it.
        override fun equals(other: Any?): Boolean {

            // Example: two Write jobs on the same characteristic with data [1,2] and [1,3] are
            // unequal, but if either has null data they are equal.
            if (other is BlePendingJobModel) {
                if (characteristicUUIDString != other.characteristicUUIDString || bleJobType != other.bleJobType) {
                    return false
                }

                val thisData = data
                val otherData = other.data
                if (thisData != null && otherData != null) {
                    return thisData.contentEquals(otherData)
                }

                return true
            }

            return false
        }

        /**
         * A constant hash gives equal jobs, which may differ in data, device and callbacks, equal
         * hashes; as a result every job lands in the same bucket of a hash-based collection.
         */
        override fun hashCode(): Int {
            return 0
        }

        /**
         * data goes through contentToString so the bytes are printed rather than the array's
         * identity; null data prints as null.
         */
        override fun toString(): String {
            return "BlePendingJobModel(bleDevice=$bleDevice, serviceUUIDString=$serviceUUIDString, characteristicUUIDString=$characteristicUUIDString, bleJobType=$bleJobType, data=${data.contentToString()}, split=$split, sendNextWhenLastSuccess=$sendNextWhenLastSuccess, intervalBetweenTwoPackage=$intervalBetweenTwoPackage, readCallback=$readCallback, writeCallback=$writeCallback, notifyCallback=$notifyCallback, indicateCallback=$indicateCallback, stopNotifyCallback=$stopNotifyCallback, stopIndicateCallback=$stopIndicateCallback)"
        }

    }

}
