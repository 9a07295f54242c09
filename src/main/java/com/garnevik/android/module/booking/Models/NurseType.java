/*
 * Lists five nurse type constants with no fields or behavior.
 */
package com.garnevik.android.module.booking.Models;

public enum NurseType {
    RN,
    EN,
    HW,
    HCA,
    CA,
}
