// Stand-in for qm.f1_2, the obfuscated name the code uses for kotlinx.coroutines.Dispatchers
// (a = Default, b = IO, c = Main, as the Zoom thread-mode mapping and the lifecycle observers show);
// hands on to the real Dispatchers.
package qm;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class f1_2 {
    private f1_2() {
    }

    public static CoroutineDispatcher a() {
        return Dispatchers.getDefault();
    }

    public static CoroutineDispatcher b() {
        return Dispatchers.getIO();
    }

    public static MainCoroutineDispatcher c() {
        return Dispatchers.getMain();
    }
}
