/*
 * Carries a medical card's image URL and family member id; only imageUrl has a setter.
 */
package com.garnevik.eportal.clinicone.Models.Profile;

import com.github.j113203.android.Base.BaseModel;

import lombok.Setter;

public class Model_Profile_Create_Medical_Card extends BaseModel {
    private String familyMemberId;
    @Setter
    private String imageUrl;
}
