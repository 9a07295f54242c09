/*
 * Identity document kinds, with NA as the fallback for unknown input.
 */
package com.garnevik.android.module.booking.Services;

import android.text.TextUtils;

public enum IdentityDocumentType {

    NA, HKID, PASSPORT;

    /**
     * Matching is exact and case-sensitive on the constant name, so "hkid" or null both yield NA.
     */
    public static IdentityDocumentType from(String identityDocumentType) {
        if (TextUtils.isEmpty(identityDocumentType))
            return NA;

        for (IdentityDocumentType value : IdentityDocumentType.values()) {
            if (identityDocumentType.equals(value.name()))
                return value;
        }

        return NA;
    }

}
