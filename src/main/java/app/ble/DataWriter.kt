/*
 * Declares sending a byte array to a device under a UUID.
 */
package app.ble

import app.bluetooth.device.BluetoothDeviceInfo
import java.util.UUID

interface DataWriter {
    fun write(device: BluetoothDeviceInfo, data: ByteArray, uuid: UUID)
}
