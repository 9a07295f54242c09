/*
 * Full description of a live workshop: registration and live times as raw strings, contact
 * details, description, trailer, price, register limit and flags. paid is the only field with a
 * setter, so it is the only field callers can change after the object is built.
 */
package com.garnevik.android.module.healthchannel.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_VirtualWorkshop_LiveVideoDetail extends BaseModel {
    private boolean applied;
    private String contactEmail;
    private String contactNumber;
    private String description;
    private String id;
    private String liveEndTime;
    private String liveStartTime;
    private String name;
    private boolean paid;
    /**
     * The price is a double with no currency attached. It is 0.0 when not filled in.
     */
    private double price;
    private String registerEndTime;
    private int registerLimit;
    private String registerStartTime;
    private String thumbnailUrl;
    private String trailerUrl;
    /**
     * Named with an is prefix and read through isPromoWorkshop(), unlike the other flags, which
     * have plain names.
     */
    private boolean isPromoWorkshop;

    public String getContactNumber() {
        return this.contactNumber;
    }

    public String getDescription() {
        return this.description;
    }

    public String getLiveEndTime() {
        return this.liveEndTime;
    }

    public String getId() {
        return this.id;
    }

    public String getLiveStartTime() {
        return this.liveStartTime;
    }

    public String getName() {
        return this.name;
    }

    public double getPrice() {
        return this.price;
    }

    public String getRegisterEndTime() {
        return this.registerEndTime;
    }

    public String getRegisterStartTime() {
        return this.registerStartTime;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public String getTrailerUrl() {
        return this.trailerUrl;
    }

    public boolean isPaid() {
        return this.paid;
    }

    public boolean isPromoWorkshop() {
        return isPromoWorkshop;
    }

    /**
     * Returns this, so the paid flag can be changed within a chained call.
     */
    public Pojo_VirtualWorkshop_LiveVideoDetail setPaid(boolean paid) {
        this.paid = paid;
        return this;
    }
}
