/*
 * Names the two Bluetooth transports a connection can use: classic and Low Energy.
 */
package com.github.j113203.android.Utils.Utils_Bluetooth.BluetoothProtocol;

public enum Enum_BluetoothProtocol {
    bluetooth_classic, bluetooth_low_energy
}
