/*
 * Pairs a special interest with a selected flag. Both setters return this for chaining, and
 * selected stays false until setSelected(true) is called.
 */
package com.garnevik.eportal.clinicone.Models.Profile;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_SpecialInterest;

import lombok.Getter;

public class Model_SpecialInterest extends BaseModel {
    @Getter
    private Pojo_SpecialInterest pojo_specialInterest;
    @Getter
    private boolean selected;

    public Model_SpecialInterest setSpecialInterest(Pojo_SpecialInterest pojo_specialInterest) {
        this.pojo_specialInterest = pojo_specialInterest;
        return this;
    }

    public Model_SpecialInterest setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
