/*
 * Opens a local file read-only through a ParcelFileDescriptor and passes it with the optional
 * password to PdfiumCore.
 */
package pdf.source

import android.content.Context
import android.os.ParcelFileDescriptor

import com.syberex.pdfium.PdfDocument
import com.syberex.pdfium.PdfiumCore

import java.io.File
import java.io.FileNotFoundException

/**
 * Opens a PDF from a local file.
 */
class FileSource(private val file: File) : PdfSource {
    /**
     * ParcelFileDescriptor.open throws FileNotFoundException when the file cannot be opened.
     */
    @Throws(FileNotFoundException::class)
    override fun open2(context: Context, pdfiumCore: PdfiumCore, password: String?): PdfDocument {
        return pdfiumCore.newDocument(
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY),
            password
        )
    }
}
