/*
 * Holds one string resource ID as a constant in a non-instantiable class.
 */
package com.google.android.gms.common;

public final class R$string {

    public static final int common_google_play_services_unknown_issue = 0x7f1300ed;

    /**
     * Private constructor blocks instances; only the static constant is used.
     */
    private R$string() {
    }
}
