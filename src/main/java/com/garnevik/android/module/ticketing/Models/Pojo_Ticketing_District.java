/*
 * District record with code, id and name; only the id is exposed.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Ticketing_District extends BaseModel {
    private String code;
    private String id;
    private String name;

    public String getId(){
        return this.id;
    }
}
