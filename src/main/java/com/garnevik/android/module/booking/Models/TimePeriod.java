/*
 * Three constants, NA, AM and PM, with no fields or methods.
 */
package com.garnevik.android.module.booking.Models;

public enum TimePeriod {
    NA,
    AM,
    PM;
}
