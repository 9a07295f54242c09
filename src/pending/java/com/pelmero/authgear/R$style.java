/*
 * Holds three style resource id constants; the private constructor prevents instances.
 */
package com.pelmero.authgear;

public final class R$style {
    public static final int AuthgearTheme = 0x7f140013;
    public static final int LatteFragmentTheme = 0x7f140166;
    public static final int LatteTheme = 0x7f140167;

    private R$style() {}
}
