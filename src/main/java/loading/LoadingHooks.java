package loading;

/**
 * Marks the start of a list load. The centre list calls it before each page request; nothing in
 * the app listens for that moment, so the call has no effect of its own.
 */
public final class LoadingHooks {

    private LoadingHooks() {
    }

    public static void onLoadStart() {
    }
}
