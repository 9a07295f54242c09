/*
 * Groups a ticketing service with its location, details, current queue and queue list, plus a
 * ticket flag. Only the current queue and the service have getters, and the get-ticket dialog
 * reads both.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Pojo_Ticketing_Service extends BaseModel {

    private boolean allowGetTicket;
    private Pojo_Ticketing_Queue currentQueue;
    private Pojo_Ticketing_Location pojo_ticketing_location;
    private Pojo_Ticketing_Location_Detail pojo_ticketing_location_detail;
    private Pojo_Ticketing_Service pojo_ticketing_service;
    private Pojo_Ticketing_Service_Detail pojo_ticketing_service_detail;
    private Pojo_Ticketing_Queue[] queueList;

    public Pojo_Ticketing_Queue getCurrentQueue(){
        return currentQueue;
    }

    public Pojo_Ticketing_Service getPojoTicketingService() {
        return pojo_ticketing_service;
    }
}
