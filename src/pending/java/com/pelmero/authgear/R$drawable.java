/*
 * Holds six drawable resource id constants: four baseline_close variants plus ic_arrow_back and
 * ic_close. The private constructor prevents instances.
 */
package com.pelmero.authgear;

public final class R$drawable {
    public static final int baseline_close_18 = 0x7f08015b;
    public static final int baseline_close_20 = 0x7f08015c;
    public static final int baseline_close_24 = 0x7f08015d;
    public static final int baseline_close_36 = 0x7f08015e;
    public static final int ic_arrow_back = 0x7f08030e;
    public static final int ic_close = 0x7f08033e;

    private R$drawable() {}
}
