/*
 * Contract for showing, hiding, refreshing, resetting and positioning a PDF viewer, including
 * setup of its PDFView.
 */
package app.viewer

import com.syberex.pdfviewer.PDFView

interface PdfViewControls {
    // Visibility
    fun hide()
    fun show()

    // Behavior
    fun isReady(): Boolean
    fun refresh()
    fun reset()

    // Setters
    fun setPageNumber(pageNumber: Int)
    fun setScroll(scroll: Float)
    fun setupLayout(view: PDFView)
}
