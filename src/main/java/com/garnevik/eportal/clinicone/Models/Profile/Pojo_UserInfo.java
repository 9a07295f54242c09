/*
 * Stores a language code and a normalized language code, with no accessors.
 */
package com.garnevik.eportal.clinicone.Models.Profile;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_UserInfo extends BaseModel {
    private String languageCode;
    private String normalizedLanguageCode;
}
