/*
 * Describes one lucky-draw event: button, close and zoom images, a login URI, a media URL, an
 * enable flag and messages. Lombok getters and hand-written accessors together expose every field.
 */
package com.garnevik.eportal.clinicone.Models.LuckyDraw;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_LuckyDraw_Event extends BaseModel {
    private Pojo_LuckyDraw_Event_ButtonImage buttonImage;
    @Getter
    private Pojo_LuckyDraw_Event_Image closeBtnImage;
    @Getter
    private String loginUri;
    @Getter
    private String mediaUrl;
    private boolean isEnable;
    @Getter
    private Pojo_LuckyDraw_EventMessage messages;
    private Pojo_LuckyDraw_Event_Image zoomInBtnImage;
    private Pojo_LuckyDraw_Event_Image zoomOutBtnImage;

    public Pojo_LuckyDraw_Event_ButtonImage getButtonImage() {
        return buttonImage;
    }

    /**
     * Returns the stored flag, which stays false unless the field is populated.
     */
    public boolean isEnable() {
        return isEnable;
    }

    public Pojo_LuckyDraw_Event_Image getZoomInBtnImage() {
        return zoomInBtnImage;
    }

    public Pojo_LuckyDraw_Event_Image getZoomOutBtnImage() {
        return zoomOutBtnImage;
    }
}
