/*
 * Captures the arguments of one WebViewKt.e call so it can be replayed through a two-argument
 * invoke. The constructor drops unusedArg and unusedRef, and invoke passes null in those slots
 * along with the stored values.
 */
package com.multiplatform.webview.web;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d0_2 implements dm.o {
    public final h0_2 p;
    public final Modifier B;
    public final boolean D;
    public final f0_2 E;
    public final dm.a_2 F;
    public final dm.a_2 G;
    public final int H;
    public final int I;

    public d0_2(h0_2 state, Modifier modifier, boolean enabled, f0_2 config, oj.b_2 unusedArg, dm.a_2 onLoad, dm.a_2 onError, r unusedRef, int changedFlags, int defaultFlags) {
        this.p = state;
        this.B = modifier;
        this.D = enabled;
        this.E = config;
        this.F = onLoad;
        this.G = onError;
        this.H = changedFlags;
        this.I = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed an Integer, otherwise these casts throw
        // ClassCastException.
        return WebViewKt.e(this.p, this.B, this.D, this.E, null, this.F, this.G, null, this.H, this.I, (Composer) composer, (Integer) changed);
    }
}
