/*
 * Adapts m.i to a one-argument Function1 over a Context. The constructor keeps two Function1
 * values, layout params, state, client, bridge and settings, and drops the oj.b_2 argument. invoke
 * forwards them all, with null in the slot just before the context.
 */
package com.multiplatform.webview.web;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import qm.p0_2;

public final class i implements Function1 {
    public final Function1 p;
    public final Function1 B;
    public final FrameLayout.LayoutParams D;
    public final h0_2 E;
    public final a_2 F;
    public final b_2 G;
    public final p0_2 H;

    public i(Function1 factory, Function1 onCreated, FrameLayout.LayoutParams layoutParams, h0_2 state, a_2 client, b_2 bridge, p0_2 settings, oj.b_2 unusedArg) {
        this.p = factory;
        this.B = onCreated;
        this.D = layoutParams;
        this.E = state;
        this.F = client;
        this.G = bridge;
        this.H = settings;
    }

    @Override
    public final Object invoke(Object context) {
        return m.i(this.p, this.B, this.D, this.E, this.F, this.G, this.H, null, (Context) context);
    }
}
