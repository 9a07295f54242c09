/*
 * Mutable pair of an integer code, fixed at construction, and an enabled flag that stays false
 * until setEnabled is called.
 */
package app.bluetooth.device;

public class DeviceState {
    private int code;
    private boolean enabled;

    public DeviceState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean ready) {
        enabled = ready;
    }
}
