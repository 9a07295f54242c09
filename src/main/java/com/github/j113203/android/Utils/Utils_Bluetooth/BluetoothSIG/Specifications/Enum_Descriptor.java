/*
 * Maps GATT descriptor names to their 16-bit assigned numbers, which getAssigned returns as an
 * int.
 */
package com.github.j113203.android.Utils.Utils_Bluetooth.BluetoothSIG.Specifications;

public enum Enum_Descriptor {
    /**
     * Entries are not in numeric order: 0x2905 comes first and 0x2900 second, so ordinal() and
     * values() order do not follow the assigned value.
     */
    CharacteristicAggregateFormat(0x2905),

    CharacteristicExtendedProperties(0x2900),

    CharacteristicPresentationFormat(0x2904),

    CharacteristicUserDescription(0x2901),

    ClientCharacteristicConfiguration(0x2902),

    EnvironmentalSensingConfiguration(0x290B),

    EnvironmentalSensingMeasurement(0x290C),

    EnvironmentalSensingTriggerSetting(0x290D),

    ExternalReportReference(0x2907),

    NumberofDigitals(0x2909),

    ReportReference(0x2908),

    ServerCharacteristicConfiguration(0x2903),

    TimeTriggerSetting(0x290E),

    ValidRange(0x2906),

    ValueTriggerSetting(0x290A),
    ;

    /**
     * Set once by the constructor and never changed afterwards.
     */
    private int assigned;

    Enum_Descriptor(int assigned) {
        this.assigned = assigned;
    }

    public int getAssigned() {
        return assigned;
    }
}
