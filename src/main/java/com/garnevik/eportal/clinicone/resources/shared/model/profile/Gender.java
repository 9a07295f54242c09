/*
 * Maps profile gender strings to enum constants. Each constant carries a display string resource
 * and the exact value that from matches against.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.profile;

import com.garnevik.eportal.clinicone.R;

public enum Gender {

    NA(R.string.title_na,"NA"),
    Male(R.string.title_male,"Male"),
    Female(R.string.title_female,"Female"),
    /**
     * Other and NotAvailable hold -1 instead of a string resource, so getStringRes returns -1 for
     * them.
     */
    Other(-1, "Other"),
    NotAvailable(-1, "-1");

    int stringRes;
    String value;

    Gender(int stringRes, String value){
        this.stringRes = stringRes;
        this.value = value;
    }

    /**
     * Matching is case-sensitive. Null or unmatched input gives NA, "-1" gives NotAvailable and
     * "Male" gives Male.
     */
    public static Gender from(String value){
        try{
            if(value == null)
                return NA;
            Gender[] genders = values();
            for (Gender gender : genders) {
                if (gender.value.equals(value))
                    return gender;
            }
            return NA;
        }catch (Exception e){
        }
        return NA;
    }
    public int getStringRes() {
        return stringRes;
    }
    public String getValue() {
        return value;
    }
}
