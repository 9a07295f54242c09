/*
 * Stores every argument of one m.a call except the oj.b_2 value, and replays that call from a
 * two-argument invoke that casts its arguments to Composer and Integer. It also carries
 * FrameLayout layout params and three int values, which are passed in constructor order after
 * onMessage.
 */
package com.multiplatform.webview.web;

import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class l implements dm.o {
    public final h0_2 p;
    public final FrameLayout.LayoutParams B;
    public final Modifier D;
    public final boolean E;
    public final f0_2 F;
    public final Function1 G;
    public final Function1 H;
    public final b_2 I;
    public final a_2 J;
    public final Function1 K;
    public final int L;
    public final int M;
    public final int N;

    public l(h0_2 state, FrameLayout.LayoutParams layoutParams, Modifier modifier, boolean enabled, f0_2 config, oj.b_2 unusedArg, Function1 onLoad, Function1 onPageChanged, b_2 bridge, a_2 client, Function1 onMessage, int changedFlags, int changedFlags2, int defaultFlags) {
        this.p = state;
        this.B = layoutParams;
        this.D = modifier;
        this.E = enabled;
        this.F = config;
        this.G = onLoad;
        this.H = onPageChanged;
        this.I = bridge;
        this.J = client;
        this.K = onMessage;
        this.L = changedFlags;
        this.M = changedFlags2;
        this.N = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Null fills the sixth slot, where the dropped oj.b_2 argument was given.
        return m.a(this.p, this.B, this.D, this.E, this.F, null, this.G, this.H, this.I, this.J, this.K, this.L, this.M, this.N, (Composer) composer, (Integer) changed);
    }
}
