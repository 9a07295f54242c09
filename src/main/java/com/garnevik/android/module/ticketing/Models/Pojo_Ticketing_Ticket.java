/*
 * Holds one ticket as the server sends it: queue position and times, location and service names,
 * contact details, status and validity. Several getters derive parts from the combined service and
 * location names. Each of them catches any failure and returns an empty string, so a null or oddly
 * shaped name never throws. equals and hashCode compare the same set of values. The location name
 * enters that set only through its parenthesised detail.
 */
package com.garnevik.android.module.ticketing.Models;

import android.text.TextUtils;

import com.github.j113203.android.Base.BaseModel;

import java.util.Objects;

public class Pojo_Ticketing_Ticket extends BaseModel {
    private String id;
    private String number;

    /********************************************
     * QUEUE DETAIL
     ********************************************/
    private String locationId;
    private String locationName;
    private String serviceId;
    private String serviceName;


    public String getServiceName() {
        return serviceName;
    }

    /**
     * Takes the text before the first " - " and trims it, so "Dental - Adult" gives "Dental". A
     * name without the separator is returned whole, and a null name gives "".
     */
    public String getServiceBaseName() {
        try {
            return serviceName.split(" - ")[0].trim();
        } catch (Exception e) {
            return "";
        }
    }

    public String getServiceQualification() {
        return serviceQualification;
    }

    public String getSource() {
        return source;
    }

    /**
     * Takes the second " - " segment and trims it, so "Dental - Adult" gives "Adult" and "A - B -
     * C" gives "B". Without a separator, index 1 is out of range and the method returns "".
     */
    public String getServiceSubtitle() {
        try {
            return serviceName.split(" - ")[1].trim();
        } catch (Exception e) {
            return "";
        }
    }

    public String getStatus() {
        return status;
    }

    /**
     * The match is exact and case-sensitive, so "cancelled" counts as not cancelled. A null status
     * gives false.
     */
    public boolean isCancelled() {
        return status != null && status.equals("Cancelled");
    }

    public boolean isValid() {
        return isValid;
    }

    /**
     * True when either name is null or empty, which means the display getters that split these
     * names would return only partial text.
     */
    public boolean isIncomplete() {
        return TextUtils.isEmpty(locationName) || TextUtils.isEmpty(serviceName);
    }

    public String getAddress() {
        return address;
    }

    /**
     * Keeps everything before the first "(" without trimming, so "Central (Block A)" gives
     * "Central " with a trailing space. A name without "(" is returned whole.
     */
    public String getLocationBaseName() {
        try {
            return locationName.split("\\(")[0];
        } catch (Exception e) {
            return "";
        }
    }

    private String serviceQualification;
    private String serviceGender;
    private String address;
    private String phoneNumber;
    private String status;
    private String source;
    /**
     * Copied straight from the server payload and read through isValid(). It is part of equality.
     */
    private boolean isValid;

    /********************************************
     * QUEUE
     ********************************************/
    private String queueId;
    private String queueCurrentNumber;
    private String queueStartTime;
    private String queueEndTime;

    /**
     * Two tickets are equal only if every listed value matches, including id, status, queue times
     * and remarks. A change to any one of them, such as a status update, makes an otherwise
     * identical ticket unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Pojo_Ticketing_Ticket that = (Pojo_Ticketing_Ticket) o;
        return isValid() == that.isValid() &&
                Objects.equals(getLocationDetail(), that.getLocationDetail()) &&
                Objects.equals(getServiceName(), that.getServiceName()) &&
                Objects.equals(getQueueCurrentNumber(), that.getQueueCurrentNumber()) &&
                Objects.equals(getQueueStartTime(), that.getQueueStartTime()) &&
                Objects.equals(getQueueEndTime(), that.getQueueEndTime()) &&
                Objects.equals(getServiceGender(), that.getServiceGender()) &&
                Objects.equals(getServiceQualification(), that.getServiceQualification()) &&
                Objects.equals(getAddress(), that.getAddress()) &&
                Objects.equals(getPhoneNumber(), that.getPhoneNumber()) &&
                Objects.equals(getId(), that.getId()) &&
                Objects.equals(getQueueId(), that.getQueueId()) &&
                Objects.equals(getLocationId(), that.getLocationId()) &&
                Objects.equals(getServiceId(), that.getServiceId()) &&
                Objects.equals(getNumber(), that.getNumber()) &&
                Objects.equals(getStatus(), that.getStatus()) &&
                Objects.equals(getSource(), that.getSource()) &&
                Objects.equals(getRemarks(), that.getRemarks()) &&
                Objects.equals(getCreationTime(), that.getCreationTime());
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getId() {
        return id;
    }

    public String getLocationId() {
        return locationId;
    }

    /**
     * Hashes exactly the values that equals compares, so equal tickets always hash alike. Add or
     * remove a value in both methods together.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getLocationDetail(), getServiceName(), getQueueCurrentNumber(),
                getQueueStartTime(), getQueueEndTime(), isValid(), getServiceGender(),
                getServiceQualification(), getAddress(), getPhoneNumber(), getId(),
                getQueueId(), getLocationId(), getServiceId(), getNumber(),
                getStatus(), getSource(), getRemarks(), getCreationTime());
    }

    /**
     * Puts back the "(" that the split removed, so "Central (Block A)" gives "(Block A)". Only the
     * segment after the first "(" survives: "A (B) (C)" gives "(B) ". A name without "(" gives "".
     */
    public String getLocationDetail() {
        try {
            return "(".concat(locationName.split("\\(")[1]);
        } catch (Exception e) {
            return "";
        }
    }

    public String getNumber() {
        return number;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getQueueCurrentNumber() {
        return queueCurrentNumber;
    }

    public String getQueueEndTime() {
        return queueEndTime;
    }

    public String getQueueId() {
        return queueId;
    }

    public String getQueueStartTime() {
        return queueStartTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getServiceGender() {
        return serviceGender;
    }

    public String getServiceId() {
        return serviceId;
    }

    /********************************************
     * EXTRAS
     ********************************************/
    private String remarks;
    private String creationTime;
}
