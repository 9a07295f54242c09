/*
 * Read-only playlist entry exposing an id and a name. It also holds a password flag, which has no
 * getter.
 */
package com.garnevik.android.module.healthchannel.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_VirtualWorkshop_PlayList extends BaseModel {
    private String id;
    private String name;
    private boolean password;

    public String getName() {
        return this.name;
    }

    public String getId() {
        return this.id;
    }
}
