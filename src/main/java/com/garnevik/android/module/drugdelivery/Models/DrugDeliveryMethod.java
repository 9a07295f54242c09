/*
 * Lists the delivery-method codes that PojoDrugDeliveryDeliveryMethod matches its code string
 * against by exact name.
 */
package com.garnevik.android.module.drugdelivery.Models;

public enum DrugDeliveryMethod {
    NA,
    SF,
    TA,
}
