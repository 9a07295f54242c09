// Stand-in for Kotlin's Triple under its obfuscated name (pl.y_2): kotlin.Triple is final, so this
// holds one and hands a/b/c on to its first/second/third.
package pl;

import kotlin.Triple;

public class y_2<A, B, C> {

    private final Triple<A, B, C> triple;

    public y_2(A first, B second, C third) {
        triple = new Triple<>(first, second, third);
    }

    public A a() {
        return triple.getFirst();
    }

    public B b() {
        return triple.getSecond();
    }

    public C c() {
        return triple.getThird();
    }
}
