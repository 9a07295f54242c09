/*
 * Holds the arguments for one m.b call and replays it when invoked with a composer and an Integer.
 * The state, modifier, flag, config, three Function1 callbacks, bridge, client and two ints are
 * kept as final fields. The oj.b_2 argument is dropped, and invoke passes null in its place.
 */
package com.multiplatform.webview.web;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class e implements dm.o {
    public final h0_2 p;
    public final Modifier B;
    public final boolean D;
    public final f0_2 E;
    public final Function1 F;
    public final Function1 G;
    public final b_2 H;
    public final a_2 I;
    public final Function1 J;
    public final int K;
    public final int L;

    public e(h0_2 state, Modifier modifier, boolean enabled, f0_2 config, oj.b_2 unusedArg, Function1 onCreated, Function1 onPageChanged, b_2 bridge, a_2 client, Function1 onMessage, int changedFlags, int defaultFlags) {
        this.p = state;
        this.B = modifier;
        this.D = enabled;
        this.E = config;
        this.F = onCreated;
        this.G = onPageChanged;
        this.H = bridge;
        this.I = client;
        this.J = onMessage;
        this.K = changedFlags;
        this.L = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Fields are passed in constructor order, with null in the fifth slot.
        return m.b(this.p, this.B, this.D, this.E, null, this.F, this.G, this.H, this.I, this.J, this.K, this.L, (Composer) composer, (Integer) changed);
    }
}
