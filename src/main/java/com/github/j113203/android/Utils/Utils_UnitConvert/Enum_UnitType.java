/*
 * Lists the unit categories used for conversion; the constants carry no extra data.
 */
package com.github.j113203.android.Utils.Utils_UnitConvert;

public enum Enum_UnitType {
    area, length, speed, temperature, time, volume, weight, energy
}
