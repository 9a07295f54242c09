/*
 * Gathers the fields of a delivery update (record id, method, recipient, address and phone)
 * through setters that return this for chaining. The method is held both as a raw id string and as
 * a PojoDrugDeliveryDeliveryMethod object. The two are set independently, and
 * getDeliveryMethodType reads only the object.
 */
package com.garnevik.android.module.drugdelivery.Models;

import com.github.j113203.android.Base.BaseModel;

public class ModelDrugDeliveryUpdate extends BaseModel {

    private String recordId;
    /**
     * deliveryMethodId has a setter but no getter here. Setting deliveryMethod does not update it,
     * and setting it does not update deliveryMethod.
     */
    private String deliveryMethodId;
    private String recipient;
    private String shippingAddress;
    private String phoneNumber;
    private PojoDrugDeliveryDeliveryMethod deliveryMethod;

    public PojoDrugDeliveryDeliveryMethod getDeliveryMethod() {
        return deliveryMethod;
    }

    /**
     * Returns NA when no method object has been set. Otherwise the object's own code lookup
     * decides, and that lookup also falls back to NA for an unknown or null code.
     */
    public DrugDeliveryMethod getDeliveryMethodType() {
        if (deliveryMethod != null) {
            return deliveryMethod.getMethod();
        }
        return DrugDeliveryMethod.NA;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public ModelDrugDeliveryUpdate setDeliveryMethod(PojoDrugDeliveryDeliveryMethod deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
        return this;
    }

    public ModelDrugDeliveryUpdate setDeliveryMethodId(String deliveryMethodId) {
        this.deliveryMethodId = deliveryMethodId;
        return this;
    }

    public ModelDrugDeliveryUpdate setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public ModelDrugDeliveryUpdate setRecipient(String recipient) {
        this.recipient = recipient;
        return this;
    }

    public ModelDrugDeliveryUpdate setRecordId(String recordId) {
        this.recordId = recordId;
        return this;
    }

    public ModelDrugDeliveryUpdate setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
        return this;
    }
}
