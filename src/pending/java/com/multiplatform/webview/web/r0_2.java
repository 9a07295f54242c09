/*
 * Captures arguments for one s0_2.d call and replays it through a two-argument invoke. It matches
 * y_2 field for field; only the target function differs. The oj.b_2 and r arguments are not
 * stored, and null takes their places in the call.
 */
package com.multiplatform.webview.web;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class r0_2 implements dm.o {
    public final h0_2 p;
    public final Modifier B;
    public final boolean D;
    public final f0_2 E;
    public final Function1 F;
    public final Function1 G;
    public final Function1 H;
    public final int I;
    public final int J;

    public r0_2(h0_2 state, Modifier modifier, boolean enabled, f0_2 config, oj.b_2 unusedArg, Function1 onLoad, Function1 onError, r unusedRef, Function1 onMessage, int changedFlags, int defaultFlags) {
        this.p = state;
        this.B = modifier;
        this.D = enabled;
        this.E = config;
        this.F = onLoad;
        this.G = onError;
        this.H = onMessage;
        this.I = changedFlags;
        this.J = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer and composer a Composer, or the casts fail.
        return s0_2.d(this.p, this.B, this.D, this.E, null, this.F, this.G, null, this.H, this.I, this.J, (Composer) composer, (Integer) changed);
    }
}
