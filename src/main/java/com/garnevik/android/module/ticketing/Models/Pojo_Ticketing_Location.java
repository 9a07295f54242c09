/*
 * Ticketing location record with district, coordinates, codes, queue availability and opening
 * hours, plus helpers that split the name at "(".
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Ticketing_Location extends BaseModel {
    private String distance;
    private String districtId;
    private String districtName;
    private boolean isQueueAvailable;
    private double latitude;
    private String locationCode;
    private String locationId;
    private double longitude;
    private String mnmsCode;
    private String name;
    private Pojo_Ticketing_Opening_Hour[] openingHour;
    private String subDistrictId;
    private String subDistrictName;

    /**
     * Returns the text before the first "(": "Clinic (East)" gives "Clinic ", keeping the trailing
     * space. A null name throws inside the try and gives "".
     */
    public String getNameBeforeBracket(){
        try {
            return this.name.split("\\(")[0];
        }
        catch(Exception ex){

        }
        return "";
    }

    /**
     * Adds the bracket back to the second piece, so "Clinic (East)" gives "(East)". With no "("
     * index 1 is out of range and "" is returned. Any text after a second "(" is dropped.
     */
    public String getNameInBracket(){
        try {
            return "(" + this.name.split("\\(")[1];
        }
        catch(Exception ex){

        }
        return "";
    }
}
