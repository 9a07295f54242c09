/*
 * Smoking status values, each carrying a string resource id for its label, with NA holding -1 in
 * place of an id. Text is turned into a constant by from, which falls back to NA instead of
 * failing.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.healthrecord;

import androidx.annotation.StringRes;

import com.garnevik.eportal.clinicone.R;

public enum Smoker {
    NA(-1),
    NonSmoker(R.string.smoker_nonsmoker),
    CurrentSmoker(R.string.smoker_currentsmoker),
    ExSmoker(R.string.smoker_exsmoker),
    NotDisclosure(R.string.smoker_notdisclose);

    private Integer textRes;

    Smoker(@StringRes Integer textRes) {
        this.textRes = textRes;
    }

    /**
     * Matches on the exact, case-sensitive constant name; null, unknown text or any exception
     * during the search all give NA.
     */
    public static Smoker from(String value) {
        try {
            if (value == null) return NA;
            Smoker[] types = values();
            for (Smoker type : types) {
                if (type.name().equals(value)) {
                    return type;
                }
            }
            return NA;
        } catch (Exception ex) {
            return NA;
        }
    }

    /**
     * Gives -1 for NA, which is not an id from R, so callers must check for it before loading a
     * string.
     */
    public Integer getTextRes() {
        return textRes;
    }
}
