/*
 * Resolves a content Uri to a read-only file descriptor through the ContentResolver and opens it
 * as a PdfDocument.
 */
package pdf.source

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor

import com.syberex.pdfium.PdfDocument
import com.syberex.pdfium.PdfiumCore

import java.io.IOException

/**
 * Opens a PDF from a content [Uri].
 */
class UriSource(private val uri: Uri) : PdfSource {
    @Throws(IOException::class)
    override fun open2(context: Context, pdfiumCore: PdfiumCore, password: String?): PdfDocument {
        // openFileDescriptor may return null; that case becomes an IOException instead of reaching
        // PdfiumCore.
        val pfd = context.contentResolver.openFileDescriptor(uri, "r")
            ?: throw IOException("Failed to open PDF from URI")
        return pdfiumCore.newDocument(pfd, password)
    }
}
