/*
 * Holds a delivery method's id, name and code, and converts the code to DrugDeliveryMethod.
 */
package com.garnevik.android.module.drugdelivery.Models;

import com.github.j113203.android.Base.BaseModel;

public class PojoDrugDeliveryDeliveryMethod extends BaseModel {

    private String id;
    private String name;
    private String code;

    public DrugDeliveryMethod getMethod() {
        // valueOf is exact and case-sensitive, so a null code or one such as "sf" throws and is
        // mapped to NA.
        try {
            return DrugDeliveryMethod.valueOf(code);
        } catch (Exception e) {
            return DrugDeliveryMethod.NA;
        }
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
