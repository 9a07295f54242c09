/*
 * A Function1 that calls WebViewKt.f with null and the given DisposableEffectScope; its
 * constructor argument is ignored.
 */
package com.multiplatform.webview.web;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1 {
    public x_2(oj.b_2 unusedArg) {
    }

    @Override
    public final Object invoke(Object scope) {
        return WebViewKt.f(null, (DisposableEffectScope) scope);
    }
}
