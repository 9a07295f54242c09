package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine context that data observers of the screens run in: the main (UI) thread, since
 * every observer touches views. The names are the ones callers use for the same context.
 */
public final class DispatcherProvider {

    private DispatcherProvider() {
    }

    public static CoroutineContext getDispatcher() {
        return Dispatchers.getMain();
    }

    public static CoroutineContext get() {
        return getDispatcher();
    }

    public static CoroutineContext dispatcher() {
        return getDispatcher();
    }

    public static CoroutineContext getMain() {
        return getDispatcher();
    }

    public static CoroutineContext getMainDispatcher() {
        return getDispatcher();
    }

    public static CoroutineContext main() {
        return getDispatcher();
    }
}
