/*
 * Plain data holder with public fields for two patient names and a shipping address.
 */
package com.garnevik.android.module.epharmacy.Models;

import com.github.j113203.android.Base.BaseModel;

public class ModelCreateEPharmacy extends BaseModel {
    public String patientName;
    public String patientEngName;
    public String shippingAddress;
}
