package pdf;

/**
 * Told once a PDF view has opened its document, with the number of pages.
 */
public interface LoadCompleteListener {
    void onLoadComplete(int nbPages);
}
