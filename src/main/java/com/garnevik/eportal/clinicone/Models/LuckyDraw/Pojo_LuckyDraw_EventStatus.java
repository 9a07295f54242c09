/*
 * Wraps an event status response: the event has a getter, but message and statusCode have none.
 */
package com.garnevik.eportal.clinicone.Models.LuckyDraw;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_LuckyDraw_EventStatus extends BaseModel {
    @Getter
    private Pojo_LuckyDraw_Event event;

    private String message;

    private int statusCode;
}
