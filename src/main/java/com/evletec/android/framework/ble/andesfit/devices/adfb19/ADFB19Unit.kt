package com.evletec.android.framework.ble.andesfit.devices.adfb19

/**
 * Pressure measurement units.
 * */
enum class ADFB19Unit {

    /**
     * A value that is neither mmHg nor kPa.
     */
    None,

    /**
     * Pressure in mmHg.
     * */
    mmHg,

    /**
     * Pressure in kPa.
     * */
    KPA
}
