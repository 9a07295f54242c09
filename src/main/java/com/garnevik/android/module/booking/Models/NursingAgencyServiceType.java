/*
 * Three constants for nursing agency service type, NA first, with no fields or behavior.
 */
package com.garnevik.android.module.booking.Models;

public enum NursingAgencyServiceType {
    NA,
    PrivateNurseAtHome,
    PrivateNurseAtHospital,
}
