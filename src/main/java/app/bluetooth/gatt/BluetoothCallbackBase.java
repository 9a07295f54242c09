/*
 * Holds a name and an Android Handler for subclass callbacks; both start null and change only
 * through the setters.
 */
package app.bluetooth.gatt;

import android.os.Handler;

public abstract class BluetoothCallbackBase {
    private String name;
    private Handler handler;

    public Handler getHandler() {
        return handler;
    }

    public String getName() {
        return name;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setName(String name) {
        this.name = name;
    }
}
