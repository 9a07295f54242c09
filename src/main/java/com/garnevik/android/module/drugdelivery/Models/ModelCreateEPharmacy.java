/*
 * Plain holder of public fields for patient names and a shipping address, with no setters,
 * defaults or checks.
 */
package com.garnevik.android.module.drugdelivery.Models;

import com.github.j113203.android.Base.BaseModel;

public class ModelCreateEPharmacy extends BaseModel {

    /**
     * 英文姓名
     */
    public String patientEngName;
    /**
     * 中文姓名
     */
    public String patientName;
    /**
     * 送貨地址
     */
    public String shippingAddress;

}
