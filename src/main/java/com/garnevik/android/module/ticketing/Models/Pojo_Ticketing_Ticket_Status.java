package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

/**
 * The status of a ticket.
 */
public class Pojo_Ticketing_Ticket_Status extends BaseModel {
    private boolean succeeded;
    private String code;
}
