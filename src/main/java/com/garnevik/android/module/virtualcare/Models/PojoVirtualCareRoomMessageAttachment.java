/*
 * Attachment of a chat message or summary, described by type, path and name; name has no getter.
 */
package com.garnevik.android.module.virtualcare.Models;

import com.github.j113203.android.Base.BaseModel;

public class PojoVirtualCareRoomMessageAttachment extends BaseModel {
    private String type;
    private String path;
    private String name;

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }
}
