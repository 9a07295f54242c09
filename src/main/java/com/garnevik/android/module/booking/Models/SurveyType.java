package com.garnevik.android.module.booking.Models;

/**
 * Survey kinds; the value is the path segment getSurvey asks for.
 */
public enum SurveyType {
    VirtualConsultation("VirtualConsultation");

    private final String value;

    SurveyType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
