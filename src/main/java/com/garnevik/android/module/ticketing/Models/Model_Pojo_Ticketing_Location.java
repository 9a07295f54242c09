/*
 * Pairs a booking location with a ticketing location and a flag for whether a ticket may be taken
 * there. The setters return this, so a caller can build one in a single chained expression.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location;

public class Model_Pojo_Ticketing_Location extends BaseModel {
    /**
     * Defaults to false until setAllowGetTicket is called.
     */
    private boolean allowGetTicket;
    private Pojo_Booking_Location pojoBookingLocation;
    private Pojo_Ticketing_Location pojo_ticketing_location;

    public Pojo_Booking_Location getPojoBookingLocation() {
        return pojoBookingLocation;
    }

    public Pojo_Ticketing_Location getPojoTicketingLocation() {
        return pojo_ticketing_location;
    }

    public boolean getAllowGetTicket(){
        return allowGetTicket;
    }

    /**
     * Each setter only assigns its field and returns this; none checks for null.
     */
    public Model_Pojo_Ticketing_Location setAllowGetTicket(boolean allowGetTicket){
        this.allowGetTicket = allowGetTicket;
        return this;
    }

    public Model_Pojo_Ticketing_Location setPojoBookingLocation(Pojo_Booking_Location pojoBookingLocation){
        this.pojoBookingLocation = pojoBookingLocation;
        return this;
    }

    public Model_Pojo_Ticketing_Location setPojoTicketingLocation(Pojo_Ticketing_Location pojo_ticketing_location){
        this.pojo_ticketing_location = pojo_ticketing_location;
        return this;
    }
}
