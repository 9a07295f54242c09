package com.garnevik.android.module.booking.Models;

/**
 * Declaration kinds; the value is the path segment getDeclaration and submitDeclaration use.
 */
public enum DeclarationType {
    VirtualConsultation("VirtualConsultation");

    private final String value;

    DeclarationType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
