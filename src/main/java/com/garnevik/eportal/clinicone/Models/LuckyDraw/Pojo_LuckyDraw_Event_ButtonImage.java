/*
 * Pairs two event images under the names max and min, each readable through a getter.
 */
package com.garnevik.eportal.clinicone.Models.LuckyDraw;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_LuckyDraw_Event_ButtonImage extends BaseModel {
    @Getter
    private Pojo_LuckyDraw_Event_Image max;
    @Getter
    private Pojo_LuckyDraw_Event_Image min;
}
