/*
 * Holds one uploaded file's name, length, URI, storage URI and content type.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_File_Upload_Result extends BaseModel
{
    private String uri;
    private String name;
    private long length;
    private String storageUri;
    private String contentType;
}
