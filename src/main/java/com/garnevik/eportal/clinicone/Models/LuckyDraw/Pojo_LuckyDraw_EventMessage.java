/*
 * Holds an event message whose JSON key "require.login" is mapped onto requireLogin by Gson's
 * SerializedName.
 */
package com.garnevik.eportal.clinicone.Models.LuckyDraw;

import com.github.j113203.android.Base.BaseModel;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public class Pojo_LuckyDraw_EventMessage extends BaseModel {
    @Getter
    @SerializedName("require.login")
    private String requireLogin;
}
