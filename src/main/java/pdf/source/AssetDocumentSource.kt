package pdf.source

import android.content.Context
import android.os.ParcelFileDescriptor
import app.file.FileCopy

import com.syberex.pdfium.PdfDocument
import com.syberex.pdfium.PdfiumCore

import java.io.IOException

/**
 * Opens a PDF by name. The file provided by [FileCopy] is opened via a
 * ParcelFileDescriptor.
 */
class AssetDocumentSource(private val name: String) : PdfSource {
    @Throws(IOException::class)
    override fun open2(context: Context, pdfiumCore: PdfiumCore, password: String?): PdfDocument {
        // The asset is copied to a File first because ParcelFileDescriptor.open needs a file path,
        // not a stream.
        val file = FileCopy.copyAsset(context, name)
        // Opened read-only; this method does not close the descriptor.
        return pdfiumCore.newDocument(
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY),
            password
        )

    }
}
