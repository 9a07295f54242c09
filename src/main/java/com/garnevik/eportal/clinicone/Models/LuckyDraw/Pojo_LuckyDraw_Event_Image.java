/*
 * Mirrors an image record with many metadata fields, of which only height, url and width have
 * getters. formats, previewUrl and provider_metadata are typed Object, so they can take a value of
 * any type.
 */
package com.garnevik.eportal.clinicone.Models.LuckyDraw;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_LuckyDraw_Event_Image extends BaseModel {
    private String alternativeText;
    private String caption;
    private String created_at;
    private String ext;
    private Object formats;
    private String hash;
    @Getter
    private int height;
    private int id;
    private String mime;
    private String name;
    private Object previewUrl;
    private String provider;
    private Object provider_metadata;
    private float size;
    private String updated_at;
    @Getter
    private String url;
    @Getter
    private int width;
}
