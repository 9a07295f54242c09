package model;

/**
 * The ring (main unit). serialNumber and firmwareVersion are null and battery is -1 while the ring
 * is not present; battery and charge are -1 when a status reports no ring.
 */
public class MainInfo {
    public String serialNumber;
    public String firmwareVersion;
    public int error;
    public int battery;
    public int charge;
}
