/*
 * Weekday and time pair built from a loosely typed map by reflection.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

import java.lang.reflect.Field;
import java.util.Map;

import app.log2.Logger2;

public class Pojo_Ticketing_Opening_Hour extends BaseModel {
    private String time;
    private String weekday;

    /**
     * Copies each map entry whose key matches a declared field name into a new model. A non-map
     * argument returns an empty model. If a value cannot be assigned, for example because its type
     * is wrong, the error is logged and that field stays unset, and the copy carries on.
     */
    public static Pojo_Ticketing_Opening_Hour fromMap(Object map) {
        Pojo_Ticketing_Opening_Hour model = new Pojo_Ticketing_Opening_Hour();
        if (!(map instanceof Map)) return model;

        for (Field field : Pojo_Ticketing_Opening_Hour.class.getDeclaredFields()) {
            String name = field.getName();
            if (!((Map<?, ?>) map).containsKey(name)) continue;
            if (field.isSynthetic()) continue;
            // The fields are private, so access must be opened before set can write them.
            if (!field.isAccessible()) field.setAccessible(true);
            try {
                field.set(model, ((Map<?, ?>) map).get(name));
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
        return model;
    }

    public String getTime() {
        return time;
    }

    public String getWeekday() {
        return weekday;
    }
}
