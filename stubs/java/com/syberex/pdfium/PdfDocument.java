// Stand-in for PdfDocument of the PDF library com.syberex.pdfium (a renamed PdfiumAndroid, which
// no registry serves): an open document. Here it holds Android's own PdfRenderer
// (android.graphics.pdf) over the document's file descriptor.
package com.syberex.pdfium;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

public class PdfDocument {
    final ParcelFileDescriptor fileDescriptor;
    final PdfRenderer renderer;

    PdfDocument(ParcelFileDescriptor fileDescriptor, PdfRenderer renderer) {
        this.fileDescriptor = fileDescriptor;
        this.renderer = renderer;
    }
}
