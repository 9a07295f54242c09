// Stand-in for PdfiumCore of the PDF library com.syberex.pdfium (a renamed PdfiumAndroid, which no
// registry serves): opens documents and draws their pages. Built on Android's PdfRenderer, which
// knows no passwords: a password-protected document fails to open.
package com.syberex.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PdfiumCore {
    private final Context context;

    public PdfiumCore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Opens the document; the descriptor is closed with the document. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try {
            return new PdfDocument(fd, new PdfRenderer(fd));
        } catch (IOException | RuntimeException e) {
            fd.close();
            throw e;
        }
    }

    /** PdfRenderer reads from a seekable file, so the bytes go through a temporary file. */
    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        File file = File.createTempFile("pdfium", ".pdf", context.getCacheDir());
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            return newDocument(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), password);
        } finally {
            // The open descriptor keeps the data readable after the name is gone.
            file.delete();
        }
    }

    public int getPageCount(PdfDocument doc) {
        return doc.renderer.getPageCount();
    }

    public int getPageWidthPoint(PdfDocument doc, int index) {
        synchronized (doc) {
            try (PdfRenderer.Page page = doc.renderer.openPage(index)) {
                return page.getWidth();
            }
        }
    }

    public int getPageHeightPoint(PdfDocument doc, int index) {
        synchronized (doc) {
            try (PdfRenderer.Page page = doc.renderer.openPage(index)) {
                return page.getHeight();
            }
        }
    }

    /** Draws the whole page scaled to the bitmap's size. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex) {
        synchronized (doc) {
            try (PdfRenderer.Page page = doc.renderer.openPage(pageIndex)) {
                bitmap.eraseColor(0xFFFFFFFF);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            }
        }
    }

    public void closeDocument(PdfDocument doc) {
        synchronized (doc) {
            doc.renderer.close();
            try {
                doc.fileDescriptor.close();
            } catch (IOException ignored) {
                // Already closed by the renderer.
            }
        }
    }
}
