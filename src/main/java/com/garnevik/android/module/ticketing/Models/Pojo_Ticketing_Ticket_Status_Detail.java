/*
 * Carries a ticket's current queue number, status text and validity flag.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Ticketing_Ticket_Status_Detail extends BaseModel {
    private String queueCurrentNumber;
    private String status;
    private boolean isValid;
}
