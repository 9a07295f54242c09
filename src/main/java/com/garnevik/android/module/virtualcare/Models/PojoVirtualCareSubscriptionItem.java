/*
 * Subscription item with an id, name and price; the subscription dialog sends the first one
 * returned to the order preview.
 */
package com.garnevik.android.module.virtualcare.Models;

import com.github.j113203.android.Base.BaseModel;

public class PojoVirtualCareSubscriptionItem extends BaseModel {
    private String id;
    private String name;
    private double price;

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getId() {
        return id;
    }
}
