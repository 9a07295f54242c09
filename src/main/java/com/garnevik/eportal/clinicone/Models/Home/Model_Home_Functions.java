/*
 * Wraps a list of home function entries, which is readable through a getter but has no setter.
 */
package com.garnevik.eportal.clinicone.Models.Home;

import com.github.j113203.android.Base.BaseModel;

import java.util.ArrayList;

import lombok.Getter;

public class Model_Home_Functions extends BaseModel {
    @Getter
    private ArrayList<Model_HomeFunction> homeFunctions;

}
