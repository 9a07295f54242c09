/*
 * Generic wrapper holding one value of type Data. setObject returns this, so the wrapper can be
 * filled inline.
 */
package com.garnevik.android.module.healthchannel.Models;

import com.github.j113203.android.Base.BaseModel;

public class ObjectModel<Data>  extends BaseModel {
    private Data object;

    public Data getObject() {
        return this.object;
    }

    public ObjectModel<Data> setObject(Data object) {
        this.object = object;
        return this;
    }
}
