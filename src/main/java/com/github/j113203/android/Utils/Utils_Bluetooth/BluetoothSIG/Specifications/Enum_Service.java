/*
 * Maps GATT service names to their 16-bit assigned numbers, all in the range 0x1800 to 0x1829,
 * which getAssigned returns as an int.
 */
package com.github.j113203.android.Utils.Utils_Bluetooth.BluetoothSIG.Specifications;

public enum Enum_Service {
    /**
     * Order follows neither name nor number. GenericAccess (0x1800) comes first, and the rest run
     * roughly alphabetically, so GenericAttribute (0x1801) sits between FitnessMachine (0x1826)
     * and Glucose (0x1808). For that reason ordinal() says nothing about the assigned number.
     */
    GenericAccess(0x1800),
    AlertNotificationService(0x1811),
    AutomationIO(0x1815),
    BatteryService(0x180F),
    BloodPressure(0x1810),
    BodyComposition(0x181B),
    BondManagementService(0x181E),
    ContinuousGlucoseMonitoring(0x181F),
    CurrentTimeService(0x1805),
    CyclingPower(0x1818),
    CyclingSpeedandCadence(0x1816),
    DeviceInformation(0x180A),
    EnvironmentalSensing(0x181A),
    FitnessMachine(0x1826),
    GenericAttribute(0x1801),
    Glucose(0x1808),
    HealthThermometer(0x1809),
    HeartRate(0x180D),
    HTTPProxy(0x1823),
    HumanInterfaceDevice(0x1812),
    ImmediateAlert(0x1802),
    IndoorPositioning(0x1821),
    InternetProtocolSupportService(0x1820),
    LinkLoss(0x1803),
    LocationandNavigation(0x1819),
    MeshProvisioningService(0x1827),
    MeshProxyService(0x1828),
    NextDSTChangeService(0x1807),
    ObjectTransferService(0x1825),
    PhoneAlertStatusService(0x180E),
    PulseOximeterService(0x1822),
    ReconnectionConfiguration(0x1829),
    ReferenceTimeUpdateService(0x1806),
    RunningSpeedandCadence(0x1814),
    ScanParameters(0x1813),
    TransportDiscovery(0x1824),
    TxPower(0x1804),
    UserData(0x181C),
    WeightScale(0x181D),
    ;

    /**
     * No lookup from a number back to a constant is provided, so a caller must scan values() to
     * find one.
     */
    private int assigned;

    Enum_Service(int assigned) {
        this.assigned = assigned;
    }

    public int getAssigned() {
        return assigned;
    }
}
