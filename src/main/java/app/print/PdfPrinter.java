package app.print;

import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.IOException;

import app.locale.LocaleManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Prints a document (such as a WebView's print adapter) into a PDF file, without the system print
 * dialog.
 */
public class PdfPrinter {

    public static final PdfPrinter INSTANCE = new PdfPrinter();

    /**
     * Lays the document out for attributes and writes all its pages into the file at uri. done is
     * told the uri once the file is written, or the cause when the layout or the writing fails or
     * is cancelled.
     */
    public void print(PrintDocumentAdapter adapter, PrintAttributes attributes, Uri uri, Function2<Uri, Throwable, Unit> done) {
        adapter.onStart();
        adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor file;
                try {
                    file = LocaleManager.getContext().getContentResolver().openFileDescriptor(uri, "w");
                } catch (IOException e) {
                    finish(adapter, null, done, null, e);
                    return;
                }
                adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, file, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        finish(adapter, file, done, uri, null);
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        finish(adapter, file, done, null, new IOException(String.valueOf(error)));
                    }

                    @Override
                    public void onWriteCancelled() {
                        finish(adapter, file, done, null, new IOException("print cancelled"));
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                finish(adapter, null, done, null, new IOException(String.valueOf(error)));
            }

            @Override
            public void onLayoutCancelled() {
                finish(adapter, null, done, null, new IOException("print cancelled"));
            }
        }, null);
    }

    private static void finish(PrintDocumentAdapter adapter, ParcelFileDescriptor file, Function2<Uri, Throwable, Unit> done, Uri result, Throwable error) {
        if (file != null) {
            try {
                file.close();
            } catch (IOException ignored) {
            }
        }
        adapter.onFinish();
        done.invoke(result, error);
    }
}
