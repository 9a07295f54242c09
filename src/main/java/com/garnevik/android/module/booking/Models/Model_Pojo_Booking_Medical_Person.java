/*
 * Describes a medical person for booking. Practitioner, service type and category are kept inside
 * one Model_Pojo_Booking_SubService, and most getters delegate to it. When no sub-service is held,
 * getPractitioner, getServiceTypeCode and getServiceCategoryCode return null and getServiceType
 * returns ServiceType.NA. Setters return the same instance for chaining. setPractitioner creates
 * the sub-service on demand, so it works before setSubService or without it.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Pojo_Booking_Medical_Person extends BaseModel {

    /**
     * Boxed, so it stays null until set, and getAllowVirtualConsultation can return null.
     */
    private Boolean isAllowVirtualConsultation;

    private String csCode;

    private Boolean defaultDisplayFollowUpTimeSlot;

    private Model_Pojo_Booking_SubService model_pojo_booking_subService;

    private boolean showBookingButton;

    public Model_Pojo_Booking_Medical_Person() {
    }

    /**
     * Creates an empty sub-service on first use so the practitioner has somewhere to be stored. A
     * later setSubService call replaces that sub-service, and the practitioner with it.
     */
    public Model_Pojo_Booking_Medical_Person setPractitioner(Pojo_Booking_Practitioner practitioner){
        if (this.model_pojo_booking_subService == null) {
            this.model_pojo_booking_subService= new Model_Pojo_Booking_SubService();
        }
        this.model_pojo_booking_subService.setPractitioner(practitioner);
        return this;
    }

    public Model_Pojo_Booking_Medical_Person setShowBookingButton(boolean showBookingButton) {
        this.showBookingButton = showBookingButton;
        return this;
    }

    public Boolean getAllowVirtualConsultation() {
        return isAllowVirtualConsultation;
    }

    public String getCsCode() {
        return csCode;
    }

    public Boolean getDefaultDisplayFollowUpTimeSlot() {
        return defaultDisplayFollowUpTimeSlot;
    }

    public Model_Pojo_Booking_SubService getSubService() {
        return model_pojo_booking_subService;
    }

    public Pojo_Booking_Practitioner getPractitioner() {
        if (model_pojo_booking_subService != null) {
            return model_pojo_booking_subService.getPractitioner();
        }
        return null;
    }

    public String getServiceTypeCode() {
        if (model_pojo_booking_subService != null) {
            return model_pojo_booking_subService.getServiceTypeCode();
        }
        return null;
    }

    public String getServiceCategoryCode() {
        if (model_pojo_booking_subService != null) {
            return model_pojo_booking_subService.getServiceCategoryCode();
        }
        return null;
    }


    /**
     * Derived from the category code, not the type code, by passing that string through
     * ServiceType.from.
     */
    public ServiceType getServiceType() {
        if (model_pojo_booking_subService != null) {
            return ServiceType.from(model_pojo_booking_subService.getServiceCategoryCode());
        }
        return ServiceType.NA;
    }

    public ServiceType getVcServiceType() {
        return ServiceType.fromVC(getServiceType());
    }


    public boolean isShowBookingButton() {
        return showBookingButton;
    }

    public Model_Pojo_Booking_Medical_Person setAllowVirtualConsultation(Boolean allowVirtualConsultation) {
        isAllowVirtualConsultation = allowVirtualConsultation;
        return this;
    }

    public Model_Pojo_Booking_Medical_Person setCsCode(String csCode) {
        this.csCode = csCode;
        return this;
    }

    public Model_Pojo_Booking_Medical_Person setDefaultDisplayFollowUpTimeSlot(Boolean defaultDisplayFollowUpTimeSlot) {
        this.defaultDisplayFollowUpTimeSlot = defaultDisplayFollowUpTimeSlot;
        return this;
    }

    /**
     * Keeps the result of subService.copy() rather than the argument, so a later setPractitioner
     * writes to the held instance and not the caller's; null clears it.
     */
    public Model_Pojo_Booking_Medical_Person setSubService(Model_Pojo_Booking_SubService subService) {
        if (subService != null) {
            this.model_pojo_booking_subService = subService.copy();
        } else {
            this.model_pojo_booking_subService = null;
        }
        return this;
    }


}
