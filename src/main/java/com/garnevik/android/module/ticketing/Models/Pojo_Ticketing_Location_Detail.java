/*
 * Location detail record with codes, owners and contact data. Translations stay a raw object until
 * getTranslation converts them through Pojo_Ticketing_Translation.fromMap.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Ticketing_Location_Detail extends BaseModel {
    private String code;
    private String color;
    private String comment;
    private String districtId;
    private String id;
    private boolean isActive;
    private Pojo_Ticketing_Owner[] owners;
    private String subDistrictId;
    private String telephone;
    private Object translations;

    public Pojo_Ticketing_Translation getTranslation() {
        return Pojo_Ticketing_Translation.fromMap(this.translations);
    }
}
