/*
 * Carries a PDF file, the title to show for it, and whether the viewer should delete the file when
 * it leaves the PDF; each setter returns this so calls chain.
 */
package com.github.j113203.android.Templates.Template_Webview;

import com.github.j113203.android.Base.BaseModel;

import java.io.File;

public class Model_PDF extends BaseModel {
    /**
     * Read by the viewer's checkRemovePDF; false unless set, so files are kept by default.
     */
    private boolean autoDelete;
    private File pdfFile;
    private String title;

    public File getPdfFile() {
        return pdfFile;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAutoDelete() {
        return autoDelete;
    }

    public Model_PDF setAutoDelete(boolean autoDelete) {
        this.autoDelete = autoDelete;
        return this;
    }

    public Model_PDF setPdfFile(File pdfFile) {
        this.pdfFile = pdfFile;
        return this;
    }

    public Model_PDF setTitle(String title) {
        this.title = title;
        return this;
    }

}
