/*
 * Read-only category entry with an id and a name. isPassword exposes a boolean flag, which is
 * false unless filled in.
 */
package com.garnevik.android.module.healthchannel.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_VirtualWorkshop_Category extends BaseModel {
    private String id;
    private String name;
    private boolean password;

    public String getName() {
        return this.name;
    }

    public boolean isPassword() {
        return this.password;
    }

    public String getId() {
        return this.id;
    }
}
