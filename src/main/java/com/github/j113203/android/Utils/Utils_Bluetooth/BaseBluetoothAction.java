/*
 * Describes one Bluetooth action as a chainable model whose setters return this, so a caller can
 * fill in the GATT handle, socket, profile, event listeners and title in one expression. Reader
 * callbacks are kept in a map keyed by UUID. addReaderListener picks the key from the profile's
 * write UUID and falls back to the classic connection thread's UUID, so the profile must be set
 * before that call. disconnect2 acts on the stored GATT handle, so setBluetoothGatt must run
 * before it.
 */
package com.github.j113203.android.Utils.Utils_Bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothSocket;

import com.github.j113203.android.Base.BaseModel;

import java.util.HashMap;
import java.util.UUID;

import app.bluetooth.connection.BluetoothConnectionThread;
import app.bluetooth.utils.BluetoothProfile;
import callback.Callback;
import gattclient.GattClient;

public class BaseBluetoothAction extends BaseModel {

    private String title;
    /**
     * Only stored and read back through isExpectDisconnected; nothing in this class acts on it.
     */
    private boolean expectDisconnected;
    private BluetoothGatt bluetoothGatt;
    private BluetoothSocket bluetoothSocket;
    private BluetoothProfile bluetoothProfile;
    private BluetoothConnectionThread listener_classic_bluetoothEvent;
    private GattClient listener_ble_bluetoothEvent;
    /**
     * Holds at most one callback per UUID, so putting a second callback under the same UUID
     * replaces the first. HashMap also accepts a null key.
     */
    private HashMap<UUID, Callback<byte[]>> readerListenerWithUUID = new HashMap<>();

    // Falls back to the classic connection's UUID when the profile has none
    private UUID resolveUuid() {
        // getWriteUuid is called on the stored profile directly, so setBluetoothProfile must have
        // run first.
        UUID uuid = getBluetoothProfile().getWriteUuid();
        if (uuid == null) {
            // Reached only when the profile gives no write UUID, and then setClassicEventListener
            // must already have been called.
            uuid = listener_classic_bluetoothEvent.getUuid();
        }
        return uuid;
    }

    public BaseBluetoothAction() {
    }

    public BaseBluetoothAction addReaderListener(final Callback<byte[]> mCallback) {
        putReaderListener(mCallback, resolveUuid());
        return this;
    }

    public BaseBluetoothAction putReaderListener(final Callback<byte[]> mCallback, UUID uuid) {
        readerListenerWithUUID.put(uuid, mCallback);
        return this;
    }

    public BaseBluetoothAction setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Checks the key only, so it returns true even if the callback stored under that UUID is null.
     */
    public boolean hasReaderListener(UUID uuid) {
        return readerListenerWithUUID.containsKey(uuid);
    }

    public void disconnect2() {
        // Disconnect is issued before close, which releases the GATT client. Both calls go through
        // the stored handle.
        this.getBluetoothGatt().disconnect();
        this.getBluetoothGatt().close();
    }

    public BluetoothGatt getBluetoothGatt() {
        return bluetoothGatt;
    }

    public BluetoothProfile getBluetoothProfile() {
        return bluetoothProfile;
    }

    /**
     * Returns null both when nothing was registered for uuid and when null was stored under it.
     */
    public Callback<byte[]> getReaderListener(UUID uuid) {
        return readerListenerWithUUID.get(uuid);
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpectDisconnected() {
        return expectDisconnected;
    }

    // region Model_generate

    public BaseBluetoothAction setBluetoothGatt(BluetoothGatt bluetoothGatt) {
        this.bluetoothGatt = bluetoothGatt;
        return this;
    }

    public BaseBluetoothAction setBluetoothProfile(BluetoothProfile bluetoothProfile) {
        this.bluetoothProfile = bluetoothProfile;
        return this;
    }

    public BaseBluetoothAction setBluetoothSocket(BluetoothSocket bluetoothSocket) {
        this.bluetoothSocket = bluetoothSocket;
        return this;
    }

    public BaseBluetoothAction setExpectDisconnected(boolean expectDisconnected) {
        this.expectDisconnected = expectDisconnected;
        return this;
    }

    public BaseBluetoothAction setBleEventListener(GattClient listener_ble_bluetoothEvent) {
        this.listener_ble_bluetoothEvent = listener_ble_bluetoothEvent;
        return this;
    }

    public BaseBluetoothAction setClassicEventListener(BluetoothConnectionThread listener_classic_bluetoothEvent) {
        this.listener_classic_bluetoothEvent = listener_classic_bluetoothEvent;
        return this;
    }
    // endregion
}
