/*
 * Describes one message attachment by name, type and path. Only path and type have getters, and no
 * setters exist here.
 */
package com.garnevik.android.module.drugdelivery.Models;

import com.github.j113203.android.Base.BaseModel;

public class PojoDrugDeliveryRoomMessageAttachment extends BaseModel {

    private String name;
    private String type;
    private String path;

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }
}
