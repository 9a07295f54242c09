/*
 * Extends the delivery record with detail fields such as address, recipient, times and message
 * ids. Of these, only lastMessageId has a getter here.
 */
package com.garnevik.android.module.drugdelivery.Models;

public class PojoDrugDeliveryDeliveryDetail extends PojoDrugDeliveryRecord {
    private String chitNo;

    private String deliveryTime;
    private String lastSentTime;
    private String referenceNumber;
    private String completionTime;
    private String appointmentId;
    private String shippingAddress;
    private String lastMessageId;
    private String lastMessage;
    private String mobileUserId;
    private String patientEngName;
    private String patientName;
    private String phoneNumber;
    private String recipient;

    public String getLastMessageId() {
        return lastMessageId;
    }

    /**
     * Always returns null, so a detail object never exposes the inherited delivery method code
     * through this getter.
     */
    @Override
    public String getDeliveryMethodCode() {
        return null;
    }

}
