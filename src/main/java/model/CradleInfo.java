package model;

/**
 * The cradle the ring sits in. timeZone is the cradle's offset in minutes; nFirmwareVersion is the
 * firmware the cradle can update to.
 */
public class CradleInfo {
    public String serialNumber;
    public String firmwareVersion;
    public String nFirmwareVersion;
    public int timeZone;
    public int error;
    public int battery;
    public int charge;
}
