package pdf.source

import android.content.Context

import com.syberex.pdfium.PdfDocument
import com.syberex.pdfium.PdfiumCore

/**
 * Opens a PDF from an in-memory byte array.
 */
class ByteArraySource(private val data: ByteArray) : PdfSource {
    /**
     * Declares no checked exception; the context is not used here.
     */
    override fun open2(context: Context, pdfiumCore: PdfiumCore, password: String?): PdfDocument {
        return pdfiumCore.newDocument(data,password)
    }
}
