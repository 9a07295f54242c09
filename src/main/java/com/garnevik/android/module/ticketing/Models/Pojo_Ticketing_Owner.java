/*
 * Owner record with id, name, user id and user name, without accessors.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Ticketing_Owner extends BaseModel {
    private String id;
    private String name;
    private String userId;
    private String userName;
}
