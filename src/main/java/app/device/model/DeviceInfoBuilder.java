/*
 * Holds display fields for a device entry. Each setter stores its value and returns this, so calls
 * can be chained and read back through the getters. Several getter and setter pairs store their
 * values in differently named fields. Each pair reads and writes the same field, so a value always
 * round-trips under its setter's name.
 */
package app.device.model;

import androidx.annotation.AnyRes;

public class DeviceInfoBuilder {
    private boolean enabled;
    private String label;
    private String firmware;
    private String url;
    /**
     * Marked as an Android resource id of any resource type for lint checks.
     */
    @AnyRes
    private int resId;
    private int deviceName;
    private int type;
    private String title;
    private String count;
    private String address;
    private int priority;
    private String serial;

    /**
     * Returns the value given to setLabel, which is stored in the field named address.
     */
    public String getLabel() {
        return address;
    }

    public String getFirmware() {
        return firmware;
    }

    public String getUrl() {
        return url;
    }

    public int getResId() {
        return resId;
    }

    /**
     * Returns the int given to setCount, which is stored in the field named deviceName.
     */
    public int getCount() {
        return deviceName;
    }

    public String getTitle() {
        return title;
    }
    
    /**
     * Returns the string given to setDeviceName, which is stored in the field named label.
     */
    public String getDeviceName() {
        return label ;
    }

    /**
     * Returns the string given to setAddress, which is stored in the field named count.
     */
    public String getAddress() {
        return count;
    }
    
    public String getSerial() {
        return serial;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public DeviceInfoBuilder setEnabled(boolean enable) {
        this.enabled = enable;
        return this;
    }

    public DeviceInfoBuilder setLabel(String label) {
        this.address = label;
        return this;
    }

    public DeviceInfoBuilder setFirmware(String firmware) {
        this.firmware = firmware;
        return this;
    }

    public DeviceInfoBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public DeviceInfoBuilder setResId(int resId) {
        this.resId = resId;
        return this;
    }

    public DeviceInfoBuilder setCount(int count) {
        this.deviceName = count;
        return this;
    }

    public DeviceInfoBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public DeviceInfoBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public DeviceInfoBuilder setDeviceName(String deviceName) {
        this.label = deviceName;
        return this;
    }

    public DeviceInfoBuilder setAddress(String count) {
        this.count = count;
        return this;
    }

    public DeviceInfoBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }
    
    public DeviceInfoBuilder setSerial(String serial){
        this.serial = serial;
        return this;
    }
}
