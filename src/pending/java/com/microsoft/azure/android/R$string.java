/*
 * Holds one resource id constant; the private constructor prevents instances.
 */
package com.microsoft.azure.android;

public final class R$string {
    public static final int dummyString = 0x7f13025a;

    private R$string() {}
}
