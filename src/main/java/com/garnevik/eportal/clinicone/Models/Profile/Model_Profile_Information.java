/*
 * Describes one profile row: a drawable icon, a title, a boxed colour int that may be null, a
 * value, a click callback, and flags for the top and bottom frames. Every field has a Lombok
 * setter and getter.
 */
package com.garnevik.eportal.clinicone.Models.Profile;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.github.j113203.android.Base.BaseModel;

import callback.ActionCallback;
import lombok.Getter;
import lombok.Setter;

@Setter
public class Model_Profile_Information extends BaseModel {

    @Getter
    @DrawableRes
    private int icon;
    @Getter
    private String title;
    @Getter
    @ColorInt
    private Integer iconColor;
    @Getter
    private String value;
    @Getter
    private ActionCallback onClick;

    @Getter
    private boolean showBottomFrame;

    @Getter
    private boolean showTopFrame;
}
