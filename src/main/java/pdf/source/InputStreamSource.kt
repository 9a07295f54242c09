package pdf.source

import android.content.Context

import app.file.FileCopy

import com.syberex.pdfium.PdfDocument
import com.syberex.pdfium.PdfiumCore

import java.io.IOException
import java.io.InputStream

/**
 * Opens a PDF from an [InputStream]. The stream is read into
 * a byte array before opening.
 */
class InputStreamSource(
    private val inputStream: InputStream
) : PdfSource {

    @Throws(IOException::class)
    override fun open2(
        context: Context,
        pdfiumCore: PdfiumCore,
        password: String?
    ): PdfDocument {
        // The whole document is held in memory before PdfiumCore sees it, so a large stream costs
        // its full size in heap.
        val data = FileCopy.readBytes(inputStream)
        return pdfiumCore.newDocument(data, password)
    }
}
