/*
 * Represents one delivery record with string fields for practitioner, location, times, method,
 * status and type, plus a chat-closed flag. Status stays a raw string, and getDeliveryStatus
 * converts it on every call. isConversationClosed combines type, status and the flag to decide
 * whether chatting is still allowed. creationTime, deliveryMethodCode and type have getters but no
 * setters in this class, and each setter returns this for chaining.
 */
package com.garnevik.android.module.drugdelivery.Models;

import com.github.j113203.android.Base.BaseModel;

public class PojoDrugDeliveryRecord extends BaseModel {
    private String id;
    private String practitioner;
    private String practitionerCode;
    private String appointmentTime;
    private String location;
    private String locationCode;
    private String creationTime;
    /**
     * deliveryMethod has neither getter nor setter here. PojoDrugDeliveryDeliveryDetail overrides
     * the deliveryMethodCode getter to return null.
     */
    private String deliveryMethod;
    private String deliveryMethodCode;
    private String specialty;
    private String status;
    private String type;
    private String lastSeenMessageId;
    private boolean isChatRoomClosed;

    public PojoDrugDeliveryRecord setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
        return this;
    }

    public PojoDrugDeliveryRecord setChatRoomClosed(boolean chatRoomClosed) {
        isChatRoomClosed = chatRoomClosed;
        return this;
    }

    public PojoDrugDeliveryRecord setId(String id) {
        this.id = id;
        return this;
    }

    public PojoDrugDeliveryRecord setLastSeenMessageId(String lastSeenMessageId) {
        this.lastSeenMessageId = lastSeenMessageId;
        return this;
    }

    public PojoDrugDeliveryRecord setLocation(String location) {
        this.location = location;
        return this;
    }

    public PojoDrugDeliveryRecord setLocationCode(String locationCode) {
        this.locationCode = locationCode;
        return this;
    }

    public PojoDrugDeliveryRecord setPractitioner(String practitioner) {
        this.practitioner = practitioner;
        return this;
    }

    public PojoDrugDeliveryRecord setPractitionerCode(String practitionerCode) {
        this.practitionerCode = practitionerCode;
        return this;
    }

    public PojoDrugDeliveryRecord setSpecialty(String specialty) {
        this.specialty = specialty;
        return this;
    }

    public PojoDrugDeliveryRecord setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getDeliveryMethodCode() {
        return deliveryMethodCode;
    }

    public String getId() {
        return id;
    }

    public String getLastSeenMessageId() {
        return lastSeenMessageId;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getPractitioner() {
        return practitioner;
    }

    public String getPractitionerCode() {
        return practitionerCode;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Parses on each call, so an unset or unrecognised status gives NA. For example, "delivered"
     * maps to Delivered because the lookup ignores case.
     */
    public DrugDeliveryStatus getDeliveryStatus() {
        return DrugDeliveryStatus.from(status);
    }

    public String getType() {
        return type;
    }

    public boolean isChatRoomClosed() {
        return isChatRoomClosed;
    }

    /**
     * Pharmacy: 狀態為「Canceled」或「Completed」，代表不能Chat；否則按isChatRoomClosed。
     */
    public boolean isConversationClosed() {
        // Both comparisons here are exact and case-sensitive, unlike DrugDeliveryStatus.from. A
        // null type or status simply fails the match and falls through to the flag.
        if ("Pharmacy".equals(getType())) {
            final String status = getStatus();
            // Example: type "Pharmacy" with status "Pending" and the flag false gives false. With
            // status "Canceled" it gives true whatever the flag says. Any other type with
            // "Canceled" returns the flag.
            if ("Completed".equals(status) || "Canceled".equals(status)) {
                return true;
            }
        }

        return isChatRoomClosed();
    }
}
