/*
 * Holds an upload response's status code, content type, settings object and array of per-file
 * results.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_File_Upload extends BaseModel
{
    private int statusCode;
    private Object serializerSettings;
    private String contentType;
    @Getter
    private Pojo_File_Upload_Result[] value;
}
