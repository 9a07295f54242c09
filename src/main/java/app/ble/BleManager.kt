/*
 * Wraps the BleClient singleton in static calls that post their work to the main thread through
 * TaskDispatcher.post and report results only through the given callbacks, so none returns a
 * value. connect wraps the caller's GattCallbackAdapter to add a retry count and forwards every
 * other event unchanged. scan can repeat rounds and offers each found device to the given
 * BleDeviceConnector objects. The companion fields scanning and stopRequested are shared by scan
 * and stopScan. They decide whether a running round must be stopped first and whether another
 * round may begin.
 */
package app.ble

import android.app.Activity
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.os.Build
import androidx.annotation.RequiresApi
import app.bluetooth.client.BleClient
import app.bluetooth.device.BluetoothDeviceInfo
import app.bluetooth.exception.BleException
import app.bluetooth.gatt.ByteBlockCallback
import app.bluetooth.gatt.ByteDataCallback
import app.bluetooth.gatt.ByteStateCallback
import app.bluetooth.gatt.DeviceByteCallback
import app.bluetooth.gatt.DeviceListListener
import app.bluetooth.gatt.GattCallbackAdapter
import com.evletec.android.framework.ble.utils.BleDeviceConnector

class BleManager {
    companion object {

        /**
         * Wait before each connect retry, read only through getScanDelay and never reassigned
         * here, so every retry waits 500 ms.
         */
        private var scanDelayMillis = 500L

        /**
         * Set true when BleClient reports a state change during scan and false once a round lists
         * its devices; a new scan checks it to stop a round still running.
         */
        private var scanning = false

        /**
         * Set by stopScan and cleared at the start of each scan; it keeps onDevicesListed from
         * starting another round after a stop.
         */
        private var stopRequested = false

        /**
         * The Boolean from BleClient.stopIndicate reaches indicateCallback later, from the main
         * thread, never as a return value.
         */
        fun stopIndicate(
            bleDevice: BluetoothDeviceInfo,
            uuidService: String,
            uuidIndicate: String,
            isFixUUID: Boolean = false,
            indicateCallback: (Boolean) -> Unit,
        ) {
            TaskDispatcher.post {
                indicateCallback.invoke(
                    BleClient.getInstance().stopIndicate(
                        bleDevice,
                        uuidService, uuidIndicate, isFixUUID
                    )
                )
            }
        }

        /**
         * Same pattern as stopIndicate: the Boolean from BleClient.stopNotify is delivered to
         * notifyCallback from the main thread.
         */
        fun stopNotify(
            bleDevice: BluetoothDeviceInfo,
            uuidService: String,
            uuidNotify: String,
            isFixUUID: Boolean = false,
            notifyCallback: (Boolean) -> Unit
        ) {
            TaskDispatcher.post {
                run {
                    notifyCallback.invoke(
                        BleClient.getInstance().stopNotify(
                            bleDevice,
                            uuidService, uuidNotify, isFixUUID
                        )
                    )
                }
            }
        }

        /**
         * The split, sendNextWhenLastSuccess and intervalBetweenTwoPackage options go to BleClient
         * unchanged; the outcome comes back only through writeCallback.
         */
        fun write(
            bleDevice: BluetoothDeviceInfo,
            uuidService: String,
            uuidWrite: String,
            data: ByteArray,
            split: Boolean,
            sendNextWhenLastSuccess: Boolean,
            intervalBetweenTwoPackage: Long,
            writeCallback: ByteBlockCallback
        ) {
            TaskDispatcher.post {
                run {
                    BleClient.getInstance().write(
                        bleDevice,
                        uuidService, uuidWrite, data,
                        split, sendNextWhenLastSuccess, intervalBetweenTwoPackage, writeCallback
                    )
                }
            }
        }

        /**
         * Runs at once on the caller's thread, not posted; the flag is set even when nothing
         * scans, so a repeating scan will not start another round.
         */
        fun stopScan() {
            stopRequested = true
            // Checks BleClient's own state rather than the scanning field before sending a stop.
            if (BleClient.getInstance().isScanning()) {
                BleClient.getInstance().stopScan()
            }
        }

        /**
         * count is the number of extra attempts. Each onConnectionReady report while count is
         * above zero starts connect again with count - 1 instead of reaching callback. With count
         * 2, the first two reports each trigger a retry after 500 ms, and only the third is
         * forwarded.
         */
        fun connect(
            targetDevice: BluetoothDeviceInfo,
            callback: GattCallbackAdapter,
            count: Int
        ) {
            TaskDispatcher.post {
                run {
                    // Connecting first stops any scan, which also sets stopRequested, so a
                    // repeating scan ends.
                    stopScan()
                    // Each attempt registers a fresh wrapper, and every event except
                    // onConnectionReady goes straight to callback, from every attempt that
                    // produces it.
                    BleClient.getInstance().connect(targetDevice, object : GattCallbackAdapter() {
                        override fun onConnectionResult(
                            success: Boolean,
                            device: BluetoothDeviceInfo?,
                            gatt: BluetoothGatt?,
                            gattStatus: Int
                        ) {
                            callback.onConnectionResult(success, device, gatt, gattStatus)
                        }

                        override fun onConnectionReady(
                            device: BluetoothDeviceInfo?,
                            exception: BleException?
                        ) {
                            // Retry with one attempt fewer after the scan delay
                            if (count > 0) {
                                // The retry runs on TaskDispatcher's scheduler thread after the
                                // delay; connect then posts its work back to the main thread.
                                TaskDispatcher.postDelayed({
                                    connect(targetDevice, callback, count - 1)
                                }, getScanDelay())
                            } else {
                                // Only with no retries left does the caller see the ready report,
                                // carrying this last attempt's device and exception.
                                callback.onConnectionReady(device, exception)
                            }
                        }

                        override fun onDisconnected() {
                            callback.onDisconnected()
                        }

                        override fun onCharacteristicChanged(
                            gatt: BluetoothGatt?,
                            characteristic: BluetoothGattCharacteristic?
                        ) {
                            callback.onCharacteristicChanged(gatt, characteristic)
                        }

                        override fun onCharacteristicRead(
                            gatt: BluetoothGatt?,
                            characteristic: BluetoothGattCharacteristic?,
                            status: Int
                        ) {
                            callback.onCharacteristicRead(gatt, characteristic, status)
                        }

                        override fun onCharacteristicWrite(
                            gatt: BluetoothGatt?,
                            characteristic: BluetoothGattCharacteristic?,
                            status: Int
                        ) {
                            callback.onCharacteristicWrite(gatt, characteristic, status)
                        }

                        override fun onConnectionStateChange(
                            gatt: BluetoothGatt?,
                            status: Int,
                            newState: Int
                        ) {
                            callback.onConnectionStateChange(gatt, status, newState)
                        }

                        override fun onConnectionStateChange(
                            device: BluetoothDeviceInfo?,
                            gatt: BluetoothGatt?,
                            status: Int
                        ) {
                            callback.onConnectionStateChange(device, gatt, status)
                        }

                        override fun onDescriptorRead(
                            gatt: BluetoothGatt?,
                            descriptor: BluetoothGattDescriptor?,
                            status: Int
                        ) {
                            callback.onDescriptorRead(gatt, descriptor, status)
                        }

                        override fun onDescriptorWrite(
                            gatt: BluetoothGatt?,
                            descriptor: BluetoothGattDescriptor?,
                            status: Int
                        ) {
                            callback.onDescriptorWrite(gatt, descriptor, status)
                        }

                        override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
                            callback.onMtuChanged(gatt, mtu, status)
                        }

                        @RequiresApi(api = Build.VERSION_CODES.O)
                        override fun onPhyRead(gatt: BluetoothGatt?, txPhy: Int, rxPhy: Int, status: Int) {
                            callback.onPhyRead(gatt, txPhy, rxPhy, status)
                        }

                        @RequiresApi(api = Build.VERSION_CODES.O)
                        override fun onPhyUpdate(gatt: BluetoothGatt?, txPhy: Int, rxPhy: Int, status: Int) {
                            callback.onPhyUpdate(gatt, txPhy, rxPhy, status)
                        }

                        override fun onReadRemoteRssi(gatt: BluetoothGatt?, rssi: Int, status: Int) {
                            callback.onReadRemoteRssi(gatt, rssi, status)
                        }

                        override fun onReliableWriteCompleted(gatt: BluetoothGatt?, status: Int) {
                            callback.onReliableWriteCompleted(gatt, status)
                        }

                        @RequiresApi(api = Build.VERSION_CODES.S)
                        override fun onServiceChanged(gatt: BluetoothGatt) {
                            callback.onServiceChanged(gatt)
                        }

                        override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
                            callback.onServicesDiscovered(gatt, status)
                        }
                    })
                }
            }
        }

        /**
         * Delegates to BleClient.indicate on the main thread; indicateCallback is the only channel
         * for its outcome.
         */
        fun indicate(
            bleDevice: BluetoothDeviceInfo,
            uuidService: String,
            uuidIndicate: String,
            isFixUUID: Boolean = false,
            indicateCallback: ByteDataCallback
        ) {
            TaskDispatcher.post {
                run {
                    BleClient.getInstance().indicate(
                        bleDevice,
                        uuidService, uuidIndicate, isFixUUID, indicateCallback
                    )
                }
            }
        }

        /**
         * Calls BleClient.notify on the main thread; notifyCallback carries every later report.
         */
        fun startNotify(
            bleDevice: BluetoothDeviceInfo,
            uuidService: String,
            uuidNotify: String,
            isFixUUID: Boolean = false,
            notifyCallback: ByteStateCallback
        ) {
            TaskDispatcher.post {
                run {
                    BleClient.getInstance().notify(
                        bleDevice,
                        uuidService, uuidNotify, isFixUUID, notifyCallback
                    )
                }
            }
        }

        /**
         * Reads one characteristic on the main thread; the value or failure arrives in
         * readCallback.
         */
        fun read(
            bleDevice: BluetoothDeviceInfo,
            uuidService: String,
            uuidCharacteristic: String,
            readCallback: DeviceByteCallback
        ) {
            TaskDispatcher.post {
                run {
                    BleClient.getInstance().read(
                        bleDevice,
                        uuidService, uuidCharacteristic, readCallback
                    )
                }
            }
        }

        fun getScanDelay(): Long {
            return scanDelayMillis
        }

        /**
         * Closes BleClient at once on the caller's thread, so calls already posted to the main
         * thread can still reach BleClient afterwards.
         */
        fun close() {
            BleClient.getInstance().close()
        }

        /**
         * Unlike close, this returns before the cache is cleared, since the clear is posted.
         */
        fun clearScanCacheAsync() {
            TaskDispatcher.post {
                run {
                    BleClient.getInstance().clearCache()
                }
            }
        }

        fun init(activity: Activity) {
            BleClient.getInstance().init(activity.application)
        }

        /**
         * callback fires once per matching connector for each found device, and
         * scanFinishedCallback fires once per round. With repeatScan true, rounds follow each
         * other until stopScan sets stopRequested.
         */
        fun scan(
            targetDeviceConnectorList: Collection<BleDeviceConnector>,
            repeatScan: Boolean,
            callback: (BleDeviceConnector, BluetoothDeviceInfo) -> Unit,
            scanFinishedCallback: (Unit) -> Unit
        ) {

            TaskDispatcher.post {
                run {
                    // A round still marked active is stopped first; that stop sets stopRequested,
                    // which the next line clears again.
                    if (scanning) {
                        stopScan()
                    }
                    // Cleared inside the posted block, so a stopScan made before this block runs
                    // is overwritten and the new scan still repeats.
                    stopRequested = false
                    BleClient.getInstance().scanDevices(object : DeviceListListener() {
                        // Every connector sees each reported device, so a device matching two
                        // connectors makes callback run twice.
                        override fun onDeviceConnected(bleDevice: BluetoothDeviceInfo) {
                            targetDeviceConnectorList.forEach { connector ->
                                connector.onConnecting(bleDevice) { isMatched ->
                                    if (isMatched) {
                                        callback.invoke(connector, bleDevice)
                                    }
                                }
                            }
                        }

                        override fun onStateChanged(enabled: Boolean) {
                            // Marks the round active whatever value enabled has.
                            scanning = true
                        }

                        // scanResultList is not used; only the end of the round matters here.
                        override fun onDevicesListed(scanResultList: List<BluetoothDeviceInfo>) {
                            scanFinishedCallback.invoke(Unit)
                            scanning = false
                            // Start a new scan round unless scanning was stopped
                            if (repeatScan && !stopRequested) {
                                // The next round is posted like any scan call, so it again clears
                                // stopRequested before scanning.
                                scan(
                                    targetDeviceConnectorList, repeatScan,
                                    callback, scanFinishedCallback
                                )
                            }
                        }
                    })
                }
            }

        }

    }
}
