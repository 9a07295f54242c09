package app.bluetooth.exception;

/**
 * Why a BLE operation failed; the gatt callbacks' failure methods receive it.
 */
public class BleException extends Exception {
    public BleException(String message) {
        super(message);
    }
}
