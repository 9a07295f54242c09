package model;

/**
 * A sleep ring and its cradle as last read from the device. CradleBleManager keeps one instance
 * and updates mainInfo and cradleInfo in place.
 */
public class DeviceInfo {
    public MainInfo mainInfo;
    public CradleInfo cradleInfo;
}
