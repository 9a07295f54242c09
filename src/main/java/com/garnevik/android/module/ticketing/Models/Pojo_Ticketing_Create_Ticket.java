/*
 * Holds the contact, name and queue id for creating a ticket. Each setter assigns one field and
 * returns this, so the three calls can be chained.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Ticketing_Create_Ticket extends BaseModel {
    private String contact;
    private String name;
    private String queueId;

    public Pojo_Ticketing_Create_Ticket setContact(String contact){
        this.contact = contact;
        return this;
    }

    public Pojo_Ticketing_Create_Ticket setName(String name){
        this.name = name;
        return this;
    }

    public Pojo_Ticketing_Create_Ticket setQueueId(String queueId){
        this.queueId = queueId;
        return this;
    }
}
