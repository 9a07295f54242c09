/*
 * Flat holder of public fields that repeats the fields of PojoDrugDeliveryDeliveryDetail and its
 * parent record, apart from deliveryMethodCode, with no inheritance or helper methods.
 * isChatRoomClosed here is a Boolean object, so unlike the primitive in PojoDrugDeliveryRecord it
 * can be null.
 */
package com.garnevik.android.module.drugdelivery.Models;

import com.github.j113203.android.Base.BaseModel;

public class PojoPharmacyDetail extends BaseModel {

    public String chitNo;
    public String deliveryTime;
    public String lastSentTime;
    public String referenceNumber;
    public String completionTime;
    public String appointmentId;
    public String shippingAddress;
    public String lastMessageId;
    public String lastMessage;
    public String mobileUserId;
    public String patientEngName;
    public String patientName;
    public String phoneNumber;
    public String recipient;
    public String id;
    public String practitioner;
    public String practitionerCode;
    public String appointmentTime;
    public String location;
    public String locationCode;
    public String creationTime;
    public String deliveryMethod;
    public String specialty;
    public String status;
    public String type;
    public Boolean isChatRoomClosed;
    public String lastSeenMessageId;
}
