/*
 * Details of one order with money amounts as doubles and times, status and identifiers as unparsed
 * strings. Only expiration time, items, net amount, id, reference number and status have getters;
 * the other fields have no accessors in this class.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.order;

import com.github.j113203.android.Base.BaseModel;

public class PojoOrderDetail extends BaseModel {
    private String creationTime;
    private double discount;
    private String expirationTime;
    private double grandTotal;
    private String id;
    private double itemDiscount;
    private double itemTotal;
    private PojoOrderDetailItem[] items;
    private String latestTransactionDate;
    private double netAmount;
    private double paidAmount;
    private String referenceNo;
    private double refundAmount;
    /**
     * Kept as raw text; no mapping to an enum happens here.
     */
    private String status;

    public String getExpirationTime() {
        return expirationTime;
    }

    public PojoOrderDetailItem[] getItems() {
        return items;
    }

    public double getNetAmount() {
        return netAmount;
    }

    public String getId() {
        return id;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getStatus() {
        return status;
    }
}
