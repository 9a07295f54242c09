/*
 * Wraps one value of the type parameter Model: setModel stores it and returns this for chaining,
 * and getModel returns it unchanged, which is null until set.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Booking_Booking<Model> extends BaseModel {
    private Model model;

    public Model getModel() {
        return model;
    }

    public Model_Booking_Booking<Model> setModel(Model model) {
        this.model = model;
        return this;
    }
}
