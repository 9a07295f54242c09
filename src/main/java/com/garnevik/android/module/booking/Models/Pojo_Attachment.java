/*
 * Holds an attachment's id and image URI string, with no accessors.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Attachment extends BaseModel {
    private String id;
    private String imageUri;

    public Pojo_Attachment() {
    }


}
