/*
 * Ticketing service record whose name holds a service and a description separated by " - ". It has
 * helpers for the gender icon and text, and a chainable favourite flag.
 */
package com.garnevik.android.module.ticketing.Models;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import app.binding.view.TextLocalizer;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Ticketing_Service extends BaseModel {
    private String code;
    private String color;
    private String gender;
    private String id;
    private boolean isActive;
    private boolean isQueueable;
    private String mnmsCode;
    private String name;
    private String qualification;
    private String queueCurrentNumber;

    private boolean isFavourite;

    public String getQualification(){
        return qualification;
    }

    public String getId(){
        return id;
    }

    @DrawableRes
    public int getGenderIcon() {
        // An empty or null gender gives the constant 4. "F" gives the female icon, and every other
        // value gives the male icon.
        if (TextUtils.isEmpty(gender)) return 4;

        if (gender.equals("F")) {
            return R.drawable.icons_female;
        } else {
            return R.drawable.icons_male;
        }
    }

    public String getGenderText() {
        // Unlike getGenderIcon, an empty string reaches the comparison here and so yields the male
        // text; only null yields null.
        if (this.gender == null) return null;
        if (gender.equals("F")) return TextLocalizer.getString(R.string.ticketing_female);
        return TextLocalizer.getString(R.string.ticketing_male);
    }

    public String getServiceName(){
        try {
            // "Dental - Hygiene" gives "Dental". A null name throws inside the try and gives null.
            return this.name.split(" - ")[0].trim();
        }
        catch(Exception e){

        }
        return null;
    }

    public String getServiceDescription(){
        try {
            // Takes the second piece only, so "A - B - C" gives "B", and a name without " - "
            // gives null.
            return this.name.split(" - ")[1].trim();
        }
        catch(Exception e){

        }
        return null;
    }


    public boolean isFavourite(){
        return isFavourite;
    }

    public Pojo_Ticketing_Service setFavourite(boolean isFavourite){
        this.isFavourite = isFavourite;
        return this;
    }
}
