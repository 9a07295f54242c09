/*
 * Extends wi.a_2, keeping its owning a_2 node and its own b_2 map holder.
 */
package com.microsoft.appcenter.analytics;

public class c_2 extends wi.a_2 {
    private final b_2 b = new b_2();
    private final a_2 a;

    c_2(a_2 owner)
    {
        this.a = owner;
    }

}
