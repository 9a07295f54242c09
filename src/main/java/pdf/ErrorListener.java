package pdf;

/**
 * Told when a PDF view cannot open its document.
 */
public interface ErrorListener {
    void onError(Throwable t);
}
