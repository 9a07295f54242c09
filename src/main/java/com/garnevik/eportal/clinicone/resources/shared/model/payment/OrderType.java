/*
 * Order kinds; ModelOrderPreview stores the chosen constant's name as its type text.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.payment;

public enum OrderType {
    NA,
    VirtualCare
}
