/*
 * Common contract for opening a PdfDocument from a source with an optional password.
 */
package pdf.source

import android.content.Context
import com.syberex.pdfium.PdfDocument
import com.syberex.pdfium.PdfiumCore
import java.io.IOException

interface PdfSource {
    @Throws(IOException::class)
    fun open2(context: Context, pdfiumCore: PdfiumCore, password: String?): PdfDocument
}
