// Stand-in for qm.q0_2, the obfuscated name the code uses for kotlinx.coroutines' MainScope factory
// (b() = MainScope(), as the meeting DI containers' main scopes show); hands on to the real one.
package qm;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class q0_2 {
    private q0_2() {
    }

    public static CoroutineScope b() {
        return CoroutineScopeKt.MainScope();
    }
}
