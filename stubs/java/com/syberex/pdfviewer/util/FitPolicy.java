// Stand-in for FitPolicy of the PDF viewer library com.syberex.pdfviewer (a renamed
// AndroidPdfViewer, which no registry serves): how a page is scaled into the view. The code uses
// WIDTH only (pages as wide as the view).
package com.syberex.pdfviewer.util;

public enum FitPolicy {
    WIDTH
}
