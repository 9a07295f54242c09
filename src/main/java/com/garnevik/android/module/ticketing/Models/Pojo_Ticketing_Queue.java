/*
 * Ticketing queue record with numbers, a time window, a quota and a status string that
 * getQueueStatus turns into an enum value.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Ticketing_Queue extends BaseModel {
    private String color;
    private String endTime;
    private String id;
    private String label;
    private String locationId;
    private String mobileEnd;
    private String mobileStart;
    private String name;
    private String nextNumber;
    private String queueCurrentNumber;
    private int quota;
    private String[] reserveNums;
    private String serviceId;
    private String startTime;
    private String status;
    private int totalTicket;

    public String getMobileEnd() {
        return mobileEnd;
    }

    public String getMobileStart(){
        return mobileStart;
    }

    public String getNextNumber(){
        return nextNumber;
    }

    public String getId() {
        return id;
    }

    public String getQueueCurrentNumber(){
        return queueCurrentNumber;
    }

    public String getServiceId() {
        return serviceId;
    }

    public enum Enum_Ticketing_Queue_Status {
        Allowed("Allowed"),
        Paused("Paused"),
        Fulled("Fulled")
        ;

        /**
         * Matches on the constant names and is case-sensitive. "Paused" gives Paused. "paused", an
         * unknown value or null makes valueOf throw, which is caught and gives null.
         */
        public static Enum_Ticketing_Queue_Status Parse(String arg) {
            try{
                return Enum_Ticketing_Queue_Status.valueOf(arg);
            }
            catch(Exception ex){
                return null;
            }
        }

        /**
         * Holds the same text as the constant's name.
         */
        String value;

        Enum_Ticketing_Queue_Status(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }

    /**
     * Callers must handle null, which Parse returns for any status that is not exactly one of the
     * three names.
     */
    public Enum_Ticketing_Queue_Status getQueueStatus() {
        return Enum_Ticketing_Queue_Status.Parse(this.status);
    }
}
